/*
 * Robolectric tests that drive the vaccination screens from HomeTabActivity. They add records
 * through the form, select and delete record books, page through and edit a book, and check the
 * knowledge list against the vaccines.json asset, plus a unit check of IdListUtil.normalize. The
 * private helpers find views by their shown text and open the page that a tap starts. seed()
 * writes rows straight through the DAOs. A book's listId holds its record ids joined by commas,
 * and the later asserts expect these to be 1, 2 and 3 in insert order.
 */
package com.calviria.ymt.vaccinate

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calviria.ymt.AppTestSupport
import com.calviria.ymt.AppTestSupport.all
import com.calviria.ymt.AppTestSupport.fillRecordForm
import com.calviria.ymt.AppTestSupport.find
import com.calviria.ymt.AppTestSupport.next
import com.calviria.ymt.AppTestSupport.settle
import com.calviria.ymt.AppTestSupport.tap
import com.calviria.ymt.AppTestSupport.texts
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.BabyInfo
import com.calviria.ymt.data.bean.VaccinateResponse
import com.calviria.ymt.data.bean.Vaccine
import com.calviria.ymt.data.bean.VaccineBook
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.home_page.vaccinate.add.BookDetailFragment
import com.calviria.ymt.module.home_page.vaccinate.knowledge.list.KnowLedgeListViewModel
import com.calviria.ymt.module.home_page.vaccinate.list.VaccinateListFragment
import com.calviria.ymt.module.home_tab.HomeTabActivity
import com.calviria.ymt.util.IdListUtil
import com.google.gson.Gson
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

@RunWith(RobolectricTestRunner::class)
class VaccinateTest {

    /**
     * JUnit runs this after every test, including failed ones, so the next test does not inherit
     * what AppTestSupport holds.
     */
    @After
    fun tearDown() = AppTestSupport.reset()

    /**
     * This is a getter, not a stored value, so the database instance is looked up again on each
     * use.
     */
    private val db get() = MineDataBase.dataBase

    /**
     * Robolectric's setup() takes the activity through create, start and resume to visible, and
     * settle() then runs before the activity is returned.
     */
    private fun home(): Activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { settle() }

    /** Taps [view] in [from] and returns the page it starts. */
    private fun open(from: Activity, view: View): FragmentActivity {
        view.performClick()
        // The page is taken from next(from) only after the click has started it, so the click must
        // come first.
        return next(from).get()
    }

    /**
     * The !! makes the test fail here if no shown view carries the text.
     */
    private fun open(from: Activity, text: String) = open(from, find(from.window.decorView, text, shown = true)!!)

    /** The list row that shows [text]. */
    private fun row(root: View, text: String): View =
        generateSequence(find(root, text, shown = true)!!) { it.parent as? View }.first { it.parent is RecyclerView }

    private fun screen(a: Activity) = texts(a.window.decorView)

    /**
     * These are in the order all() walks the tree, and the tests pick fields by position (last()
     * is the remark, [1] is the vaccine), so the form's field order matters.
     */
    private fun inputs(a: Activity) = all(a.window.decorView).filterIsInstance<EditText>()

    private fun save(form: Activity) = tap(form.window.decorView, "保存")

    /**
     * associate keeps only the last entry for a repeated name, so two books for one baby would
     * show up here as one.
     */
    private fun books() = runBlocking { db.vaccineBookDao.getAllVaccineBook() }.associate { it.name to it.listId }

    /**
     * The id is null so that the DAO assigns one. The seeded site is 左上臂, unlike the form's
     * default 右上臂.
     */
    private fun rec(name: String, vaccine: String, date: String) =
        VaccinateResponse(null, name, vaccine, date, "左上臂", "第1剂", "某生物", "社区医院", "无")

    private fun seed() = runBlocking {
        db.babyInfoDao.insert(BabyInfo(name = "小明", imageUrl = "/p/ming.png"))
        db.babyInfoDao.insert(BabyInfo(name = "小红"))
        val a = db.vaccinateDao.insert(rec("小明", "乙肝疫苗", "2024-03-05"))
        val b = db.vaccinateDao.insert(rec("小明", "卡介苗", "2024-01-02"))
        val c = db.vaccinateDao.insert(rec("小红", "乙肝疫苗", "2024-02-02"))
        // The returned ids are joined into the same comma form that the add test expects the app
        // to write, here "1,2".
        db.vaccineBookDao.insert(VaccineBook(name = "小明", listId = "$a,$b"))
        db.vaccineBookDao.insert(VaccineBook(name = "小红", listId = "$c"))
    }

