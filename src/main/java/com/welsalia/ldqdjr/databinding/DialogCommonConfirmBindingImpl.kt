/*
 * Binds the common confirm dialog. The setters and setVariable store a value and call invalidate,
 * and bind copies the stored title and message into the two text views. It then hands the two
 * listeners to the cancel and confirm views.
 */
package com.welsalia.ldqdjr.databinding

import adapter.BindingAdapters
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.welsalia.ldqdjr.BR

/** dialog_common_confirm: title (binding_1), message (binding_2), cancel (binding_3), confirm (binding_4). */
class DialogCommonConfirmBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DialogCommonConfirmBinding(component, view, 0) {

    /**
     * Five slots: the root is at 0 and the four tagged views are at 1 to 4. The casts below depend
     * on this order.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 5, null, null))

    private val titleView = os[1] as TextView
    private val msgView = os[2] as TextView
    private val cancel = os[3] as View
    private val confirm = os[4] as View

    init {
        // Clears the layout tag on each mapped view, then marks the root with this binding through
        // setRootTag.
        listOf(view, titleView, msgView, cancel, confirm).forEach { it.tag = null }
        setRootTag(view)
        invalidateAll()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        invalidate()
    }

    override fun setMsg(msg: String?) {
        mMsg = msg
        invalidate()
    }

    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        mOnClickClose = onClickClose
        invalidate()
    }

    override fun setOnClickJump(onClickJump: View.OnClickListener?) {
        mOnClickJump = onClickJump
        invalidate()
    }

    /**
     * Returns true only for the four ids it knows. A value of the wrong type fails at its cast
     * with ClassCastException instead of returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.title -> setTitle(variable as String?)
            BR.msg -> setMsg(variable as String?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickJump -> setOnClickJump(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    /**
     * A null title or message leaves the matching text view empty. Nothing is cached, so every
     * bind rewrites all four views from the current fields.
     */
    override fun bind() {
        titleView.text = mTitle
        msgView.text = mMsg
        BindingAdapters.setOnClick(cancel, mOnClickClose)
        BindingAdapters.setOnClick(confirm, mOnClickJump)
    }
}
