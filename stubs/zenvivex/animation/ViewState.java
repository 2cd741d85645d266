package zenvivex.animation;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): the view factory of the registry.
 */
public class ViewState {
}
