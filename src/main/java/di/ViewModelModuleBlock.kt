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
import definition.BeanDefinition
import extension.DefinitionExtensions
import modules.ModuleBuilder
import modules.ModuleRegistry
import org.koin.core.definition.Kind
import kotlin.reflect.KClass

/**
 * Registers every ViewModel as Kind.Factory, so each request builds a new instance. All
 * definitions share the builder's qualifier, and each ViewModel type is registered only once here.
 */
internal object ViewModelModuleBlock : Function1<ModuleBuilder, Unit> {
    override fun invoke(moduleBuilder: ModuleBuilder) {
        // Options are taken again before each definition rather than reused across them.
        var options = moduleBuilder.options(false)
        val qualifier = moduleBuilder.qualifier
        // Empty list: no extra types are bound, so each ViewModel is looked up only by its own
        // class.
        var secondaryTypes = emptyList<KClass<*>>()
        // Every entry follows one pattern: build the definition, add it to the module, then bind
        // it. A new ViewModel needs all three steps and its own factory object.
        // GrowDetailViewModel needs no injection parameters.
        var definitionOptions: BeanDefinition<*> = BeanDefinition<GrowDetailViewModel>(qualifier, GrowDetailViewModel::class, GrowDetailViewModelFactory, Kind.Factory, secondaryTypes, options)
        // All adds below write into this same mappings object.
        val module = moduleBuilder.mappings
        ModuleRegistry.add(module, definitionOptions)
        // bind always runs on the definition just added; keep it after the add.
        DefinitionExtensions.bind(definitionOptions)
        // Options and secondaryTypes are taken afresh for every following entry as well.
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        definitionOptions = BeanDefinition<GrowListViewModel>(qualifier, GrowListViewModel::class, GrowListViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        definitionOptions = BeanDefinition<BabyListViewModel>(qualifier, BabyListViewModel::class, BabyListViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        definitionOptions = BeanDefinition<CookBookListViewModel>(qualifier, CookBookListViewModel::class, CookBookListViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        definitionOptions = BeanDefinition<ArticlesListViewModel>(qualifier, ArticlesListViewModel::class, ArticlesListViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        definitionOptions = BeanDefinition<ManageListViewModel>(qualifier, ManageListViewModel::class, ManageListViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        definitionOptions = BeanDefinition<KnowLedgeListViewModel>(qualifier, KnowLedgeListViewModel::class, KnowLedgeListViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        definitionOptions = BeanDefinition<ShowListViewModel>(qualifier, ShowListViewModel::class, ShowListViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        definitionOptions = BeanDefinition<BookDetailViewModel>(qualifier, BookDetailViewModel::class, BookDetailViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // The type and factory names differ here: CookDetailViewModelFactory builds
        // CookDetailListViewModel. Keep this pairing when editing. Requesting it needs a Bundle.
        definitionOptions = BeanDefinition<CookDetailListViewModel>(qualifier, CookDetailListViewModel::class, CookDetailViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // Requesting ArticleDetailViewModel needs a Bundle in the injection parameters.
        definitionOptions = BeanDefinition<ArticleDetailViewModel>(qualifier, ArticleDetailViewModel::class, ArticleDetailViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // Requesting NoteDetailViewModel needs a Bundle in the injection parameters.
        definitionOptions = BeanDefinition<NoteDetailViewModel>(qualifier, NoteDetailViewModel::class, NoteDetailViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // Requesting KnowledgeViewModel needs a Bundle in the injection parameters.
        definitionOptions = BeanDefinition<KnowledgeViewModel>(qualifier, KnowledgeViewModel::class, KnowledgeViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // Requesting RemindDetailViewModel needs a Bundle in the injection parameters.
        definitionOptions = BeanDefinition<RemindDetailViewModel>(qualifier, RemindDetailViewModel::class, RemindDetailViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // Requesting VaccinateListViewModel needs a Bundle in the injection parameters.
        definitionOptions = BeanDefinition<VaccinateListViewModel>(qualifier, VaccinateListViewModel::class, VaccinateListViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // Requesting VaccinateDetailViewModel needs a Bundle in the injection parameters.
        definitionOptions = BeanDefinition<VaccinateDetailViewModel>(qualifier, VaccinateDetailViewModel::class, VaccinateDetailViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // Requesting AddInfoViewModel needs a Bundle in the injection parameters.
        definitionOptions = BeanDefinition<AddInfoViewModel>(qualifier, AddInfoViewModel::class, AddInfoViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // VipViewModel takes no injection parameters.
        definitionOptions = BeanDefinition<VipViewModel>(qualifier, VipViewModel::class, VipViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // HomePageViewModel takes no injection parameters.
        definitionOptions = BeanDefinition<HomePageViewModel>(qualifier, HomePageViewModel::class, HomePageViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        definitionOptions = BeanDefinition<MineViewModel>(qualifier, MineViewModel::class, MineViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
        options = moduleBuilder.options(false)
        secondaryTypes = emptyList<KClass<*>>()
        // Last entry. New ViewModels can be appended after it using the same three steps.
        definitionOptions = BeanDefinition<HomeTabViewModel>(qualifier, HomeTabViewModel::class, HomeTabViewModelFactory, Kind.Factory, secondaryTypes, options)
        ModuleRegistry.add(module, definitionOptions)
        DefinitionExtensions.bind(definitionOptions)
    }
}
