/*
 * Binds a list of Student items to rows built from the rv_user_student layout for a RecyclerView.
 * The adapter is built from either an Activity or a Fragment, and onBindViewHolder resolves a
 * Context from whichever one is set before it touches any view. The final showExtras flag is fixed
 * at construction and read in two places: when holders are created, to resize the course holder,
 * and on every bind, to show the chat-status icons and use the vertical status label instead of
 * the horizontal one. Callers add pages of items and call setAllLoaded to turn off the trailing
 * loading row.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.util.ArrayList;

import unnamed.ViewClickListener;
import unnamed.StringUtils2;

public class UserStudentsAdapter extends RecyclerViewAdapter<Student> {
    /**
     * Only one of fragment and activity is set, depending on which constructor was used; activity
     * wins when a Context is resolved during binding.
     */
    public Fragment fragment;
    public Activity activity;

    /**
     * While this is false and showExtras is true, the last row shows the loading-more view.
     */
    public boolean allLoaded;
    /**
     * Final because holders read it when they are created, so changing it later would leave
     * existing holders with the wrong course-holder size.
     */
    public final boolean showExtras;

    /**
     * Items start empty, so getItemCount returns 0 until items are added.
     */
    public UserStudentsAdapter(Activity activity, boolean showExtras) {
        this.activity = activity;
        this.items = new ArrayList<>();
        this.showExtras = showExtras;
    }

    public UserStudentsAdapter(Fragment fragment, boolean showExtras) {
        this.fragment = fragment;
        this.items = new ArrayList<>();
        this.showExtras = showExtras;
    }

    // Returns the backing item list of the given adapter.
    public static ArrayList getStudents(UserStudentsAdapter adapter) {
        return adapter.items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public StudentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = StringUtils2.inflate(parent, R.layout.rv_user_student, parent, false);
        return new StudentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final StudentViewHolder studentViewHolder = (StudentViewHolder) holder;
        Student selectedStudent = items.get(position);
        // A null item leaves the recycled holder showing whatever it last displayed.
        if (selectedStudent != null) {
            // Falls back to the fragment's host activity; when the fragment is detached this is
            // null and the row is left unbound.
            Context context = activity != null? activity: fragment.getActivity();
            if (context != null) {
                // Reset first because holders are recycled. The view is turned back on only for
                // the last position, e.g. with 20 items only at position 19, and only while
                // showExtras is true and allLoaded is false.
                studentViewHolder.loadingMore.setVisibility(View.GONE);
                if (position == items.size() - 1 && showExtras && !allLoaded) {
                    studentViewHolder.loadingMore.setVisibility(View.VISIBLE);
                }
                // getCurrentLevelData is used without a null check, so every bound student needs
                // level data.
                String levelString = selectedStudent.getCurrentLevelData().getName();
                studentViewHolder.level.setText(levelString);
                studentViewHolder.userName.setText(selectedStudent.getFullName());
                if (selectedStudent.getCourse() != null) {
                    studentViewHolder.courseName.setText(selectedStudent.getCourse().getTitle());
                } else {
                    studentViewHolder.courseName.setText("");
                }
                if (selectedStudent.getUser() != null && selectedStudent.getUser().getPhotoUrl() != null) {
                    GlideApp
                            .with(context).load(selectedStudent.getUser().getPhotoUrl()).squareImage()
                            .placeholder(R.color.colorGray).into(studentViewHolder.photo);
                } else {
                    // With no photo URL, an empty model is still loaded so that the gray
                    // placeholder replaces any photo this recycled ImageView kept from an earlier
                    // row.
                    GlideApp
                            .with(context).load("").squareImage()
                            .placeholder(R.color.colorGray).into(studentViewHolder.photo);
                }
                if (showExtras) {
                    studentViewHolder.chatStatus.setVisibility(View.VISIBLE);
                    // Expired takes precedence over paused when both hold, and in the extras
                    // layout the vertical label carries the status.
                    if (selectedStudent.isExpired()) {
                        studentViewHolder.courseStatusVertical.setVisibility(View.VISIBLE);
                        studentViewHolder.courseStatusVertical.setText(context.getString(R.string.expired));
                    } else if (selectedStudent.isPaused()) {
                        studentViewHolder.courseStatusVertical.setVisibility(View.VISIBLE);
                        studentViewHolder.courseStatusVertical.setText(context.getString(R.string.paused));
                    } else {
                        studentViewHolder.courseStatusVertical.setVisibility(View.GONE);
                    }
                    // Three icon states: not all read shows the unread icon; all read and all
                    // responded shows the read icon; all read but not all responded shows neither.
                    if (selectedStudent.isReadAll()) {
                        studentViewHolder.unreadMessage.setVisibility(View.GONE);
                        if (selectedStudent.isRespondedAll()) {
                            studentViewHolder.readMessage.setVisibility(View.VISIBLE);
                        } else {
                            studentViewHolder.readMessage.setVisibility(View.GONE);
                        }
                    } else {
                        studentViewHolder.readMessage.setVisibility(View.GONE);
                        studentViewHolder.unreadMessage.setVisibility(View.VISIBLE);
                    }
                } else {
                    studentViewHolder.chatStatus.setVisibility(View.GONE);
                    // Same expired-over-paused precedence, written to the horizontal label; the
                    // vertical label is not touched on this path.
                    if (selectedStudent.isExpired()) {
                        studentViewHolder.courseStatusHorizontal.setVisibility(View.VISIBLE);
                        studentViewHolder.courseStatusHorizontal.setText(context.getString(R.string.expired));
                    } else if (selectedStudent.isPaused()) {
                        studentViewHolder.courseStatusHorizontal.setVisibility(View.VISIBLE);
                        studentViewHolder.courseStatusHorizontal.setText(context.getString(R.string.paused));
                    } else {
                        studentViewHolder.courseStatusHorizontal.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Only stores the flag and does not notify the adapter, so a last row already on screen keeps
     * its loading view until it is bound again.
     */
    public void setAllLoaded(boolean allLoaded) {
        this.allLoaded = allLoaded;
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code that holds only the view holder reach the adapter that created it.
         */
        public final UserStudentsAdapter adapter = UserStudentsAdapter.this;
        public final ImageView photo;
        public final TextView level;
        public final TextView userName;
        public final TextView courseName;
        public final TextView courseStatusHorizontal;
        public final TextView courseStatusVertical;
        public final FrameLayout loadingMore;
        public final ImageView unreadMessage;
        public final ImageView readMessage;
        public final LinearLayout chatStatus;

        public StudentViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.rusIvProfilePhoto);
            userName = itemView.findViewById(R.id.rusTvUserName);
            level = itemView.findViewById(R.id.rusTvLevel);
            courseName = itemView.findViewById(R.id.rusTvCourseName);
            ConstraintLayout holderCourse = itemView.findViewById(R.id.holder_course);
            loadingMore = itemView.findViewById(R.id.rusFlLoadingMore);
            unreadMessage = itemView.findViewById(R.id.unread_message);
            readMessage = itemView.findViewById(R.id.read_message);
            chatStatus = itemView.findViewById(R.id.llChatStatus);
            courseStatusHorizontal = itemView.findViewById(R.id.course_status_horizontal);
            courseStatusVertical = itemView.findViewById(R.id.course_status_vertical);
            // Reads the outer adapter's showExtras, so the resize is decided once, when the holder
            // is created. A new LayoutParams carries no constraints, so this replaces the XML
            // constraints of holder_course along with its size, making it full width with wrapped
            // height.
            if (showExtras) {
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
                holderCourse.setLayoutParams(params);
            }
            itemView.setOnClickListener(new ViewClickListener(this, 2));
        }
    }
}
