package com.calviria.ymt.module.home_page

import android.os.Bundle
import android.view.View
import com.calviria.ymt.data.db.MineDataBase
import com.calviria.ymt.databinding.FragmentHomePageBinding
import com.calviria.ymt.module.base.MYBaseFragment
import com.calviria.ymt.util.FragmentHelper
import log.Logger
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    override fun isPagingEnabled(): Boolean {
        return false
    }
    
    override val viewModel: HomePageViewModel by viewModel()

    override fun onViewCreated6(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated6(view, savedInstanceState)

        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        FragmentHelper.attach(this, null) {}
    }
    
    override fun onResume() {
        super.onResume()
        // Both lists are emptied before each reload, so coming back to this page refetches rather
        // than appending duplicates.
        viewModel.vaccinateList.clear()
        viewModel.babyList.clear()
        // The baby query runs before the vaccinate query in one job. If the first throws, the
        // vaccinate list stays empty for this resume.
        val job = viewModel.launch {
            viewModel.babyList.addAll(  MineDataBase.dataBase.babyInDao.getAllBabyInfo())
            viewModel.vaccinateList.addAll(MineDataBase.dataBase.vaccinateDao.getAllVaccinateResponse())
        }
        // A failure is only logged, and the lists keep whatever was added before the error.
        job.onError { e ->
            Logger.error("获取数据失败==>>${e.message}")
        }
        job.onFinally {

        }
    }

}
