/*
 * When the model file finishes downloading, builds a model from it and starts, for each task
 * handler in the target list, a download of that handler's rule file with a callback holding the
 * handler and the model.
 */
package unnamed

import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import java.io.File

/**
 * The Facebook model download callback of CallbackAdapter2: target is the list of task handlers.
 */
class CallbackAdapter2Facebook(private val target: Any) :
    FileDownloadTask.Callback {
    override fun onComplete(file: File) {
        val tasks = target as List<ModelManager.TaskHandler>
        val model = Model.Companion.build(file)
        // A file that builds no model starts no rule downloads.
        if (model != null) {
            tasks.forEach { task ->
                val uri = task.ruleUri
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
