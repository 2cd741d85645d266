/*
 * Declares a single method, getRipple, that returns a float.
 */
package zenvivex.animation;

public interface RippleProvider {
    float getRipple();
}
