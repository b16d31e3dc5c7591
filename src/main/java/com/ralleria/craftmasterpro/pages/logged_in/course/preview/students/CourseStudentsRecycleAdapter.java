/*
 * Binds Student records to rows inflated from course_student_item and switches parts of each row
 * on or off from that student's state. The hideLevels flag controls the level controls, and the
 * transaction status plus an approvedOpen flag on the Student control the pending and approve
 * controls. Read/unread icons and an expired/paused label follow the student's flags. Row, level
 * and "yes" taps are reported to the CourseStudentListener given to setListener. Tapping the
 * pending label or "no" flips approvedOpen on the Student and rebinds that row, which shows or
 * hides the approve panel without involving the listener.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.students;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.TransactionStatus;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.util.ArrayList;

public class CourseStudentsRecycleAdapter extends RecyclerViewAdapter<Student> {

    /**
     * Receives the row taps; the fragment side is implemented by CourseStudentListenerImpl.
     */
    public interface CourseStudentListener {
        void onStudentClick(Student student);

        void onChangeLevelClick(Student student);

        void approveStudent(Student student);
    }

    public final Context context;

    /**
     * When true, the level text and level-change button are hidden in every row.
     */
    public final boolean hideLevels;

    /**
     * May be null; each click handler checks it before calling, so taps before setListener are
     * dropped.
     */
    public CourseStudentListener listener;

    public CourseStudentsRecycleAdapter(Context context, ArrayList<Student> items, boolean hideLevels) {
        this.context = context;
        this.hideLevels = hideLevels;
        setItems(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseStudentViewHolder courseStudentViewHolder = (CourseStudentViewHolder) holder;
        Student student = items.get(holder.getAdapterPosition());

        // Holders are recycled, so every data-dependent view gets its visibility set on each bind.
        // The action area starts hidden and is shown again only in the not-pending branch below.
        courseStudentViewHolder.actionLayout.setVisibility(View.GONE);

        if (hideLevels) {
            courseStudentViewHolder.levelChange.setVisibility(View.GONE);
            courseStudentViewHolder.levelText.setVisibility(View.GONE);
        } else {
            courseStudentViewHolder.levelChange.setVisibility(View.VISIBLE);
            courseStudentViewHolder.levelText.setVisibility(View.VISIBLE);
        }

        // A student counts as pending only when transaction data exists with status STARTED. Not
        // pending hides the approve panel and pending label and shows the action area. Pending
        // shows the label, keeps the action area hidden and shows the approve panel only while
        // approvedOpen is set.
        if (student.getTransactionData() == null || student.getTransactionData().getTransactionStatus() != TransactionStatus.STARTED) {
            courseStudentViewHolder.approveLayout.setVisibility(View.GONE);
            courseStudentViewHolder.actionLayout.setVisibility(View.VISIBLE);
            courseStudentViewHolder.pendingView.setVisibility(View.GONE);
        } else {
            courseStudentViewHolder.pendingView.setVisibility(View.VISIBLE);

            if (student.isApprovedOpen()) {
                courseStudentViewHolder.approveLayout.setVisibility(View.VISIBLE);
            } else {
                courseStudentViewHolder.approveLayout.setVisibility(View.GONE);
            }
        }

        // Name, title and photo are set only when a user exists; otherwise the row keeps whatever
        // the recycled holder showed before.
        if (student.getUser() != null) {
            courseStudentViewHolder.studentName.setText(student.getFullName());
            String title = student.getUser().getTitle();
            courseStudentViewHolder.userCategory.setText(title);
            GlideApp.with(context).load(student.getUser().getPhotoUrl()).into(courseStudentViewHolder.studentImage);
        }

        if (student.getCurrentLevelData() != null) {
            // Orders of 1000 or more display the level's own name. Lower orders display the
            // select_level string plus the order plus one, so order 0 gives "<select_level> 1".
            if (student.getCurrentLevelData().getOrder() >= 1000) {
                courseStudentViewHolder.levelText.setText(student.getCurrentLevelData().getName());
            } else {
                courseStudentViewHolder.levelText.setText(context.getString(R.string.select_level) + " " + (student.getCurrentLevelData().getOrder() + 1));
            }
        }

        if (student.getDateOfEnd() != null) {
            String s = FWWUtility.formatDate(student.getDateOfEnd());
            courseStudentViewHolder.courseDeadline.setText(s);
        }

        // Not all read shows only the unread icon. All read and all responded shows only the read
        // icon. All read but not all responded shows neither icon.
        if (student.isReadAll()) {
            courseStudentViewHolder.unreadIcon.setVisibility(View.GONE);

            if (student.isRespondedAll()) {
                courseStudentViewHolder.readIcon.setVisibility(View.VISIBLE);
            } else {
                courseStudentViewHolder.readIcon.setVisibility(View.GONE);
            }
        } else {
            courseStudentViewHolder.readIcon.setVisibility(View.GONE);
            courseStudentViewHolder.unreadIcon.setVisibility(View.VISIBLE);
        }

        // Expired is checked first, so a student both expired and paused is labelled expired.
        if (student.isExpired()) {
            courseStudentViewHolder.statusText.setVisibility(View.VISIBLE);
            courseStudentViewHolder.statusText.setText(R.string.expired);
        } else if (student.isPaused()) {
            courseStudentViewHolder.statusText.setVisibility(View.VISIBLE);
            courseStudentViewHolder.statusText.setText(R.string.paused);
        } else {
            courseStudentViewHolder.statusText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_student_item, parent, false);

        return new CourseStudentViewHolder(view);
    }

    public void setListener(CourseStudentListener listener) {
        this.listener = listener;
    }

    /**
     * Finds each row view once and wires its click handlers. Every handler looks up the item by
     * getAdapterPosition at click time, so it acts on the current item even after rows move.
     */
    public final class CourseStudentViewHolder extends RecyclerView.ViewHolder {
        public final CourseStudentsRecycleAdapter adapter = CourseStudentsRecycleAdapter.this;

        public final ImageView studentImage, unreadIcon, readIcon;

        public final TextView studentName, courseDeadline, levelText, userCategory, statusText, pendingView, levelChange;

        public final LinearLayout actionLayout;
        public final RelativeLayout approveLayout;

        public CourseStudentViewHolder(View view) {
            super(view);

            actionLayout = view.findViewById(R.id.csiLlAction);
            approveLayout = view.findViewById(R.id.csiRlApprove);
            studentImage = view.findViewById(R.id.student_image);
            studentName = view.findViewById(R.id.student_name);
            userCategory = view.findViewById(R.id.user_category);
            courseDeadline = view.findViewById(R.id.course_deadline);
            levelText = view.findViewById(R.id.level);
            levelChange = view.findViewById(R.id.level_change);
            unreadIcon = view.findViewById(R.id.unread_message);
            readIcon = view.findViewById(R.id.read_message);
            statusText = view.findViewById(R.id.course_status);
            pendingView = view.findViewById(R.id.csiTvPending);

            TextView tvNo = view.findViewById(R.id.csiTvNo);
            TextView tvYes = view.findViewById(R.id.csiTvYes);

            view.setOnClickListener(view1 -> {
                // NO_POSITION means the holder is no longer tied to an item, for example while
                // being removed, so the tap is ignored.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onStudentClick(items.get(getAdapterPosition()));
                }
            });

            levelChange.setOnClickListener(view12 -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onChangeLevelClick(items.get(getAdapterPosition()));
                }
            });

            // The pending label opens the approve panel and "no" closes it. Both work through
            // bind/unBind and need no listener.
            pendingView.setOnClickListener(view13 -> bind(getAdapterPosition()));

            tvNo.setOnClickListener(view14 -> unBind(getAdapterPosition()));

            // Approval is sent to the listener; the panel's open flag is left unchanged here.
            tvYes.setOnClickListener(view15 -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.approveStudent(items.get(getAdapterPosition()));
                }
            });

            // Consumes clicks on the approve area so they do not reach the item view
            approveLayout.setOnClickListener(view13 -> {

            });

        }

        /**
         * Storing the open state on the Student rather than the holder keeps it correct when the
         * holder is recycled. notifyItemChanged triggers onBindViewHolder, which reads the flag to
         * show or hide approveLayout.
         */
        private void bind(int pos) {
            if (pos == RecyclerView.NO_POSITION) return;
            items.get(pos).setApprovedOpen(true);
            notifyItemChanged(pos);
        }

        private void unBind(int pos) {
            if (pos == RecyclerView.NO_POSITION) return;
            items.get(pos).setApprovedOpen(false);
            notifyItemChanged(pos);
        }

    }
}
