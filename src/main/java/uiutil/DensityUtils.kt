package uiutil

/** The size helper under the name this package's callers use. */
typealias DensityUtils = util.DensityUtils
