/*
 * Puts plain text with a label onto the system clipboard, replacing whatever clip it held before.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class TextCopier {
    public final Context context;

    public TextCopier(Context context) {
        this.context = context;
    }

    public void copyText(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }
}
