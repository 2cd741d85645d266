/*
 * Retrofit interface for three suspending POST calls that send image data as Base64 strings in the
 * request body. imageMatting posts to an absolute URL, and the other two use paths relative to the
 * base URL.
 */
package com.elnevio.beautyeffectcamera.net.service

import retrofit2.http.Body
import retrofit2.http.POST as HttpMethod
import retrofit2.http.Path

interface ImageService {

    /**
     * 人像抠图
     */
    @HttpMethod("https://aip.baidubce.com/rest/2.0/image-classify/v1/body_seg")
    suspend fun imageMatting(
        @Body binaryData: String
    ): String

    /**
     * Takes and returns lists of strings, so one request can carry several Base64 images.
     */
    @HttpMethod("/ai/app/tool/convertPhoto/Base64")
    suspend fun fixPhoto(
        @Body binaryData: List<String>//传递Base64
    ): List<String>

    /**
     * 童颜
     */
    @HttpMethod("/ai/app/tool/allAgeGeneration/Base64/{age}")
    suspend fun childHoodPhoto(
        @Path("age") age: String,
        @Body binaryData: List<String>//传递Base64
    ): List<String>
}
