/*
 * Robolectric tests cover three separate pieces: the layouts of two dummy activities, the MyApi
 * instance handed out by Koin and built on Retrofit, and the buttons of the create dialog. The
 * Retrofit test reads the ymt.api.baseUrl system property, which tearDown clears along with the
 * AppTestSupport state.
 */
package com.calviria.ymt.misc

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calviria.ymt.AppTestSupport
import com.calviria.ymt.R
import com.calviria.ymt.data.adapter.CreateDialogConfigurator
import com.calviria.ymt.data.net.MyApi
import com.calviria.ymt.databinding.DialogCreateBinding
import com.calviria.ymt.module.dummy.DummyActivity
import com.calviria.ymt.module.dummy.DummyDateActivity
import com.calviria.ymt.module.home_tab.HomeTabActivity
import com.rainy.dialog.DialogFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DummyNetDialogTest {

    @After
    fun tearDown() {
        // Clearing the property keeps later tests from building against this URL.
        System.clearProperty("ymt.api.baseUrl")
        AppTestSupport.reset()
    }

    @Test
    fun dummyActivitiesShowTheirPinnedLayouts() {
        // Each activity is paired with a fixed layout id; the test inflates that id itself and
        // compares its root class with the activity's content.
        for ((cls, layout) in listOf(DummyActivity::class.java to 0x7f0c018d, DummyDateActivity::class.java to 0x7f0c018c)) {
            val controller = Robolectric.buildActivity(cls as Class<out Activity>).setup()
            val activity = controller.get()
            val shown = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            val pinned = activity.layoutInflater.inflate(layout, null)
            assertEquals(pinned.javaClass, shown.javaClass)
            // The activity's content root is an empty FrameLayout.
            assertTrue(shown is FrameLayout && shown.childCount == 0)
            // A new intent goes to the push-tracking stand-in and the page stays up.
            controller.newIntent(Intent(activity, cls))
            // Delivering a new intent must not finish the running activity.
            assertFalse(activity.isFinishing)
        }
    }

    @Test
    fun koinHandsOutOneMyApiBuiltOnTheConfiguredLocalUrl() {
        Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        System.setProperty("ymt.api.baseUrl", "http://127.0.0.1:8080/")
        val api = KoinJavaComponent.get(MyApi::class.java)
        // The property is set after launch, yet the base URL matches it, so the api is built on
        // the first get; the second get returns that same instance.
        assertSame(api, KoinJavaComponent.get(MyApi::class.java))
        // Retrofit's create returns a java.lang.reflect.Proxy, and the Retrofit instance is read
        // by reflection from the one handler field of that type.
        val handler = Proxy.getInvocationHandler(api)
        val retrofit = handler.javaClass.declaredFields.single { it.type == Retrofit::class.java }
            .apply { isAccessible = true }.get(handler) as Retrofit
        assertEquals("http://127.0.0.1:8080/", retrofit.baseUrl().toString())
        // A Gson converter must be registered.
        assertTrue(retrofit.converterFactories().any { it is retrofit2.converter.gson.GsonConverterFactory })
    }

    /** Each button of the create dialog runs its own callback, then closes the dialog. */
    @Test
    fun createDialogButtonsRunTheirCallbackThenDismiss() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        AppTestSupport.settle()
        // A fresh dialog and call list are used for each button.
        for (button in listOf(R.id.tvCancel, R.id.tvConfirm)) {
            val calls = mutableListOf<String>()
            val dialog = DialogFactory.create<DialogCreateBinding>(
                CreateDialogConfigurator({ calls += "cancel" }, { calls += "sure" }))
            dialog.show(home)
            AppTestSupport.settle()
            assertTrue(dialog.dialog!!.isShowing)
            assertEquals(listOf("确定创建吗？", "取消", "确定"), AppTestSupport.texts(dialog.requireView()))
            dialog.requireView().findViewById<android.view.View>(button).performClick()
            AppTestSupport.settle()
            // Exactly one callback, the one for the tapped button, runs once.
            assertEquals(listOf(if (button == R.id.tvCancel) "cancel" else "sure"), calls)
            // After the click the dialog is no longer added and is gone from the fragment manager.
            assertFalse(dialog.isAdded)
            assertTrue(home.supportFragmentManager.fragments.none { it === dialog })
        }
    }
}
