package asset;

/**
 * Stand-in for an image asset type of an animation library (not in the build): one image the animation asks for.
 */
public class ImageRequest {
}
