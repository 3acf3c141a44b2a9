// Stand-in for the maker's common library (not served by any registry): a good in the VIP list with its selected flag.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
