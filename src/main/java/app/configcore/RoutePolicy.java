package app.configcore;

/**
 * The region whose gateway the services use; DEFAULT when the config names none.
 */
public enum RoutePolicy {
    DEFAULT, CHINA, GERMANY, RUSSIA, SINGAPORE
}
