package account

/** The stored user under the name the VIP page uses. */
typealias UserStore = com.welsalia.common.AhzyLib
