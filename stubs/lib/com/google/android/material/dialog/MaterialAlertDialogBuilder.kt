// Stand-in for Material's MaterialAlertDialogBuilder (not served as a jar): builds a framework android.app.AlertDialog
// with the theme given.
package com.google.android.material.dialog

import android.app.AlertDialog
import android.content.Context

open class MaterialAlertDialogBuilder(context: Context, themeResId: Int) : AlertDialog.Builder(context, themeResId)
