/*
 * Shows short toasts through the application context. The fragment form does nothing without a
 * context, and show is another name for it.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, msg: String) {
        // The application context keeps the toast from holding on to an activity.
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Does nothing once the fragment has left its activity.
     */
    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) {
        fragment.context?.let { showToast(it, msg) }
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: String) = showToast(fragment, msg)
}
