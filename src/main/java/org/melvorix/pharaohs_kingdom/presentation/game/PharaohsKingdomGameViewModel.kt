/*
 * Runs one Pharaohs Kingdom round in response to commands from the shared games interactor. A
 * start command runs the game scenario, a bet-set command asks whether a game may start, and
 * either reset command clears the view. Output goes through two streams: a queued channel for
 * one-shot UI events, and a replayed shared flow that keeps the last win or loss board so a
 * recreated view can redraw it. For each result, the code reports GameStarted, shows the board,
 * waits, and then reports GameFinished back through the interactor.
 */
package org.melvorix.pharaohs_kingdom.presentation.game

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.melvorix.core.domain.BaseGameCommand
import org.melvorix.core.domain.GameCommand
import org.melvorix.core.domain.GamesInteractor
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsCardTypeModel
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsKingdomModel
import org.melvorix.pharaohs_kingdom.domain.usecases.StartPharaohsKingdomGameScenario
import org.melvorix.ui_common.coroutine.launchJob
import org.melvorix.ui_common.coroutine.setStartTerminateWatcher
import org.melvorix.ui_common.router.BaseOneXRouter
import org.melvorix.ui_common.utils.EMPTY
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class PharaohsKingdomGameViewModel @AssistedInject constructor(
    private val startPharaohsKingdomGameScenario: StartPharaohsKingdomGameScenario,
    private val gamesInteractor: GamesInteractor,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val errorHandler: ErrorHandler,
    @Assisted private val router: BaseOneXRouter
) : BaseViewModel() {

    /**
     * No replay: each event goes to one collector once. Events sent while nothing collects (the
     * view stopped or being recreated) are queued for the next collector, not dropped.
     */
    private val _state = Channel<State>(Channel.UNLIMITED)
    val state: Flow<State>
        get() = _state.receiveAsFlow()

    /**
     * With replay = 1, a new collector gets the latest board at once. resetCache clears it so a
     * reset view does not redraw a finished round.
     */
    private val _cacheableState = MutableSharedFlow<CacheableState>(replay = 1)
    val cacheableState: Flow<CacheableState>
        get() = _cacheableState

    init {
        observeCommand()
    }

    /**
     * Dismissing the error dialog does not change state here. It posts a ResetCommand, which comes
     * back through handleCommand and sends Reset and clears the cache.
     */
    fun onErrorDialogOkPressed() {
        gamesInteractor.addCommand(BaseGameCommand.ResetCommand)
    }

    private fun observeCommand() {
        // Stream errors are only printed. After an error, the subscription delivers no more
        // commands, so the game stops reacting.
        disposeOnCleared(
            gamesInteractor.observeCommand()
                .applySchedulers()
                .subscribe(::handleCommand, Throwable::printStackTrace)
        )
    }

    private fun handleCommand(command: GameCommand) {
        // ResetOpacity is queued before the scenario starts. Commands other than the four handled
        // here are ignored.
        if (command is BaseGameCommand.StartGameCommand) {
            send(State.ResetOpacity)
            play()
        } else if (command is BaseGameCommand.BetSetCommand) {
            playIfPossible()
        } else if (command is BaseGameCommand.ResetCommand ||
            command is BaseGameCommand.ResetWithBonusCommand
        ) {
            send(State.Reset)
            resetCache()
        }
    }

    /**
     * Success is ignored here, and only errors reach the handler.
     */
    private fun playIfPossible() {
        disposeOnCleared(
            startGameIfPossibleScenario()
                .applySchedulers()
                .subscribe({ }, errorHandler::handleError)
        )
    }

    /**
     * On failure, errorHandler receives the throwable and may call back to show a dialog. If the
     * error has no localizedMessage, the dialog text is an empty string. The start and termination
     * of the scenario flow are sent as Progress events.
     */
    private fun play() = viewModelScope.launchJob(
        { throwable -> errorHandler.handleError(throwable) { error -> send(State.ShowErrorDialog(error.localizedMessage ?: String.EMPTY)) } }
    ) {
        startPharaohsKingdomGameScenario()
            .setStartTerminateWatcher { send(State.Progress(it)) }
            .collect(::handleGameResult)
    }

    /**
     * GameStartedCommand is posted before any board is shown. Only WIN and LOSE results produce a
     * board. Any other status shows nothing but still leads to the delay and GameFinishedCommand.
     */
    private suspend fun handleGameResult(game: PharaohsKingdomModel) {
        gamesInteractor.addCommand(BaseGameCommand.GameStartedCommand)
        when (game.state) {
            StatusBetEnum.WIN -> {
                send(
                    CacheableState.ShowWinGame(
                        cardsOnTable = game.cardsOnTable,
                        winCard = game.winCard
                    )
                )
            }
            StatusBetEnum.LOSE -> {
                send(
                    CacheableState.ShowLossGame(
                        cardsOnTable = game.cardsOnTable,
                        winCard = game.winCard
                    )
                )
            }
            else -> {}
        }
        // This delay suspends the collecting coroutine, so the board stays visible before the
        // finish command. If viewModelScope is cancelled, the delay ends and the finish command is
        // never sent.
        delay(FINISH_DELAY)
        showFinishDialog(game)
    }

    private fun showFinishDialog(gameModel: PharaohsKingdomModel) {
        // The currency is read when the round finishes, not when the bet is placed.
        val currency = gamesInteractor.getCurrency()
        gamesInteractor.addCommand(
            BaseGameCommand.GameFinishedCommand(
                gameModel.winSum,
                gameModel.state,
                false,
                currency,
                gameModel.newBalance,
                gameModel.coeff,
                gameModel.bonusType
            )
        )
    }

    private fun resetCache() = viewModelScope.launch { _cacheableState.resetReplayCache() }

    /**
     * Each event launches its own coroutine. Because the channel is unlimited, send never suspends
     * waiting for a collector.
     */
    private fun send(state: State) = viewModelScope.launch { _state.send(state) }

    private fun send(cacheableState: CacheableState) =
        viewModelScope.launch { _cacheableState.emit(cacheableState) }

    sealed class State {
        object Reset : State()
        object ResetOpacity : State()
        data class ShowErrorDialog(val error: String) : State()
        data class Progress(val show: Boolean) : State()
    }

    sealed class CacheableState {
        data class ShowWinGame(
            val cardsOnTable: List<List<PharaohsCardTypeModel>>,
            val winCard: PharaohsCardTypeModel
        ) : CacheableState()

        data class ShowLossGame(
            val cardsOnTable: List<List<PharaohsCardTypeModel>>,
            val winCard: PharaohsCardTypeModel
        ) : CacheableState()
    }

    companion object {
        /**
         * This is in milliseconds.
         */
        private const val FINISH_DELAY = 1500L
    }
}
