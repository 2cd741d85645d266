package picker

/** The picker launcher (host activity and fragment) under the names the screens use. */
typealias MediaPicker = app.ref.ActivityRef
typealias ImagePicker = app.ref.ActivityRef
