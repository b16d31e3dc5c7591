/*
 * Lists users whose posts are hidden, one row each with photo, full name, title and an unhide
 * button. Row data comes from the items list of the RecyclerViewAdapter base class. A tap on
 * unhide passes the row's user and current position to the HiddenPostListener given to the
 * constructor, which handles the request and the removal of the row.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.hiddenposts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.views.UserPopupImageView;

public class HiddenPostsAdapter extends RecyclerViewAdapter<User> {

    private HiddenPostListener listener;

    public HiddenPostsAdapter(HiddenPostListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false for attachToRoot leaves attaching the row to RecyclerView.
        View v = inflater.inflate(R.layout.rv_hidden_posts, viewGroup, false);
        return new HiddenPostsHolder(v);
    }

    /**
     * The cast holds because onCreateViewHolder creates only HiddenPostsHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((HiddenPostsHolder)viewHolder).bind(i);
    }

    class HiddenPostsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rvTvFullName)
        TextView rvTvFullName;
        @BindView(R.id.rvTvTitle)
        TextView rvTvTitle;
        @BindView(R.id.rvIvUserPhoto)
        UserPopupImageView rvIvUserPhoto;

        HiddenPostsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.btnUnhide)
        public void onUnhide() {
            // NO_POSITION comes back while the row is being removed or the list awaits layout;
            // items.get would fail then, so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            User item = items.get(position);
            listener.onUnhide(item, position);
        }

        void bind(int position) {
            User item = items.get(position);
            rvTvFullName.setText(item.getFullName());
            rvTvTitle.setText(item.getTitle());
            // If the photo URL fails, Glide runs the nested request that loads the album
            // placeholder drawable instead.
            Glide.with(rvIvUserPhoto).load(item.getPhotoUrl())
                    .error(Glide.with(rvIvUserPhoto)
                            .load(R.drawable.album_placeholder))
                    .into(rvIvUserPhoto);
        }
    }

    public interface HiddenPostListener {
        void onUnhide(User item, int position);
    }
}
