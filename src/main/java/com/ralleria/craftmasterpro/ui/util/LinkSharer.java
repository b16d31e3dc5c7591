package com.ralleria.craftmasterpro.ui.util;

import android.app.Activity;
import android.content.Intent;

import com.ralleria.craftmasterpro.R;

/**
 * Hands a link to the apps that can share plain text, through the system chooser.
 */
public class LinkSharer {

    public void shareLink(String link, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        // createChooser shows the system picker every time, even when the user has set a default
        // share app.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_text)));
    }
}
