// Stand-in for a part of the GroMore GDT adapter (not served).
package ad.bridge;

/** The splash loader: the bridge of its ad. */
public class SplashContainer {
    public SplashBridge bridge;
}
