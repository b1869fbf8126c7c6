/*
 * Maps server codes "2" and "3" to WIN and LOSE; other codes read as null.
 */
package org.melvorix.pharaohs_kingdom.data.models.responses

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class PharaohsKingdomStateResponse {
    @SerializedName("2")
    WIN,

    @SerializedName("3")
    LOSE,
}
