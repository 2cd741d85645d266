package com.elnevio.beautyeffectcamera.net

import com.elnevio.beautyeffectcamera.entity.StickerBean
import com.elnevio.beautyeffectcamera.entity.StickerTemplateBean
import com.elnevio.beautyeffectcamera.entity.StickersTypeBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 素材（贴纸、相机模板）与图片特效接口。特效接口收发 Base64 图片。
 */
interface MainApi {

    /**
     * 相机贴纸模板
     */
    @GET("/app/material/camera/template/list")
    suspend fun getStickerCameraTemplateList(): List<StickerTemplateBean>?

    /**
     * 某一分类下的贴纸
     */
    @GET("/app/material/item/list")
    suspend fun getStickersList(@Query("typeId") typeId: Long): List<StickerBean>?

    /**
     * 与该分类同一合集的全部分类
     */
    @GET("/app/material/collection/type")
    suspend fun getCollectionItemType(@Query("materialTypeId") materialTypeId: Long): List<StickersTypeBean>?

    @GET("/app/material/collection/type/best")
    suspend fun getCollectionTypeBest(): List<StickersTypeBean>?

    @GET("/app/material/item/random")
    suspend fun getMaterialItemRandom(): List<StickerBean>?

    /**
     * 老照片修复
     */
    @POST("/ai/app/tool/oldPhotoRepair/Base64")
    suspend fun oldPhotoRepair(@Body binaryData: String): String?

    @POST("/ai/app/tool/pcartoon/Base64/{type}")
    suspend fun pcartoon(@Path("type") type: String, @Body binaryData: List<String>): String?

    @POST("/ai/app/tool/convertPhoto/Base64")
    suspend fun convertPhoto(@Body binaryData: List<String>): List<String>?

    /**
     * 人像动漫化
     */
    @POST("/ai/app/tool/facialManga/Base64/{type}")
    suspend fun facialMangaPhoto(@Path("type") type: String, @Body binaryData: String): String?

    /**
     * 童颜 / 变老
     */
    @POST("/ai/app/tool/allAgeGeneration/Base64/{age}")
    suspend fun childHoodPhoto(@Path("age") age: String, @Body binaryData: List<String>): List<String>?
}
