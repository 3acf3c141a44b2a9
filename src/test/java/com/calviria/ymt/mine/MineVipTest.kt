/*
 * Robolectric tests open the mine tab and the VIP page from the home activity, then check the
 * goods list, channel switching, each payment branch and price formatting. Each test instance
 * shares one ActivityController, home: mineTab sets it up and taps the tab, and vipPage taps the
 * VIP row and opens the activity that tap started. The page and vm extensions reach into that
 * activity's single fragment and its view model, and pay() taps the buy button and returns the
 * newest toast. PayService.paid is a static flag the tests flip, so tearDown resets it along with
 * AppTestSupport.
 */
package com.calviria.ymt.mine

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.ymt.AppTestSupport
import com.calviria.ymt.AppTestSupport.find
import com.calviria.ymt.AppTestSupport.next
import com.calviria.ymt.AppTestSupport.settle
import com.calviria.ymt.AppTestSupport.tap
import com.calviria.ymt.AppTestSupport.texts
import com.calviria.ymt.R
import com.calviria.ymt.module.home_tab.HomeTabActivity
import com.calviria.ymt.module.mine.vip.VipFragment
import com.calviria.ymt.module.mine.vip.VipViewModel
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel.Companion.formatPrice
import com.welsalia.common.pay.PayService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineVipTest {

    @After
    fun tearDown() {
        // A test that sets paid to true would otherwise make the next test's payments succeed.
        PayService.paid = false
        AppTestSupport.reset()
    }

    /**
     * Built but not set up; mineTab calls setup(), so it must run at most once per test.
     */
    private val home = Robolectric.buildActivity(HomeTabActivity::class.java)

    /** Starts the app and taps the mine tab (the fourth); returns the page's view. */
    private fun mineTab(): View {
        val activity = home.setup().get()
        settle()
        // Tab index 3 is the mine tab; the !! fails the test if the tab helper was never created.
        activity.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(3).performClick()
        settle()
        // Of the hosted fragments, only the selected tab's page is visible.
        return activity.supportFragmentManager.fragments.single { it.isVisible }.requireView()
    }

    /** Opens the VIP page from the mine tab's row. */
    private fun vipPage(mine: View = mineTab()): ParentActivity {
        (find(mine, "开通会员")!!.parent as View).performClick()
        // Opens the activity the row tap started, with the home activity as its parent.
        return next(home.get()).get()
    }

    /**
     * The VIP page hosts exactly one fragment; single() throws otherwise.
     */
    private val ParentActivity.page get() = supportFragmentManager.fragments.single()
    private val ParentActivity.vm get() = (page as VipFragment).viewModel as VipViewModel

    /** The channel row named [name] and whether its icon is the checked one. */
    private fun View.channel(name: String): Pair<View, Boolean> {
        // The row is the parent of the view that shows the channel's label.
        val row = find(this, name)!!.parent as View
        val icon = find(row) { it is ImageView } as ImageView
        // A row counts as checked only when its icon was loaded from icon_alipay_checked; the
        // WeChat checks below show both channels use that same drawable.
        return row to (shadowOf(icon.drawable).createdFromResId == R.drawable.icon_alipay_checked)
    }

    private fun ParentActivity.pay(): String {
        (find(window.decorView, "立即开通")!!.parent as View).performClick()
        // Lets the payment result post its toast before it is read.
        settle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun mineTabShowsVersionAndItsVipRowOpensTheVipPage() {
        val mine = mineTab()
        assertEquals(listOf("开通会员", "版本号：1.0.0"), texts(mine))
        // The ad container stays empty.
        assertEquals(0, mine.findViewById<ViewGroup>(R.id.adContainer).childCount)
        assertEquals(VipFragment::class.java, vipPage(mine).page.javaClass)
    }

    @Test
    fun vipPageListsGoodsSwitchesChannelsAndPaymentStaysUnpaid() {
        val activity = vipPage()
        val root = activity.window.decorView
        val goods = find(root) { it is RecyclerView } as RecyclerView
        // take(3) keeps each row's name and its two prices, so the first row gives 连续包月, ¥18, ¥30.
        assertEquals(listOf("连续包月", "¥18", "¥30", "年度会员", "¥98", "¥216", "永久会员", "¥168", "¥398"),
            (0 until goods.childCount).flatMap { texts(goods.getChildAt(it)).take(3) })
        root.channel("微信支付").first.performClick()
        settle()
        assertEquals(listOf(false, true), listOf(root.channel("支付宝支付").second, root.channel("微信支付").second))
        root.channel("支付宝支付").first.performClick()
        settle()
        assertEquals(listOf(true, false), listOf(root.channel("支付宝支付").second, root.channel("微信支付").second))

        // Child 1 is the 年度会员 row.
        goods.getChildAt(1).performClick()
        settle()
        assertEquals("年度会员", activity.vm.selectedGood.value!!.goodInfo.name)
        // With PayService.paid left false, payment ends as 支付未完成.
        assertEquals("支付未完成", activity.pay())
        tap(root, "恢复购买")
        assertEquals("未查询到会员信息", ShadowToast.getTextOfLatestToast())
        (find(root, "关闭")!!.parent as View).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun payBranchesRenewalPlainNoGoodsAndAPaidAnswer() {
        val activity = vipPage()
        ShadowLog.clear()
        assertEquals("支付未完成", activity.pay())  // the first good renews, in scene "0"
        // The log line records the good, the channel, the scene and the result.
        assertTrue(ShadowLog.getLogs().any { it.msg == "pay vip_month through ALIPAY, scene 0: paid = false" })
        PayService.paid = true
        // Selecting the third good with paid set to true turns the answer into 支付成功.
        activity.vm.selectGood(activity.vm.goodList[2])
        assertEquals("支付成功", activity.pay())
        // With no goods and no selection, pay answers 暂时无法支付.
        activity.vm.goodList.clear()
        activity.vm.selectGood(null)
        assertEquals("暂时无法支付", activity.pay())
    }

    @Test
    fun onlyEnabledChannelsShowAndCanBeChosen() {
        val activity = vipPage()
        val root = activity.window.decorView
        // Removing WEPAY from the enabled list hides its row once the change is observed.
        activity.vm.oPayChannelEnableList.remove(PayChannel.WEPAY)
        settle()
        val (wechat, _) = root.channel("微信支付")
        // The row is INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, wechat.visibility)
        // A click on the hidden row leaves the channel at ALIPAY.
        wechat.performClick()
        settle()
        assertEquals(PayChannel.ALIPAY, activity.vm.oPayChannel.value)
        assertTrue(root.channel("支付宝支付").second)
    }

    @Test
    fun formatPriceDropsOrKeepsTheCents() {
        val good = GoodInfo("g", "g", 19.9, "30")
        // Without cents, a trailing zero is dropped (19.9, 18); with cents, two decimals are kept
        // (19.90).
        assertEquals(listOf("19.9", "19.90"), listOf(formatPrice(good, false), formatPrice(good, true)))
        assertEquals("18", formatPrice(good.copy(actualPrice = 18.0), false))
        // Shown with cents, 0.005 comes out as 0.01.
        assertEquals("0.01", formatPrice(good.copy(actualPrice = 0.005), true))
    }
}
