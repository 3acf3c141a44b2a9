/*
 * Registers the view models below with Koin's viewModel DSL, each through a factory object whose
 * return type fixes the ViewModel type being declared. Every call passes no qualifier and override
 * false, so each ViewModel type may be declared only once; registering the same type a second time
 * makes Koin reject the module. Factories differ in what they read from the injection parameters,
 * so each request must carry what its factory expects.
 */
package di

import com.calviria.ymt.module.add.AddInfoViewModel
import com.calviria.ymt.module.add.list.BabyListViewModel
import com.calviria.ymt.module.article.detail.ArticleDetailViewModel
import com.calviria.ymt.module.article.list.ArticlesListViewModel
import com.calviria.ymt.module.cookbook.CookBookListViewModel
import com.calviria.ymt.module.cookbook.detail.CookDetailListViewModel
import com.calviria.ymt.module.home_page.HomePageViewModel
import com.calviria.ymt.module.home_page.grow.GrowListViewModel
import com.calviria.ymt.module.home_page.grow.detail.GrowDetailViewModel
import com.calviria.ymt.module.home_page.grow.show.ShowListViewModel
import com.calviria.ymt.module.home_page.vaccinate.add.BookDetailViewModel
import com.calviria.ymt.module.home_page.vaccinate.add.RemindDetailViewModel
import com.calviria.ymt.module.home_page.vaccinate.add.VaccinateDetailViewModel
import com.calviria.ymt.module.home_page.vaccinate.knowledge.KnowledgeViewModel
import com.calviria.ymt.module.home_page.vaccinate.knowledge.list.KnowLedgeListViewModel
import com.calviria.ymt.module.home_page.vaccinate.list.VaccinateListViewModel
import com.calviria.ymt.module.home_tab.HomeTabViewModel
import com.calviria.ymt.module.mine.MineViewModel
import com.calviria.ymt.module.mine.vip.VipViewModel
import com.calviria.ymt.module.note.detail.NoteDetailViewModel
import com.calviria.ymt.module.note.list.ManageListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ViewModelModuleBlock : Function1<Module, Unit> {
    /**
     * Each call is keyed by the factory's return type, so the order of these calls does not change
     * which definition a request finds.
     */
    override fun invoke(module: Module) {
        // GrowDetailViewModel needs no injection parameters.
        module.viewModel(null, false, GrowDetailViewModelFactory)
        module.viewModel(null, false, GrowListViewModelFactory)
        module.viewModel(null, false, BabyListViewModelFactory)
        module.viewModel(null, false, CookBookListViewModelFactory)
        module.viewModel(null, false, ArticlesListViewModelFactory)
        module.viewModel(null, false, ManageListViewModelFactory)
        module.viewModel(null, false, KnowLedgeListViewModelFactory)
        module.viewModel(null, false, ShowListViewModelFactory)
        module.viewModel(null, false, BookDetailViewModelFactory)
        // Requesting CookDetailListViewModel needs a Bundle in the injection parameters.
        module.viewModel(null, false, CookDetailListViewModelFactory)
        // These factories read a Bundle too, just as the cook detail one does, so requests for any
        // of them must also pass a Bundle.
        module.viewModel(null, false, ArticleDetailViewModelFactory)
        module.viewModel(null, false, NoteDetailViewModelFactory)
        module.viewModel(null, false, KnowledgeViewModelFactory)
        module.viewModel(null, false, RemindDetailViewModelFactory)
        module.viewModel(null, false, VaccinateListViewModelFactory)
        module.viewModel(null, false, VaccinateDetailViewModelFactory)
        module.viewModel(null, false, AddInfoViewModelFactory)
        // Vip and HomePage take only the Application, so parameters passed when requesting them
        // are ignored.
        module.viewModel(null, false, VipViewModelFactory)
        module.viewModel(null, false, HomePageViewModelFactory)
        module.viewModel(null, false, MineViewModelFactory)
        // A factory runs only when its view model is requested, not when this block registers it.
        module.viewModel(null, false, HomeTabViewModelFactory)
    }
}
