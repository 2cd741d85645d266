package common

/** The toast helper under the name this package's callers use. */
typealias ToastUtil = toast.ToastUtil
