/*
 * Home screen that lists babies and vaccination records from the local database and opens the
 * related screens. On each onResume it empties the view model's two lists and refills them in a
 * job from babyInfoDao and vaccinateDao. In the job's final step it pushes copies of those lists
 * to the two adapters set up in onViewInit. The remaining methods are reached through the layout
 * via page, and each starts one fragment through IntentBuilder.
 */
package com.calviria.ymt.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.calviria.ymt.R
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.databinding.FragmentHomePageBinding
import com.calviria.ymt.module.article.list.ArticlesListFragment
import com.calviria.ymt.module.base.MYBaseFragment
import com.calviria.ymt.module.home_page.grow.GrowListFragment
import com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailFragment
import com.calviria.ymt.module.home_page.vaccinate.knowledge.list.KnowLedgeListFragment
import com.calviria.ymt.module.home_page.vaccinate.list.VaccinateListFragment
import com.calviria.ymt.util.FragmentHelper
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    fun isPagingEnabled(): Boolean {
        return false
    }
    
    override val viewModel: HomePageViewModel by viewModel()

    // Babies as item_baby_info rows, vaccination records as item_remind_tip rows.
    private val babyAdapter = CommonAdapter<Any>(R.layout.item_baby_info)
    private val vaccinateAdapter = CommonAdapter<Any>(R.layout.item_remind_tip)

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Both lists are vertical, and their adapters are set here only once; onResume just
        // submits new data to them.
        mViewBinding.babyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.babyRecyclerView.adapter = babyAdapter
        mViewBinding.vaccinateRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.vaccinateRecyclerView.adapter = vaccinateAdapter
        FragmentHelper.attach(this, null) {}
    }
    
    override fun onResume() {
        super.onResume()
        // Clearing first keeps each resume from adding the database rows on top of the previous
        // ones, since the job only appends.
        viewModel.vaccinateList.clear()
        viewModel.babyList.clear()
        val job = viewModel.execute {
            viewModel.babyList.addAll(  MineDataBase.dataBase.babyInfoDao.getAllBabyInfo())
            viewModel.vaccinateList.addAll(MineDataBase.dataBase.vaccinateDao.getAllVaccinateResponse())
        }
        // A failed load is only logged; whatever was added before the failure stays in the lists.
        job.onError { e ->
            Logger.error("获取数据失败==>>${e.message}")
        }
        job.onFinally {
            // The lists are plain lists, so the binding reads them again once the job ends.
            mViewBinding.invalidateAll()
            // toList hands the adapter a new copy, so when the next onResume clears the view model
            // list, what the adapter already holds does not change.
            babyAdapter.submitList(viewModel.babyList.toList())
            vaccinateAdapter.submitList(viewModel.vaccinateList.toList())
        }
    }

    /**
     * Builds an OpenBabyListAction for this fragment and invokes it at once, starting
     * BabyListFragment.
     */
    fun openBabyList() = OpenBabyListAction(this)()

    fun openGrowList() {
        IntentBuilder(this).startFragment(GrowListFragment::class.java)
    }

    fun openVaccinateList() {
        IntentBuilder(this).startFragment(VaccinateListFragment::class.java)
    }

    fun openKnowledgeList() {
        IntentBuilder(this).startFragment(KnowLedgeListFragment::class.java)
    }

    /** 添加接种记录 */
    fun addVaccinate() {
        IntentBuilder(this).startFragment(VaccinateDetailFragment::class.java)
    }

    fun openArticles() {
        IntentBuilder(this).startFragment(ArticlesListFragment::class.java)
    }

}
