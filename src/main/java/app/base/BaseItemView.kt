/*
 * Item-view base: subclasses supply a layout id and bind(); assign context before use, and both
 * lists are created lazily.
 */
package app.base

import android.content.Context
import androidx.annotation.LayoutRes

abstract class BaseItemView<T> {

    lateinit var context: Context

    val firstList by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Any>() }

    val secondList by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Any>() }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun bind()

}
