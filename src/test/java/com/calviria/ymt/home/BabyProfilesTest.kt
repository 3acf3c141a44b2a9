/*
 * Robolectric tests drive the baby-profile and vaccination-record screens from the home tab,
 * checking both what the views show and what the database DAOs hold. The helpers chain together:
 * launchHome starts the home activity, openBabyList taps its entry, and next() pauses the caller
 * and opens the activity it started. fill and pickPhoto work the add/edit form the way a user
 * would, and back() resumes the caller so its resume-time refresh runs before anything is read.
 * Seed data goes straight into MineDataBase.dataBase before launch, and AppTestSupport.reset
 * clears shared state after each test.
 */
package com.calviria.ymt.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calviria.ymt.AppTestSupport
import com.calviria.ymt.AppTestSupport.all
import com.calviria.ymt.AppTestSupport.fillRecordForm
import com.calviria.ymt.AppTestSupport.find
import com.calviria.ymt.AppTestSupport.settle
import com.calviria.ymt.AppTestSupport.tap
import com.calviria.ymt.AppTestSupport.texts
import com.calviria.ymt.R
import com.calviria.ymt.data.bean.BabyInfo
import com.calviria.ymt.data.bean.VaccinateResponse
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.module.add.AddInfoViewModel
import com.calviria.ymt.module.home_page.HomePageFragment
import com.calviria.ymt.module.home_tab.HomeTabActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BabyProfilesTest {

    /**
     * Runs after every test so rows and app state written by one test never reach the next.
     */
    @After
    fun tearDown() = AppTestSupport.reset()

    /**
     * A getter rather than a stored value, so each read sees MineDataBase.dataBase as it is at
     * that moment.
     */
    private val db get() = MineDataBase.dataBase

    /**
     * runBlocking makes the test thread wait for the DAO query; the asserts below show it returns
     * the newest baby first.
     */
    private fun babies() = runBlocking { db.babyInfoDao.getAllBabyInfo() }

    /**
     * setup() takes the activity through create, start and resume; settle() then drains pending
     * work so the first load is already shown.
     */
    private fun launchHome() = Robolectric.buildActivity(HomeTabActivity::class.java).setup().also { settle() }

    /** Opens the screen [from] just started, with [from] paused behind it. */
    private fun next(from: ActivityController<out Activity>): ActivityController<ParentActivity> {
        // Pausing the caller mirrors a new screen covering it, so the later back() delivers a real
        // resume.
        from.pause()
        return AppTestSupport.next(from.get())
    }

    /**
     * The resume lets the page reload its data; settle() lets that reload finish before the test
     * reads any views.
     */
    private fun back(to: ActivityController<out Activity>) { to.resume(); settle() }

    /**
     * The content frame holds only the activity's own layout, not the window decor.
     */
    private fun root(c: ActivityController<out Activity>): View = c.get().requireViewById<View>(android.R.id.content)

    /**
     * last() picks the most recently added DialogFragment, which is the top one when dialogs
     * stack; it throws when none is shown.
     */
    private fun dialogView(c: ActivityController<out Activity>) =
        (c.get() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    /**
     * Takes the first RecyclerView in all()'s traversal order, which on the list page is the baby
     * list.
     */
    private fun rows(c: ActivityController<out Activity>) = all(root(c)).filterIsInstance<RecyclerView>().first()

    private fun openBabyList(home: ActivityController<HomeTabActivity>): ActivityController<ParentActivity> {
        tap(home.get().window.decorView, "宝宝档案")
        return next(home)
    }

    /** Fills the add/edit form as a user would; a null argument leaves that field as it is. */
    private fun fill(page: ActivityController<ParentActivity>, name: String, girl: Boolean, membership: String?, photo: String?) {
        val view = root(page)
        // Destructuring takes the first two EditTexts in order, name then membership, and fails if
        // the form has fewer than two.
        val (etName, etMember) = all(view).filterIsInstance<EditText>()
        etName.setText(name)
        if (membership != null) etMember.setText(membership)
        // The photo file gets three known bytes so the copy the app makes can be compared later.
        if (photo != null) pickPhoto(page, File(page.get().cacheDir, photo).apply { writeBytes(byteArrayOf(1, 2, 3)) })
        tap(view, "请选择出生日期")
        // The picker opens on today's date; confirm it.
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the chosen date reach the form before the gender prompt is tapped.
        settle()
        tap(view, "请选择性别")
        // Only a girl needs a tap; otherwise 确定 confirms the dialog's preselected choice, which
        // the saved record shows to be 男.
        if (girl) tap(dialogView(page), "女")
        tap(dialogView(page), "确定")
    }

    private fun pickPhoto(page: ActivityController<ParentActivity>, file: File) {
        // The picker ignores taps within 600 ms of clock start (DoubleUtils); Robolectric's clock starts at 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The first ImageView on the form is the photo slot that launches the picker.
        all(root(page)).filterIsInstance<ImageView>().first().performClick()
        // The picker activity is only checked as started, never run; its result is delivered by
        // hand below.
        val picker = shadowOf(page.get()).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, picker.component!!.className)
        // Calls the shared selector config's result listener directly, as if the user had picked
        // one item at this path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = file.absolutePath }))
        settle()
        // Advancing the clock lets work posted with a delay after the pick run; the settles around
        // it drain work already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        settle()
    }

    /**
     * The !! fails the test at once if no view shows 保存.
     */
    private fun submit(page: ActivityController<ParentActivity>) = find(root(page), "保存")!!

    @Test
    fun homePageShowsBabiesAndRecordsAndRefreshesOnReturn() {
        // Seeding happens before launch, so the home page's first load must already show these
        // rows.
        runBlocking {
            db.babyInfoDao.insert(BabyInfo(name = "小明", dateOfBirth = "2020-01-01", gender = "男", membership = "爸爸", imageUrl = ""))
            db.vaccinateDao.insert(VaccinateResponse(babyName = "小明", vaccine = "乙肝", vaccineDate = "2024-05-06"))
        }
        val home = launchHome()
        val shown = texts(home.get().window.decorView)
        // Passing the shown texts as the message prints the whole list if the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("宝宝：1位", "小明", "接种记录：1条", "2024-05-06")))
        val page = home.get().supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // The first record row's first ImageView must end up with a drawable.
        val tipPicture = page.mViewBinding.vaccinateRecyclerView.getChildAt(0)
        assertTrue(all(tipPicture).filterIsInstance<ImageView>().first().drawable != null)

        // A change made elsewhere shows once the page comes back.
        home.pause()
        runBlocking { db.babyInfoDao.insert(BabyInfo(name = "小红", dateOfBirth = "2021-03-01", gender = "女")) }
        back(home)
        val again = texts(home.get().window.decorView)
        assertTrue(again.toString(), again.containsAll(listOf("宝宝：2位", "小红", "小明")))
    }

    @Test
    fun homeListsShowEveryBabyAndEveryRecordAddedThroughTheForm() {
        val names = listOf("小明", "小红", "小刚", "小丽")
        // Inserts each name with the same birth date and gender; only the names differ.
        fun addBabies(few: List<String>) = runBlocking { few.forEach { db.babyInfoDao.insert(BabyInfo(name = it, dateOfBirth = "2020-01-01", gender = "男")) } }
        addBabies(names.take(2))
        val home = launchHome()
        val page = home.get().supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        /** The texts of each row the list lays out after a fresh measure. */
        fun laidOut(list: RecyclerView): List<List<String>> {
            // A fresh layout pass makes the list lay out rows for its new data; childCount counts
            // only rows that are laid out.
            list.requestLayout()
            settle()
            return (0 until list.childCount).map { texts(list.getChildAt(it)) }
        }
        val dates = listOf("2024-01-01", "2024-02-01", "2024-03-01")
        // Each pass adds one record through the form, and i % 2 alternates the babies: 小明, 小红, 小明.
        for ((i, date) in dates.withIndex()) {
            tap(home.get().window.decorView, "添加接种记录")
            val form = next(home)
            fillRecordForm(form.get(), names[i % 2], "乙肝疫苗", date, "无")
            tap(root(form), "保存")
            // A successful save finishes the form activity.
            assertTrue(form.get().isFinishing)
            back(home)
            // For example, after the second pass the header reads 接种记录：2条.
            assertTrue(texts(home.get().window.decorView).contains("接种记录：${i + 1}条"))
            // Newest first: a row shows the baby's name and the date.
            assertEquals(dates.take(i + 1).reversed(), laidOut(page.mViewBinding.vaccinateRecyclerView).map { it.last() })
        }
        home.pause()
        addBabies(names.drop(2))
        back(home)
        // Two babies were seeded before launch and two after, yet all four show newest first: 小丽,
        // 小刚, 小红, 小明.
        assertEquals(names.reversed(), laidOut(page.mViewBinding.babyRecyclerView).map { it.first() })
        assertEquals(dates.reversed(), laidOut(page.mViewBinding.vaccinateRecyclerView).map { it.last() })
    }

    @Test
    fun addTwoBabiesFromTheListWithEveryField() {
        val home = launchHome()
        val list = openBabyList(home)
        // Each pair adds one baby; the first is a girl and the second a boy.
        for ((name, girl) in listOf("小红" to true, "小刚" to false)) {
            tap(root(list), "添加宝宝")
            val page = next(list)
            // Save stays disabled until every field has a value.
            assertFalse(submit(page).isEnabled)
            fill(page, name, girl, membership = "妈妈", photo = "$name.jpg")
            assertTrue(submit(page).isEnabled)
            submit(page).performClick()
            settle()
            assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
            assertTrue(page.get().isFinishing)
            back(list)
        }

        // first() is the newest baby, 小刚, because of the DAO's order.
        val saved = babies().first()
        assertEquals(listOf("小刚", "男", "妈妈"), listOf(saved.name, saved.gender, saved.membership))
        // Only the format can be checked, since the picker confirms whatever today's date is.
        assertTrue(saved.dateOfBirth!!.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        // The chosen photo is copied to a path ending in Test/IMG/<name>.jpg, and the copy keeps
        // the three bytes written by fill.
        assertTrue(saved.imageUrl!!.endsWith("Test/IMG/小刚.jpg"))
        assertTrue(File(saved.imageUrl!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals(listOf("小刚", "小红"), babies().map { it.name })

        // Newest first; born this month: 0 years 0 months.
        val rows = rows(list)
        assertEquals(listOf("小刚", "0岁0个月", "小红", "0岁0个月"), texts(rows))
        // The second ImageView in each row is the gender icon; createdFromResId gives the resource
        // it was loaded from.
        val icons = (0..1).map { shadowOf(all(rows.getChildAt(it)).filterIsInstance<ImageView>()[1].drawable).createdFromResId }
        assertEquals(listOf(R.drawable.boy, R.drawable.girl), icons)
    }

    @Test
    fun editBabyFromTheList() {
        runBlocking { db.babyInfoDao.insert(BabyInfo(name = "小明", dateOfBirth = "2020-01-01", gender = "男", membership = "爸爸", imageUrl = "/x.jpg")) }
        val home = launchHome()
        val list = openBabyList(home)
        // Tapping a row opens the edit page for that baby.
        rows(list).getChildAt(0).performClick()
        settle()
        val page = next(list)
        val etName = all(root(page)).filterIsInstance<EditText>().first()
        assertEquals("小明", etName.text.toString())
        // Clearing the name alone is enough to disable save.
        etName.setText("")
        settle()
        assertFalse(submit(page).isEnabled)
        // a photo whose file is gone cannot be copied: the earlier photo stays
        pickPhoto(page, File(page.get().cacheDir, "gone.jpg"))
        // With null membership and photo, only the name, today's date and the default gender are
        // set.
        fill(page, "大明", girl = false, membership = null, photo = null)
        assertTrue(submit(page).isEnabled)
        submit(page).performClick()
        settle()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        val saved = babies().single()
        // Membership and imageUrl keep their stored values, since the form never replaced them.
        assertEquals(listOf("大明", "男", "爸爸", "/x.jpg"), listOf(saved.name, saved.gender, saved.membership, saved.imageUrl))
        back(list)
        assertEquals("大明", texts(rows(list).getChildAt(0)).first())
    }

    @Test
    fun deleteBabyFromTheListAfterConfirming() {
        runBlocking {
            db.babyInfoDao.insert(BabyInfo(name = "小明", dateOfBirth = "2020-01-01", gender = "男"))
            db.babyInfoDao.insert(BabyInfo(name = "小红", dateOfBirth = "2021-03-01", gender = "女"))
        }
        val home = launchHome()
        val list = openBabyList(home)
        // Newest first: 小红 is the first row.
        rows(list).getChildAt(0).performLongClick()
        settle()
        val dialog = dialogView(list)
        assertTrue(texts(dialog).contains("确定删除小红吗？"))
        // Confirming deletes the baby from both the database and the list without leaving the
        // page.
        tap(dialog, "确定")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("小明"), babies().map { it.name })
        assertEquals(1, rows(list).childCount)
        assertEquals("小明", texts(rows(list).getChildAt(0)).first())

        // Home was paused when the list opened; pausing the list first and then resuming home
        // mirrors a user going back.
        list.pause()
        back(home)
        val shown = texts(home.get().window.decorView)
        assertTrue(shown.toString(), shown.contains("小明") && !shown.contains("小红"))
    }

    @Test
    fun validateFormNeedsEveryField() {
        // The view model is built directly with an empty Bundle and no activity.
        val vm = AddInfoViewModel(RuntimeEnvironment.getApplication(), Bundle())
        val fields = listOf(vm.name, vm.dateOfBirth, vm.gender, vm.membership, vm.imageUrl)
        // With all five fields set to "x", the form counts as valid.
        fields.forEach { it.value = "x" }
        vm.validateForm()
        assertTrue(vm.canSubmit.value!!)
        // Each field is emptied on its own and then restored, proving that any single empty field
        // disables submit.
        for (field in fields) {
            field.value = ""
            vm.validateForm()
            assertFalse(vm.canSubmit.value!!)
            field.value = "x"
        }
    }
}
