package util

/** The toast helper under the name the effect pages use. */
typealias ToastUtils = toast.ToastUtil
