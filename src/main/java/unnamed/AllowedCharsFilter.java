package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that rejects text occurring in the configured string.
 */
public final class AllowedCharsFilter implements InputFilter {
    public final String allowedChars;

    public AllowedCharsFilter(String str) {
        this.allowedChars = str;
    }

    // Drops the typed text when it occurs in the configured string, otherwise keeps it.
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // Returning an empty string drops the input; null keeps it. Multi-char input is checked as
        // a substring, so "ab" is dropped if the string contains "ab".
        return (charSequence == null || !this.allowedChars.contains("" + ((Object) charSequence))) ? null : "";
    }
}