    @Test
    fun addRecord_emptyFieldRefused_newNameMakesBook_knownNameAppends() {
        val home = home()
        val form = open(home, "添加接种记录")
        fillRecordForm(form, "小明", "乙肝疫苗", "2024-03-05", remark = null)
        // 右上臂 is not passed to fillRecordForm, so it must be the form's own default.
        assertTrue(screen(form).containsAll(listOf("2024-03-05", "右上臂")))
        save(form)
        // With the remark left empty, saving is refused: the form stays open and no row is
        // written.
        assertFalse(form.isFinishing)
        assertTrue(runBlocking { db.vaccinateDao.getAllVaccinateResponse() }.isEmpty())
        inputs(form).last().setText("无")
        save(form)
        assertTrue(form.isFinishing)
        // Record 2 goes to 小明, who already has a book, and record 3 to 小红, who does not.
        for ((name, vaccine, date) in listOf(Triple("小明", "卡介苗", "2024-01-02"), Triple("小红", "乙肝疫苗", "2024-02-02"))) {
            val next = open(home, "添加接种记录")
            fillRecordForm(next, name, vaccine, date, "无")
            save(next)
            assertTrue(next.isFinishing)
        }
        val first = runBlocking { db.vaccinateDao.getVaccinateResponseById(1) }.single()
        // The site, dose, maker and place were never typed in, so this also checks the form's
        // defaults.
        assertEquals(listOf("小明", "乙肝疫苗", "2024-03-05", "右上臂", "第1剂", "某生物", "社区医院", "无"),
            with(first) { listOf(babyName, vaccine, vaccineDate, vaccineParts, vaccineNumber, vaccineFactory, vaccinePlace, remark) })
        // 小明's existing book had 2 appended to "1", and 小红 got a new book "3".
        assertEquals(mapOf("小明" to "1,2", "小红" to "3"), books())
    }

    @Test
    fun bookList_manageSelectDelete_removesBookAndItsRecords() {
        seed()
        val list = open(home(), "疫苗本")
        assertTrue(screen(list).containsAll(listOf("管理", "小明的疫苗本", "小红的疫苗本")))
        val page = list.supportFragmentManager.fragments.filterIsInstance<VaccinateListFragment>().single()
        // img comes from the BabyInfo row with the same name, so 小红 (no image) must not stop the
        // lookup.
        assertEquals("/p/ming.png", page.viewModel.items.single { it.name == "小明" }.img)
        tap(list.window.decorView, "管理")
        assertTrue(screen(list).containsAll(listOf("取消", "删除")))
        tap(list.window.decorView, "删除") // nothing selected: nothing deleted
        assertEquals(2, books().size)
        // In manage mode a row tap selects the row instead of opening it, and settle() lets the
        // row redraw.
        row(list.window.decorView, "小明的疫苗本").performClick(); settle()
        val mark = all(row(list.window.decorView, "小明的疫苗本")).filterIsInstance<ImageView>().last()
        // The last ImageView in the row is the selection mark, checked by the resource its
        // drawable was made from.
        assertEquals(R.drawable.ic_item_sel, shadowOf(mark.drawable).createdFromResId)
        tap(list.window.decorView, "删除")
        assertFalse(screen(list).contains("小明的疫苗本"))
        assertTrue(screen(list).contains("小红的疫苗本"))
        assertEquals(mapOf("小红" to "3"), books())
        // Deleting 小明's book also deleted records 1 and 2, leaving only 3.
        assertEquals(listOf(3L), runBlocking { db.vaccinateDao.getAllVaccinateResponse() }.map { it.id })
    }

    /**
     * The pages sit in the child manager of the activity's first fragment. Sorting by
     * viewModel.position gives page order, whatever order the manager keeps them in.
     */
    private fun pages(detail: FragmentActivity) = detail.supportFragmentManager.fragments.first().childFragmentManager.fragments
        .filterIsInstance<BookDetailFragment>().sortedBy { it.viewModel.position }

