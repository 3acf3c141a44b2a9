/*
 * Tests the growth-record feature through the UI, starting from HomeTabActivity. They add records
 * on GrowDetailFragment and check the per-baby books (Grow rows whose listId names record ids).
 * They open a book into ShowListFragment and delete books in manage mode. They also cover the age
 * text of item_child_record and when 保存 is enabled. Each test starts from an empty database or
 * seeds it through the DAOs, then checks both the screens and the stored rows.
 */
package com.calviria.ymt.grow

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calviria.ymt.AppTestSupport
import com.calviria.ymt.AppTestSupport.find
import com.calviria.ymt.AppTestSupport.next
import com.calviria.ymt.AppTestSupport.settle
import com.calviria.ymt.AppTestSupport.tap
import com.calviria.ymt.AppTestSupport.texts
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.BabyInfo
import com.calviria.ymt.data.bean.ChildRecord
import com.calviria.ymt.data.bean.Grow
import com.calviria.ymt.data.bean.VaccinateResponse
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.databinding.ItemChildRecordBinding
import com.calviria.ymt.module.home_page.grow.GrowListFragment
import com.calviria.ymt.module.home_page.grow.detail.GrowDetailFragment
import com.calviria.ymt.module.home_page.grow.show.ShowListFragment
import com.calviria.ymt.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.ParentActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GrowRecordsTest {

    @After
    fun tearDown() = AppTestSupport.reset()

    /**
     * Read on each use, so it returns whatever MineDataBase.dataBase holds at that moment, not a
     * value fixed when the test object is made.
     */
    private val db get() = MineDataBase.dataBase

    /** A finger tap: a disabled view swallows it, as on a device. */
    private fun touch(v: View) {
        // Used for 保存 instead of tap, because performClick runs the listener even on a disabled
        // view. A DOWN and UP pair goes through touch handling, which gives no click while the
        // view is disabled.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        settle()
    }

    /**
     * Taps 成长记录 on the home screen and returns the ParentActivity that hosts the growth list it
     * starts.
     */
    private fun growList(): ParentActivity {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        settle()
        tap(home.window.decorView, "成长记录")
        return next(home).get()
    }

    /**
     * Only the rows laid out as children of the first RecyclerView, not every adapter item.
     */
    private fun rows(a: Activity): List<View> {
        val rv = find(a.window.decorView) { it is RecyclerView } as RecyclerView
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** 新建成长记录 on the list, fill the page (null leaves a field empty), tap 保存. */
    private fun addRecord(list: Activity, name: String, birth: Triple<Int, Int, Int>?, h: String, w: String, hc: String): ParentActivity {
        tap(list.window.decorView, "新建成长记录")
        val page = next(list).get()
        // The binding gives direct access to the fields; etName, et1, et2 and et3 receive name, h,
        // w and hc.
        val b = (page.supportFragmentManager.fragments.single() as GrowDetailFragment).mViewBinding
        b.etName.setText(name); b.et1.setText(h); b.et2.setText(w); b.et3.setText(hc)
        if (birth != null) {
            tap(page.window.decorView, "请选择出生日期")
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePickerDialog months are zero-based, so (2020, 6, 20) becomes
                // updateDate(2020, 5, 20), which is June 20.
                updateDate(birth.first, birth.second - 1, birth.third)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            settle()
        }
        // If 保存 is disabled, nothing happens and the page is returned unfinished for the caller to
        // check.
        touch(find(page.window.decorView, "保存")!!)
        return page
    }

    /**
     * The expected createTime: the test checks that a saved record carries the current date in
     * this pattern.
     */
    private val today get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    @Test
    fun addRecordsFromHomeLinksThemIntoEachBabysBook() {
        val list = growList()
        val june20 = Triple(2020, 6, 20)
        // Head circumference is left empty, so 保存 stays disabled, the page stays open and no
        // record is stored.
        val refused = addRecord(list, "小明", june20, "90", "13", "")
        assertFalse(find(refused.window.decorView, "保存")!!.isEnabled)
        assertFalse(refused.isFinishing)
        assertTrue(runBlocking { db.childRecordDao.getAllChildRecord() }.isEmpty())

        // Starting from an empty table, the four saved records get ids 1 to 4, which the listId
        // values below depend on.
        val first = addRecord(list, "小明", june20, "90", "13", "48")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(first.isFinishing)
        addRecord(list, "小明", june20, "92", "13.5", "48.5")
        addRecord(list, "小明", june20, "95", "14", "49")
        addRecord(list, "小红", Triple(2021, 3, 1), "80", "11", "45")

        // Sorted by id so that records[0] is the first record saved, whatever order the DAO
        // returns.
        val records = runBlocking { db.childRecordDao.getAllChildRecord() }.sortedBy { it.id }
        // Height, weight and head circumference are stored as the text typed, such as "13".
        assertEquals(listOf("小明", "2020-06-20", "90", "13", "48", today),
            records[0].run { listOf(babyName, birthDate, height, weight, headCircumference, createTime) })
        // the first record of a name makes its book, later ones are appended to it
        assertEquals(listOf("小红" to "4", "小明" to "1,2,3"),
            runBlocking { db.growDao.getAllGrow() }.map { it.name to it.listId })
    }

    /**
     * Seeds two babies with photo paths and four child records: ids 1 to 3 for 小明, id 4 for 小红. It
     * adds three vaccination rows for 小明 and two Grow books that list those record ids.
     */
    private fun seed() = runBlocking {
        db.babyInfoDao.insert(BabyInfo(name = "小明", imageUrl = "/photos/ming.png"))
        db.babyInfoDao.insert(BabyInfo(name = "小红", imageUrl = "/photos/hong.png"))
        // 小明's createTimes go in out of order (08, 04, 06), so the ascending order on the show
        // screen is really tested.
        listOf("小明" to "2023-08-10", "小明" to "2023-04-10", "小明" to "2023-06-10", "小红" to "2023-01-01").forEach {
            db.childRecordDao.insert(ChildRecord(babyName = it.first, birthDate = "2020-06-20", createTime = it.second))
        }
        // These rows share 小明's name; the delete test checks that they survive his book's removal.
        repeat(3) { db.vaccinateDao.insert(VaccinateResponse(babyName = "小明", vaccine = "乙肝疫苗")) }
        db.growDao.insert(Grow(name = "小明", listId = "1,2,3"))
        db.growDao.insert(Grow(name = "小红", listId = "4"))
    }

    @Test
    fun growBooksShowPhotosAndManageModeDeletesBooksWithTheirRecords() {
        seed()
        val list = growList()
        val fragment = list.supportFragmentManager.fragments.single() as GrowListFragment
        // 小红's book, inserted after 小明's, is listed first, and each row shows only its title.
        assertEquals(listOf("小红的成长记录", "小明的成长记录"), rows(list).map { texts(it).single() })
        // Each book's img is the imageUrl of the BabyInfo with the same name.
        assertEquals(listOf("/photos/hong.png", "/photos/ming.png"), fragment.adapter.currentList.map { it.img })

        // Outside manage mode, a row tap starts a screen whose "fragment" extra names
        // ShowListFragment and whose "grow" extra is the book.
        rows(list)[1].performClick(); settle()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(ShowListFragment::class.java.name, opened.getStringExtra("fragment"))
        assertEquals("1,2,3", opened.getParcelableExtra<Grow>("grow")!!.listId)

        // 删除 with nothing selected: no crash, nothing deleted, manage mode ends
        tap(list.window.decorView, "管理")
        tap(list.window.decorView, "删除")
        assertEquals(listOf("小红的成长记录", "小明的成长记录"), rows(list).map { texts(it).single() })
        assertEquals(listOf("小红", "小明"), runBlocking { db.growDao.getAllGrow() }.map { it.name })
        // getAllChildRecord lists the highest id first, and all four records are still there.
        assertEquals(listOf(4L, 3L, 2L, 1L), runBlocking { db.childRecordDao.getAllChildRecord() }.map { it.id })

        tap(list.window.decorView, "管理")
        // In manage mode, the 管理 label turns into 取消.
        assertTrue(find(list.window.decorView, "取消")!!.isShown)
        rows(list)[1].performClick(); settle()
        // The tap on row 1 selected 小明's book instead of opening it; 小红's stays unselected.
        assertEquals(listOf(false, true), fragment.adapter.currentList.map { it.isSelect.value })
        tap(list.window.decorView, "删除")

        // The delete removes 小明's row and ends manage mode. It also deletes child records 1, 2 and
        // 3 named in his listId, while his vaccination rows remain.
        assertEquals(listOf("小红的成长记录"), rows(list).map { texts(it).single() })
        assertTrue(find(list.window.decorView, "管理")!!.isShown)
        assertEquals(listOf("小红"), runBlocking { db.growDao.getAllGrow() }.map { it.name })
        assertEquals(listOf(4L), runBlocking { db.childRecordDao.getAllChildRecord() }.map { it.id })
        assertEquals(3, runBlocking { db.vaccinateDao.getAllVaccinateResponse() }.size)
    }

    @Test
    fun aBabysRecordsShowInCreateTimeOrderWithPositions() {
        seed()
        val list = growList()
        // Row 1 is 小明's book, and next opens the screen it starts.
        rows(list)[1].performClick(); settle()
        val show = next(list).get()
        assertEquals("小明的成长记录", texts(show.window.decorView).first())
        val shown = rows(show)
        // The first text of each row is its createTime, now ascending although seeded as 08, 04,
        // 06.
        assertEquals(listOf("2023-04-10", "2023-06-10", "2023-08-10"), shown.map { texts(it).first() })
        // marker images: first row, middle row, last row
        assertEquals(listOf(listOf(true, false, false), listOf(false, true, false), listOf(false, false, true)),
            shown.map { row -> markers(row).map { it.visibility == View.VISIBLE } })
    }

    /**
     * Tied to the item layout's nesting: the row's first child's first child holds the marker
     * views, in the order the assertion lists.
     */
    private fun markers(row: View): List<View> {
        val frame = ((row as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        return (0 until frame.childCount).map { frame.getChildAt(it) }
    }

    @Test
    fun ageTextCountsFullYearsAndFullMonths() {
        // Inflates the row layout alone, without a list, so its bindings can be driven directly.
        val binding = DataBindingUtil.inflate<ItemChildRecordBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_child_record, null, false)
        // born 2020-06-20; a month counts once its day is reached, as a year counts once the birthday is
        val ages = listOf("2023-06-20", "2023-06-10", "2023-04-10", "2023-08-10", "2023-08-25").map {
            binding.viewModel = ChildRecord(birthDate = "2020-06-20", createTime = it, position = 0, whole = 1)
            binding.executePendingBindings()
            // The second visible text holds the age in these cases.
            texts(binding.root)[1]
        }
        // Take 2023-06-10: the 2023 birthday is ten days off, so the age is 2 years. From
        // 2022-06-20, the 20th is reached eleven times, up to 2023-05-20, which gives 2岁11个月. For
        // 2023-08-25, the 20th is passed twice after the birthday, which gives 3岁2个月.
        assertEquals(listOf("3岁0个月", "2岁11个月", "2岁9个月", "3岁1个月", "3岁2个月"), ages)
        // a record with no create time shows its values and no age
        binding.viewModel = ChildRecord(birthDate = "2020-06-20", height = "90", weight = "13", headCircumference = "48", position = 0, whole = 1)
        binding.executePendingBindings()
        // With no createTime, only the three label and value pairs remain visible.
        assertEquals(listOf("身高：", "90", "体重：", "13", "头围：", "48"), texts(binding.root))
    }

    @Test
    fun submitIsEnabledOnlyWhenEveryFieldIsFilled() {
        val list = growList()
        tap(list.window.decorView, "新建成长记录")
        val page = next(list).get()
        val b = (page.supportFragmentManager.fragments.single() as GrowDetailFragment).mViewBinding
        val save = find(page.window.decorView, "保存")!!
        val fields = listOf(b.etName, b.et1, b.et2, b.et3)
        // Every text field is filled but no birth date is chosen yet.
        fields.forEach { it.setText("1") }
        assertFalse(save.isEnabled) // no birth date yet
        tap(page.window.decorView, "请选择出生日期")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Confirming the picker with its default date counts as choosing a birth date.
        assertTrue(save.isEnabled)
        // Clearing any single field disables 保存; each field is refilled before the next one is
        // tried.
        fields.forEach {
            it.setText(""); settle()
            assertFalse(save.isEnabled)
            it.setText("1"); settle()
        }
        assertTrue(save.isEnabled)
    }
}
