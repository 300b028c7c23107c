package adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

/** The binding adapters the layouts of the mine and params pages call. */
object BindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setSafeClickCallback(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Shows the placeholder; an image stored on the device replaces it. Nothing is fetched. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
        if (url != null && (url.startsWith("file:") || url.startsWith("content:"))) {
            view.setImageURI(Uri.parse(url))
        }
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
