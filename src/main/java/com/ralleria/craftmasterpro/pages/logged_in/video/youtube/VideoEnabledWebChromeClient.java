/*
 * Shows a page's video in full screen by taking the custom view that WebView passes to
 * onShowCustomView and adding it to the web view's parent, then removing it again in
 * onHideCustomView. isFullscreen, customViewContainer and customViewCallback are set together and
 * cleared together, so a hide only acts after a matching show. Back presses, playback completion
 * and, because onError returns false, playback errors all lead to onHideCustomView. The optional
 * toggle callback is told of each change, and only then are the host activity's handler and
 * orientation used.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video.youtube;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.VideoView;

import unnamed.FullscreenRunnable;
import unnamed.StringUtils;

public class VideoEnabledWebChromeClient extends WebChromeClient
		implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
	/**
	 * Holds a value only while a video is shown and is null otherwise.
	 */
	public FrameLayout customViewContainer;
	public CustomViewCallback customViewCallback;
	public ToggledFullscreenCallback toggledFullscreenCallback;
	public View nonVideoView;
	public View videoLoadingProgressView;
	public VideoEnabledWebView webView;
	/**
	 * Is true from a FrameLayout show until the next hide, and guards both onHideCustomView and
	 * onBackPressed.
	 */
	public boolean isFullscreen;

	public interface ToggledFullscreenCallback {
		void toggledFullscreen(boolean fullscreen);
	}

	/**
	 * Only the five-argument constructor sets this field; it is dereferenced whenever a toggle
	 * callback is registered.
	 */
	public YoutubeActivity activity;

	public VideoEnabledWebChromeClient() {
	}

	public VideoEnabledWebChromeClient(View nonVideoLayout, ViewGroup videoLayout) {
		this.nonVideoView = nonVideoLayout;
		this.videoLoadingProgressView = null;
		this.webView = null;
		this.isFullscreen = false;
	}

	public VideoEnabledWebChromeClient(View nonVideoLayout, ViewGroup videoLayout, View loadingView) {
		this.nonVideoView = nonVideoLayout;
		this.videoLoadingProgressView = loadingView;
		this.webView = null;
		this.isFullscreen = false;
	}

	/**
	 * Only this constructor sets webView and activity, and both onShowCustomView and
	 * onHideCustomView dereference them.
	 */
	public VideoEnabledWebChromeClient(View nonVideoLayout, ViewGroup videoLayout, View loadingView,
			VideoEnabledWebView webView, YoutubeActivity activity) {
		this.nonVideoView = nonVideoLayout;
		this.videoLoadingProgressView = loadingView;
		this.webView = webView;
		this.isFullscreen = false;
		this.activity = activity;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// Views of any other type are ignored: no state is stored and isFullscreen stays false, so
		// a later hide does nothing.
		if (view instanceof FrameLayout) {
			// A video wants to be shown
			FrameLayout frameLayout = (FrameLayout) view;
			View focusedChild = frameLayout.getFocusedChild();

			// Save video related variables
			this.isFullscreen = true;
			this.customViewContainer = frameLayout;
			this.customViewCallback = callback;

			// Add the video view to the web view's parent
			frameLayout.setBackgroundColor(0);
			((ViewGroup) webView.getParent()).addView(customViewContainer);
			webView.scrollTo(0, 0);

			// A native VideoView reports its prepared, completion and error events to this class
			// directly; otherwise script watches playback in the page.
			if (focusedChild instanceof android.widget.VideoView) {
				android.widget.VideoView videoView = (android.widget.VideoView) focusedChild;
				// Handle all the required events
				videoView.setOnPreparedListener(this);
				videoView.setOnCompletionListener(this);
				videoView.setOnErrorListener(this);

			} else {

				// The script is injected as a javascript: URL. It attaches an 'ended' listener to
				// the page's first video element, and that listener calls
				// _VideoEnabledWebView.notifyVideoEnd(). It skips the element it saw last time, so
				// repeated shows do not attach the listener twice.
				if (webView.getSettings().getJavaScriptEnabled() && focusedChild instanceof SurfaceView) {
					// Compose JavaScript code
					String js = StringUtils.concat(StringUtils.concat("javascript:var _ytrp_html5_video_last;"
							+ "var _ytrp_html5_video = document.getElementsByTagName('video')[0];"
							+ "if (_ytrp_html5_video != undefined && _ytrp_html5_video != _ytrp_html5_video_last) {"
							+ "_ytrp_html5_video_last = _ytrp_html5_video;" + "function _ytrp_html5_video_ended() {"
							+ "_VideoEnabledWebView.notifyVideoEnd();",
							"}"), "_ytrp_html5_video.addEventListener('ended', _ytrp_html5_video_ended);") + "}";

					// Execute JavaScript
					webView.loadUrl(js);
				}
			}

			// Notify full-screen change
			if (toggledFullscreenCallback != null) {
				toggledFullscreenCallback.toggledFullscreen(true);
				// The runnable runs 100 ms later on a new Handler taken from the activity.
				activity.getHandler().postDelayed(new FullscreenRunnable(this, 3), 100);

			}
		}
	}

	/**
	 * Older overload, which drops the orientation argument and delegates.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
		onShowCustomView(view, callback);

	}

	@Override
	public View getVideoLoadingProgressView() {

		// The view is made visible each time WebView asks for it, and onPrepared hides it once the
		// player is ready.
		if (videoLoadingProgressView != null) {

			videoLoadingProgressView.setVisibility(View.VISIBLE);
			return videoLoadingProgressView;

		} else {

			return super.getVideoLoadingProgressView();

		}

	}

	@Override
	public void onHideCustomView() {
		if (isFullscreen) {
			// Remove the video view from the web view's parent
			customViewContainer.setBackgroundColor(0);
			((ViewGroup) webView.getParent()).removeView(customViewContainer);
			webView.scrollTo(0, 0);

			// Call back unless the callback belongs to chromium
			if (customViewCallback != null && !customViewCallback.getClass().getName().contains(".chromium.")) {
				customViewCallback.onCustomViewHidden();
			}

			// Reset video related variables
			this.isFullscreen = false;
			this.customViewContainer = null;
			this.customViewCallback = null;

			// Notify full-screen change
			if (toggledFullscreenCallback != null) {
				toggledFullscreenCallback.toggledFullscreen(false);
				// Forces portrait after leaving full screen, but only when a toggle callback is
				// set.
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	public boolean isVideoFullscreen() {
		return isFullscreen;
	}

	/**
	 * Pressing back while in full-screen video will undo it.
	 *
	 * @return true if the event was consumed, false if it was not.
	 */
	public boolean onBackPressed() {
		if (isFullscreen) {
			this.onHideCustomView();
			return true;
		} else {
			return false;
		}
	}

	// -- OnPreparedListener implementation

	@Override
	public void onPrepared(MediaPlayer mp) {

		if (videoLoadingProgressView != null) {

			videoLoadingProgressView.setVisibility(View.GONE);

		}

	}

	// -- OnCompletionListener implementation

	@Override
	public void onCompletion(MediaPlayer mp) {
		this.onHideCustomView();
	}

	// -- OnErrorListener implementation

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning false makes MediaPlayer call onCompletion next, so an error also leaves full
		// screen.
		return false;
	}

	/**
	 * Must be set for the delayed full-screen task and the portrait reset to run.
	 */
	public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
		this.toggledFullscreenCallback = callback;
	}
}
