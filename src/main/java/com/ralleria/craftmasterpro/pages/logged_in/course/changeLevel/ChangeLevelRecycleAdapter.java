/*
 * Shows a list of Level items, one row each, for picking a student's level. Each row has a
 * circular image, the level name, an optional numbered label and a check mark for the selected
 * item. The items are passed to the constructor through setItems. The row's click handler is built
 * once per view holder. The listener that callers register with setLevelListener is kept on the
 * adapter for that handler to reach.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.util.ArrayList;

import unnamed.StringUtils2;
import unnamed.ViewAllAlbumsClickListener;

public class ChangeLevelRecycleAdapter extends RecyclerViewAdapter<Level> {

    /**
     * Callback that receives the Level of a tapped row.
     */
    public interface ChangeLevelListener {
        void onItemClick(Level level);
    }

    public final FragmentActivity activity;
    /**
     * Null until setLevelListener is called, so anything that reads it must allow for no listener
     * being set.
     */
    public ChangeLevelListener listener;

    public ChangeLevelRecycleAdapter(FragmentActivity activity, ArrayList<Level> items)
    {
        this.activity = activity;
        setItems(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        LevelViewHolder viewHolder = (LevelViewHolder) holder;
        Level item = items.get(position);
        // The placeholder and the error image are both the gray colour, so a row with a missing or
        // failing photo URL shows a plain gray circle rather than a broken image.
        GlideApp.with(activity)
                .load(item.getPhotoUrl())
                .circleImage()
                .placeholder(R.color.grayPlaceholder)
                .error(R.color.grayPlaceholder)
                .into(((LevelViewHolder) holder).image);
        viewHolder.nameText.setText(item.getName());

        // The numbered label appears only for levels that have a lesson. The order is zero-based,
        // so an item with order 2 shows the select_level string followed by " 3".
        if (item.getLesson() == null) {
            viewHolder.numberText.setVisibility(View.GONE);
        } else {
            viewHolder.numberText.setVisibility(View.VISIBLE);
            int number = item.getOrder() + 1;
            viewHolder.numberText.setText(activity.getString(R.string.select_level) + " " + number);
        }

        // Both branches set the visibility because holders are recycled; without the else, a check
        // mark from an earlier row could stay on an unselected one.
        if (item.isSelected()) {
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkIcon.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewBand = StringUtils2.inflate(parent, R.layout.rv_change_level_item, parent, false);
        return new LevelViewHolder(viewBand);
    }

    public final class LevelViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives code that holds only this view holder a way to reach the enclosing adapter.
         */
        public final ChangeLevelRecycleAdapter adapter = ChangeLevelRecycleAdapter.this;
        public final ImageView image;
        public final TextView nameText, numberText;
        public final ImageView checkIcon;

        public LevelViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image_level);
            nameText = v.findViewById(R.id.level_name);
            numberText = v.findViewById(R.id.lvl_number);
            checkIcon = v.findViewById(R.id.rclCheck);
            // The click handler is attached once, when the holder is created, not on every bind.
            // It is given the holder itself rather than a fixed item.
            v.setOnClickListener(new ViewAllAlbumsClickListener(this, 0));

        }
    }

    public void setLevelListener(ChangeLevelListener listener) {
        this.listener = listener;
    }

}
