// Stand-in for the games core's holder view model: the state of the holder screen around a game.
package org.melvorix.core.presentation.holder

import com.melvorix.onexcore.domain.TestRepository
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.entity.onexgame.configs.OneXGamesType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.analytics.domain.scope.games.OneXGamesAnalytics
import org.melvorix.core.NewGamesScreensProvider
import org.melvorix.core.domain.BaseGameCommand
import org.melvorix.core.domain.GameBonus
import org.melvorix.core.domain.GameCommand
import org.melvorix.core.domain.GameTypeInteractor
import org.melvorix.core.domain.GamesInteractor
import org.melvorix.ui_common.coroutine.api.dispatchers.CoroutineDispatchers
import org.melvorix.ui_common.router.BaseOneXRouter
import org.melvorix.ui_common.router.navigation.BlockPaymentNavigator
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

@Suppress("unused")
class OnexGamesHolderViewModel @AssistedInject constructor(
    private val gamesInteractor: GamesInteractor,
    private val gameTypeInteractor: GameTypeInteractor,
    private val newGamesScreensProvider: NewGamesScreensProvider,
    private val oneXGamesAnalytics: OneXGamesAnalytics,
    private val connectionObserver: ConnectionObserver,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val type: OneXGamesType,
    @Named("AUTO_SPIN_ALLOWED") private val autoSpinAllowed: Boolean,
    private val errorHandler: ErrorHandler,
    private val testRepository: TestRepository,
    @Named("IS_MULTI_STEP_GAME") private val isMultiStepGame: Boolean,
    @Assisted private val router: BaseOneXRouter
) : BaseViewModel() {

    private val _balance = MutableStateFlow(balanceText())
    val balance: StateFlow<String> get() = _balance

    private val _result = MutableStateFlow("")
    val result: StateFlow<String> get() = _result

    init {
        disposeOnCleared(
            gamesInteractor.observeCommand()
                .applySchedulers()
                .subscribe(::handleCommand, errorHandler::handleError)
        )
    }

    /** The bonus that the next rounds are played with. */
    fun setBonus(bonus: GameBonus) {
        gamesInteractor.bonus = bonus
    }

    /** Sets the bet and tells the game that it is set. */
    fun play(betSum: Double) {
        gamesInteractor.setBetSum(betSum)
        gamesInteractor.addCommand(BaseGameCommand.BetSetCommand)
    }

    private fun handleCommand(command: GameCommand) {
        when (command) {
            is BaseGameCommand.GameStartedCommand -> _result.value = "Playing"
            is BaseGameCommand.GameFinishedCommand -> {
                screenBalanceInteractor.setMoney(command.newBalance)
                _balance.value = balanceText()
                _result.value = "${command.state} ${command.winSum} ${command.currency} (x${command.coeff})"
            }
            is BaseGameCommand.ResetCommand, is BaseGameCommand.ResetWithBonusCommand -> _result.value = ""
        }
    }

    private fun balanceText(): String =
        gamesInteractor.getActiveBalance()?.let { "${it.money} ${it.currency}" } ?: "No balance"
}
