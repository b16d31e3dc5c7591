/*
 * Handles two clicks by kind. Kind 0 likes or unlikes an album at once from its check box, and
 * kind 4 submits the login form. Other kinds do nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.pages.logged_out.LoginFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumRecycleAdapter;
import com.ralleria.craftmasterpro.models.Album;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Click listener; kind chooses the target's type and the action.
 */
public final class LikeCheckClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LikeCheckClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The check box has already toggled, so its state is the one to send; the count
                // follows it by one and goes back if the request fails.
                AlbumRecycleAdapter.AlbumViewHolder albumViewHolder = (AlbumRecycleAdapter.AlbumViewHolder) this.target;
                AlbumRecycleAdapter adapter = albumViewHolder.adapter;
                // The position is read once and reused for the lookup and for notifyItemChanged.
                int position = albumViewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Album album = AlbumRecycleAdapter.getAlbumAt(adapter, position);
                boolean liked = albumViewHolder.likeCheckBox.isChecked();
                album.setUserLiked(liked);
                // Example: an album has 5 likes and is unchecked. A tap checks the box, so liked
                // is true and the count becomes 6. If the request fails, the error branch sets
                // liked to false and adds -1, which brings the count back to 5.
                album.setNumberOfLikes(album.getNumberOfLikes() + (liked ? 1 : -1));
                adapter.notifyItemChanged(position);
                // The request is added to the adapter's disposables, so disposing them stops it.
                // The success callback is empty because the row already shows the new state.
                adapter.disposables.add((liked ? adapter.albumsUseCase.likeAlbum(album.getId()) : adapter.albumsUseCase.unlikeAlbum(album.getId()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        }, error -> {
                            // album is the captured object, so the rollback reaches it even if the
                            // row has moved. The whole list is refreshed because the old position
                            // may be stale.
                            album.setUserLiked(!liked);
                            album.setNumberOfLikes(album.getNumberOfLikes() + (liked ? -1 : 1));
                            adapter.notifyDataSetChanged();
                        }));
                return;
            }
            case 4:
                // Log-in button: the view model validates what the form holds and logs in.
                LoginFragment loginFragment = (LoginFragment) this.target;
                // buildLoginInfo reads the form fields at the moment of the click.
                loginFragment.loginViewModel.onLoginClicked(loginFragment.buildLoginInfo());
                return;
        }
    }
}
