/*
 * Combines three unrelated pieces: a transition callback that resumes its listener, a supplier of
 * an owner-only POSIX permission attribute, and a static lookup of a Moshi adapter for a
 * parameterized type.
 */
package unnamed

import androidx.transition.Transition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.nio.file.attribute.FileAttribute
import java.nio.file.attribute.PosixFilePermissions
import kotlin.jvm.internal.Intrinsics

internal class ParameterizedAdapterFactory : Transition.g, FileSupport.Attributes.Supplier {
    /**
     * isReverse is ignored; the listener is only told that the transition resumed.
     */
    override fun a(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        listener.onTransitionResume(transition)
    }

    // Read, write and execute for the owner only
    override fun get(): FileAttribute<*> {
        val permissions = PosixFilePermissions.fromString("rwx------");
        return PosixFilePermissions.asFileAttribute(permissions);
    }

    companion object {
        @JvmStatic
        fun adapterFor(moshi: Moshi, type: ParameterizedType, fieldName: String, expression: String): JsonAdapter<Any> {
            // Requests the adapter without qualifier annotations, passing fieldName to Moshi with
            // the lookup. The null check reports expression if no adapter comes back.
            val adapter = moshi.adapter<Any>(type, emptySet(), fieldName)
            Intrinsics.checkNotNullExpressionValue(adapter, expression)
            return adapter
        }
    }
}
