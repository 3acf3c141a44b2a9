/*
 * Robolectric tests drive the notes tab: adding, editing and bulk-deleting notes, checking both
 * the listed rows and the noteDao contents. One home controller is set up per test by notesTab.
 * Each save returns to the tab by cycling home through pause, stop, restart and resume, so the
 * list reloads before any rows are read. today is the yyyy-MM-dd date that the asserts expect the
 * app to store as create and sort time.
 */
package com.calviria.ymt.note

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.ymt.AppTestSupport
import com.calviria.ymt.AppTestSupport.find
import com.calviria.ymt.AppTestSupport.next
import com.calviria.ymt.AppTestSupport.settle
import com.calviria.ymt.AppTestSupport.tap
import com.calviria.ymt.AppTestSupport.texts
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.Note
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.ParentActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NotesTest {

    @After
    fun tearDown() = AppTestSupport.reset()

    /**
     * Computed once, when the test instance is built, with the default locale.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    private val home = Robolectric.buildActivity(HomeTabActivity::class.java)
    private val dao get() = MineDataBase.dataBase.noteDao

    /** Starts the app and taps the notes tab (the third); returns the page's view. */
    private fun notesTab(): View {
        val activity = home.setup().get()
        settle()
        // Tab index 2 is the notes tab.
        activity.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(2).performClick()
        settle()
        return activity.supportFragmentManager.fragments.single { it.isVisible }.requireView()
    }

    private fun View.rows(): List<View> {
        val list = find(this) { it is RecyclerView } as RecyclerView
        // Only rows that are laid out are returned, in display order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The page the last tap opened. */
    private fun opened(): ParentActivity = next(home.get()).get()

    /** Types text into the note page, saves it, and comes back to the tab. */
    private fun ParentActivity.saveAs(text: String) {
        findViewById<EditText>(R.id.etContent).setText(text)
        tap(window.decorView, "保存")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(isFinishing)
        // The full lifecycle cycle makes the tab reload its list; settle lets the reload finish.
        home.pause().stop().restart().resume()
        settle()
    }

    private fun notes() = runBlocking { dao.getAllNote() }

    @Test
    fun addTwoNotesThenEditOne() {
        val page = notesTab()
        tap(page, "新建记事")
        opened().saveAs("买奶粉")
        tap(page, "新建记事")
        opened().saveAs("打疫苗")
        // For example, 2024-05-06 gives 05/06 and 2024, the first two texts of a row; the note
        // text comes third.
        val date = listOf(today.substring(5).replace('-', '/'), today.substring(0, 4))
        // The newest note is listed first.
        assertEquals(listOf(date + "打疫苗", date + "买奶粉"), page.rows().map { texts(it) })

        page.rows()[0].performClick()
        val edit = opened()
        assertEquals("打疫苗", edit.findViewById<EditText>(R.id.etContent).text.toString())
        edit.saveAs("打疫苗 周三")
        // After the edit, the note keeps its place at the top.
        assertEquals(listOf("打疫苗 周三", "买奶粉"), page.rows().map { texts(it)[2] })
        assertEquals(listOf("打疫苗 周三", "买奶粉"), notes().map { it.content })
    }

    @Test
    fun manageModeDeletesTheSelectedNotes() {
        // Three notes are seeded with the same sort time.
        runBlocking { listOf("一", "二", "三").forEach { dao.insert(Note(content = it, sortTime = today)) } }
        val page = notesTab()
        tap(page, "管理")
        // Manage mode swaps the bar to 取消 and 删除 and hides 新建记事.
        assertTrue(texts(page).containsAll(listOf("取消", "删除")) && !texts(page).contains("新建记事"))
        // Every row shows its selection ImageView.
        page.rows().forEach { assertEquals(View.VISIBLE, find(it) { v -> v is ImageView }?.visibility) }
        page.rows()[0].performClick()
        page.rows()[2].performClick()
        settle()
        // In manage mode a tap selects the row instead of opening a page.
        assertNull(shadowOf(home.get()).nextStartedActivity)
        tap(page, "删除")
        // Rows 0 and 2 were selected, so only 二, the middle row, remains.
        assertEquals(listOf("二"), page.rows().map { texts(it)[2] })
        assertEquals(listOf("二"), notes().map { it.content })
        // Deleting ends manage mode and restores the normal bar.
        assertTrue(texts(page).containsAll(listOf("管理", "新建记事")))
    }

    @Test
    fun saveInsertsNewNotesAndUpdatesStoredOnesWithTheirTimes() {
        runBlocking { dao.insert(Note(content = "旧", createTime = "2020-01-02", sortTime = "2020-01-02")) }
        val page = notesTab()
        // The seeded date 2020-01-02 is shown as 01/02 and 2020.
        assertEquals(listOf("01/02", "2020", "旧"), texts(page.rows()[0]))
        page.rows()[0].performClick()
        opened().saveAs("新")
        tap(page, "新建记事")
        opened().saveAs("另一条")
        // notes() returns the newest note first, so the added note comes before the edited one.
        val (added, edited) = notes()
        // Editing keeps the stored create time, fills the fourth field with today and sets the
        // sort time to today; a new note gets today as its create time and leaves the fourth field
        // null.
        assertEquals(Note(1, "新", "2020-01-02", today, today), edited)
        assertEquals(Note(2, "另一条", today, null, today), added)
    }
}
