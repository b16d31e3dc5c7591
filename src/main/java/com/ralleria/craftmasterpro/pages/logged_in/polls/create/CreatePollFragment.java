/*
 * Drives the poll create and edit screen: onCreate reads the poll and create flag from the
 * arguments, createPresenter passes them with the injected PollsUseCase into a
 * CreatePollViewModel, and init wires the buttons, the photo row and the image picker callback.
 * Each picked image is added to the adapter and uploaded through fileStorage; on success its
 * remote URL goes into the view model's list, while progress and failure redraw the row.
 * Submitting waits until no upload is running, then saves or creates through the view model, whose
 * callbacks either switch the buttons to read-only or finish the activity with RESULT_OK.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.create;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.fww.pickerhelper.ChosenImage;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwImagePickerCallback;
import com.ralleria.craftmasterpro.fww.pickerhelper.FwwVideoPickerCallback;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import unnamed.HiltCreatePollFragmentBase;
import unnamed.ClickDispatcher4;
import unnamed.CreateClickListener;
import unnamed.CreatePostClickListener;
import unnamed.DelegatingCallback;
import unnamed.FeedClickListener;
import unnamed.EmptyPostsClickListener;
import unnamed.NoLecturesClickListener;

@AndroidEntryPoint
public class CreatePollFragment extends HiltCreatePollFragmentBase<CreatePollViewModel> implements CreatePollViewModel.CreatePollView {
    @Inject
    public PollsUseCase pollsUseCase;

    public Poll poll;
    public boolean createMode;

    public CreatePollAdapter photoAdapter;
    public FwwImagePickerCallback imagePickerCallback;

    public TextView remainingImagesText;
    public TextView createButton;
    public TextView editButton;
    public TextView deleteButton;
    public TextView sendToVotingButton;

    /**
     * The poll and create flag travel as arguments so they are kept across fragment recreation;
     * onCreate reads them back under the same keys.
     */
    public static CreatePollFragment newInstance(Poll poll, boolean isCreate) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_POLL", poll);
        args.putBoolean("ARG_IS_CREATE", isCreate);
        CreatePollFragment fragment = new CreatePollFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_poll;
    }

    @Override
    public void init(@NonNull View v) {
        RecyclerView recyclerView = v.findViewById(R.id.images_rv);
        remainingImagesText = v.findViewById(R.id.remaining_images_left_tv);
        createButton = v.findViewById(R.id.create_btn);
        sendToVotingButton = v.findViewById(R.id.fcpTvSendToVoting);
        deleteButton = v.findViewById(R.id.delete_btn);
        editButton = v.findViewById(R.id.edit_btn);

        v.findViewById(R.id.poll_add_photos).setOnClickListener(new CreatePostClickListener(this, 2));
        v.findViewById(R.id.cancel_btn).setOnClickListener(new ClickDispatcher4(this, 1));
        createButton.setOnClickListener(new CreateClickListener(this, 5));
        editButton.setOnClickListener(new FeedClickListener(this, 2));
        sendToVotingButton.setOnClickListener(new EmptyPostsClickListener(this, 2));
        deleteButton.setOnClickListener(new NoLecturesClickListener(this, 3));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        photoAdapter = new CreatePollAdapter(getActivity(), getPresenter().isCreate());
        photoAdapter.setHasStableIds(true);
        photoAdapter.setPhotoListener(new DelegatingCallback(this));
        recyclerView.setAdapter(photoAdapter);

        // Starts the count from the poll's stored images; a new poll with none shows 10.
        updateRemainingText(getPresenter().getPollImages().size());

        imagePickerCallback = new FwwImagePickerCallback() {
            @Override
            public void onImagesChosen(List<ChosenImage> images) {
                // Images past the limit are skipped without notice: with 8 photos in the row and 4
                // picked, only the first 2 are added and uploaded.
                for (ChosenImage image : images) {
                    CourseViewItem photoViewItem = new PhotoViewItem();
                    photoViewItem.setMediaFileUrl(image.getPath());
                    // The limit of 10 is checked against the adapter, so images still uploading
                    // are counted as well.
                    if (photoAdapter.getItemCount() < 10) {
                        photoAdapter.addItem(photoViewItem);
                        uploadFileFromRecyclerView(photoViewItem);
                        // Remaining count uses the adapter size, which includes uploads in
                        // progress, as the limit check does.
                        updateRemainingText(photoAdapter.getItemCount());
                    }
                }
            }

            @Override
            public void onError(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        };

        // An existing poll opens read-only with edit, delete and send-to-voting buttons and its
        // stored images; a new poll shows only the create button and an editable, empty photo row.
        if (!getPresenter().isCreate()) {
            createButton.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            sendToVotingButton.setVisibility(View.VISIBLE);
            photoAdapter.setPhotos(getPresenter().getPollImages());
            photoAdapter.setEditModeView(false);
        } else {
            createButton.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            sendToVotingButton.setVisibility(View.GONE);
            photoAdapter.setEditModeView(true);
        }
    }

    @Override
    public CreatePollViewModel createPresenter() {
        // Uses the poll and createMode that onCreate read from the arguments.
        return new CreatePollViewModel(poll, createMode, pollsUseCase, this);
    }

    @Override
    public FwwImagePickerCallback getRecyclerViewImagePickerCallback() {
        return imagePickerCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        // Without arguments, poll stays null and createMode stays false.
        if (getArguments() != null) {
            poll = (Poll) getArguments().getSerializable("ARG_POLL");
            createMode = getArguments().getBoolean("ARG_IS_CREATE");
        }
    }

    /**
     * Example: 3 photos give the first string, then 7, then the second string; 10 photos give 0.
     */
    public final void updateRemainingText(int photosSize) {
        String allowedPhotos = getString(R.string.you_can_add_up_to) + " "
                + (10 - photosSize) + " "
                + getString(R.string.more_photos);
        remainingImagesText.setText(allowedPhotos);
    }

    @Override
    public void onPollSaveSuccess() {
        // After a save the screen goes back to read-only and shows the poll's images, replacing
        // every row still in the adapter.
        createButton.setVisibility(View.GONE);
        editButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        sendToVotingButton.setVisibility(View.VISIBLE);
        photoAdapter.setPhotos(getPresenter().getPollImages());
        photoAdapter.setEditModeView(false);
    }

    @Override
    public void onPollFinish() {
        // Returns the activity's own intent with RESULT_OK, so the screen that started it with
        // request code 1 receives a success result.
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
        getActivity().finish();
    }

    @Override
    public void onPollFailure(Throwable e) {
        Toast.makeText(getActivity(), ErrorMapper.getLocalizedErrorMessage(getActivity(), e), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPollCreateFail() {
        Toast.makeText(getActivity(), getString(R.string.poll_create_min_photos), Toast.LENGTH_LONG).show();
    }

    /**
     * Refuses while fileStorage reports an upload, because only a finished upload adds its URL to
     * the view model. In edit mode it saves and then leaves edit mode; savePoll copies the image
     * list before setEditMode(false) clears it. Otherwise it creates the poll.
     */
    public static void submitPoll(CreatePollFragment fragment) {
        if (fragment.fileStorage.hasUploadInProgress()) {
            fragment.onUploadInProgress();
        } else {
            if (fragment.getPresenter().isEditMode()) {
                fragment.getPresenter().savePoll();
                fragment.getPresenter().setEditMode(false);
            } else {
                fragment.getPresenter().createPoll();
            }
        }
    }

    /**
     * Redraws all rows; called after an upload fails.
     */
    public void onStatusChange() {
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public FwwVideoPickerCallback getVideoPickerCallback() {
        // No video picker is offered on this screen.
        return null;
    }

    public void uploadFileFromRecyclerView(CourseViewItem courseViewItem) {
        final CourseViewItem cvi = courseViewItem;
        final String filePath = cvi.getMediaFileUrl();

        // The upload starts at once; its transfer id is then stored in the view model's map, keyed
        // by the item.
        final int transferId = fileStorage.uploadFile(filePath, new RemoteFileTransferListener() {
            @Override
            public void onProgress(int progress) {
                // Each progress report updates the item and redraws every row through
                // onProgressChange.
                cvi.setProgress(progress);
                onProgressChange(cvi);
            }

            @Override
            public void onSuccess(String awsMediaUrl) {
                // Only a finished upload adds its remote URL, so the view model's list follows the
                // order in which uploads finish, not the order in which images were picked.
                cvi.setAwsMediaFileUrl(awsMediaUrl);
                ((CreatePollViewModel) presenter).addPhoto(awsMediaUrl);
            }

            @Override
            public void onError(int progress) {
                // A failed item stays in the row marked as failed, and no URL is added for it.
                cvi.setFailed(true);
                onStatusChange();
            }
        });
        ((CreatePollViewModel) presenter).transferObserverMap.put(courseViewItem, transferId);
    }

    /**
     * The item is unused; every row is redrawn.
     */
    public void onProgressChange(CourseViewItem cvi) {
        photoAdapter.notifyDataSetChanged();
    }

    public void onUploadInProgress() {
        Toast.makeText(getActivity(), getString(R.string.upload_in_progress), Toast.LENGTH_LONG).show();
    }
}
