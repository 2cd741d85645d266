/*
 * Declares the ID photo request, which posts Base64 pictures with the target width and height in
 * the path.
 */
package com.elnevio.beautyeffectcamera.net.peopleface

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MyApi {

    /**
     * 证件照：照片（Base64）按规格像素裁成 width*height，返回 Base64
     */
    @POST("/ai/app/tool/idPhoto/Base64/{width}/{height}")
    suspend fun idPhoto(
        @Path("width") width: Int,
        @Path("height") height: Int,
        @Body binaryData: List<String>
    ): List<String>
}
