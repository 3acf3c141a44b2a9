// Plain stand-in for the maker's billing service, NOT rebuilt: it holds a fixed list of goods as data and answers every payment as not paid.
package com.welsalia.common.pay

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import log.Logger

object PayService {

    /** The goods on sale. */
    val goods: List<GoodInfo> = listOf(
        GoodInfo("vip_month", "连续包月", 18.0, "30", angleCopy = "首月特惠", bottomCopy = "到期自动续费，可随时取消",
            isAlipayRenewal = true, renewalScene = "0"),
        GoodInfo("vip_year", "年度会员", 98.0, "216", angleCopy = "超值", bottomCopy = "低至0.27元/天"),
        GoodInfo("vip_forever", "永久会员", 168.0, "398", angleCopy = "", bottomCopy = "一次购买，永久使用")
    )

    /** The channels a payment can go through. */
    val payChannels: List<PayChannel> = listOf(PayChannel.ALIPAY, PayChannel.WEPAY)

    /** The answer to every payment and VIP query: false (unpaid). Only tests set it. */
    @JvmStatic
    var paid: Boolean = false

    /** Returns whether the payment went through. */
    @JvmStatic
    fun pay(context: Context, good: GoodInfo, channel: PayChannel, scene: String?): Boolean {
        Logger.d("pay ${good.id} through $channel, scene $scene: paid = $paid")
        return paid
    }

    /** Whether the user is a VIP. */
    @JvmStatic
    fun isVip(): Boolean = paid
}
