/*
 * Drives the mine tab of MainActivity: login through the login activity, failing over QQ and
 * succeeding over WeChat with the result handed back to main, logout from account settings, the
 * update check against an AhzyApi swapped in through Koin, copying the contact text, and sending
 * feedback to the backend.
 */
package com.welsalia.ldqdjr.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import auth.AuthTokenStore
import com.welsalia.base.module.FragmentContainerActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.LocalAhzyApi
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.module.main.MainActivity
import com.welsalia.ldqdjr.backend
import com.welsalia.ldqdjr.find
import com.welsalia.ldqdjr.idle
import com.welsalia.ldqdjr.startApp
import com.welsalia.qqlogin.QqLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    /**
     * Also sets main, which the tests read after calling this, so it must run first.
     */
    private fun minePage(): View {
        main = startApp()
        main.findViewById<View>(R.id.tabMine)!!.performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_MINE)!!.requireView()
    }

    private fun click(page: View, entry: String) = (page.find(entry)!!.parent as View).performClick()

    @Test
    fun loginFromMinePageFailsWithQqThenSucceedsWithWeChat() {
        val page = minePage()
        click(page, "点击登录")
        val request = shadowOf(main).nextStartedActivity
        // The login activity is built from the intent main started, so its result can be handed
        // back to main.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, request).setup().get()
        val buttons = login.window.decorView

        // The next QQ attempt fails with code -6; the toast shows the code in full-width brackets,
        // then the message.
        QqLogin.failNext(-6, "授权失败")
        buttons.find("QQ登录")!!.performClick()
        idle()
        assertEquals("登录失败（-6）：授权失败", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertNull(AuthTokenStore.getUser(app))

        buttons.find("微信登录")!!.performClick()
        idle()
        assertTrue(login.isFinishing)
        // Robolectric doesn't deliver a result between activities built apart, so the login's
        // result is passed to main by hand.
        shadowOf(main).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("微信用户", AuthTokenStore.getUser(app)!!.nickName)
        assertNotNull(page.find("微信用户"))
        val badge = page.find("会员状态") as ImageView
        assertEquals(R.drawable.ic_not_vip_badge, shadowOf(badge.drawable).createdFromResId)
        // For a user who isn't VIP, the line beside the badge is fully transparent (alpha 0);
        // VipPageTest expects 255 after paying.
        assertEquals(0, Color.alpha(((badge.parent as ViewGroup).getChildAt(1) as TextView).currentTextColor))

        click(page, "账号设置")
        // Confirming the dialog logs out: the stored user is cleared and the page shows "点击登录"
        // again.
        ShadowDialog.getLatestDialog().window!!.decorView.find("确定")!!.performClick()
        idle()
        assertNull(AuthTokenStore.getUser(app))
        assertNotNull(page.find("点击登录"))
    }

    @Test
    fun updateCheckSaysWhetherTheBackendHasANewerVersion() {
        val page = minePage()
        click(page, "检查更新")
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        var latest: () -> Int = { 2 }
        // Replaces the AhzyApi single with one that delegates to LocalAhzyApi except for
        // latestVersion, which calls the latest var, so later reassignments take effect without
        // reloading.
        loadKoinModules(module { single<AhzyApi> { object : AhzyApi by LocalAhzyApi() { override fun latestVersion(channel: String) = latest() } } })
        // A latest version of 2 counts as newer, while the default API's answer did not.
        click(page, "检查更新")
        assertEquals("发现新版本，请前往应用商店更新", ShadowToast.getTextOfLatestToast())
        latest = { throw IOException("offline") }
        click(page, "检查更新")
        assertEquals("检查更新失败，请稍后重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactEntryCopiesTheAddress() {
        click(minePage(), "联系我们")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support.a@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackReachesTheBackend() {
        click(minePage(), "意见反馈")
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        // Form children by index: 0 the content field, 1 the contact field, 2 the submit view.
        val form = page.supportFragmentManager.fragments[0].requireView() as ViewGroup
        form.getChildAt(2).performClick()
        // Empty content is refused with a toast, and nothing reaches the backend.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(backend().feedbacks.isEmpty())

        (form.getChildAt(0) as EditText).setText("连点太快")
        (form.getChildAt(1) as EditText).setText("qq 12345")
        form.getChildAt(2).performClick()
        // The backend records each feedback as a (content, contact) pair.
        assertEquals(listOf("连点太快" to "qq 12345"), backend().feedbacks)
        assertTrue(page.isFinishing)
    }
}
