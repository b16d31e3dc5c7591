/*
 * Lists the subtitle choices in a ListView, one row per TextTrackData. Each row shows "Off" for
 * the entry of that name, and otherwise the language name for the track's language code, or
 * "Unknown" when the code is null. The selected track is drawn in gold and the rest in white.
 */
package com.ralleria.craftmasterpro.pages.logged_in.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.video.TextTrackData;

import java.util.ArrayList;
import java.util.Locale;

public class SubtitleAdapter extends ArrayAdapter<TextTrackData> {

    /**
     * The same list handed to ArrayAdapter, so rows read from it by position.
     */
    public final ArrayList<TextTrackData> tracks;

    public SubtitleAdapter(@NonNull Context context, @NonNull ArrayList<TextTrackData> tracks) {
        super(context, 0, tracks);
        this.tracks = tracks;

    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled row is offered; a recycled row gets its text and
            // colour set again below.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.subtitle_list_item, parent, false);
        }

        final TextTrackData track = tracks.get(position);
        final TextView textView = convertView.findViewById(R.id.tvName);

        // getName must be non-null for every track, because equals is called on it.
        if (track.getName().equals("Off")) {
            textView.setText("Off");
        } else {
            if (track.getLanguage() != null) {
                // Shows the language in the device's default locale; with an English default, code
                // "de" gives "German".
                textView.setText(new Locale(track.getLanguage()).getDisplayLanguage());
            } else {
                textView.setText("Unknown");
            }
        }

        // Both branches set a colour, because a recycled row may still carry the colour of a
        // previously selected track.
        if (track.isSelected()) {
            textView.setTextColor(getContext().getResources().getColor(R.color.colorGold));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.colorWhite));
        }
        return convertView;
    }
}
