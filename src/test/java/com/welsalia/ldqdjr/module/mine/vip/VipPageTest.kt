/*
 * Starts the app through the splash, opens the VIP page as a guest, then logs in from the mine
 * tab's VIP card and buys the first good, with the WeChat pay left unpaid or marked paid. An
 * unpaid order must leave the user non-VIP on the page. A paid one must close the page and show
 * the VIP badge, the expiry line and a hidden home VIP entry.
 */
package com.welsalia.ldqdjr.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import auth.AuthTokenStore
import com.welsalia.base.module.FragmentContainerActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.ldqdjr.R
import com.welsalia.ldqdjr.find
import com.welsalia.ldqdjr.idle
import com.welsalia.ldqdjr.runSplash
import com.welsalia.ldqdjr.module.main.MainActivity
import com.welsalia.wechatloginpay.WeChatPay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipPageTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>

    /**
     * Read from the application's shadow, so it catches activities started by any activity.
     */
    private fun next() = shadowOf(app).nextStartedActivity

    private fun page(tag: String) = main.get().supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    private fun open(intent: Intent) =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    /** Picks the first good; the pay answer is checked 0.5 s later (PayOrderJob). */
    private fun buy(vip: Activity) {
        (vip.window.decorView.find("月度会员")!!.parent as View).performClick()
        idle(500)
    }

    /** App start; a guest can't buy on the first start's VIP page; the mine page's VIP card asks for a login (WeChat), then opens it. */
    private fun vipPageAfterLogin(): Activity {
        // runSplash gives the intents for main and for the VIP page opened on first start.
        val (mainIntent, firstVipPage) = runSplash()
        main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup()
        // As a guest, the purchase is refused with "请先登录".
        buy(open(firstVipPage))
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())

        main.get().findViewById<View>(R.id.tabMine)!!.performClick()
        idle()
        (page(MainActivity.TAG_MINE).find("会员状态")!!.parent.parent as View).performClick() // the VIP card
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, next()).setup().get()
        login.window.decorView.find("微信登录")!!.performClick()
        idle()
        // After the login, the VIP page started from the card is opened.
        return open(next())
    }

    @Test
    fun unpaidOrderFailsAndUserStaysNotVip() {
        val vip = vipPageAfterLogin()
        buy(vip)
        assertEquals("支付失败(10000)", ShadowToast.getTextOfLatestToast())
        assertFalse(AuthTokenStore.getUser(app)!!.mStatus)
        assertFalse(vip.isFinishing)
    }

    @Test
    fun paidOrderShowsVipOnMineAndHomePages() {
        val vip = vipPageAfterLogin()
        // Marks the next order as paid, so the check 0.5 s after buying succeeds.
        WeChatPay.payNextOrder()
        buy(vip)
        assertEquals("开通会员成功", ShadowToast.getTextOfLatestToast())
        assertTrue(vip.isFinishing)

        main.pause().resume() // back from the VIP page
        idle()
        val badge = page(MainActivity.TAG_MINE).find("会员状态") as ImageView
        assertEquals(R.drawable.ic_vip_badge, shadowOf(badge.drawable).createdFromResId)
        val expire = (badge.parent as ViewGroup).getChildAt(1) as TextView
        // The expiry must read as yyyy-MM-dd HH:mm; the text itself is the failure message.
        assertTrue(expire.text.toString(), expire.text.matches(Regex("会员到期时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        // Opaque here, while a user who isn't VIP gets alpha 0 (MinePageTest).
        assertEquals(255, Color.alpha(expire.currentTextColor))
        assertNotEquals(View.VISIBLE, page(MainActivity.TAG_HOME).find("会员")!!.visibility)
    }
}
