package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

/** The base library's web screen; callers only cast a target to it and finish it. */
open class WebAct : AppCompatActivity()
