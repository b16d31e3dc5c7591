/*
 * Shows one photo from PhotosHolder, chosen by the position argument, with its like state and its
 * like and comment counts. onViewCreated binds the views, fills them from the photo and sets the
 * click listeners. A result with request code 3 and RESULT_OK records the returned photo id, and
 * the next onResume fetches that photo again through the injected PhotoUseCase. Subscriptions live
 * in a CompositeDisposable owned by the fragment and disposed in onDestroy.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ortiz.touchview.TouchImageView;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.data_holder.PhotosHolder;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import unnamed.AlbumFetchedConsumer;
import unnamed.DeleteClickListener;
import unnamed.FacebookLoginClickListener;
import unnamed.HiltInjectableFragment;
import unnamed.SwitchConsumer;
import unnamed.VideoClickListener;

@AndroidEntryPoint
public class PhotoPreviewFragment extends HiltInjectableFragment {

    // Constants
    private static final String ARG_USER_ID = "ARG_USER_ID";
    private static final String ARG_POSITION = "ARG_POSITION";

    // Variables
    public int userId;
    public int position;
    /**
     * Photo id from the last qualifying activity result; it matters only while hasPendingRefresh
     * is true.
     */
    public int updatedPhotoId;

    /**
     * Set in onActivityResult and cleared in onResume once the request is started, so one result
     * leads to one fetch.
     */
    public boolean hasPendingRefresh = false;

    // UI Elements
    public TouchImageView photoImageView;
    public CheckBox likeCheckBox;
    public TextView likesCountView;
    public ImageView commentButton;
    public TextView commentsCountView;

    // Data
    public AlbumPhoto photo;

    public final CompositeDisposable disposables = new CompositeDisposable();

    //Injections
    @Inject public PhotoUseCase photoUseCase;

    /**
     * Stores both values as arguments, which the fragment manager keeps across re-creation, and
     * onCreate reads them back.
     */
    public static PhotoPreviewFragment newInstance(int userId, int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, userId);
        args.putInt(ARG_POSITION, position);
        PhotoPreviewFragment photoPreviewFragment = new PhotoPreviewFragment();
        photoPreviewFragment.setArguments(args);
        return photoPreviewFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, both fields stay 0, so the first photo in the holder is shown.
        if (bundle != null) {
            userId = bundle.getInt(ARG_USER_ID);
            position = bundle.getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_preview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null or empty holder finishes the host activity before any view is bound, because
        // get(position) would have nothing to read.
        if (PhotosHolder.getInstance().getData() == null ||
                PhotosHolder.getInstance().getData().size() == 0) {
            requireActivity().finish();
            return;
        }

        // Binding Views
        photoImageView = view.findViewById(R.id.touch_image_view_photo_image);
        likeCheckBox = view.findViewById(R.id.check_box_photo_like);
        likesCountView = view.findViewById(R.id.text_view_photo_likes_count);
        commentButton = view.findViewById(R.id.comment_btn);
        commentsCountView = view.findViewById(R.id.text_view_album_comments_count);

        // position indexes the holder as it is when the view is created; after that, the fragment
        // keeps its own reference to the photo.
        photo = PhotosHolder.getInstance().getData().get(position);

        bindPhoto();

        // Setting Listeners
        likeCheckBox.setOnClickListener(new VideoClickListener(this, 2));
        likesCountView.setOnClickListener(new FacebookLoginClickListener(this, 3));
        commentButton.setOnClickListener(new DeleteClickListener(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (hasPendingRefresh) {
            // Starting the fetch in onResume runs it after onActivityResult has set the flag. The
            // refreshed photo arrives on the main thread in handlers built with this fragment, and
            // the second handler receives errors.
            Disposable disposable = photoUseCase.getSinglePhoto(userId, updatedPhotoId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SwitchConsumer(this, 10), new AlbumFetchedConsumer(this, 9));
            disposables.add(disposable);

            // Cleared right after subscribing, not on success, so a failed fetch is not repeated
            // on later resumes.
            hasPendingRefresh = false;
        }
    }

    /**
     * Needs the views bound and photo set, as onViewCreated does first. A load error shows black,
     * and a circular progress drawable is shown while loading. Both counts go through
     * FWWUtility.formatLongNumber.
     */
    public final void bindPhoto() {
        // Binding views
        GlideApp.with(getContext())
                .load(photo.getPhotoUrl())
                .error(R.color.colorBlack)
                .placeholder(FWWUtility.getCircularProgressDrawable(getActivity()))
                .into(photoImageView);
        likesCountView.setText(FWWUtility.formatLongNumber(photo.getNumberOfLikes()));
        likeCheckBox.setChecked(photo.isUserLiked());
        commentsCountView.setText(FWWUtility.formatLongNumber(photo.getNumberOfComments()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and result codes are ignored. A result without a "photoId" extra
        // sets updatedPhotoId to 0.
        if ( resultCode == Activity.RESULT_OK && requestCode == 3) {
            updatedPhotoId = data.getIntExtra("photoId", 0);
            hasPendingRefresh = true;
        }
    }
}
