/*
 * Wires VideoActivity's views on top of the base activity bindings. It assigns the player view and
 * subtitle list fields and attaches debouncing click listeners that call onClickSubtitles and
 * onExitFullScreen. The one-argument constructor searches the activity window's decor view. unbind
 * clears these fields and listeners first and only then calls super.unbind, so teardown runs in
 * reverse of setup; calling it twice throws.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity_ViewBinding;

public class VideoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private VideoActivity target;

    private View view7f0903c1;
    private View view7f090225;

    public VideoActivity_ViewBinding(VideoActivity target) {
        // Uses the whole window's decor view as the search root, so the activity's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public VideoActivity_ViewBinding(final VideoActivity target, View source) {
        // Base bindings are made before this class's own lookups.
        super(target, source);

        this.target = target;

        View view;
        target.avPlayerView = Utils.findRequiredViewAsType(source, R.id.avPlayer, "field 'avPlayerView'", PlayerView.class);
        target.llSubTitleList = Utils.findRequiredViewAsType(source, R.id.llSubTitleList, "field 'llSubTitleList'", ListView.class);
        view = Utils.findRequiredView(source, R.id.subtitles, "method 'onClickSubtitles'");
        view7f0903c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubtitles();
            }
        });
        view = Utils.findRequiredView(source, R.id.fullScreenExit, "method 'onExitFullScreen'");
        view7f090225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExitFullScreen();
            }
        });
    }

    @Override
    public void unbind() {
        VideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avPlayerView = null;
        target.llSubTitleList = null;

        view7f0903c1.setOnClickListener(null);
        view7f0903c1 = null;
        view7f090225.setOnClickListener(null);
        view7f090225 = null;

        // Base bindings are released last, mirroring the constructor order.
        super.unbind();
    }
}
