package com.calviria.ymt

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calviria.ymt.data.db.MineDataBase
import com.luck.picture.lib.utils.DoubleUtils
import com.welsalia.base.arch.ParentActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Test helpers: each Robolectric test gets a new MyApplication, so Koin and the database start anew. */
object AppTestSupport {

    /**
     * Stops Koin and closes the database singleton so the next test's MyApplication starts both again;
     * clears the picker's last tap time, which outlives the test while the clock starts again.
     */
    fun reset() {
        stopKoin()
        val field = MineDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as MineDataBase?)?.close()
        field.set(null, null)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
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

    /** Every view under [root], [root] first, in layout order (hidden ones too). */
    fun all(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The first view under [root] (itself included) that passes [test], or null. */
    fun find(root: View, test: (View) -> Boolean): View? = all(root).firstOrNull(test)

    /** The first TextView under [root] whose text or hint is [text], or null; with [shown], only one on screen. */
    fun find(root: View, text: String, shown: Boolean = false): View? = find(root) {
        it is TextView && (!shown || it.isShown) && (it.text.toString() == text || it.hint?.toString() == text)
    }

    /** Taps (performClick) the on-screen view under [root] showing [text], then settles. */
    fun tap(root: View, text: String) {
        find(root, text, shown = true)!!.performClick()
        settle()
    }

    /** Opens the screen [from] just started (IntentBuilder starts ParentActivity) and settles. */
    fun next(from: Activity): ActivityController<ParentActivity> =
        Robolectric.buildActivity(ParentActivity::class.java, shadowOf(from).nextStartedActivity).setup().also { settle() }

    /** Fills the vaccination-record form as a user does (date picker, body-part chooser); a null [remark] is left empty. */
    fun fillRecordForm(form: FragmentActivity, name: String, vaccine: String, date: String, remark: String?) {
        val inputs = all(form.window.decorView).filterIsInstance<EditText>()
        listOf(name, vaccine, "第1剂", "某生物", "社区医院", remark ?: "").zip(inputs).forEach { (t, e) -> e.setText(t) }
        tap(form.window.decorView, "请选择接种日期")
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.split("-").map { it.toInt() }.let { (y, m, d) -> picker.updateDate(y, m - 1, d) }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(form.window.decorView, "请选择接种部位")
        val chooser = form.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        tap(chooser, "右上臂")
        tap(chooser, "确定")
    }
}
