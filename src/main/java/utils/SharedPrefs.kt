package utils

/** The app's key-value store under the name this package's callers use. */
typealias SharedPrefs = prefs.SharedPrefs
