package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment

/**
 * target's type depends on which callback fires; a mismatch throws ClassCastException.
 * Its Media3 callbacks stand in CallbackAdapter2Media3, its Facebook one in CallbackAdapter2Facebook.
 */
class CallbackAdapter2(private val target: Any) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as ChatPageFragment
        // Results that are not RESULT_OK, or that carry no data, are ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val data1 = result.data
            if (data1 != null) {
                // The image_path extra may be absent, so photoEdited can receive null.
                fragment.photoEdited(data1.getStringExtra("image_path"))
            }
        }
    }

}
