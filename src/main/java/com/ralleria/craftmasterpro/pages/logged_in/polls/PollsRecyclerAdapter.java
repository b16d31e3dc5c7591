/*
 * Binds each Poll from the inherited items list into a PollViewHolder. The row shows the course
 * photo through Glide, the course title and the poll status. Each bind attaches a new
 * PollClickListener built from the holder and that poll, and the holder keeps a reference to this
 * adapter. The callback set through setCallback is the PollListener that such clicks lead to, and
 * it is null until set.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import unnamed.PollClickListener;
import unnamed.StringUtils2;

/**
 * Rows of a poll list: the course's photo and title and the poll's status. A tap is routed by the
 * status to preview, edit or create through the callback.
 */
public class PollsRecyclerAdapter extends RecyclerViewAdapter<Poll> {

    /**
     * createPoll and editPoll receive the Poll, while previewPoll receives only the adapter
     * position.
     */
    public interface PollListener {
        void createPoll(Poll poll);

        void editPoll(Poll poll);

        void previewPoll(int position);
    }

    public final Context context;
    /**
     * Null until setCallback is called, so the host must set it before rows can be tapped.
     */
    public PollListener callback;

    public PollsRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setCallback(PollListener callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view comes from StringUtils2.inflate with the poll_list_item layout and the
        // parent group.
        return new PollViewHolder(this, StringUtils2.inflate(parent, R.layout.poll_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PollViewHolder viewHolder = (PollViewHolder) holder;
        Poll poll = items.get(position);
        // A poll without a course request is still bound: Glide gets a null model and the title is
        // left empty.
        Course course = poll.getCourseRequest();

        // Placeholder and error share logo_placeholder, so a null or failed photo shows the same
        // logo.
        GlideApp.with(context)
                .load(course != null ? course.getPhotoUrl() : null)
                .squareImage()
                .placeholder(R.drawable.logo_placeholder)
                .error(R.drawable.logo_placeholder)
                .into(viewHolder.courseImage);
        viewHolder.courseName.setText(course != null ? course.getTitle() : "");
        viewHolder.pollStatus.setText(poll.getStatus());
        // Set on every bind because holders are recycled, and a listener from an earlier bind
        // would act on another row's poll.
        viewHolder.itemView.setOnClickListener(new PollClickListener(viewHolder, poll));
    }

    public static final class PollViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so code that has only the holder can reach the adapter and its callback.
         */
        public final PollsRecyclerAdapter adapter;
        public final ImageView courseImage;
        public final TextView courseName;
        public final TextView pollStatus;

        public PollViewHolder(PollsRecyclerAdapter adapter, @NonNull View itemView) {
            super(itemView);
            this.adapter = adapter;
            courseImage = itemView.findViewById(R.id.course_image);
            courseName = itemView.findViewById(R.id.course_name);
            // The status text view has the id course_status in poll_list_item.
            pollStatus = itemView.findViewById(R.id.course_status);
        }
    }
}
