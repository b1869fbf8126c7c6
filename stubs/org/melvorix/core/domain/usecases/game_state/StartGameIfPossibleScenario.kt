// Stand-in for the games core's scenario that starts a round once a bet is set.
package org.melvorix.core.domain.usecases.game_state

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import io.reactivex.Completable
import javax.inject.Inject
import org.melvorix.core.domain.BaseGameCommand
import org.melvorix.core.domain.GamesInteractor

class StartGameIfPossibleScenario @Inject constructor(
    private val gamesInteractor: GamesInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
) {
    /** Sends StartGameCommand when a bet is set and the active balance covers it, else errors. */
    operator fun invoke(): Completable = Completable.fromAction {
        val balance = screenBalanceInteractor.getActiveBalance() ?: throw BalanceNotExistException(-1L)
        val betSum = gamesInteractor.getBetSum()
        check(betSum > 0.0) { "Set a bet first" }
        check(betSum <= balance.money) { "The bet $betSum is over the balance ${balance.money}" }
        gamesInteractor.addCommand(BaseGameCommand.StartGameCommand)
    }
}
