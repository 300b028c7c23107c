package bindingadapter

import android.view.View

/** The binding adapters the home page's layout calls. */
object BindingAdapters {
    /** Shows the view, or gives it the hidden visibility passed (View.GONE or View.INVISIBLE). */
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
