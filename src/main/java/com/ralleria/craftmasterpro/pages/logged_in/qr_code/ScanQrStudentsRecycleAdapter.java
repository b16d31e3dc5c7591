/*
 * Shows a course's students in a RecyclerView, each row with name, title, circular photo and a
 * status button, and lets the user approve a pending student. Tapping the status button opens an
 * approval panel and records that on the Student. Tapping no clears the flag and rebinds all rows.
 * Tapping yes passes the student to the ScanQrStudentInteraction set through setListener. Binding
 * reads the stored flags, so the panel state survives row recycling.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.TransactionStatus;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

import java.util.ArrayList;

import unnamed.StringUtils2;

public class ScanQrStudentsRecycleAdapter extends RecyclerViewAdapter<Student> {

    public interface ScanQrStudentInteraction {
        void approveStudent(Student student);
    }


    /**
     * Used as the Context for image loading and for resource lookups.
     */
    public final ScanQrCodeActivity activity;
    /**
     * Must be set through setListener before a yes tap, or that tap fails on a null interaction.
     */
    public ScanQrStudentInteraction interaction;

    public ScanQrStudentsRecycleAdapter(ScanQrCodeActivity activity, ArrayList<Student> items) {
        this.activity = activity;
        setItems(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = StringUtils2.inflate(parent, R.layout.scan_student_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Uses the holder's current adapter position rather than the position argument.
        Student item = items.get(holder.getAdapterPosition());

        String fullName = item.getFullName();
        viewHolder.nameView.setText(fullName);

        String title = item.getUser().getTitle();
        viewHolder.typeView.setText(title);

        GlideApp.with((Context) activity)
                .load(item.getUser().getPhotoUrl())
                .circleImage()
                .into(viewHolder.imageView);

        // The panel's open or closed state lives on the Student, so a recycled view shows the
        // right state for its new item.
        if (item.isApprovedOpen()) {
            viewHolder.approveLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.approveLayout.setVisibility(View.GONE);
        }

        // Only STARTED counts as pending; every other status, including PAID set after approval,
        // is shown as approved.
        if (item.getTransactionData().getTransactionStatus() == TransactionStatus.STARTED) {
            viewHolder.followButton.setText(activity.getResources().getString(R.string.pending));
            viewHolder.followButton.setTextColor(activity.getResources().getColor(R.color.colorBlack));
            viewHolder.followButton.setBackground(activity.getDrawable(R.drawable.default_button_background));
        } else {
            viewHolder.followButton.setText(activity.getResources().getString(R.string.approved));
            viewHolder.followButton.setTextColor(activity.getResources().getColor(R.color.colorGold));
            viewHolder.followButton.setBackground(activity.getDrawable(R.drawable.unfollow_button_background));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public static final int NONE = 0;

        public final UserPopupImageView imageView;
        public final TextView nameView;
        public final TextView typeView;
        public final Button followButton;
        public final RelativeLayout approveLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_user_image);
            nameView = itemView.findViewById(R.id.text_view_user_name);
            typeView = itemView.findViewById(R.id.text_view_user_type);
            followButton = itemView.findViewById(R.id.toggle_button_follow);
            approveLayout = itemView.findViewById(R.id.csiRlApprove);
            TextView noButton = itemView.findViewById(R.id.csiTvNo);
            TextView yesButton = itemView.findViewById(R.id.csiTvYes);

            followButton.setOnClickListener(view -> {
                // NO_POSITION means the row is being removed or layout is pending, so there is no
                // item to act on.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Student student = items.get(getAdapterPosition());
                // Shows the panel at once and also stores the flag, so the next bind keeps it
                // open.
                approveLayout.setVisibility(View.VISIBLE);
                student.setApprovedOpen(true);
            });
            noButton.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Student student = items.get(getAdapterPosition());
                student.setApprovedOpen(false);
                // Rebinds every row so this student's panel is hidden from the cleared flag.
                notifyDataSetChanged();
            });
            yesButton.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Student student = items.get(getAdapterPosition());
                // Approval itself is left to the listener; this row changes only when it is
                // rebound.
                interaction.approveStudent(student);
            });
            // Giving the panel a click listener makes it clickable, so taps on it are consumed by
            // the panel instead of reaching the row beneath.
            approveLayout.setOnClickListener((android.view.View v) -> v.stopNestedScroll());
        }
    }

    public void setListener(ScanQrStudentInteraction interaction) {
        this.interaction = interaction;
    }
}
