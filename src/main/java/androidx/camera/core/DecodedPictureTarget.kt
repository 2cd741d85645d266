package androidx.camera.core

/**
 * Carries the screen that receives a decoded picture.
 */
class DecodedPictureTarget(val screen: Any)
