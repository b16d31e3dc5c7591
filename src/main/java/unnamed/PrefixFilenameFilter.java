/*
 * Filename filter that accepts any name starting with the given prefix; the directory argument is
 * ignored. The match is case-sensitive, and an empty prefix accepts every name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String str) {
        this.prefix = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return str.startsWith(this.prefix);
    }
}
