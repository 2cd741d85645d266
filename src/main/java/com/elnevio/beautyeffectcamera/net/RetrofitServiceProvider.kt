/*
 * Builds one Retrofit client per instance, using the base URL from R.string.api_base_url and a
 * Gson converter, and creates ImageService, ChatGptApi and MainApi from that client.
 */
package com.elnevio.beautyeffectcamera.net

import com.elnevio.beautyeffectcamera.MyApplication
import com.elnevio.beautyeffectcamera.R
import com.elnevio.beautyeffectcamera.net.service.ImageService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's services on the server named by the setting R.string.api_base_url.
 */
class RetrofitServiceProvider {

    /**
     * Read through MyApplication.getInstance() when the provider is built, so the application
     * instance must already exist.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(MyApplication.getInstance().getString(R.string.api_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val imageService: ImageService = retrofit.create(ImageService::class.java)
    val chatGptApi: ChatGptApi = retrofit.create(ChatGptApi::class.java)
    val stickersCameraApi: MainApi = retrofit.create(MainApi::class.java)
}
