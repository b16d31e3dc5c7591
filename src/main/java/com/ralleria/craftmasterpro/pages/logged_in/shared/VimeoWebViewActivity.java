package com.ralleria.craftmasterpro.pages.logged_in.shared;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltMvpActivity;

/**
 * Plays a course video from the video platform in a web view. The view is bound by
 * VimeoWebViewActivity_ViewBinding.
 */
@AndroidEntryPoint
public class VimeoWebViewActivity extends HiltMvpActivity {

    public static final int DEFAULT_VALUE = 0;
    private static final String EXTRA_VIDEO_VIEW_ITEM = "EXTRA_VIDEO_VIEW_ITEM";

    public WebView avWebView;
    public VimeoWebViewViewModel viewModel;
    public VideoViewItem videoViewItem;

    public static Intent createIntent(Context context, VideoViewItem videoViewItem) {
        return new Intent(context, VimeoWebViewActivity.class)
                .putExtra(EXTRA_VIDEO_VIEW_ITEM, videoViewItem);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vimeo_web_view;
    }

    @Override
    public void init() {
        // ViewModelProvider returns the same view model after a configuration change, so the saved
        // video id survives rotation.
        viewModel = new ViewModelProvider(this).get(VimeoWebViewViewModel.class);
        videoViewItem = (VideoViewItem) getIntent().getSerializableExtra(EXTRA_VIDEO_VIEW_ITEM);
        // The intent must come from createIntent. Without the extra, videoViewItem is null and
        // this call fails.
        String videoUrl = videoViewItem.getVideoUrl();
        // The video's id is the last segment of its address.
        viewModel.saveVideoId(Uri.parse(videoUrl).getLastPathSegment());
        // The platform's player needs JavaScript; links stay inside this view.
        avWebView.getSettings().setJavaScriptEnabled(true);
        avWebView.setWebViewClient(new WebViewClient());
        avWebView.loadUrl(videoUrl);
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity and resumed after it, so its processing stops
        // while the screen is hidden.
        avWebView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        avWebView.onResume();
    }
}
