package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.module.FragmentContainerActivity

/**
 * Starts an activity, or a fragment page in [FragmentContainerActivity], from an activity or a
 * fragment, with extras, flags and an optional request code.
 */
class IntentLauncher private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    var flags: Int = 0

    /** -1 starts without waiting for a result. */
    var requestCode: Int = -1

    private val extras = Bundle()

    fun putExtras(key: String, value: Any?): IntentLauncher {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val context: Context = activity ?: fragment!!.requireContext()
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        when {
            fragment != null && requestCode != -1 -> fragment.startActivityForResult(intent, requestCode, bundle)
            fragment != null -> fragment.startActivity(intent, bundle)
            requestCode != -1 -> activity!!.startActivityForResult(intent, requestCode, bundle)
            else -> activity!!.startActivity(intent, bundle)
        }
    }

    /** Opens [fragmentClass] as a page; the extras become its arguments. */
    fun start(fragmentClass: Class<out Fragment>) {
        putExtras(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }
}
