/*
 * Builds the bet request from the caller's values plus app settings, sends it through the Retrofit
 * interface and emits the unwrapped response as a cold Flow on the IO dispatcher.
 */
package org.melvorix.pharaohs_kingdom.data.data_sources

import com.melvorix.onexcore.data.network.ServiceGenerator
import com.melvorix.onexcore.domain.AppSettingsManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.GameBonus
import org.melvorix.pharaohs_kingdom.data.api.PharaohsKingdomApi
import org.melvorix.pharaohs_kingdom.data.models.requests.PharaohsKingdomMakeBetRequest
import org.melvorix.pharaohs_kingdom.data.models.responses.PharaohsKingdomResponse
import org.melvorix.ui_common.coroutine.api.dispatchers.CoroutineDispatchers

class PharaohsKingdomRemoteDataSource @Inject constructor(
    private val serviceGenerator: ServiceGenerator,
    private val appSettingsManager: AppSettingsManager,
    private val coroutineDispatchers: CoroutineDispatchers,
) {

    /**
     * A lambda, so the service is fetched from serviceGenerator on each bet rather than once at
     * construction.
     */
    private val pharaohsKingdomApi: () -> PharaohsKingdomApi = {
        serviceGenerator.getService(PharaohsKingdomApi::class)
    }

    fun makeBetGame(
        token: String,
        betSum: Double,
        accountId: Long,
        bonus: GameBonus,
    ): Flow<PharaohsKingdomResponse> = flow {
        // Bonus id and type come from the passed GameBonus; source and language are read from app
        // settings each time the flow runs.
        val request = PharaohsKingdomMakeBetRequest(
            bonusId = bonus.bonusId,
            bonusType = LuckyWheelBonusType.fromModel(bonus.bonusType),
            accountId = accountId,
            betSum = betSum,
            whence = appSettingsManager.source(),
            lng = appSettingsManager.getLang()
        )
        val result = pharaohsKingdomApi().makeBetGame(
            auth = token,
            request = request
        )
        // Nothing is sent until the flow is collected; flowOn moves request building, the call and
        // this emit onto the IO dispatcher.
        emit(result.extractValue())
    }.flowOn(coroutineDispatchers.io)
}
