// Stand-in for the games core's component: only its holder view model factory is used here.
package org.melvorix.core.di

import dagger.assisted.AssistedFactory
import org.melvorix.core.presentation.holder.OnexGamesHolderViewModel
import org.melvorix.ui_common.di.ViewModelFactory
import org.melvorix.ui_common.router.BaseOneXRouter

interface GamesCoreComponent {

    @AssistedFactory
    interface OnexGamesHolderViewModelFactory : ViewModelFactory<OnexGamesHolderViewModel, BaseOneXRouter>
}
