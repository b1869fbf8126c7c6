// Stand-in for the user library's envelope of a games server answer.
package com.melvorix.onexuser.domain.entity.onexgame

import com.google.gson.annotations.SerializedName

class GamesBaseResponse<T>(
    @SerializedName("Value") private val value: T?,
    @SerializedName("Success") private val success: Boolean,
    @SerializedName("Error") private val error: String?,
) {
    /** The value, or an error that carries the server's message. */
    fun extractValue(): T =
        if (success && value != null) value else throw GamesServerException(error.orEmpty())
}

class GamesServerException(message: String) : RuntimeException(message)
