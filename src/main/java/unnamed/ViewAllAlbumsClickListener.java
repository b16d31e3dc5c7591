/*
 * Dispatches a tap on one of several screens by kind, casting target to the matching holder or
 * fragment. Kind 5 removes a legal document from the list and reports its id for deletion. Kind 8
 * opens the albums of the profile's user. Kind 4 toggles a feed post's favourite state. Kind 0
 * makes a level the only selected one.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.LegalDocumentsRecycleAdapter;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity;

/**
 * One click listener shared by several screens: kind picks the branch, and target must be the
 * object that branch casts to.
 */
public final class ViewAllAlbumsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewAllAlbumsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // An unlisted kind matches no case, and the tap does nothing.
        switch (this.kind) {
            case 5: {
                // A legal document's delete button: the document leaves the list and the screen
                // deletes it on the server.
                LegalDocumentsRecycleAdapter.DocumentViewHolder documentViewHolder = (LegalDocumentsRecycleAdapter.DocumentViewHolder) this.target;
                int position = documentViewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    LegalDocumentsRecycleAdapter adapter = (LegalDocumentsRecycleAdapter) documentViewHolder.getBindingAdapter();
                    // The id is read before removeItem because, once the item is removed, this
                    // position holds another document or lies past the end of the list.
                    int documentId = adapter.getItems().get(position).getId();
                    adapter.removeItem(position);
                    // The listener is told only after the row has gone, so the list updates before
                    // the server delete starts.
                    adapter.listener.onDeleteDocumentClicked(documentId);
                }
                return;
            }
            case 8: {
                UserFragment fragment = (UserFragment) this.target;
                // The albums screen gets the fragment's userId field, so it shows the albums of
                // whichever user this profile displays.
                fragment.startActivity(AlbumsActivity.createIntent(fragment.requireContext(), fragment.userId));
                return;
            }
            case 4: {
                FeedAdapter.PostViewHolder postViewHolder = (FeedAdapter.PostViewHolder) this.target;
                FeedAdapter feedAdapter = postViewHolder.feedAdapter;
                // The bookmark area adds the post to the favourites or takes it out.
                feedAdapter.onFeedListener.onFavoriteClick(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()));
                return;
            }
            case 0: {
                ChangeLevelRecycleAdapter.LevelViewHolder levelViewHolder = (ChangeLevelRecycleAdapter.LevelViewHolder) this.target;
                if (levelViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    ChangeLevelRecycleAdapter adapter = levelViewHolder.adapter;
                    // The clicked level is looked up before the loop, which changes flags on the
                    // items but not the list itself.
                    Level clicked = adapter.getItems().get(levelViewHolder.getAdapterPosition());
                    // Single selection: every level is cleared before the clicked one is marked.
                    for (Level level : adapter.getItems()) {
                        // For example, with levels A, B and C where A was selected, tapping C
                        // clears all three and then marks only C.
                        level.setSelected(false);
                    }
                    clicked.setSelected(true);
                    // Every row is redrawn because two rows change, the old selection and the new
                    // one, and the old one is not tracked.
                    adapter.notifyDataSetChanged();
                    // The listener is optional; without one, the selection still changes on
                    // screen.
                    if (adapter.listener != null) {
                        adapter.listener.onItemClick(clicked);
                    }
                }
                return;
            }
        }
    }
}
