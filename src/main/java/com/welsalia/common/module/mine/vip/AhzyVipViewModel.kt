package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** The VIP page's model: the goods the server sells. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** Item spacing (dp) and columns of the goods list; null for the default. */
    open fun getGridSpan(): Pair<Int, Int>? = null

    var goodWrapList: List<GoodInfoWrap>? = null

    /** Loads the goods from the server into [goodWrapList]; [onResult] gets whether that worked. */
    fun loadGoods(onResult: (Boolean) -> Unit) {
        launch {
            val goods = runCatching { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodList() }
            goodWrapList = goods.getOrNull()
            onResult(goods.isSuccess)
        }
    }
}
