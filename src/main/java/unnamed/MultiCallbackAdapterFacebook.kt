package unnamed

import android.os.Bundle
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog

/**
 * The Facebook web dialog listener of MultiCallbackAdapter: target is the FacebookDialogFragment.
 */
class MultiCallbackAdapterFacebook(private val target: Any) :
    WebDialog.OnCompleteListener {
    /**
     * Both values and error may be null. They are passed on to the fragment unchanged.
     */
    override fun onComplete(
        values: Bundle?,
        error: FacebookException?
    ) {
        (target as FacebookDialogFragment).m(values, error)
    }
}
