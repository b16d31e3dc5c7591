/*
 * Normalizes both paths and computes the path relative to the base. It rejects a base whose
 * leading ".." segments the path does not also start with, and strips a trailing separator from
 * the result.
 */
package unnamed

import java.nio.file.Path
import java.nio.file.Paths
import kotlin.math.min

object PathUtils {

    /**
     * Empty path, which is what a base of "." normalizes to.
     */
    @JvmField
    val CURRENT_DIR: Path = Paths.get("")
    @JvmField
    val PARENT_DIR: Path = Paths.get("..")

    /**
     * Removes common base [base] from [path].
     */
    @JvmStatic
    fun relativeTo(path: Path, base: Path): Path {
        val normalizedPath = path.normalize()
        val normalizedBase = base.normalize()
        var relPath = normalizedBase.relativize(normalizedPath)

        // A base that starts by climbing up with ".." needs the path to climb up as well
        val length = min(normalizedBase.nameCount, normalizedPath.nameCount)
        // Scans only the base's leading ".." names: base ../a with path ../b passes, while base
        // ../a with path b throws.
        for (i in 0 until length) {
            if (normalizedBase.getName(i) != PARENT_DIR) break
            if (normalizedPath.getName(i) != PARENT_DIR) throw IllegalArgumentException("Unable to compute relative path")
        }

        var result = normalizedPath
        // An empty base that differs from the path returns the normalized path itself. Otherwise
        // the relativized form is returned, for example path a/b with base a gives b, and equal
        // paths give the empty path.
        if (normalizedPath == normalizedBase || normalizedBase != CURRENT_DIR) {
            // Drops one trailing separator so the result never ends with one.
            if (relPath.toString().endsWith(relPath.fileSystem.separator)) {
                relPath = relPath.fileSystem.getPath(
                    relPath.toString().dropLast(relPath.fileSystem.separator.length)
                )
            }
            result = relPath
        }
        return result
    }
}
