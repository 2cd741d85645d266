/*
 * Koin definition building a FilterListViewModel, whose only dependency, the Application, comes
 * from the container.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.FilterListViewModel
import org.koin.core.definition.Definition

val FilterListViewModelDef: Definition<FilterListViewModel> = {
    FilterListViewModel(get<Application>())
}
