/*
 * Comparator whose ordering depends on kind, with both orderings descending. Kind 0 orders Files
 * by name, and any other kind orders SpannedToHtmlConverter.a entries by field a, then c, then d.
 */
package unnamed;

import androidx.media3.ui.SpannedToHtmlConverter;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                File file = (File) first;
                File otherFile = (File) second;
                Charset charset = CrashlyticsReportPersistence.e;
                // The arguments are swapped so names sort descending; a file named b comes before
                // one named a.
                return otherFile.getName().compareTo(file.getName());
            default:
                SpannedToHtmlConverter.a left = (SpannedToHtmlConverter.a) first;
                SpannedToHtmlConverter.a right = (SpannedToHtmlConverter.a) second;
                int leftValue = left.a;
                int rightValue = right.a;
                // For example, a values of 3 and 5 put the entry with 5 first. A tie falls back to
                // c, and a tie in c falls back to d, each compared descending.
                int compare = Integer.compare(rightValue, leftValue);
                if (compare == 0) {
                    compare = right.c.compareTo(left.c);
                    if (compare == 0) {
                        return right.d.compareTo(left.d);
                    }
                }
                return compare;
        }
    }
}
