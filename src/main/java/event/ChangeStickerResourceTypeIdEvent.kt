/*
 * Event data class carrying one Long resource id, compared by value.
 */
package event

data class ChangeStickerResourceTypeIdEvent(val resourceId: Long)
