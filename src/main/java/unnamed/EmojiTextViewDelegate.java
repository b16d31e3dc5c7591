/*
 * Connects a TextView to emoji2's EmojiTextViewHelper so emoji processing can be switched on or
 * off from XML attributes or from code. loadFromAttributes reads emojiCompatEnabled and passes it
 * to setEnabled. setEnabled and setAllCaps forward directly to the helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class EmojiTextViewDelegate {

    @NonNull
    public final EmojiTextViewHelper helper;

    @NonNull
    public final TextView textView;

    public EmojiTextViewDelegate(@NonNull TextView textView) {
        this.textView = textView;
        this.helper = new EmojiTextViewHelper(textView, false);
    }

    public final void loadFromAttributes(@Nullable AttributeSet attributeSet, int defStyleAttr) {
        TypedArray typedArray = this.textView.getContext().obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled;
        try {
            int index = R.styleable.AppCompatTextView_emojiCompatEnabled;
            // An absent attribute leaves emoji processing enabled. The finally block recycles the
            // TypedArray even when reading throws.
            enabled = typedArray.hasValue(index) ? typedArray.getBoolean(index, true) : true;
        } finally {
            typedArray.recycle();
        }
        setEnabled(enabled);
    }

    public final void setAllCaps(boolean allCaps) {
        this.helper.setAllCaps(allCaps);
    }

    public final void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }
}
