/*
 * Concrete FileSystemException passing file, other file and reason unchanged.
 */
package unnamed

import java.io.File
import kotlin.io.FileSystemException

class DefaultFileSystemException(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileSystemException(file, other, reason) {

}
