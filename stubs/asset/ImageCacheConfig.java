package asset;

/**
 * Stand-in for an image asset type of an animation library (not in the build): where its images are cached.
 */
public class ImageCacheConfig {
}
