/*
 * Declares the Retrofit endpoint for placing a bet in this game: the request body and an
 * Authorization header go by POST, and the reply comes wrapped in GamesBaseResponse.
 */
package org.melvorix.pharaohs_kingdom.data.api

import com.melvorix.onexuser.domain.entity.onexgame.GamesBaseResponse
import org.melvorix.pharaohs_kingdom.data.models.requests.PharaohsKingdomMakeBetRequest
import org.melvorix.pharaohs_kingdom.data.models.responses.PharaohsKingdomResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PharaohsKingdomApi {

    @POST(PharaohsKingdomConstApi.MAKE_BET)
    suspend fun makeBetGame(
        @Header("Authorization") auth: String,
        @Body request: PharaohsKingdomMakeBetRequest
    ): GamesBaseResponse<PharaohsKingdomResponse>

}
