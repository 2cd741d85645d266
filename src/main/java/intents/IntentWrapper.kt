package intents

import android.content.Intent
import android.os.Parcelable

/**
 * Reads the extras of a result intent.
 */
class IntentWrapper(private val intent: Intent) {
    fun getParcelableArrayListExtra(name: String): ArrayList<Parcelable>? = intent.getParcelableArrayListExtra(name)
}
