/*
 * Event data class holding a single index that defaults to 0.
 */
package event

data class BackHomeEvent(val index: Int = 0)
