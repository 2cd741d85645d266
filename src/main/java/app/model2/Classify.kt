/*
 * A Parcelable data holder of three nullable strings, each defaulting to empty.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Classify(
    val title: String? = "",
    val processing: String? = "",
    val pixel: String? = ""
) : Parcelable
