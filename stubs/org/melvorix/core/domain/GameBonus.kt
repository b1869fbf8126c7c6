// Stand-in for the games core's bonus and bet status models.
package org.melvorix.core.domain

data class GameBonus(val bonusId: Long, val bonusType: GameBonusType) {
    companion object {
        val DEFAULT_BONUS = GameBonus(0L, GameBonusType.NOTHING)
    }
}

enum class GameBonusType { NOTHING, FREE_BET }

enum class StatusBetEnum { WIN, LOSE }
