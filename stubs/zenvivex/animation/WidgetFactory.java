package zenvivex.animation;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): makes the widgets of a tree.
 */
public interface WidgetFactory {
}
