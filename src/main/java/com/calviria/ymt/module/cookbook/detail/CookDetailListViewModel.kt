/*
 * Builds six groups of Drawables from app resources when the view model is created and returns one
 * group as the list data. The group is picked by the "position" int read from the Bundle that the
 * fragment hands over through Koin. loadList maps that value through a when, so each value gives
 * exactly one group.
 */
package com.calviria.ymt.module.cookbook.detail

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.calviria.ymt.R
import com.calviria.ymt.module.base.MYBaseListViewModel

class CookDetailListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<Drawable>(app) {
    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing position shows secondImages.
     */
    val position = bundle.getInt("position")
    /**
     * Every group is loaded eagerly in the constructor, so all drawables are read from resources
     * even though loadList returns only one group.
     */
    val firstImages = listOf(
        app.resources.getDrawable(R.drawable.jianhuangpenzi),
        app.resources.getDrawable(R.drawable.milinghongbeimantou),
        app.resources.getDrawable(R.drawable.meiguijiuqiu),
        app.resources.getDrawable(R.drawable.shubianzaoshi),
        app.resources.getDrawable(R.drawable.qingnianxiuxianwan),

    )
    val secondImages = listOf(
        app.resources.getDrawable(R.drawable.chuangpian),
        app.resources.getDrawable(R.drawable.mengplatilloudan),
        app.resources.getDrawable(R.drawable.diguashice),
        app.resources.getDrawable(R.drawable.qiaokelishuiguojiandangao),
        app.resources.getDrawable(R.drawable.shizijuguochuanchuan),

    )
    val thirdImages = listOf(
        app.resources.getDrawable(R.drawable.baoshikouguobabu),
        app.resources.getDrawable(R.drawable.liswin),
        app.resources.getDrawable(R.drawable.shoujiqingnianhaioyingqi),
        app.resources.getDrawable(R.drawable.wandoubao),
        app.resources.getDrawable(R.drawable.xiaopituuguodianxin),
        app.resources.getDrawable(R.drawable.xiujiruleiapingxiadaoqie),
    )
    val fourthImages = listOf(
        app.resources.getDrawable(R.drawable.xiujiruyinyueshi),
        app.resources.getDrawable(R.drawable.joypose),
        app.resources.getDrawable(R.drawable.huilanzainiulunjiwang),
        app.resources.getDrawable(R.drawable.bcx),
        app.resources.getDrawable(R.drawable.chenglimianlongwa),
        app.resources.getDrawable(R.drawable.shangshudarenyingyongkuangjiliaoxiangdiwanzi),
    )
    /**
     * fifthImages and sixthImages hold seven entries each and the others five or six, so the list
     * length depends on position.
     */
    val fifthImages = listOf(
        app.resources.getDrawable(R.drawable.zhenjiamamayansu),
        app.resources.getDrawable(R.drawable.zhenjiadebaibaobao),
        app.resources.getDrawable(R.drawable.zhenjiameimeidayansu),
        app.resources.getDrawable(R.drawable.jiancaishuzhimoningqiuzuoguo),
        app.resources.getDrawable(R.drawable.zhenjiabaoshidatacanshijian),
        app.resources.getDrawable(R.drawable.haidaoshijian),
        app.resources.getDrawable(R.drawable.zhenjiaguoshuyulou),
    )
    /**
     * Shared by every position not matched in loadList, including negative values.
     */
    val sixthImages = listOf(
        app.resources.getDrawable(R.drawable.pingguozuoshi),
        app.resources.getDrawable(R.drawable.xueqiutaojinzuoce),
        app.resources.getDrawable(R.drawable.qianxiangshuzhimuwuleizuocefuzhuceceshi),
        app.resources.getDrawable(R.drawable.qingzhushuzhi),
        app.resources.getDrawable(R.drawable.baoshiqingshuzhi),
        app.resources.getDrawable(R.drawable.wanghuangliancifang),
        app.resources.getDrawable(R.drawable.qinzishenggiandyeyouuearl),

        )

    // Position 0 maps to the second image group; the first group is never returned.
    override suspend fun loadList(): List<Drawable> {
        // For example, position 2 gives fourthImages with six drawables, position 3 gives
        // fifthImages with seven, and 4, 9 or -1 all fall through to else and give sixthImages.
        return when(position){
            0->{
                secondImages
            }
            1->{
                thirdImages
            }
            2->{
                fourthImages
            }
            3->{
                fifthImages
            }
            else->{
                sixthImages
            }
        }

    }

    fun onInit() {
    }

    fun onRelease() {
    }


}
