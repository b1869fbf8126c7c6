/*
 * Hosts the Pharaohs Kingdom game inside the shared games holder. onInject builds the game's
 * Dagger component from the application's GamesCoreDependencies and injects the image manager and
 * view model factory. Those fields then feed the lazily created holder view model and the
 * background image load, so injection has to happen before either is used. The holder gets the
 * game screen from getGameFragment, and newInstance passes a bonus in through setBonus.
 */
package org.melvorix.pharaohs_kingdom.presentation.holder

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import org.melvorix.core.di.GamesCoreComponent
import org.melvorix.core.di.GamesCoreDependencies
import org.melvorix.core.domain.GameBonus
import org.melvorix.core.presentation.GamesImageManagerNew
import org.melvorix.core.presentation.holder.OnexGamesHolderFragment
import org.melvorix.core.presentation.holder.OnexGamesHolderViewModel
import org.melvorix.pharaohs_kingdom.data.api.PharaohsKingdomConstApi
import org.melvorix.pharaohs_kingdom.di.DaggerPharaohsKingdomComponent
import org.melvorix.pharaohs_kingdom.di.PharaohsKingdomModule
import org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameFragment
import org.melvorix.ui_common.di.HasComponentDependencies
import org.melvorix.ui_common.di.findRouter
import org.melvorix.ui_common.viewmodel.core.AssistedViewModelFactory

class PharaohsKingdomFragment : OnexGamesHolderFragment() {

    @Inject
    lateinit var imageManager: GamesImageManagerNew

    @Inject
    lateinit var viewModelFactory: GamesCoreComponent.OnexGamesHolderViewModelFactory

    /**
     * Created lazily on first access; the factory lambda reads viewModelFactory, so reading this
     * before onInject fails on the uninitialized lateinit field.
     */
    private val viewModelDelegate by viewModels<OnexGamesHolderViewModel> {
        AssistedViewModelFactory(
            findRouter(),
            viewModelFactory
        )
    }

    override fun getViewModel(): OnexGamesHolderViewModel {
        return viewModelDelegate
    }

    override fun onInject() {
        val application = requireActivity().application
        if (application !is HasComponentDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        // Checked separately so that the cast below cannot fail; a missing provider of either kind
        // stops the fragment with an IllegalStateException.
        if (application.dependencies !is GamesCoreDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        val dependencies = application.dependencies as GamesCoreDependencies

        val component = DaggerPharaohsKingdomComponent.factory().create(
            dependencies,
            PharaohsKingdomModule()
        )

        component.inject(this)
    }

    override fun getGameFragment(): Fragment = PharaohsKingdomGameFragment.newInstance()

    override fun getLoadingViews(image: AppCompatImageView) {
        // Loads the image at PharaohsKingdomConstApi.BACKGROUND into the holder's
        // backgroundImageView through the injected imageManager.
        imageManager.loadImage(
            PharaohsKingdomConstApi.BACKGROUND,
            backgroundImageView
        )
    }

    companion object {
        /**
         * Called without an argument, the fragment gets GameBonus.DEFAULT_BONUS.
         */
        fun newInstance(gameBonus: GameBonus = GameBonus.DEFAULT_BONUS): PharaohsKingdomFragment {
            return PharaohsKingdomFragment().apply {
                setBonus(gameBonus)
            }
        }
    }
}
