// Stand-in for the outside dialog library com.rainy.dialog: a message dialog's button behaviour
// and the dialog it closes, the members the app's DialogClickListener reads.
package com.rainy.dialog

import android.app.Dialog

class SweetDialog {

    /** A button's behaviour: [dismissOnClick] dismisses the dialog on click, [onClick] runs on click. */
    class ButtonAction(@JvmField var dismissOnClick: Boolean = true, @JvmField var onClick: (() -> Unit)? = null)

    var dialog: Dialog? = null
}
