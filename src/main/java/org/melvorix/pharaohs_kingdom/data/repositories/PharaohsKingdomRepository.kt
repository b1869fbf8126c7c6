/*
 * Plays one round for the current user: the user manager supplies a session token, the remote data
 * source makes the bet with it, and each response it emits is mapped into the domain model.
 */
package org.melvorix.pharaohs_kingdom.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import org.melvorix.core.domain.GameBonus
import org.melvorix.pharaohs_kingdom.data.data_sources.PharaohsKingdomRemoteDataSource
import org.melvorix.pharaohs_kingdom.data.mappers.PharaohsKingdomModelMapper
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsKingdomModel

class PharaohsKingdomRepository @Inject constructor(
    private val pharaohsKingdomRemoteDataSource: PharaohsKingdomRemoteDataSource,
    private val userManager: UserManager,
    private val pharaohsKingdomModelMapper: PharaohsKingdomModelMapper,
) {

    suspend fun play(betSum: Double, accountId: Long, bonus: GameBonus): Flow<PharaohsKingdomModel> {
        // Suspends until the token Single completes; the inner Single only passes the token
        // through, and an error from it is thrown here before any bet is made.
        val token = userManager.secureRequestSingle { token -> Single.just(token) }.await()
        // The token is fetched once for each play call, and every emitted response goes through
        // the mapper's invoke.
        return pharaohsKingdomRemoteDataSource.makeBetGame(token, betSum, accountId, bonus)
            .map(pharaohsKingdomModelMapper::invoke)
    }

}
