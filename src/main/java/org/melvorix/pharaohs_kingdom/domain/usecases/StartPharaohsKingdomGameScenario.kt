/*
 * Starts a round. It reads the active balance, the bet sum and the bonus from the games interactor
 * and passes them to the repository's play call. It returns that call's flow of round results for
 * the caller to collect.
 */
package org.melvorix.pharaohs_kingdom.domain.usecases

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.melvorix.core.domain.GamesInteractor
import org.melvorix.pharaohs_kingdom.data.repositories.PharaohsKingdomRepository
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsKingdomModel

class StartPharaohsKingdomGameScenario @Inject constructor(
    private val gamesInteractor: GamesInteractor,
    private val pharaohsKingdomRepository: PharaohsKingdomRepository
) {
    suspend operator fun invoke(): Flow<PharaohsKingdomModel> {
        // Without an active balance the round has no account to charge, so it throws before any
        // bet reaches the repository.
        val balance = gamesInteractor.getActiveBalance() ?: throw BalanceNotExistException(-1L)
        return pharaohsKingdomRepository.play(
            betSum = gamesInteractor.getBetSum(),
            accountId = balance.id,
            bonus = gamesInteractor.bonus
        )
    }
}
