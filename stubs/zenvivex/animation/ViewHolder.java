package zenvivex.animation;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): the event handler of a template view.
 */
public class ViewHolder {
}
