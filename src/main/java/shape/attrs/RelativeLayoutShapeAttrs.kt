/*
 * Maps each shape attribute of a RelativeLayout-based view to its index in the ShapeRelativeLayout
 * styleable, and doubles as a translation lookup function and a Gson map factory. The getters
 * serve code written against ShapeStyleable. call reads a string from the "i18n" section of the
 * JSON object it receives, keyed first by scope name and then by key. Any missing step along that
 * path yields the caller's default. construct supplies a new map per call, and no state is kept
 * between calls.
 */
package shape.attrs

import android.text.TextUtils
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.hjq.shape.R
import expr.function.FunctionCaller
import org.json.JSONObject
import styleable.ShapeStyleable

object RelativeLayoutShapeAttrs: ObjectConstructor<MutableMap<*, *>>,FunctionCaller,ShapeStyleable {
    /**
     * As with RecyclerViewShapeAttrs, each getter yields a position in a generated styleable
     * array, here ShapeRelativeLayout, so values must be read from a TypedArray obtained with that
     * array.
     */
    override val type: Int
        get() = R.styleable.ShapeRelativeLayout_shape_type
    override val shadowSize: Int
        get() = R.styleable.ShapeRelativeLayout_shape_shadowSize
    override val shadowOffsetX: Int
        get() = R.styleable.ShapeRelativeLayout_shape_shadowOffsetX
    override val shadowOffsetY: Int
        get() = R.styleable.ShapeRelativeLayout_shape_shadowOffsetY
    override val shadowColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_shadowColor
    override val lineGravity: Int
        get() = R.styleable.ShapeRelativeLayout_shape_lineGravity
    override val width: Int
        get() = R.styleable.ShapeRelativeLayout_shape_width
    override val height: Int
        get() = R.styleable.ShapeRelativeLayout_shape_height
    override val radius: Int
        get() = R.styleable.ShapeRelativeLayout_shape_radius
    override val solidColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidColor
    override val solidPressedColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidPressedColor
    override val solidDisabledColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidDisabledColor
    override val solidSelectedColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidSelectedColor
    override val solidFocusedColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidFocusedColor
    override val solidGradientType: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidGradientType
    override val solidGradientOrientation: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidGradientOrientation
    override val solidGradientStartColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidGradientStartColor
    override val solidGradientCenterColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidGradientCenterColor
    override val solidGradientEndColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidGradientEndColor
    override val solidGradientCenterX: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidGradientCenterX
    override val solidGradientCenterY: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidGradientCenterY
    override val solidGradientRadius: Int
        get() = R.styleable.ShapeRelativeLayout_shape_solidGradientRadius
    override val ringThicknessRatio: Int
        get() = R.styleable.ShapeRelativeLayout_shape_ringThicknessRatio
    override val ringThicknessSize: Int
        get() = R.styleable.ShapeRelativeLayout_shape_ringThicknessSize
    override val ringInnerRadiusRatio: Int
        get() = R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusRatio
    override val ringInnerRadiusSize: Int
        get() = R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusSize
    override val strokeSize: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeSize
    override val strokeDashSize: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeDashSize
    override val strokeDashGap: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeDashGap
    override val strokeColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeColor
    override val strokePressedColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokePressedColor
    override val strokeDisabledColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor
    override val strokeFocusedColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor
    override val strokeSelectedColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor
    override val strokeGradientColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeGradientColor
    override val strokeGradientOrientation: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeGradientOrientation
    override val strokeGradientStartColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeGradientStartColor
    override val strokeGradientCenterColor: Int
        get() = R.styleable.ShapeRelativeLayout_shape_strokeGradientCenterColor
    override val radiusInTopLeft: Int
        get() = R.styleable.ShapeRelativeLayout_shape_radiusInTopLeft
    override val radiusInTopRight: Int
        get() = R.styleable.ShapeRelativeLayout_shape_radiusInTopRight
    override val radiusInBottomLeft: Int
        get() = R.styleable.ShapeRelativeLayout_shape_radiusInBottomLeft
    override val radiusInBottomRight: Int
        get() = R.styleable.ShapeRelativeLayout_shape_radiusInBottomRight

    /**
     * Arguments are positional: key, scope name, default. For layoutEvalJson
     * {"i18n":{"en":{"title":"Hi"}}} and arguments ["title", "en", "Def"] the result is "Hi"; with
     * key "body" or scope "fr" it is "Def".
     */
    override fun call(layoutEvalJson: JSONObject?, objects: Array<Any?>?): Any? {
        // A null array or a count other than three yields null, not the default, because the
        // default is one of the three arguments.
        return if (objects != null && objects.size == 3) {
            // All three arguments go through toString, so a null element becomes the text "null".
            // A null key is therefore looked up as the key "null" and does not take the empty-key
            // branch.
            val defVal =  objects[2].toString()
            val scopeName = objects[1].toString()
            val key =  objects[0].toString()
            when {
                // The branches are tested in order, so an empty key returns the default before the
                // JSON object is inspected at all.
                TextUtils.isEmpty(key) -> {
                    defVal
                }
                layoutEvalJson == null -> {
                    defVal
                }
                else -> {
                    // optJSONObject yields null both when "i18n" is absent and when it holds a
                    // non-object value, so either case falls back to the default; the scope lookup
                    // below behaves the same way.
                    val i18nMap = layoutEvalJson!!.optJSONObject("i18n")
                    if (i18nMap == null) {
                        defVal
                    } else {
                        val scope = i18nMap.optJSONObject(scopeName)
                        if (scope == null) {
                            defVal
                        } else {
                            // optString returns an empty string for a missing key, which the next
                            // check turns into the default. A non-string value comes back as its
                            // text form, so a stored number 5 is returned as "5".
                            val v = scope.optString(key)
                            if (TextUtils.isEmpty(v)) {
                                defVal
                            } else {
                                v
                            }
                        }
                    }
                }
            }
        } else null
    }

    /**
     * When used as a Gson ObjectConstructor, each call returns a new LinkedTreeMap, Gson's
     * tree-backed map whose iteration follows insertion order.
     */
    override fun construct(): MutableMap<*, *> {
        return LinkedTreeMap<Any, Any>()
    }
}
