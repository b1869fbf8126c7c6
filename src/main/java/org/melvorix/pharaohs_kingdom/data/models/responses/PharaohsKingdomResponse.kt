/*
 * Holds a game result that Gson reads from the server under short keys; every field is nullable
 * because Gson leaves missing keys null.
 */
package org.melvorix.pharaohs_kingdom.data.models.responses

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * cardsOnTable is a nested list of card codes, and winCard uses the same card enum.
 */
data class PharaohsKingdomResponse(
    @SerializedName("SB")
    val state: PharaohsKingdomStateResponse?,
    @SerializedName("SW")
    val winSum: Double?,
    @SerializedName("BNINF")
    val bonus: LuckyWheelBonus?,
    @SerializedName("GF")
    val cardsOnTable: List<List<PharaohsCardTypeResponse>>?,
    @SerializedName("PS")
    val winCard: PharaohsCardTypeResponse?,
    @SerializedName("AI")
    val accountId: Long?,
    @SerializedName("NB")
    val newBalance: Double?,
    @SerializedName("CF")
    val coeff: Double?,
)
