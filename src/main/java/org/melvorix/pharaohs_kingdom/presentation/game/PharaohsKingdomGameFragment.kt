/*
 * Shows the Pharaoh's Kingdom game screen. It builds a Dagger component from the application's
 * dependencies, then draws two view model state flows onto a custom card view. onInject must run
 * before viewModel is first read, because the lazy factory uses the injected assisted factory.
 * onObserveData collects both flows only while the view lifecycle is at least STARTED. One flow
 * carries one-off events (error dialog, progress, resets) and the other carries finished-game
 * results, while the OK press on the error dialog goes back to the view model through a
 * request-code listener.
 */
package org.melvorix.pharaohs_kingdom.presentation.game

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.core.di.GamesCoreDependencies
import org.melvorix.pharaohs_kingdom.R
import org.melvorix.pharaohs_kingdom.databinding.FragmentPharaohsKingdomBinding
import org.melvorix.pharaohs_kingdom.di.DaggerPharaohsKingdomComponent
import org.melvorix.pharaohs_kingdom.di.PharaohsKingdomComponent
import org.melvorix.pharaohs_kingdom.di.PharaohsKingdomModule
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsCardTypeModel
import org.melvorix.ui_common.di.HasComponentDependencies
import org.melvorix.ui_common.di.findRouter
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.utils.onDialogResultOkListener
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.ui_common.viewcomponents.fragmentViewBindingBind
import org.melvorix.ui_common.viewmodel.core.AssistedViewModelFactory

class PharaohsKingdomGameFragment : BaseFragment(R.layout.fragment_pharaohs_kingdom) {

    /**
     * Set by inject in onInject. The viewModels lambda reads it only on first access to viewModel,
     * so touching viewModel before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pharaohsKingdomGameViewModelFactory: PharaohsKingdomComponent.PharaohsKingdomGameViewModelFactory

    /**
     * The view model is scoped to this fragment, and its factory pairs the router from findRouter
     * with the injected assisted factory.
     */
    private val viewModel: PharaohsKingdomGameViewModel by viewModels {
        AssistedViewModelFactory(
            findRouter(),
            pharaohsKingdomGameViewModelFactory
        )
    }

    /**
     * The binding is tied to the fragment's view, so use it only between view creation and
     * destruction.
     */
    private val viewBinding by fragmentViewBindingBind(FragmentPharaohsKingdomBinding::bind)

    companion object {
        fun newInstance(): PharaohsKingdomGameFragment {
            return PharaohsKingdomGameFragment()
        }

        // This key links showErrorDialog to the listener in subscribeErrorDialog, so both must use
        // the same value for OK presses to arrive.
        private const val ERROR_DIALOG_REQUEST_CODE = "ERROR_DIALOG_REQUEST_CODE"
    }

    override fun onInject() {
        super.onInject()
        // The application must provide the games core dependencies
        val application = requireActivity().application
        // Both checks throw IllegalStateException, so a wrongly set-up application fails at
        // injection rather than with a null field later.
        if (application !is HasComponentDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        val dependencies = application.dependencies
        if (dependencies !is GamesCoreDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        // A new component is built on every onInject call and fills this fragment's injected
        // fields.
        DaggerPharaohsKingdomComponent.factory().create(dependencies, PharaohsKingdomModule())
            .inject(this)
    }

    override fun onObserveData() {
        // flowWithLifecycle cancels collection below STARTED and restarts it on return, so view
        // updates run only while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is PharaohsKingdomGameViewModel.State.ShowErrorDialog -> {
                            // An empty message falls back to the generic unavailable string, so
                            // the dialog is never shown with a blank body.
                            if (state.error.isNotEmpty()) {
                                showErrorDialog(state.error)
                            } else {
                                showErrorDialog(getString(R.string.service_currently_unavailable))
                            }
                        }
                        is PharaohsKingdomGameViewModel.State.Progress -> showProgress(state.show)
                        is PharaohsKingdomGameViewModel.State.Reset -> reset()
                        is PharaohsKingdomGameViewModel.State.ResetOpacity -> resetOpacity()
                    }
                }
        }
        // This runs in its own coroutine because collect suspends forever, and placing it after
        // the first collect in the same coroutine would never reach it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cacheableState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is PharaohsKingdomGameViewModel.CacheableState.ShowWinGame ->
                            showWinGame(state.cardsOnTable, state.winCard)
                        is PharaohsKingdomGameViewModel.CacheableState.ShowLossGame ->
                            showLossGame(state.cardsOnTable, state.winCard)
                    }
                }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        subscribeErrorDialog()
    }

    private fun subscribeErrorDialog() {
        // Only the OK result for this request code is forwarded to the view model.
        onDialogResultOkListener(ERROR_DIALOG_REQUEST_CODE) {
            viewModel.onErrorDialogOkPressed()
        }
    }

    private fun showErrorDialog(error: String) {
        // The dialog is hosted by the child fragment manager and offers a single OK button, whose
        // result comes back through subscribeErrorDialog.
        BaseActionDialog.show(
            title = getString(R.string.error),
            message = error,
            fragmentManager = this.childFragmentManager,
            requestCode = ERROR_DIALOG_REQUEST_CODE,
            positiveButton = getString(R.string.ok_new)
        )
    }

    private fun showProgress(show: Boolean) {
        viewBinding.progress.isVisible = show
    }

    private fun showWinGame(
        cardsOnTable: List<List<PharaohsCardTypeModel>>,
        winCard: PharaohsCardTypeModel
    ) {
        with(viewBinding) {
            pharaohsKingdomView.setCardsFinishState(cardsOnTable, winCard)
            pharaohsKingdomView.showLossCards(winCard)
        }
    }

    private fun showLossGame(
        cardsOnTable: List<List<PharaohsCardTypeModel>>,
        winCard: PharaohsCardTypeModel
    ) {
        // A loss applies only the finish state, without the showLossCards call that showWinGame
        // makes afterwards.
        viewBinding.pharaohsKingdomView.setCardsFinishState(cardsOnTable, winCard)
    }

    /**
     * Handles State.Reset by returning the card view to its default state.
     */
    private fun reset() {
        viewBinding.pharaohsKingdomView.showCardsDefaultState()
    }

    /**
     * Handles State.ResetOpacity by resetting only the card opacity, leaving the card layout as it
     * is.
     */
    private fun resetOpacity() {
        viewBinding.pharaohsKingdomView.resetCardsOpacity()
    }

}
