package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserOpener {
    public void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String prefix = "";
        url = (prefix + url).trim();
        String lowerUrl = url.toLowerCase();
        // If the URL doesn't have a scheme, assume it's HTTP.
        if (!lowerUrl.contains("http://") && !lowerUrl.contains("https://")) {
            if (!lowerUrl.contains("www.")) {
                intent.setData(Uri.parse("http://www." + url));
            } else {
                intent.setData(Uri.parse("http://" + url));
            }
        } else {
            // Intent matching is case-sensitive on the scheme, so "HTTPS://" is lowercased here.
            intent.setData(Uri.parse(url).normalizeScheme());
        }
        context.startActivity(intent);
    }
}
