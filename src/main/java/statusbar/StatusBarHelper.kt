package statusbar

/** The window helper under the name the picture screens use. */
typealias StatusBarHelper = helper.ActivityHelper
