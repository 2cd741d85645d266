package com.elnevio.beautyeffectcamera.viewmodel

/**
 * One row of the built-in photo size table under the names the seeder gives its columns; the Java
 * entity takes them in this order.
 */
internal fun Specification(
    id: Int, name: String, categoryId: Int, widthMM: Int, heightMM: Int, widthPX: Int, heightPX: Int
) = app.model2.Specification(id, name, categoryId, widthMM, heightMM, widthPX, heightPX)
