/*
 * Koin definition building a ToolHistoryListViewModel, taking just the Application that Koin
 * resolves for it.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.ui.idphoto.tools.ToolHistoryListViewModel
import org.koin.core.definition.Definition

val ToolHistoryListViewModelDef: Definition<ToolHistoryListViewModel> = {
    ToolHistoryListViewModel(get<Application>())
}
