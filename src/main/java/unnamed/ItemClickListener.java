/*
 * Routes a row click in one of two course lists to that list's listener, using type to choose.
 * Type 0 passes the bound chat course item to the chat adapter's itemClick; any other value passes
 * a top suggested course to the adapter's open. The holder and item are captured when the listener
 * is created, so the click reports the item bound at that time.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.domain.chat.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.models.TopSuggestedCourses;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.search.top.TopSuggestedRecyclerAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public ItemClickListener(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The holder must be the view holder class of the matching adapter, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ((CourseChatListAdapter.CourseViewHolder) holder)
                        .adapter
                            .chatClickListener
                            .itemClick((ChatCourseItemResponse) item);
                break;
            default:
                ((TopSuggestedRecyclerAdapter.CourseViewHolder) holder)
                        .adapter
                            .listener
                            .open((TopSuggestedCourses) item);
                break;
        }
    }
}
