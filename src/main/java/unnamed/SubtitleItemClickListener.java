/*
 * Handles a tap in the subtitle list. It clears the selected flag on every track, marks the tapped
 * adapter item as selected, redraws the list, and then asks the track selector to prefer that
 * item's language for text tracks.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.pages.logged_in.video.SubtitleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubtitleItemClickListener implements AdapterView.OnItemClickListener {
    public final SubtitleAdapter adapter;
    public final DefaultTrackSelector trackSelector;
    public final ArrayList tracks;

    public SubtitleItemClickListener(ArrayList arrayList, SubtitleAdapter subtitleAdapter, DefaultTrackSelector defaultTrackSelector) {
        this.tracks = arrayList;
        this.adapter = subtitleAdapter;
        this.trackSelector = defaultTrackSelector;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        String str = VideoActivity.AUTOPLAY;
        // Deselection runs before the null check, so a position with no item leaves every track
        // deselected and the selector unchanged.
        Iterator iterator = this.tracks.iterator();
        while (iterator.hasNext()) {
            ((TextTrackData) iterator.next()).setSelected(false);
        }
        SubtitleAdapter subtitleAdapter = this.adapter;
        TextTrackData textTrackData = (TextTrackData) subtitleAdapter.getItem(i);
        if (textTrackData == null) {
            return;
        }
        textTrackData.setSelected(true);
        subtitleAdapter.notifyDataSetChanged();
        // buildUponParameters starts from the selector's current parameters, so only the preferred
        // text language changes and all other settings stay as they were.
        this.trackSelector.setParameters(this.trackSelector.buildUponParameters().setPreferredTextLanguage(textTrackData.getLanguage()));
    }
}
