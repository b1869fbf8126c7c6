/*
 * Describes a bet request body that Gson writes under short keys; the private fields are written
 * too, because Gson reads fields through reflection.
 */
package org.melvorix.pharaohs_kingdom.data.models.requests

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/**
 * additionalInfo defaults to an empty list, so callers can leave it out.
 */
data class PharaohsKingdomMakeBetRequest(
    @SerializedName("VU")
    private val additionalInfo: List<Int> = emptyList(),
    @SerializedName("BN")
    val bonusId: Long,
    @SerializedName("BC")
    val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC")
    private val accountId: Long,
    @SerializedName("BS")
    private val betSum: Double,
    @SerializedName("WH")
    private val whence: Int,
    @SerializedName("LG")
    private val lng: String,
)
