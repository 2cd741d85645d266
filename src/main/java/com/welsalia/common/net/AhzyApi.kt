package com.welsalia.common.net

import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.HuifuPayOrderResp
import com.welsalia.common.data.bean.PayOrderReq
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import util.NetClient

/** The maker's user/VIP server: goods, orders and their state. */
interface AhzyApi {
    @GET("app/goods/list")
    suspend fun getGoodList(): List<GoodInfoWrap>

    @POST("app/pay/order")
    suspend fun payOrder(@Body req: PayOrderReq): HuifuPayOrderResp

    @GET("app/pay/order/paid")
    suspend fun isOrderPaid(@Query("orderId") orderId: String): Boolean
}

/** Koin definitions of the maker's library: its server API at the app's base URL setting. */
val ahzyNetModule = module {
    single<AhzyApi> {
        Retrofit.Builder().baseUrl(androidContext().getString(R.string.api_base_url))
            .addConverterFactory(MoshiConverterFactory.create(NetClient.moshi)).build()
            .create(AhzyApi::class.java)
    }
}
