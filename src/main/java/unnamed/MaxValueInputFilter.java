/*
 * Input filter that accepts an edit only if the resulting text parses as an int no larger than the
 * given maximum.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueInputFilter implements InputFilter {
    public final int maxValue;

    public MaxValueInputFilter(int i) {
        this.maxValue = i;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        try {
            // Builds the text as it would read after the edit, by splicing the new characters over
            // the replaced range of the current text.
            StringBuilder sb = new StringBuilder(spanned);
            sb.replace(i3, i4, charSequence.subSequence(i, i2).toString());
            // Returning null keeps the edit; for example, with a maximum of 100, current "12" plus
            // a typed "3" gives 123, which is rejected.
            if (Integer.parseInt(sb.toString()) <= this.maxValue) {
                return null;
            }
            return "";
        } catch (NumberFormatException unused) {
            return "";
        }
    }
}
