package capture

/**
 * Where the picker's camera capture would store its picture: public storage, under the app's file
 * provider authority.
 */
class CameraCaptureStrategy(val isPublic: Boolean = true, val authority: String = "")
