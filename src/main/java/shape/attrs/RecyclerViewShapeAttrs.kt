/*
 * Maps each shape attribute of a RecyclerView-based view to its index in the ShapeRecyclerView
 * styleable, and also acts as an expression function and a Gson map factory. Code typed against
 * ShapeStyleable reads the attribute indices through the getters. call takes three positional
 * arguments. It parses the first as a JSON object, evaluates the second as a path expression
 * against it, and falls back to the third when the result is empty. construct returns a fresh
 * insertion-ordered map, and nothing is stored between calls.
 */
package shape.attrs

import android.text.TextUtils
import com.google.gson.internal.ObjectConstructor
import com.hjq.shape.R
import expr.function.FunctionCaller
import jsonexpr.PathExpression
import org.json.JSONException
import org.json.JSONObject
import styleable.ShapeStyleable

object RecyclerViewShapeAttrs: ObjectConstructor<MutableMap<*, *>>,FunctionCaller,ShapeStyleable {
    /**
     * Each getter returns a generated R.styleable index, which is a position inside the
     * ShapeRecyclerView attribute array and not the attribute's value. Reading a TypedArray
     * obtained for that array at this position yields the attribute, so an index from another
     * view's styleable would read the wrong slot.
     */
    override val type: Int
        get() = R.styleable.ShapeRecyclerView_shape_type
    override val shadowSize: Int
        get() = R.styleable.ShapeRecyclerView_shape_shadowSize
    override val shadowOffsetX: Int
        get() = R.styleable.ShapeRecyclerView_shape_shadowOffsetX
    override val shadowOffsetY: Int
        get() = R.styleable.ShapeRecyclerView_shape_shadowOffsetY
    override val shadowColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_shadowColor
    override val lineGravity: Int
        get() = R.styleable.ShapeRecyclerView_shape_lineGravity
    override val width: Int
        get() = R.styleable.ShapeRecyclerView_shape_width
    override val height: Int
        get() = R.styleable.ShapeRecyclerView_shape_height
    override val radius: Int
        get() = R.styleable.ShapeRecyclerView_shape_radius
    override val solidColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidColor
    override val solidPressedColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidPressedColor
    override val solidDisabledColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidDisabledColor
    override val solidSelectedColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidSelectedColor
    override val solidFocusedColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidFocusedColor
    override val solidGradientType: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidGradientType
    override val solidGradientOrientation: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidGradientOrientation
    override val solidGradientStartColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidGradientStartColor
    override val solidGradientCenterColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidGradientCenterColor
    override val solidGradientEndColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidGradientEndColor
    override val solidGradientCenterX: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidGradientCenterX
    override val solidGradientCenterY: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidGradientCenterY
    override val solidGradientRadius: Int
        get() = R.styleable.ShapeRecyclerView_shape_solidGradientRadius
    override val ringThicknessRatio: Int
        get() = R.styleable.ShapeRecyclerView_shape_ringThicknessRatio
    override val ringThicknessSize: Int
        get() = R.styleable.ShapeRecyclerView_shape_ringThicknessSize
    override val ringInnerRadiusRatio: Int
        get() = R.styleable.ShapeRecyclerView_shape_ringInnerRadiusRatio
    override val ringInnerRadiusSize: Int
        get() = R.styleable.ShapeRecyclerView_shape_ringInnerRadiusSize
    override val strokeSize: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeSize
    override val strokeDashSize: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeDashSize
    override val strokeDashGap: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeDashGap
    override val strokeColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeColor
    override val strokePressedColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokePressedColor
    override val strokeDisabledColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeDisabledColor
    override val strokeFocusedColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeFocusedColor
    override val strokeSelectedColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeSelectedColor
    override val strokeGradientColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeGradientColor
    override val strokeGradientOrientation: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeGradientOrientation
    override val strokeGradientStartColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeGradientStartColor
    override val strokeGradientCenterColor: Int
        get() = R.styleable.ShapeRecyclerView_shape_strokeGradientCenterColor
    override val radiusInTopLeft: Int
        get() = R.styleable.ShapeRecyclerView_shape_radiusInTopLeft
    override val radiusInTopRight: Int
        get() = R.styleable.ShapeRecyclerView_shape_radiusInTopRight
    override val radiusInBottomLeft: Int
        get() = R.styleable.ShapeRecyclerView_shape_radiusInBottomLeft
    override val radiusInBottomRight: Int
        get() = R.styleable.ShapeRecyclerView_shape_radiusInBottomRight

    /**
     * Returns null when the argument array is null or does not hold exactly three elements, when
     * the first or second argument prints as empty, or when the first argument cannot be parsed as
     * a JSON object.
     */
    override fun call(o: JSONObject?, objects: Array<Any?>?): Any? {
        var rt: Any? = null
        // A two-element array skips all work and returns null, since the default is itself the
        // third argument.
        if (objects != null && objects.size == 3) {
            // toString on a null element gives the text "null", which is not empty, so a null
            // first argument passes this check and then fails JSON parsing below.
            val layoutEvalStr = objects[0].toString()
            if (!TextUtils.isEmpty(layoutEvalStr)) {
                try {
                    // The JSONObject constructor throws JSONException for text that is not a JSON
                    // object, such as "[1]", and the catch below handles it.
                    val layoutEvalJson = JSONObject(layoutEvalStr)
                    val exprStr = objects[1].toString()
                    // An empty second argument leaves rt null, so the default is not used in that
                    // case.
                    if (!TextUtils.isEmpty(exprStr)) {
                        rt = PathExpression.compile(exprStr).evaluate(layoutEvalJson)
                        // An evaluation result that is null or prints as empty is replaced by the
                        // default, so a completed evaluation always returns a String.
                        rt =
                            if (TextUtils.isEmpty(rt?.toString())) objects[2].toString() else rt.toString()
                    }
                } catch (e: JSONException) {
                    // The exception is only printed. rt is still null here, because the throw
                    // happens before any assignment to it, so the method returns null.
                    e.printStackTrace()
                }
            }
        }
        return rt
    }

    /**
     * When used as a Gson ObjectConstructor, each call returns a new LinkedHashMap, so built maps
     * never share entries and their keys iterate in insertion order.
     */
    override fun construct(): MutableMap<*, *> {
        return LinkedHashMap<Any?, Any?>()
    }
}
