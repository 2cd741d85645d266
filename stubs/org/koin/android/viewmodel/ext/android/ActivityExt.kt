// Stand-in (stubs/): Koin 2's org.koin.android.viewmodel.ext.android.viewModel import, over Koin 3.5.6.
package org.koin.android.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

// Koin 2.x's koin-android-viewmodel (org.koin.android.viewmodel.*) is built on android.arch / android.support
// and Koin 3.x has only org.koin.androidx.viewmodel: this keeps the old import working on Koin 3.
inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = koinViewModel(qualifier, parameters = parameters)

inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = koinViewModel(qualifier, parameters = parameters)
