package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingSeiMessageQueue
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.ts.SeiReader
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment
import java.io.File

/**
 * target's type depends on which callback fires; a mismatch throws ClassCastException.
 */
class CallbackAdapter2(private val target: Any) :
    ActivityResultCallback<ActivityResult>,
    ReorderingSeiMessageQueue.SeiConsumer,
    FileDownloadTask.Callback,
    ListenerSet.Event<Any?> {
    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
        CeaUtil.consume(presentationTimeUs, seiBuffer, (target as SeiReader).c)
    }

    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onSeekForwardIncrementChanged((target as SimpleBasePlayer.State).seekForwardIncrementMs)
    }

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

    override fun onComplete(file: File) {
        // Unchecked cast: element types are checked only when each task is used.
        val tasks = target as List<ModelManager.TaskHandler>
        val model = Model.Companion.build(file)
        // If the file does not build a model, no task is handed on.
        if (model != null) {
            tasks.forEach { task ->
                val uri = task.ruleUri
                // Example: useCase "a" and versionId "3" give "a_3_rule".
                val modelUseCase = task.useCase + "_" + task.versionId + "_rule"
                ModelManager.TaskHandler.a(
                    uri,
                    modelUseCase,
                    RuleFileCallback(task, model)
                )
            }
        }
    }

}
