// Stand-in for the games core's bonus wire types and their mapper.
package org.melvorix.core.data

import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import org.melvorix.core.domain.GameBonusType

/** A bonus type as it goes over the wire. */
enum class LuckyWheelBonusType {
    NOTHING, FREE_BET;

    companion object {
        fun fromModel(type: GameBonusType): LuckyWheelBonusType = when (type) {
            GameBonusType.NOTHING -> NOTHING
            GameBonusType.FREE_BET -> FREE_BET
        }
    }
}

/** The bonus that an answer carries. */
class LuckyWheelBonus(@SerializedName("BT") val bonusType: LuckyWheelBonusType?)

class GameBonusTypeMapper @Inject constructor() {
    operator fun invoke(type: LuckyWheelBonusType): GameBonusType = when (type) {
        LuckyWheelBonusType.NOTHING -> GameBonusType.NOTHING
        LuckyWheelBonusType.FREE_BET -> GameBonusType.FREE_BET
    }
}

/** The host's game type source; the module only passes it on. */
class GameTypeDataSource
