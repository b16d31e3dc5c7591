/*
 * Routes a tap on a poll row to the adapter's callback, based on the poll's status text.
 * "Accepted", "In Progress" and "Rejected" preview the poll by id. "Start Again" and "Not Started"
 * open it for editing. "Create Poll" starts creation with the poll.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollsRecyclerAdapter;

public final class PollClickListener implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        PollsRecyclerAdapter.PollViewHolder pollviewholder = holder;
        PollsRecyclerAdapter pollsrecycleradapter = pollviewholder.adapter;
        // The callback is read at click time, so one set after binding still takes effect; while
        // it is null, taps are ignored.
        if (pollsrecycleradapter.callback != null) {
            Poll poll = this.poll;
            // Status must match exactly, including case and spaces. Any other text does nothing. A
            // null status throws NullPointerException at the string switch.
            String status = poll.getStatus();
            switch (status) {
                case "Accepted":
                    pollsrecycleradapter.callback.previewPoll(poll.getId());
                    break;

                case "Start Again":
                    pollsrecycleradapter.callback.editPoll(poll);
                    break;

                case "In Progress":
                    pollsrecycleradapter.callback.previewPoll(poll.getId());
                    break;

                case "Rejected":
                    pollsrecycleradapter.callback.previewPoll(poll.getId());
                    break;

                case "Create Poll":
                    pollsrecycleradapter.callback.createPoll(poll);
                    break;

                case "Not Started":
                    pollsrecycleradapter.callback.editPoll(poll);
                    break;

                default:
                    break;
            }
        }
    }

    public final PollsRecyclerAdapter.PollViewHolder holder;
    public final Poll poll;

    public PollClickListener(PollsRecyclerAdapter.PollViewHolder pollViewHolder, Poll poll) {
        holder = pollViewHolder;
        this.poll = poll;
    }
}
