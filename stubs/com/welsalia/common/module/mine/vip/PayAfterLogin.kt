// Stand-in for the maker's common library (not served by any registry): the pay step that runs once the user is signed in.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo

/** Pays for goodInfo from fragment; afterPay runs when the payment went through. */
class PayAfterLogin(
    private val goodInfo: GoodInfo,
    private val fragment: AhzyVipFragment<*>,
    private val afterPay: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        fragment.pay(goodInfo, null, afterPay)
    }
}
