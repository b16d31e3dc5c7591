package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralleria.craftmasterpro.R;

/**
 * Colours a spinner's shown item: gray while the first item (the prompt) is selected, black for a
 * real choice.
 */
public class TextViewPainter {
    public final Context context;

    public TextViewPainter(Context context) {
        this.context = context;
    }

    public void setGrayFirstItem(int position, AdapterView<?> parent) {
        // Child 0 is taken as the shown selection. If it is absent or not a TextView, nothing is
        // coloured.
        View selected = parent.getChildAt(0);
        if (selected instanceof TextView) {
            ((TextView) selected).setTextColor(ContextCompat.getColor(context,
                    position == 0 ? R.color.colorGray : R.color.colorBlack));
        }
    }
}
