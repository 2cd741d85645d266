/*
 * Supplies FixImageExplainViewModel to Koin; the Application must already be registered there for
 * resolution to succeed.
 */
package app.di2

import android.app.Application
import com.elnevio.beautyeffectcamera.viewmodel.FixImageExplainViewModel
import org.koin.core.definition.Definition

val FixImageExplainViewModelDef: Definition<FixImageExplainViewModel> = {
    FixImageExplainViewModel(get<Application>())
}
