package com.welsalia.common

/** The user and VIP state under the name its callers use. */
typealias AccountHelper = AhzyLib
