/*
 * Event class with no state; instances carry only their type.
 */
package event

class PlaceholderEvent {
}
