/*
 * Binds each LessonItem's name into a lessons_item row and reports the tapped row's item through
 * an optional OnLessonClickedListener. The constructor stores the given list itself rather than a
 * copy, and both binding and clicks read the inherited items field.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.util.ArrayList;

import unnamed.StringUtils2;

public class CourseLessonsRecycleAdapter extends RecyclerViewAdapter<LessonItem> {
    public OnLessonClickedListener lessonClickedListener;

    public CourseLessonsRecycleAdapter(ArrayList<LessonItem> lessonItems) {
        this.items = lessonItems;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, R.layout.lessons_item, parent, false);

        return new LessonViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates LessonViewHolder instances.
        LessonViewHolder viewHolder = (LessonViewHolder) holder;
        // Reads the item at the bound position argument rather than the holder's adapter position.
        String name = items.get(position).getName();
        viewHolder.nameView.setText(name);
    }

    /**
     * Without a listener, taps on rows do nothing.
     */
    public void setLessonListener(OnLessonClickedListener listener) {
        this.lessonClickedListener = listener;
    }

    /**
     * The fragment implements this with a method reference to its openLesson.
     */
    public interface OnLessonClickedListener {
        void openLesson(LessonItem item);
    }

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final CourseLessonsRecycleAdapter adapter = CourseLessonsRecycleAdapter.this;

        public LessonViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.lesson_name);
            // Only the name text is clickable, not the whole row.
            nameView.setOnClickListener(view -> {
                // The position can be NO_POSITION while a change is pending, so such taps are
                // skipped.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Reads items at tap time, so the item comes from whatever list the adapter holds
                // at that moment.
                LessonItem item = items.get(adapterPosition);
                if (lessonClickedListener != null) {
                    lessonClickedListener.openLesson(item);
                }
            });
        }
    }
}
