/*
 * Rejects file names beginning with "buffer" and accepts all others.
 */
package unnamed

import java.io.File
import java.io.FilenameFilter

class NonBufferFilenameFilter : FilenameFilter {
    override fun accept(dir: File?, filename: String?): Boolean {
        return !filename!!.startsWith("buffer")
    }
}
