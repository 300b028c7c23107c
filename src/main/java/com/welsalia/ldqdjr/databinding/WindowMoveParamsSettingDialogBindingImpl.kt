/*
 * Maps eleven slots from the inflated root, with slot 0 being the root, and splits the rest by the
 * order in the class comment. It then tags the root and marks the binding for its first bind.
 */
package com.welsalia.ldqdjr.databinding

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Tips are binding_1 to 4, edits binding_5 to 8, save 9 and cancel 10.
 */
class WindowMoveParamsSettingDialogBindingImpl private constructor(
    component: DataBindingComponent?, root: View, b: Array<Any?>
) : WindowMoveParamsSettingDialogBinding(
    component, root,
    listOf(b[1] as View, b[2] as View, b[3] as View, b[4] as View),
    listOf(b[5] as EditText, b[6] as EditText, b[7] as EditText, b[8] as EditText),
    b[9] as View, b[10] as View
) {
    /**
     * The four edits must line up with the form's field order: duration, repeat gap, gap offset,
     * repeat count.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, null))

    init {
        setRootTag(root)
        invalidateAll()
    }
}
