// Stand-in for the host's error handling and small helpers (ui_common utils).
package org.melvorix.ui_common.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog

/** Logs each error; one without a handler of its own is shown to the user in a toast. */
class ErrorHandler(private val context: Context) {

    fun handleError(throwable: Throwable) {
        handleError(throwable) { error ->
            Toast.makeText(context, error.message ?: error.toString(), Toast.LENGTH_LONG).show()
        }
    }

    fun handleError(throwable: Throwable, onError: (Throwable) -> Unit) {
        Log.w("ErrorHandler", throwable)
        onError(throwable)
    }
}

val String.Companion.EMPTY: String
    get() = ""

/** Runs [onOk] when a dialog shown on this fragment's child manager under [requestKey] is confirmed. */
fun Fragment.onDialogResultOkListener(requestKey: String, onOk: () -> Unit) {
    childFragmentManager.setFragmentResultListener(requestKey, viewLifecycleOwner) { _, result ->
        if (result.getBoolean(BaseActionDialog.RESULT_OK)) onOk()
    }
}
