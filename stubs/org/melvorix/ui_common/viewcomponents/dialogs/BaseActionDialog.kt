// Stand-in for the host's action dialog (ui_common view components).
package org.melvorix.ui_common.viewcomponents.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A title, a message and one button, whose press reports OK to the manager under the request code. */
class BaseActionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(MESSAGE))
            .setPositiveButton(args.getString(POSITIVE_BUTTON)) { _, _ ->
                parentFragmentManager.setFragmentResult(
                    args.getString(REQUEST_CODE).orEmpty(), bundleOf(RESULT_OK to true)
                )
            }
            .create()
    }

    companion object {
        const val RESULT_OK = "RESULT_OK"
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val REQUEST_CODE = "REQUEST_CODE"
        private const val POSITIVE_BUTTON = "POSITIVE_BUTTON"

        fun show(
            title: String,
            message: String,
            fragmentManager: FragmentManager,
            requestCode: String,
            positiveButton: String
        ) {
            BaseActionDialog().apply {
                arguments = bundleOf(
                    TITLE to title,
                    MESSAGE to message,
                    REQUEST_CODE to requestCode,
                    POSITIVE_BUTTON to positiveButton
                )
            }.show(fragmentManager, requestCode)
        }
    }
}
