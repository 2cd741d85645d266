/*
 * Creates MyApi on the Retrofit client of a fresh RetrofitServiceProvider.
 */
package com.elnevio.beautyeffectcamera.net.peopleface

import com.elnevio.beautyeffectcamera.net.RetrofitServiceProvider

class RetrofitServiceProviderNew {
    val myApi: MyApi = RetrofitServiceProvider().retrofit.create(MyApi::class.java)
}
