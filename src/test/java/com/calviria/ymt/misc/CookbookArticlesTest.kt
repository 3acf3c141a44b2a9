/*
 * Robolectric tests check that the cookbook tab and the articles list show their expected images,
 * and that each row opens a detail page whose list shows the right group of drawables. The lists
 * cook, scene, bar, card, icon and thumb hold the expected resource ids for each group.
 * assertImages lays a list out at a fixed size, collects each row's first ImageView drawable and
 * maps it back to a resource name through nameOf, so mismatches are reported by name. follow
 * checks that the last tap started ParentActivity hosting the expected fragment, then opens it.
 */
package com.calviria.ymt.misc

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviria.ymt.AppTestSupport
import com.calviria.ymt.R
import com.calviria.ymt.module.article.detail.ArticleDetailFragment
import com.calviria.ymt.module.article.list.ArticlesListFragment
import com.calviria.ymt.module.cookbook.detail.CookDetailListFragment
import com.calviria.ymt.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.ParentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CookbookArticlesTest {

    @After
    fun tearDown() = AppTestSupport.reset()

    /**
     * Five groups, one per cookbook position 0 to 4; the detail page picks its group by position.
     */
    private val cook = listOf(
        listOf(R.drawable.chuangpian, R.drawable.mengplatilloudan, R.drawable.diguashice,
            R.drawable.qiaokelishuiguojiandangao, R.drawable.shizijuguochuanchuan),
        listOf(R.drawable.baoshikouguobabu, R.drawable.liswin, R.drawable.shoujiqingnianhaioyingqi,
            R.drawable.wandoubao, R.drawable.xiaopituuguodianxin, R.drawable.xiujiruleiapingxiadaoqie),
        listOf(R.drawable.xiujiruyinyueshi, R.drawable.joypose, R.drawable.huilanzainiulunjiwang,
            R.drawable.bcx, R.drawable.chenglimianlongwa, R.drawable.shangshudarenyingyongkuangjiliaoxiangdiwanzi),
        listOf(R.drawable.zhenjiamamayansu, R.drawable.zhenjiadebaibaobao, R.drawable.zhenjiameimeidayansu,
            R.drawable.jiancaishuzhimoningqiuzuoguo, R.drawable.zhenjiabaoshidatacanshijian,
            R.drawable.haidaoshijian, R.drawable.zhenjiaguoshuyulou),
        listOf(R.drawable.pingguozuoshi, R.drawable.xueqiutaojinzuoce,
            R.drawable.qianxiangshuzhimuwuleizuocefuzhuceceshi, R.drawable.qingzhushuzhi,
            R.drawable.baoshiqingshuzhi, R.drawable.wanghuangliancifang, R.drawable.qinzishenggiandyeyouuearl)
    )
    /**
     * The article detail page shows scene for position 0 and for any missing or out-of-range
     * position.
     */
    private val scene = listOf(R.drawable.article_scene_bond, R.drawable.article_scene_congratulate,
        R.drawable.article_scene_fans, R.drawable.article_scene_pet, R.drawable.article_scene_relative,
        R.drawable.article_scene_spring_festival, R.drawable.article_scene_surprise)
    /**
     * bar is the group for article position 1, card for 2, icon for 3 and thumb for 4.
     */
    private val bar = listOf(R.drawable.article_bar_fans, R.drawable.article_bar_ink_gold,
        R.drawable.article_bar_spring_festival, R.drawable.article_bar_tigger, R.drawable.article_bar_valentines_day)
    private val card = listOf(R.drawable.article_card_assistant, R.drawable.article_card_daily,
        R.drawable.article_card_fans, R.drawable.article_card_forum, R.drawable.article_card_pet,
        R.drawable.article_card_spring_festival, R.drawable.article_card_valentines_day)
    private val icon = listOf(R.drawable.article_icon_bond, R.drawable.article_icon_fans, R.drawable.article_icon_param)
    private val thumb = listOf(R.drawable.article_thumb_common, R.drawable.article_thumb_reading)

    @Test
    fun cookbookTabShowsFiveRecipesAndEachOpensItsImageGroup() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        AppTestSupport.settle()
        // Tab index 1 is the cookbook tab.
        home.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(1).performClick()
        AppTestSupport.settle()
        val list = recycler(home.supportFragmentManager.fragments.single { it.isVisible }.requireView())
        // The recipe grid has two columns.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertImages(listOf(R.drawable.img_cook_1, R.drawable.img_cook_2, R.drawable.img_cook_3,
            R.drawable.img_cook_4, R.drawable.img_cook_5), list)

        // Positions 0 and 3 must open cook[0] and cook[3].
        for ((position, group) in listOf(0 to cook[0], 3 to cook[3])) {
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val detail = follow(home, CookDetailListFragment::class.java)
            assertImages(group, recycler(detail.window.decorView))
        }
    }

    @Test
    fun homeArticlesEntryShowsFiveArticlesAndEachOpensItsImageSet() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        AppTestSupport.settle()
        // Tapping the home entry starts the articles list page.
        AppTestSupport.tap(home.window.decorView, "育儿文章")
        val articles = follow(home, ArticlesListFragment::class.java)
        val list = recycler(articles.window.decorView)
        assertImages(listOf(R.drawable.article_list_one, R.drawable.article_list_two, R.drawable.article_list_three,
            R.drawable.article_list_four, R.drawable.article_list_five), list)

        // Position 1 must open bar and position 4 must open thumb.
        for ((position, set) in listOf(1 to bar, 4 to thumb)) {
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val detail = follow(articles, ArticleDetailFragment::class.java)
            assertImages(set, recycler(detail.window.decorView))
        }
    }

    /** Each detail page maps its "position" argument to a group; positions out of range fall back. */
    @Test
    fun detailPositionsMapToTheirGroupsAndOutOfRangeFallsBack() {
        // For recipes, 9 and -1 both fall back to cook[4] and a missing position gives cook[0];
        // for articles, 5, -1 and a missing position all give scene.
        val cases = listOf(
            CookDetailListFragment::class.java to listOf(1 to cook[1], 2 to cook[2], 4 to cook[4],
                9 to cook[4], -1 to cook[4], null to cook[0]),
            ArticleDetailFragment::class.java to listOf(0 to scene, 2 to card, 3 to icon,
                5 to scene, -1 to scene, null to scene)
        )
        for ((page, positions) in cases) for ((position, group) in positions) {
            // Starts ParentActivity directly with the fragment class name as an extra, without
            // going through any screen.
            val intent = Intent(RuntimeEnvironment.getApplication(), ParentActivity::class.java)
                .putExtra("fragment", page.name)
            // No extra is put for null, so the page's default applies.
            if (position != null) intent.putExtra("position", position)
            val activity = Robolectric.buildActivity(ParentActivity::class.java, intent).setup().get()
            AppTestSupport.settle()
            assertImages(group, recycler(activity.window.decorView))
        }
    }

    /** Opens the page the last tap started, as the app would, and checks which fragment it hosts. */
    private fun follow(from: Activity, page: Class<*>): AppCompatActivity {
        // peek leaves the intent in place, so AppTestSupport.next can still take it.
        assertEquals(ParentActivity::class.java.name, shadowOf(from).peekNextStartedActivity().component!!.className)
        val activity = AppTestSupport.next(from).get()
        assertEquals(page, activity.supportFragmentManager.fragments.single().javaClass)
        return activity
    }

    /** The drawables the list's rows show, in adapter order, compared with the named resources. */
    private fun assertImages(expected: List<Int>, list: RecyclerView) {
        // An exact 1080 by 100000 size lays out every row, so each adapter position has a view
        // holder; rows left off screen would make findViewHolderForAdapterPosition return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 100_000)
        val shown = (0 until list.adapter!!.itemCount).map { position ->
            (AppTestSupport.find(list.findViewHolderForAdapterPosition(position)!!.itemView) { it is ImageView } as ImageView).drawable
        }
        val context = list.context
        // Comparing resource names rather than ids makes a failure readable.
        assertEquals(expected.map { context.resources.getResourceEntryName(it) },
            shown.map { d -> nameOf(d, context.resources, expected) })
    }

    /**
     * Drawables are matched by identity of their constant state, which Resources shares between
     * loads of the same resource; the expected ids are tried first, then every group, and a
     * drawable that matches none gives null.
     */
    private fun nameOf(d: Drawable?, res: android.content.res.Resources, candidates: List<Int>): String? =
        (candidates + cook.flatten() + scene + bar + card + icon + thumb)
            .firstOrNull { res.getDrawable(it, null).constantState === d?.constantState }
            ?.let { res.getResourceEntryName(it) }

    /**
     * The cast fails if the root holds no RecyclerView.
     */
    private fun recycler(root: View) = AppTestSupport.find(root) { it is RecyclerView } as RecyclerView
}
