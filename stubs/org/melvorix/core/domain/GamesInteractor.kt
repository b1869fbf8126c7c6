// Stand-in for the games core's interactor; the shared state lives in the app-wide objects it is given.
package org.melvorix.core.domain

import com.melvorix.onexuser.domain.UserCurrencyInteractor
import com.melvorix.onexuser.domain.balance.Balance
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import io.reactivex.Observable
import javax.inject.Inject
import org.melvorix.core.domain.repository.GamesRepository
import org.melvorix.core.domain.repository.OldGamesRepository
import org.melvorix.core.domain.usecases.GetPromoItemsSingleUseCase

@Suppress("unused")
class GamesInteractor @Inject constructor(
    private val userManager: UserManager,
    private val gamesRepository: GamesRepository,
    private val oldGamesRepository: OldGamesRepository,
    private val currencyInteractor: UserCurrencyInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val getPromoItems: GetPromoItemsSingleUseCase,
) {
    var bonus: GameBonus
        get() = gamesRepository.bonus
        set(value) {
            gamesRepository.bonus = value
        }

    fun getActiveBalance(): Balance? = screenBalanceInteractor.getActiveBalance()

    fun getBetSum(): Double = gamesRepository.betSum

    fun setBetSum(betSum: Double) {
        gamesRepository.betSum = betSum
    }

    fun getCurrency(): String = getActiveBalance()?.currency.orEmpty()

    fun addCommand(command: GameCommand) = gamesRepository.commands.onNext(command)

    fun observeCommand(): Observable<GameCommand> = gamesRepository.commands
}
