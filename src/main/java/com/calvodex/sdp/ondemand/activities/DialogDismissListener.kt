package com.calvodex.sdp.ondemand.activities

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Dismisses the dialog (mode 1); mode 2, the App settings button, then opens this app's details settings screen.
 */
class DialogDismissListener(private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
        if (mode == 2) {
            val context = (di as Dialog).context
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }
    }
}
