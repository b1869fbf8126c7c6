// Stand-in for the games core's commands, which the holder and the game exchange.
package org.melvorix.core.domain

interface GameCommand

sealed class BaseGameCommand : GameCommand {
    object StartGameCommand : BaseGameCommand()
    object BetSetCommand : BaseGameCommand()
    object ResetCommand : BaseGameCommand()
    object ResetWithBonusCommand : BaseGameCommand()
    object GameStartedCommand : BaseGameCommand()

    data class GameFinishedCommand(
        val winSum: Double,
        val state: StatusBetEnum,
        val autoPlay: Boolean,
        val currency: String,
        val newBalance: Double,
        val coeff: Double,
        val bonusType: GameBonusType
    ) : BaseGameCommand()
}
