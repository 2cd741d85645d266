package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The search demo's entrance view; its callers only take it out of its parent.
 */
class SearchDemoEntranceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
