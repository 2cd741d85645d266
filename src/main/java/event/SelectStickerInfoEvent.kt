/*
 * Event data class carrying one url string, compared by value.
 */
package event

data class SelectStickerInfoEvent(
    val url: String,
)
