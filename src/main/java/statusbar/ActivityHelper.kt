package statusbar

/** The window helper under the name this package's callers use. */
typealias ActivityHelper = helper.ActivityHelper
