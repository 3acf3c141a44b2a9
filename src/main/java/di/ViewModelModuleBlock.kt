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
import org.koin.core.module.Module as ModuleBuilder

/**
 * Registers every ViewModel as Kind.Factory, so each request builds a new instance. All
 * definitions share the builder's qualifier, and each ViewModel type is registered only once here.
 */
internal object ViewModelModuleBlock : Function1<ModuleBuilder, Unit> {
    override fun invoke(moduleBuilder: ModuleBuilder) {
        // GrowDetailViewModel needs no injection parameters.
        moduleBuilder.viewModel(null, false, GrowDetailViewModelFactory)
        moduleBuilder.viewModel(null, false, GrowListViewModelFactory)
        moduleBuilder.viewModel(null, false, BabyListViewModelFactory)
        moduleBuilder.viewModel(null, false, CookBookListViewModelFactory)
        moduleBuilder.viewModel(null, false, ArticlesListViewModelFactory)
        moduleBuilder.viewModel(null, false, ManageListViewModelFactory)
        moduleBuilder.viewModel(null, false, KnowLedgeListViewModelFactory)
        moduleBuilder.viewModel(null, false, ShowListViewModelFactory)
        moduleBuilder.viewModel(null, false, BookDetailViewModelFactory)
        // The type and factory names differ here: CookDetailViewModelFactory builds
        // CookDetailListViewModel. Keep this pairing when editing. Requesting it needs a Bundle.
        moduleBuilder.viewModel(null, false, CookDetailViewModelFactory)
        // Requesting ArticleDetailViewModel needs a Bundle in the injection parameters.
        moduleBuilder.viewModel(null, false, ArticleDetailViewModelFactory)
        // Requesting NoteDetailViewModel needs a Bundle in the injection parameters.
        moduleBuilder.viewModel(null, false, NoteDetailViewModelFactory)
        // Requesting KnowledgeViewModel needs a Bundle in the injection parameters.
        moduleBuilder.viewModel(null, false, KnowledgeViewModelFactory)
        // Requesting RemindDetailViewModel needs a Bundle in the injection parameters.
        moduleBuilder.viewModel(null, false, RemindDetailViewModelFactory)
        // Requesting VaccinateListViewModel needs a Bundle in the injection parameters.
        moduleBuilder.viewModel(null, false, VaccinateListViewModelFactory)
        // Requesting VaccinateDetailViewModel needs a Bundle in the injection parameters.
        moduleBuilder.viewModel(null, false, VaccinateDetailViewModelFactory)
        // Requesting AddInfoViewModel needs a Bundle in the injection parameters.
        moduleBuilder.viewModel(null, false, AddInfoViewModelFactory)
        // VipViewModel takes no injection parameters.
        moduleBuilder.viewModel(null, false, VipViewModelFactory)
        // HomePageViewModel takes no injection parameters.
        moduleBuilder.viewModel(null, false, HomePageViewModelFactory)
        moduleBuilder.viewModel(null, false, MineViewModelFactory)
        moduleBuilder.viewModel(null, false, HomeTabViewModelFactory)
    }
}
