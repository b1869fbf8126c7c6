/*
 * Dagger graph for this game, built through Factory from the shared games core dependencies plus
 * the game's module. It injects the holder fragment and the game fragment, and its assisted
 * factory builds the game view model with a router passed in at creation time.
 */
package org.melvorix.pharaohs_kingdom.di

import dagger.Component
import dagger.assisted.AssistedFactory
import javax.inject.Singleton
import org.melvorix.core.di.GamesCoreDependencies
import org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameFragment
import org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameViewModel
import org.melvorix.pharaohs_kingdom.presentation.holder.PharaohsKingdomFragment
import org.melvorix.ui_common.di.ViewModelFactory
import org.melvorix.ui_common.router.BaseOneXRouter

/**
 * Singleton-scoped bindings live as long as one component instance, not the whole app.
 */
@Singleton
@Component(modules = [PharaohsKingdomModule::class], dependencies = [GamesCoreDependencies::class])
interface PharaohsKingdomComponent {

    fun inject(holderFragment: PharaohsKingdomFragment)

    fun inject(gameFragment: PharaohsKingdomGameFragment)

    /**
     * Dagger generates this factory: the router comes from the caller and the other arguments come
     * from the graph.
     */
    @AssistedFactory
    interface PharaohsKingdomGameViewModelFactory :
        ViewModelFactory<PharaohsKingdomGameViewModel, BaseOneXRouter>

    @Component.Factory
    interface Factory {
        // The module is passed in by the caller rather than built by Dagger.
        fun create(
            dependency: GamesCoreDependencies,
            module: PharaohsKingdomModule,
        ): PharaohsKingdomComponent
    }

}
