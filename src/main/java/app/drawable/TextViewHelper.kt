/*
 * Provides TextView styling helpers and string assembly, and acts as a function from a
 * SupportSQLiteDatabase to its page size. The string helpers join or append values with
 * StringBuilder. replaceWithDp converts a dp amount to text with q.b and uses it as the
 * replacement for every regex match. applyStyle sets ellipsizing, line limit, color and size in
 * one call. describeStep maps step numbers to names.
 */
package app.drawable

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.anythink.core.common.u.q
import kotlin.jvm.internal.Intrinsics

class TextViewHelper : Function<SupportSQLiteDatabase, Long> {
    companion object {
        /** Fails with the given parameter names when an argument is null. */
        @JvmStatic
        fun lengthOf(
            sequence: CharSequence?,
            sequenceName: String,
            block: Function1<*, *>?,
            blockName: String
        ): Int {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(block, blockName)
            // The non-null assertion cannot fail, because the check above has already thrown for a
            // null sequence.
            return sequence!!.length
        }

        @JvmStatic
        fun replaceWithDp(
            context: Context,
            dp: Float,
            sb: StringBuilder,
            text: String,
            regex: String
        ): String {
            sb.append(q.b(context, dp))
            // Every match is replaced. Dollar signs and backslashes in the replacement are read as
            // group references or escapes, so the builder's text must not contain them literally.
            return Regex(regex).replace(text, sb.toString())
        }

        @JvmStatic
        fun concat(s1: String, s2: String): String {
            return StringBuilder(s1).append(s2).toString()
        }

        @JvmStatic
        fun concatFour(s1: String, s2: String, s3: String, s4: String): String {
            return StringBuilder(s1).append(s2).append(s3).append(s4).toString()
        }

        @JvmStatic
        fun setColorRes(context: Context, res: Int, view: TextView) {
            view.setTextColor(context.resources.getColor(res))
        }

        @JvmStatic
        fun appendLongAndString(sb: StringBuilder, value: Long, s: String): String {
            sb.append(value)
            sb.append(s)
            return sb.toString()
        }

        @JvmStatic
        fun applyStyle(
            view: TextView,
            ellipsize: TextUtils.TruncateAt,
            maxLines: Int,
            color: String,
            unit: Int,
            size: Float
        ) {
            view.setEllipsize(ellipsize)
            view.setMaxLines(maxLines)
            // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws for text it
            // cannot parse.
            view.setTextColor(Color.parseColor(color))
            view.setTextSize(unit, size)
        }

        @JvmStatic
        fun describeStep(step: Int): String {
            // Values outside 1 to 3 yield the four-letter text "null", not a null reference.
            return when (step) {
                1 -> "INITIALIZE"
                2 -> "SWITCH_TO_SOURCE_SERVICE"
                3 -> "DECODE_DATA"
                else -> "null"
            }
        }
    }

    override fun apply(db: SupportSQLiteDatabase): Long {
        return db.pageSize
    }
}
