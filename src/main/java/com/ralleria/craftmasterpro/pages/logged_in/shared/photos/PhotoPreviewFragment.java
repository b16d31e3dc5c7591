/*
 * Shows one photo from a list of URLs in a zoomable view. newInstance stores the list and the
 * position in the fragment's arguments. createPresenter reads them back into a
 * PhotoPreviewPresenter. init asks that presenter for the URL at the position and loads it into
 * the touch view with Glide, with a circular progress drawable as the placeholder until the image
 * arrives.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.photos;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ortiz.touchview.TouchImageView;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import unnamed.HiltPhotoPreviewFragmentBase;

/**
 * One page of the photo preview: the photo at its position, zoomable. The image view is bound by
 * PhotoPreviewFragment_ViewBinding.
 */
@AndroidEntryPoint
public class PhotoPreviewFragment extends HiltPhotoPreviewFragmentBase<PhotoPreviewPresenter> {

    private static final String ARG_PHOTO_URLS = "ARG_PHOTO_URLS";
    private static final String ARG_POSITION = "ARG_POSITION";

    public TouchImageView touchImageView;

    public static PhotoPreviewFragment newInstance(ArrayList<String> photoUrls, int position) {
        Bundle args = new Bundle();
        // The list and the position live in the arguments Bundle under the same keys
        // createPresenter reads, so they survive the fragment being re-created.
        args.putStringArrayList(ARG_PHOTO_URLS, photoUrls);
        args.putInt(ARG_POSITION, position);
        PhotoPreviewFragment fragment = new PhotoPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PhotoPreviewPresenter createPresenter() {
        // requireArguments throws when no arguments were set, so a fragment built without
        // newInstance fails here.
        Bundle args = requireArguments();
        return new PhotoPreviewPresenter(args.getStringArrayList(ARG_PHOTO_URLS), args.getInt(ARG_POSITION));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_photo;
    }

    @Override
    public void init(@NonNull View view) {
        GlideApp.with(this)
                .load(getPresenter().getPhotoUrl(getPresenter().getPosition()))
                .placeholder(FWWUtility.getCircularProgressDrawable(requireContext()))
                .into(touchImageView);
    }
}
