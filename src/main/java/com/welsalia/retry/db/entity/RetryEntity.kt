package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A request kept for retrying: its data and tag, tries made and allowed, creation and expiry times.
 */
@Entity(tableName = "t_retry")
data class RetryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    val data: String?,
    val tag: String?,
    val retryCount: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val expireTime: Long
)
