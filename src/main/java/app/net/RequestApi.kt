package app.net

/**
 * Bound in Koin; the app calls none of its requests.
 */
interface RequestApi
