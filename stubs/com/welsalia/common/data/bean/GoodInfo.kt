// Stand-in for the maker's common library (not served by any registry): one VIP good (name, prices and labels).
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: String,
    val name: String?,
    /** What is paid, in yuan. */
    val actualPrice: Double,
    /** The struck-through price shown beside it, as text. */
    val originalPrice: String?,
    /** The label on the card's corner; "" hides it. */
    val angleCopy: String? = "",
    /** The line under the price; "" hides it. */
    val bottomCopy: String? = "",
    /** A renewing (subscription) good. */
    val isAlipayRenewal: Boolean = false,
    /** The renewal flow of a renewing good: "0" is the default one. */
    val renewalScene: String? = null
)
