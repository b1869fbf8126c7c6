/*
 * Maps the server's card codes "0" through "10" to eleven enum constants through Gson's
 * SerializedName; any other code deserializes to null.
 */
package org.melvorix.pharaohs_kingdom.data.models.responses

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class PharaohsCardTypeResponse {
    /**
     * Each constant's number is one above its code, so CARD_1 is code 0 and a card's code equals
     * its ordinal.
     */
    @SerializedName("0")
    CARD_1,

    @SerializedName("1")
    CARD_2,

    @SerializedName("2")
    CARD_3,

    @SerializedName("3")
    CARD_4,

    @SerializedName("4")
    CARD_5,

    @SerializedName("5")
    CARD_6,

    @SerializedName("6")
    CARD_7,

    @SerializedName("7")
    CARD_8,

    @SerializedName("8")
    CARD_9,

    @SerializedName("9")
    CARD_10,

    @SerializedName("10")
    CARD_11,
}
