/*
 * Registers the app's dependencies with Koin in two modules: networkModule binds each network API
 * interface to one shared instance, and viewModelModule binds each screen's ViewModel to a factory
 * that builds it on demand. Every definition lambda passes its resolution scope (this) and the
 * caller's parameters (it) unchanged to a provider object, so the building logic lives in those
 * objects rather than here. The modules take effect only once they are loaded into a Koin
 * application. Lookups go by the declared type argument, and each type appears once.
 */
package app.di2

import com.elnevio.beautyeffectcamera.net.ChatGptApi
import com.elnevio.beautyeffectcamera.net.MainApi
import com.elnevio.beautyeffectcamera.net.peopleface.MyApi
import com.elnevio.beautyeffectcamera.net.service.ImageService
import com.elnevio.beautyeffectcamera.ui.effect.ChangePhotoViewModel
import com.elnevio.beautyeffectcamera.ui.effect.ChildhoodViewModel
import com.elnevio.beautyeffectcamera.ui.effect.FacialMangaViewModel
import com.elnevio.beautyeffectcamera.ui.effect.OldAgeViewModel
import com.elnevio.beautyeffectcamera.ui.effect.RepairPhotoViewModel
import com.elnevio.beautyeffectcamera.ui.idphoto.LoadViewModel
import com.elnevio.beautyeffectcamera.ui.idphoto.PhotographViewModel
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolHistoryListViewModel
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolViewModel
import com.elnevio.beautyeffectcamera.ui.mould.MouldViewModel
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoViewModel
import com.elnevio.beautyeffectcamera.ui.stickers.StickersCenterViewModel
import com.elnevio.beautyeffectcamera.ui.stickers.StickersListViewModel
import com.elnevio.beautyeffectcamera.viewmodel.CameraViewModel
import com.elnevio.beautyeffectcamera.viewmodel.CollectionViewModel
import com.elnevio.beautyeffectcamera.viewmodel.EffectPageViewModel
import com.elnevio.beautyeffectcamera.viewmodel.FilterListViewModel
import com.elnevio.beautyeffectcamera.viewmodel.FixImageExplainViewModel
import com.elnevio.beautyeffectcamera.viewmodel.FixImageResultViewModel
import com.elnevio.beautyeffectcamera.viewmodel.GuidePageViewModel
import com.elnevio.beautyeffectcamera.viewmodel.HomeViewModel
import com.elnevio.beautyeffectcamera.viewmodel.MainViewModel
import com.elnevio.beautyeffectcamera.viewmodel.MineViewModel
import com.elnevio.beautyeffectcamera.viewmodel.MontageViewModel
import com.elnevio.beautyeffectcamera.viewmodel.MyAlbumViewModel
import com.elnevio.beautyeffectcamera.viewmodel.ResultViewModel
import com.elnevio.beautyeffectcamera.viewmodel.TemplatePreviewViewModel
import com.elnevio.beautyeffectcamera.viewmodel.TemplateViewModel
import com.elnevio.beautyeffectcamera.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin 模块定义
 */

val networkModule = module {
    // A single is built lazily on the first request and then cached for the container's lifetime.
    // Parameters passed through it therefore reach the provider only on that first resolution, and
    // later callers get the same instance whatever they pass.
    single<ImageService> { ImageServiceProvider.instance(this, it) }
    single<ChatGptApi> { ChatGptApiProvider.instance(this, it) }

    // The MainApi interface is satisfied by StickersCameraApiProvider, so code that injects
    // MainApi receives whatever that provider builds.
    single<MainApi> { StickersCameraApiProvider.instance(this, it) }

    single<MyApi> { MyApiProvider.instance(this, it) }
}

/**
 * A viewModel definition creates one instance per ViewModelStoreOwner, which keeps it across
 * configuration changes until its store is cleared. Each Def or Factory object is therefore
 * invoked once per owner, with the parameters supplied by the requesting screen.
 */
val viewModelModule = module {
    viewModel<MainViewModel> { MainViewModelFactory.invoke(this, it) }
    viewModel<HomeViewModel> { HomeViewModelDef.invoke(this, it) }
    viewModel<TemplateViewModel> { TemplateViewModelDef.invoke(this, it) }
    viewModel<MineViewModel> { MineViewModelDef.invoke(this, it) }
    viewModel<VipViewModel> { VipViewModelDef.invoke(this, it) }
    viewModel<FixImageExplainViewModel> { FixImageExplainViewModelDef.invoke(this, it) }
    viewModel<FixImageResultViewModel> { FixImageResultViewModelDef.invoke(this, it) }
    viewModel<TemplatePreviewViewModel> { TemplatePreviewViewModelDef.invoke(this, it) }
    viewModel<FilterListViewModel> { FilterListViewModelDef.invoke(this, it) }
    viewModel<MontageViewModel> { MontageViewModelDef.invoke(this, it) }
    viewModel<StickersCenterViewModel> { StickersCenterViewModelDef.invoke(this, it) }
    viewModel<StickersListViewModel> { StickersListViewModelDef.invoke(this, it) }
    viewModel<EditPhotoViewModel> { EditPhotoViewModelDef.invoke(this, it) }
    viewModel<CameraViewModel> { CameraViewModelDef.invoke(this, it) }
    viewModel<CollectionViewModel> { CollectionViewModelFactory.invoke(this, it) }
    viewModel<MyAlbumViewModel> { MyAlbumViewModelDef.invoke(this, it) }
    viewModel<ResultViewModel> { ResultViewModelDef.invoke(this, it) }
    viewModel<GuidePageViewModel> { GuidePageViewModelFactory.invoke(this, it) }
    viewModel<MouldViewModel> { MouldViewModelFactory.invoke(this, it) }
    viewModel<OldAgeViewModel> { OldAgeViewModelFactory.invoke(this, it) }
    viewModel<EffectPageViewModel> { EffectPageViewModelFactory.invoke(this, it) }
    viewModel<ChildhoodViewModel> { ChildhoodViewModelFactory.invoke(this, it) }
    viewModel<FacialMangaViewModel> { FacialMangaViewModelFactory.invoke(this, it) }
    viewModel<RepairPhotoViewModel> { RepairPhotoViewModelFactory.invoke(this, it) }
    viewModel<ChangePhotoViewModel> { ChangePhotoViewModelFactory.invoke(this, it) }
    viewModel<PhotographViewModel> { PhotographViewModelDef.invoke(this, it) }
    viewModel<LoadViewModel> { LoadViewModelDef.invoke(this, it) }
    viewModel<ToolHistoryListViewModel> { ToolHistoryListViewModelDef.invoke(this, it) }
    // When adding a screen, register its ViewModel here under a distinct type, because a second
    // unqualified entry for an existing type would collide with the first.
    viewModel<ToolViewModel> { ToolViewModelDef.invoke(this, it) }
}
