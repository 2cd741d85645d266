package androidx.camera.core

/**
 * Carries the screen that receives a decoded picture.
 */
class o000OO00_2(val OooO0o0: Any)
