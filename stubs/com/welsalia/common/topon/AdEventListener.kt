// Stand-in for the maker's TopOn ad helpers (com.welsalia.common.topon); the TopOn SDK is not served.
package com.welsalia.common.topon

/** Listener of a feed ad's events; the stand-in ads raise none. */
interface AdEventListener
