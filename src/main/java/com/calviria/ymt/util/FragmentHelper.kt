package com.calviria.ymt.util

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The app's ad and page helper. Ads are not rebuilt: no ad is loaded or shown, and each call only
 * lets the page go on by running the given callback.
 */
object FragmentHelper {

    /**
     * Would show the ad named adName over the activity. The two flags are ignored.
     */
    fun showAd(activity: Activity, adName: String, flag1: Boolean, flag2: Boolean, onDone: () -> Unit) {
        onDone()
    }

    /**
     * Would attach an ad to container (null: none given) on a page.
     */
    fun attach(fragment: Fragment, container: ViewGroup?, onDone: () -> Unit) {
        onDone()
    }

    /**
     * Would set up the page's ad in container (null: none given).
     */
    fun setup(fragment: Fragment, container: ViewGroup? = null, onSave: () -> Unit) {
        onSave()
    }

    /**
     * Would require an ad in container (null: none given) before the page goes on.
     */
    fun requireAd(fragment: Fragment, container: ViewGroup?, onDone: () -> Unit) {
        onDone()
    }

    /**
     * Would load a banner ad into container; the container stays as the layout made it.
     */
    fun loadAd(fragment: Fragment, container: ViewGroup) {
    }
}
