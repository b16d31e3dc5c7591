/*
 * Hosts a web view that plays an embedded YouTube video, whose embed path arrives as the
 * EXTRA_VIDEO_URL intent extra. onCreate builds the iframe page markup, finds the views, and wires
 * a YoutubeChromeClient for full-screen video, a web view client that blocks navigation, and a
 * back callback. A back press first leaves full-screen video, then goes back in web history, then
 * finishes the activity. The header is visible only in portrait orientation.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video.youtube;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.ralleria.craftmasterpro.R;

import unnamed.FullscreenToggleListener;
import unnamed.HtmlBuilder;
import unnamed.LayoutRunnable;
import unnamed.LongClickBlocker;

public class YoutubeActivity extends AppCompatActivity {




    /**
     * Used as the web view's background colour; a colour int of 0 is fully transparent.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Stays null when the intent carried no video extra.
     */
    public String html;
    public String videoUrl;

    public View loadingView;
    public View nonVideoLayout;
    public ViewGroup videoLayout;
    public YoutubeChromeClient chromeClient;
    public VideoEnabledWebView webView;

    public View headerLayout;

    /**
     * The value becomes part of the iframe source path right after youtube.com/embed/.
     */
    public static Intent createIntent(Context context, String embeddedVideoUrl) {
        return new Intent(context, YoutubeActivity.class).putExtra("EXTRA_VIDEO_URL", embeddedVideoUrl);
    }

    public final BackPressedCallback backPressedCallback = new BackPressedCallback();

    @Override
    public void onConfigurationChanged (Configuration newConfig){
        super.onConfigurationChanged(newConfig);

        // Reads the current resource configuration rather than newConfig.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a new Handler on every call, bound to the calling thread's looper.
     */
    public Handler getHandler(){
       return new Handler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.youtube_preview_activity);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            videoUrl = bundle.getString("EXTRA_VIDEO_URL");
        }

        // The callback is tied to this activity's lifecycle, so it stops receiving presses once
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // The markup places videoUrl between the embed path and the player query string.
        if(videoUrl!=null){
            html = HtmlBuilder.build(new StringBuilder("<html><body>" + "<iframe class=\"youtube-player\" style=\"border: 0; width: 100%; height: 50%; " + "type=\"text/html5\"" +
                            "padding:0px; margin:0px\" id=\"ytplayer\"" +
                            "src=\"http://www.youtube.com/embed/"),videoUrl,"?showinfo=0&rel=0&" +
                            "fs=1&controls=1&enablejsapi=1&cc_load_policy=1\" frameBorder=\"0\" allowfullscreen webkitallowfullscreen>\n" +
                            "</iframe></body></html>");
        }


        webView = findViewById(R.id.webView);
        headerLayout = findViewById(R.id.header_layout_holder);
        nonVideoLayout = findViewById(R.id.nonVideoLayout);
        videoLayout = findViewById(R.id.videoLayout);
        // Inflated without a parent; the chrome client hands it to WebView as the loading view.
        loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);

        // The chrome client needs the web view and this activity to add the video view and to
        // handle full screen.
        chromeClient = new YoutubeChromeClient(nonVideoLayout, videoLayout, loadingView, webView, this);
        chromeClient.setOnToggledFullscreen(new FullscreenToggleListener(this));
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new YoutubeWebViewClient());
        webView.setBackgroundColor(INITIAL_VALUE);
        webView.setOnLongClickListener(new LongClickBlocker());

        // Posted to the web view's queue, so it runs later on the UI thread rather than inside
        // onCreate.
        webView.post(new LayoutRunnable(this, 5));

    }

    private final class BackPressedCallback extends OnBackPressedCallback {

        BackPressedCallback() {
            // Enabled from the start, so every back press reaches handleOnBackPressed.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            YoutubeActivity activity = YoutubeActivity.this;
            if (!activity.chromeClient.onBackPressed()) {
                boolean canGoBack = activity.webView.canGoBack();
                if (canGoBack) {
                    activity.webView.goBack();
                } else {
                    activity.finish();
                }
            }
        }
    }


    /**
     * Returning true from both overloads cancels every navigation the page starts, so the view
     * stays on the embedded player. loadUrl calls are not routed through here.
     */
    public final class YoutubeWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }
    }
}
