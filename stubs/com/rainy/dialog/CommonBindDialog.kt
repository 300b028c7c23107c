// Stand-in for the outside dialog library com.rainy.dialog: a dialog whose content is a data
// binding layout, set up by a callback before it shows. Short member names follow its callers.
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
    @JvmField var D: Int = 0

    /** Binds the inflated layout; gets the binding and the dialog. */
    @JvmField var H: ((T, Dialog) -> Unit)? = null

    /** Layout of the content. */
    fun n(layoutId: Int) = apply { this.layoutId = layoutId }

    /** Whether back cancels the dialog. */
    fun g(cancelable: Boolean) = apply { this.cancelable = cancelable }

    /** Whether a touch outside cancels the dialog. */
    fun h(cancel: Boolean) = apply { cancelOnTouchOutside = cancel }

    /** Where the dialog sits in the window. */
    fun i(gravity: Int) = apply { this.gravity = gravity }

    /** Shows the dialog over [activity]. */
    fun m(activity: Activity) {
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(activity), layoutId, null, false)
        val d = Dialog(activity)
        d.setContentView(binding.root)
        d.setCancelable(cancelable)
        d.setCanceledOnTouchOutside(cancelOnTouchOutside)
        d.window?.apply {
            setGravity(gravity)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (D != 0) setWindowAnimations(D)
        }
        H?.invoke(binding, d)
        d.show()
    }
}
