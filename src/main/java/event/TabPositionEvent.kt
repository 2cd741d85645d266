package event

/**
 * The event the template page's view model subscribes to.
 */
class TabPositionEvent
