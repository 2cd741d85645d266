/*
 * The properties fall into groups by prefix: shadow, the solid fill with its per-state colours and
 * gradient, ring thickness and inner radius, and the stroke with its dash, per-state colours and
 * gradient. Each value is a position in the styleable array, not the attribute's value itself.
 */
package styleable

/**
 * The indexes of a shape view's attributes in its styleable array, one per shape attribute.
 */
interface ShapeStyleable {
    val type: Int
    val shadowSize: Int
    val shadowOffsetX: Int
    val shadowOffsetY: Int
    val shadowColor: Int
    val lineGravity: Int
    val width: Int
    val height: Int
    val radius: Int
    val solidColor: Int
    val solidPressedColor: Int
    val solidDisabledColor: Int
    val solidSelectedColor: Int
    val solidFocusedColor: Int
    val solidGradientType: Int
    val solidGradientOrientation: Int
    val solidGradientStartColor: Int
    val solidGradientCenterColor: Int
    val solidGradientEndColor: Int
    val solidGradientCenterX: Int
    val solidGradientCenterY: Int
    val solidGradientRadius: Int
    val ringThicknessRatio: Int
    val ringThicknessSize: Int
    val ringInnerRadiusRatio: Int
    val ringInnerRadiusSize: Int
    val strokeSize: Int
    val strokeDashSize: Int
    val strokeDashGap: Int
    val strokeColor: Int
    val strokePressedColor: Int
    val strokeDisabledColor: Int
    val strokeFocusedColor: Int
    val strokeSelectedColor: Int
    val strokeGradientColor: Int
    val strokeGradientOrientation: Int
    val strokeGradientStartColor: Int
    val strokeGradientCenterColor: Int
    /**
     * The four corner indexes are separate from radius, one index per corner.
     */
    val radiusInTopLeft: Int
    val radiusInTopRight: Int
    val radiusInBottomLeft: Int
    val radiusInBottomRight: Int
}
