// Stand-in for androidx.fragment's DialogFragment (not served as a jar): a Fragment whose view is shown in a framework
// Dialog while the fragment is started; closing the dialog removes the fragment.
package androidx.fragment.app

import android.app.Dialog
import android.app.FragmentManager
import android.content.DialogInterface
import android.os.Bundle

@Suppress("DEPRECATION")
open class DialogFragment : Fragment(), DialogInterface.OnDismissListener {

    /** The dialog that shows this fragment's view, from the fragment's start until its view is destroyed. */
    var dialog: Dialog? = null
        private set
    private var removed = false

    /** Makes the dialog that the fragment's view is shown in. */
    open fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext())

    /** Adds the fragment to [manager]; its dialog shows once the fragment starts. */
    open fun show(manager: FragmentManager, tag: String?) {
        removed = false
        manager.beginTransaction().add(this, tag).commit()
    }

    /** Closes the dialog and removes the fragment. */
    open fun dismiss() {
        val shown = dialog
        if (shown != null) shown.dismiss() else remove()
    }

    override fun onStart() {
        super.onStart()
        val shown = dialog ?: onCreateDialog(null).also { created ->
            view?.let { created.setContentView(it) }
            created.setOnDismissListener(this)
            dialog = created
        }
        shown.show()
    }

    override fun onStop() {
        super.onStop()
        dialog?.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val shown = dialog ?: return
        removed = true
        dialog = null
        shown.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!removed) remove()
    }

    private fun remove() {
        removed = true
        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }
}
