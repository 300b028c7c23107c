// Stand-in for the outside dialog library com.rainy.dialog: a message dialog's button behaviour
// and the dialog it closes, the members the app's DialogClickListener reads.
package com.rainy.dialog

import android.app.Dialog

class SweetDialog {

    /** A button's behaviour: [h] dismisses the dialog on click, [i] runs on click. */
    class a_2(@JvmField var h: Boolean = true, @JvmField var i: (() -> Unit)? = null)

    var dialog: Dialog? = null
}
