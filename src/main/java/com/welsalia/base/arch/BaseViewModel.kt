package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Base of the screens' view models: a coroutine scope that ends with the view model, and
 * [execute] for background work with success and error handlers.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** The object the screen hands in to receive this view model's calls back. */
    var viewModelAction: Any? = null

    init {
        if (shouldRegisterEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    fun getContext(): Context = getApplication()

    fun <T> execute(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T?
    ): CoroutineTask<T> = CoroutineTask(this, context, block)

    /** Runs [block] in this view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit) = (this as CoroutineScope).launch(block = block)

    open fun isLoadingEnabled(): Boolean = false

    open fun shouldRegisterEventBus(): Boolean = false
}
