package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserOpener {
    public void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String prefix = "";
        url = (prefix + url).toLowerCase().trim();
        // If the URL doesn't have a scheme, assume it's HTTP.
        if (!url.contains("http://") && !url.contains("https://")) {
            if (!url.contains("www.")) {
                intent.setData(Uri.parse("http://www." + url));
            } else {
                intent.setData(Uri.parse("http://" + url));
            }
        } else {
            intent.setData(Uri.parse(url));
        }
        context.startActivity(intent);
    }
}
