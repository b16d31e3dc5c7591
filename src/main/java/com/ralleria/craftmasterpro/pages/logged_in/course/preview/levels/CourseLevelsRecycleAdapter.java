/*
 * Binds Level items into list rows that show a circular photo, the level name and a numbered
 * label, and passes row taps to one LevelClickListener. Items are kept in the base
 * RecyclerViewAdapter's list, which the constructor sets and setItems later replaces. getItemId
 * returns each level's id, so the list can use stable ids.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels;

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

public class CourseLevelsRecycleAdapter extends RecyclerViewAdapter<Level> {

    private final FragmentActivity activity;
    /**
     * The click lambda reads this field at tap time, not at bind time, so a listener set after
     * rows are bound still takes effect.
     */
    private LevelClickListener levelListener;

    public interface LevelClickListener {
        void onItemClick(Level level);
    }

    public CourseLevelsRecycleAdapter(FragmentActivity activity, ArrayList<Level> levels) {
        this.activity = activity;
        setItems(levels);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are Level ids, which the fragment relies on after turning stable ids on.
        return items.get(position).getId();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LevelViewHolder levelHolder = (LevelViewHolder) holder;
        // Uses the bound position rather than the holder's current adapter position for the item
        // lookup.
        Level level = items.get(position);


        GlideApp.with(activity)
                .load(level.getPhotoUrl())
                .circleImage()
                .placeholder(R.color.colorGray)
                .into(levelHolder.imageView);

        levelHolder.itemView.setOnClickListener((view) -> levelListener.onItemClick(level));

        levelHolder.nameView.setText(level.getName());
        // Orders 1000 and 1001 hide the number. Any other order shows the label followed by order
        // plus one, so order 0 reads as 1 and order 4 as 5.
        if (level.getOrder() == 1000 || level.getOrder() == 1001) {
            levelHolder.numberView.setVisibility(View.GONE);
        } else {
            levelHolder.numberView.setVisibility(View.VISIBLE);
            int levelNumber = level.getOrder();
            levelHolder.numberView.setText(activity.getString(R.string.select_level) + " " + (levelNumber + 1));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View lessonItem = StringUtils2.inflate(parent, R.layout.levels_item, parent, false);
        return new LevelViewHolder(lessonItem);
    }

    /**
     * Looks up the three child views once per inflated row, so binding does no lookups.
     */
    public final class LevelViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView nameView;
        private final TextView numberView;

        public LevelViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_level);
            nameView = itemView.findViewById(R.id.level_name);
            numberView = itemView.findViewById(R.id.level_number);
        }
    }

    public void setLevelListener(LevelClickListener listener) {
        this.levelListener = listener;
    }
}
