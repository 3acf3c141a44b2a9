// Stand-in for the ThinkingData analytics SDK (not served here): fragment tracking hooks, which report nothing.
package cn.thinkingdata.analytics.aop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

object FragmentTrackHelper {
    @JvmStatic
    fun trackOnHiddenChanged(fragment: Fragment, hidden: Boolean) {
    }

    @JvmStatic
    fun trackFragmentPause(fragment: Fragment) {
    }

    @JvmStatic
    fun trackFragmentResume(fragment: Fragment) {
    }

    @JvmStatic
    fun onFragmentViewCreated(fragment: Fragment, view: View, savedInstanceState: Bundle?) {
    }

    @JvmStatic
    fun trackFragmentSetUserVisibleHint(fragment: Fragment, isVisibleToUser: Boolean) {
    }
}
