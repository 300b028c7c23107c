/*
 * Turns a QQ login result into the app's user callback. A successful result that carries login
 * info starts a QqLoginTask on a main scope. Any other result is reported as a qq_login error, and
 * the callback receives a failure.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class QqLoginResultHandler(
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val app: Application,
) : (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {

    override fun invoke(success: Boolean, bean: QqLoginInfoBean?, code: Int?, error: Throwable?) {
        if (success && bean != null) {
            // A new MainScope is created on each call and is not cancelled here.
            MainScope().launch {
                QqLoginTask(bean, app, callback).run()
            }
        } else {
            AhzyCommonHelper.reportError("qq_login", error)

            // The code and the error message are passed through unchanged, and the user is null.
            callback.invoke(false, null, code, error?.message)
        }
    }
}