    private fun guide(detail: FragmentActivity) = detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    @Test
    fun bookDetail_pagesByDate_guideOnce_editUpdatesWithoutDuplicating() {
        seed()
        val list = open(home(), "疫苗本")
        val detail = open(list, row(list.window.decorView, "小明的疫苗本"))
        // Two records give three pages: a cover page plus one per record.
        assertEquals(3, all(detail.window.decorView).filterIsInstance<ViewPager>().single().adapter!!.count)
        // Pages follow the record dates: 卡介苗 (2024-01-02) comes before 乙肝疫苗 (2024-03-05), although
        // 乙肝疫苗 was inserted first.
        assertEquals(listOf("小明的疫苗本", "卡介苗", "乙肝疫苗"), pages(detail).map { texts(it.requireView()).first() })
        assertTrue(texts(guide(detail).single().requireView()).contains("左右滑动可切换查看疫苗本"))
        guide(detail).single().dialog!!.cancel(); settle()

        // Page 1 is 卡介苗, which is record 2.
        val form = open(detail, find(pages(detail)[1].requireView(), "编辑", shown = true)!!)
        assertEquals(listOf("小明", "卡介苗"), inputs(form).take(2).map { it.text.toString() })
        inputs(form)[1].setText("卡介苗（补种）")
        save(form)
        assertTrue(form.isFinishing)
        assertEquals("卡介苗（补种）", runBlocking { db.vaccinateDao.getVaccinateResponseById(2) }.single().vaccine)
        // The edit updated record 2 in place: the total stays 3 and the book's list is unchanged.
        assertEquals(3, runBlocking { db.vaccinateDao.getAllVaccinateResponse() }.size)
        assertEquals("1,2", books()["小明"])

        val again = open(list, row(list.window.decorView, "小明的疫苗本"))
        // The guide that appeared on the first visit is not shown again.
        assertTrue(guide(again).isEmpty())
        assertEquals("卡介苗（补种）", texts(pages(again)[1].requireView()).first())
    }

    @Test
    fun knowledge_listsEveryVaccineOfTheFile_detailShowsItsFields() {
        val vaccines = RuntimeEnvironment.getApplication().assets.open("vaccines.json").reader()
            .use { Gson().fromJson(it, Array<Vaccine>::class.java) }.toList()
        val home = home()
        val list = open(home, "疫苗知识")
        val rv = all(list.window.decorView).filterIsInstance<RecyclerView>().single()
        // RecyclerView only holds view holders for laid-out positions, so the row is scrolled into
        // view before its holder is looked up.
        fun rowAt(i: Int): View { rv.scrollToPosition(i); settle(2); return rv.findViewHolderForAdapterPosition(i)!!.itemView }
        // Each row shows the name, the type label and value, then the disease label and value, in
        // that order.
        assertEquals(vaccines.map { listOf(it.name, "类型：", it.type, "预防疾病：", it.diseasePrevented) },
            vaccines.indices.map { texts(rowAt(it)) })
        for (i in listOf(1, vaccines.size - 1)) {
            val v = vaccines[i]
            val detail = open(list, rowAt(i))
            // On the detail page each label is joined to its value within one text, unlike the
            // rows.
            assertEquals(listOf(v.name, "疫苗类型：" + v.type, "预防疾病：" + v.diseasePrevented, v.introduction), screen(detail))
        }
    }

    @Test
    fun vaccineFile_parsesIntoCompleteItems() {
        val items = runBlocking { KnowLedgeListViewModel(RuntimeEnvironment.getApplication()).loadList() }
        assertTrue(items.size >= 8)
        // The item's toString is the failure message, so a failing assert names the incomplete
        // entry.
        items.forEach { v -> listOf(v.type, v.name, v.diseasePrevented, v.introduction).forEach { assertFalse("$v", it.isNullOrBlank()) } }
        // A set of the names has the same size as the list only if no name repeats.
        assertEquals(items.size, items.map { it.name }.toSet().size)
    }

    @Test
    fun idListNormalize_dropsBlanksAndRepeats_keepsOrder() {
        // The empty entry and the second 3 are dropped, and the first appearances keep their
        // order.
        assertEquals("3,5,7", IdListUtil.normalize("3,5,,3,7"))
        assertEquals("1,2", IdListUtil.normalize("1,2,2"))
        // The spaces around 9 are trimmed and the trailing empty entry is dropped.
        assertEquals("9", IdListUtil.normalize(" 9 ,"))
    }
}
