/*
 * Shows the users who liked one album or photo, named by the intent's extras. onCreate reads the
 * extras, builds a LikesListViewModel on the injected use cases and the shared disposable
 * container, and asks for page 1. The scroll listener asks for later pages as the user scrolls.
 * Results come back to onLikesFetched or onLikesFetchFailed, which fill LikesAdapter and end the
 * list's loading state. onDestroy clears the container, so requests still pending stop reporting
 * to the closed screen.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.HiltLikesListActivityBase;

/**
 * Lists the users who liked an album or a photo, loading more pages as the list scrolls.
 */
@AndroidEntryPoint
public class LikesListActivity extends HiltLikesListActivityBase implements LikesListViewModel.LikesListViewModelListener {

    /**
     * Keys of the two extras: createIntent writes them and onCreate reads them back.
     */
    private static final String EXTRA_FROM = "EXTRA_FROM";
    private static final String EXTRA_ID = "EXTRA_ID";

    /**
     * Set by LikesListActivity_MembersInjector, which writes the field directly, so it cannot be
     * private. onCreate hands both use cases to the view model.
     */
    @Inject
    public AlbumsUseCase albumsUseCase;
    @Inject
    public PhotoUseCase photoUseCase;

    /**
     * Read once from the intent in onCreate and passed unchanged with every fetch, for page 1 and
     * for every later page.
     */
    public String from;
    public int id;
    public EmptyRecyclerView recyclerView;
    public LikesAdapter adapter;
    public LikesListViewModel viewModel;
    /**
     * Shared with the view model, which adds each request to it. onDestroy clears it.
     */
    public final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * from is "from_album" or "from_photo", and id the album's or the photo's.
     */
    public static Intent createIntent(Context context, String from, int id) {
        return new Intent(context, LikesListActivity.class)
                .putExtra(EXTRA_FROM, from)
                .putExtra(EXTRA_ID, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes_list);
        from = getIntent().getStringExtra(EXTRA_FROM);
        // getIntExtra gives 0 when the id extra is absent.
        id = getIntent().getIntExtra(EXTRA_ID, 0);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.likes_list_title);
        setSupportActionBar(toolbar);
        // The up arrow turned on here is the menu item that onOptionsItemSelected answers by
        // closing the screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The activity passes itself as the listener, so the view model's results arrive in
        // onLikesFetched and onLikesFetchFailed below.
        viewModel = new LikesListViewModel(albumsUseCase, photoUseCase, disposable, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        // The empty-message and progress views are handed to EmptyRecyclerView here.
        // setLoadingStarted below and setLoadingFinished in both callbacks drive them.
        recyclerView.setEmptyView(findViewById(R.id.text_view_empty_message));
        recyclerView.setLoadingView(findViewById(R.id.progress_bar));
        adapter = new LikesAdapter();
        recyclerView.setAdapter(adapter);
        // The page number for each later load comes from the scroll listener. Page 1 is requested
        // directly at the end of onCreate.
        recyclerView.addOnScrollListener(new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                viewModel.fetchLikes(from, id, page);
            }
        });

        // Loading is marked as started before the first fetch. Each callback marks it finished, on
        // success and on failure alike.
        recyclerView.setLoadingStarted();
        viewModel.fetchLikes(from, id, 1);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow is the only menu item; it closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Clearing before super.onDestroy disposes every request still in the container.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public void onLikesFetched(boolean clear, ArrayList<User> users) {
        // clear is true only for page 1, so a first page replaces the rows and later pages are
        // added after them. For example, page 1 with 20 users leaves 20 rows, and a page 2 with 5
        // users then gives 25.
        if (clear) {
            adapter.clearItems();
        }
        adapter.addItems(users);
        recyclerView.setLoadingFinished();
    }

    @Override
    public void onLikesFetchFailed(Throwable throwable) {
        // Rows already shown stay. Only the loading state ends, and ErrorMapper turns the error
        // into a short localized message.
        recyclerView.setLoadingFinished();
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
    }

    /**
     * One row a user: photo, name and title.
     */
    public final class LikesAdapter extends RecyclerViewAdapter<User> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated with its parent to get layout parameters but is not attached,
            // because RecyclerView attaches it itself.
            return new LikeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_likes_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only ever makes LikeViewHolder, so this cast holds for every row.
            LikeViewHolder likeViewHolder = (LikeViewHolder) holder;
            User user = items.get(position);
            // Glide loads against this activity, with gray as the placeholder until the photo
            // arrives.
            GlideApp.with(LikesListActivity.this).load(user.getPhotoUrl()).circleImage()
                    .placeholder(R.color.colorGray).into(likeViewHolder.photo);
            likeViewHolder.name.setText(user.getUsername());
            likeViewHolder.title.setText(user.getTitle());
        }
    }

    public static final class LikeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photo;
        public final TextView name;
        public final TextView title;

        public LikeViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.user_photo);
            name = itemView.findViewById(R.id.user_name);
            title = itemView.findViewById(R.id.user_type);
        }
    }
}
