// Stand-in for the host's ui_common DI helpers (the games app is not part of this module).
package org.melvorix.ui_common.di

import androidx.fragment.app.Fragment
import org.melvorix.ui_common.router.BaseOneXRouter

/** Implemented by the host's Application: hands out the dependencies that game modules build on. */
interface HasComponentDependencies {
    val dependencies: Any
}

/** Builds a view model of type VM from a runtime parameter of type P. */
interface ViewModelFactory<VM, P> {
    fun create(param: P): VM
}

/** The host's router for this screen; the module never navigates, so each screen gets its own. */
fun Fragment.findRouter(): BaseOneXRouter = BaseOneXRouter(javaClass.simpleName)
