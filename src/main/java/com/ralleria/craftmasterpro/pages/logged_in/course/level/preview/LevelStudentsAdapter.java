/*
 * Shows a list of students as rows of photo and name. The base RecyclerViewAdapter holds the item
 * list, which the constructor fills through setItems. onCreateViewHolder inflates
 * level_student_item into a StudentViewHolder, which looks up its two child views once.
 * onBindViewHolder then fills those views from the matching Student.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.level.preview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

import java.util.ArrayList;

import unnamed.StringUtils2;

public class LevelStudentsAdapter extends RecyclerViewAdapter<Student> {
    public final Context context;

    public LevelStudentsAdapter(Context context, ArrayList<Student> studentList) {
        this.context = context;
        setItems(studentList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final StudentViewHolder viewHolder = (StudentViewHolder) holder;
        // Indexes items by the holder's current adapter position rather than by the position
        // argument.
        final int itemPosition = viewHolder.getAdapterPosition();
        final Student student = items.get(itemPosition);
        final String studentName = student.getName();

        viewHolder.studentNameView.setText(studentName);

        // Loads the photo with Glide through the constructor's context. The gray placeholder shows
        // while the photo loads and also when loading fails.
        GlideApp.with(context)
                .load(student.getPhotoUrl())
                .placeholder(R.color.grayPlaceholder)
                .error(R.color.grayPlaceholder)
                .into(viewHolder.studentImageView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = StringUtils2.inflate(parent, R.layout.level_student_item, parent, false);

        return new StudentViewHolder(view);
    }

    /**
     * Keeps the row's image and name views so that binding does not repeat findViewById.
     */
    public final class StudentViewHolder extends RecyclerView.ViewHolder {

        public final UserPopupImageView studentImageView;
        public final TextView studentNameView;

        public StudentViewHolder(@NonNull View itemView) {
            super(itemView);
            studentImageView = itemView.findViewById(R.id.student_img);
            studentNameView = itemView.findViewById(R.id.student_name);
        }
    }
}
