package zenvivex.animation;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): the source node of a template.
 */
public class SourceNode {
}
