/*
 * Builds a plain Dialog around the dialog_help_tips layout, binds the given title and message into
 * it, and wires the layout's close listener to dismiss that same dialog.
 */
package com.welsalia.ldqdjr.module.mine.params

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.databinding.DialogHelpTipsBinding

/**
 * Shows a field's help tip (dialog_help_tips) until its button is tapped.
 */
fun showHelpTip(context: Context, title: String, msg: String) {
    val binding = DataBindingUtil.inflate<DialogHelpTipsBinding>(
        LayoutInflater.from(context), R.layout.dialog_help_tips, null, false
    )
    val dialog = Dialog(context)
    binding.title = title
    binding.msg = msg
    binding.onClickClose = View.OnClickListener { dialog.dismiss() }
    // Applies the bound values now, before the root becomes the dialog's content and is shown.
    binding.executePendingBindings()
    dialog.setContentView(binding.root)
    dialog.show()
}
