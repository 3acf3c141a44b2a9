// Stand-in for the maker's common library (not served by any registry): the VIP page's goods, selected good and pay channel.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.pay.PayService
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** The goods on sale, in the billing service's order. */
    val goodList: MutableList<GoodInfoWrap> = mutableListOf()

    val selectedGood = MutableLiveData<GoodInfoWrap?>()

    /** The channels that can be chosen. */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>()

    /** The chosen channel. */
    val oPayChannel = MutableLiveData<PayChannel?>()

    init {
        loadGoods()
    }

    /** Fills the goods and channels from the billing service and selects the first of each. */
    fun loadGoods() {
        goodList.clear()
        PayService.goods.mapTo(goodList) { GoodInfoWrap(it) }
        oPayChannelEnableList.clear()
        for (channel in PayService.payChannels) {
            oPayChannelEnableList.add(channel)
        }
        selectGood(goodList.firstOrNull())
        oPayChannel.value = oPayChannelEnableList.firstOrNull()
    }

    /** Marks wrap as the only selected good. */
    fun selectGood(wrap: GoodInfoWrap?) {
        for (good in goodList) {
            good.select.set(good === wrap)
        }
        selectedGood.value = wrap
    }

    /** A channel that is not enabled is not chosen. */
    fun selectPayChannel(channel: PayChannel) {
        if (oPayChannelEnableList.contains(channel)) {
            oPayChannel.value = channel
        }
    }

    companion object {
        /** The price paid, in yuan: "18" (keepCents false) or "18.00" (keepCents true). */
        @JvmStatic
        fun formatPrice(goodInfo: GoodInfo, keepCents: Boolean): String {
            val price = BigDecimal.valueOf(goodInfo.actualPrice)
            return if (keepCents) price.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
            else price.stripTrailingZeros().toPlainString()
        }
    }
}
