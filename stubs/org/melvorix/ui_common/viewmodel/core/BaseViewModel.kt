// Stand-in for the host's view model base classes (ui_common).
package org.melvorix.ui_common.viewmodel.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.melvorix.ui_common.di.ViewModelFactory

/** Disposes the subscriptions handed to [disposeOnCleared] when the view model is cleared. */
abstract class BaseViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    fun disposeOnCleared(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}

/** Lets `viewModels` build a view model through an assisted factory and its parameter. */
class AssistedViewModelFactory<VM : ViewModel, P>(
    private val param: P,
    private val factory: ViewModelFactory<VM, P>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(param) as T
}
