/*
 * Describes one download request.
 */
package com.rainy.http.utils

public data class DownRequest constructor(
	val range:Long,
	val destPath: String,
	val url: String,
	val name: String,
	val bufferSize:Long,
	val tag:String?,
){
	/**
	 * Defaults are range 0, buffer size 1024 and no tag.
	 */
	public constructor(destPath: String, url: String, name: String) : this(0, destPath, url, name, 1024, null)
}
