package com.welsalia.common.data.bean

/** The signed-in user as the maker's user server describes it; [mStatus] is true for a VIP. */
data class User(
    var packetId: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)
