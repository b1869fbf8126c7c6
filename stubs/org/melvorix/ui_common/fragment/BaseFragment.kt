// Stand-in for the host's base fragment (ui_common).
package org.melvorix.ui_common.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** Injects on attach; sets the view up and starts observing when the view is made. */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    open fun onInject() {}

    open fun onInitView(savedInstanceState: Bundle?) {}

    open fun onObserveData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onInject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(savedInstanceState)
        onObserveData()
    }
}
