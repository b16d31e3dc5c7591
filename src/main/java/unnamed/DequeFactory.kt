/*
 * Creates a new empty ArrayDeque on each construct call and has a no-op release. Its companion
 * holds two static string helpers.
 */
package unnamed

import androidx.media3.exoplayer.drm.DrmSessionManager
import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import java.util.Locale
import kotlin.jvm.internal.Intrinsics

internal class DequeFactory : ObjectConstructor<ArrayDeque<Any>>, DrmSessionManager.DrmSessionReference {
    override fun construct(): ArrayDeque<Any> {
        return ArrayDeque()
    }

    override fun release() {}

    companion object {
        @JvmStatic
        fun joinIntAndText(builder: StringBuilder, text: String, number: Int): String {
            // Appends the number, then the text, after the builder's existing content, and returns
            // the builder's full content.
            builder.append(number)
            builder.append(text)
            return builder.toString()
        }

        @JvmStatic
        fun formatLocalized(args: Array<Any?>, count: Int, locale: Locale, format: String, expression: String): String {
            // Only the first count arguments are passed on; for example, a count of 3 with two
            // arguments adds a trailing null.
            val formatted = java.lang.String.format(locale, format, *args.copyOf(count))
            Intrinsics.checkNotNullExpressionValue(formatted, expression)
            return formatted
        }
    }
}
