// Stand-in for the outside dialog library com.rainy.dialog: a dialog whose content is a data
// binding layout, set up by a callback before it shows.
package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<T : ViewDataBinding> {

    private var layoutId = 0
    private var cancelable = true
    private var cancelOnTouchOutside = true
    private var gravity = Gravity.CENTER

    /** Window animation style; 0 for none. */
    @JvmField var animStyle: Int = 0

    /** Binds the inflated layout; gets the binding and the dialog. */
    @JvmField var onBind: ((T, Dialog) -> Unit)? = null

    /** Layout of the content. */
    fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

    /** Whether back cancels the dialog. */
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    /** Whether a touch outside cancels the dialog. */
    fun setCanceledOnTouchOutside(cancel: Boolean) = apply { cancelOnTouchOutside = cancel }

    /** Where the dialog sits in the window. */
    fun setGravity(gravity: Int) = apply { this.gravity = gravity }

    /** Shows the dialog over [activity]. */
    fun show(activity: Activity) {
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(activity), layoutId, null, false)
        val d = Dialog(activity)
        d.setContentView(binding.root)
        d.setCancelable(cancelable)
        d.setCanceledOnTouchOutside(cancelOnTouchOutside)
        d.window?.apply {
            setGravity(gravity)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (animStyle != 0) setWindowAnimations(animStyle)
        }
        onBind?.invoke(binding, d)
        d.show()
    }
}
