package com.ralleria.craftmasterpro.pages.logged_in.video.youtube;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Web view for pages with an embedded video. With a VideoEnabledWebChromeClient it runs
 * JavaScript, and the page can tell it through the "_VideoEnabledWebView" object that its video
 * ended, which leaves full screen.
 */
public class VideoEnabledWebView extends WebView {

    /**
     * The page script calls this as window._VideoEnabledWebView.notifyVideoEnd().
     */
    public static final String JAVASCRIPT_INTERFACE_NAME = "_VideoEnabledWebView";

    public VideoEnabledWebChromeClient videoEnabledWebChromeClient;

    public VideoEnabledWebView(Context context) {
        super(context);
        // Every constructor registers the interface, so the view gets it whether it is built in
        // code or inflated from XML.
        addJavascriptInterface(new VideoEndInterface(), JAVASCRIPT_INTERFACE_NAME);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new VideoEndInterface(), JAVASCRIPT_INTERFACE_NAME);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addJavascriptInterface(new VideoEndInterface(), JAVASCRIPT_INTERFACE_NAME);
    }

    /**
     * A video-enabled client also turns JavaScript on, which the embedded players need.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // For any other client, the JavaScript setting and the stored video client are left
        // unchanged.
        if (client instanceof VideoEnabledWebChromeClient) {
            getSettings().setJavaScriptEnabled(true);
            this.videoEnabledWebChromeClient = (VideoEnabledWebChromeClient) client;
        }
        super.setWebChromeClient(client);
    }

    /**
     * Called by the page's script, on a background thread, when its video ends.
     */
    public final class VideoEndInterface {
        /**
         * Without this annotation, the method is hidden from page JavaScript on API 17 and later.
         */
        @JavascriptInterface
        public void notifyVideoEnd() {
            // Script calls arrive off the UI thread, so the view change is posted to the UI
            // thread. The null check covers a video end that comes before any video client is set.
            post(() -> {
                if (videoEnabledWebChromeClient != null) {
                    videoEnabledWebChromeClient.onHideCustomView();
                }
            });
        }
    }
}
