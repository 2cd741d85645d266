package com.rainy.base

import androidx.lifecycle.ViewModel

/** The plain view model base of the rainy library's screens. */
open class BaseViewModel : ViewModel()
