/*
 * Specialises the video-enabled client for the YouTube activity: it passes all five arguments
 * through and ignores progress updates with an empty onProgressChanged.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video.youtube;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class YoutubeChromeClient extends VideoEnabledWebChromeClient {
   	public YoutubeChromeClient(View nonVideoLayout, ViewGroup videoLayout, View loadingView, VideoEnabledWebView webView, YoutubeActivity activity) {
        super(nonVideoLayout, videoLayout, loadingView, webView, activity);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress){
    }

}
