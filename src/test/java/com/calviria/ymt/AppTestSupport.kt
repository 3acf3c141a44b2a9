package com.calviria.ymt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calviria.ymt.data.db.MineDataBase
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/** Test helpers: each Robolectric test gets a new MyApplication, so Koin and the database start anew. */
object AppTestSupport {

    /** Stops Koin and closes the database singleton so the next test's MyApplication starts both again. */
    fun reset() {
        stopKoin()
        val field = MineDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as MineDataBase?)?.close()
        field.set(null, null)
    }

    /** Runs the main looper until Room's background work and the posted bindings have settled. */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the visible TextViews under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
