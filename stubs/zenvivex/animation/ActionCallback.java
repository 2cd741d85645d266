package zenvivex.animation;

/**
 * Stand-in for Pangle's UGen widget engine (ByteDance ad SDK, not served): told of each node as its widget is made.
 */
public interface ActionCallback {
    void onCreate(NodeData.Node node);

    void onBuild(NodeData.Node node);
}
