package style;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): a setting of the widget registry.
 */
public class ImageStyle {
}
