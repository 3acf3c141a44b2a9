package com.calviria.ymt

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmokeTest {
    @Test
    fun starts() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals("育儿记录", a.getString(R.string.app_name))
    }
}
