package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks the user to confirm; [onResult] gets true for the positive button, false for the negative. */
class ConfirmDialog(
    private val icon: Int? = null,
    private val title: String = "",
    private val message: String = "",
    private val titlePositiveButton: String = "",
    private val titleNegativeButton: String = "",
    private val onResult: (Boolean) -> Unit = {},
) : DialogFragment() {
    // a recreated dialog has lost its texts and callback
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance closes itself rather than showing empty texts.
        if (savedInstanceState != null) dismiss()
    }

    // Both buttons call onResult and then close the dialog. Closing by back or an outside touch
    // calls neither.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .apply { icon?.let { setIcon(it) } }
            .setPositiveButton(titlePositiveButton) { _, _ -> onResult(true) }
            .setNegativeButton(titleNegativeButton) { _, _ -> onResult(false) }
            .create()
}
