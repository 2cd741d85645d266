/*
 * Koin definition that creates a MyAlbumViewModel, handing it the Application resolved by Koin.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.MyAlbumViewModel
import org.koin.core.definition.Definition

val MyAlbumViewModelDef: Definition<MyAlbumViewModel> = {
    MyAlbumViewModel(get<Application>())
}
