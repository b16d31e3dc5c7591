/*
 * Holds the poll being created or edited and the list of uploaded image URLs, and runs the
 * PollsUseCase calls that create, edit, delete and start the poll. Each call observes on the
 * Android main thread, reports to the view callbacks and is added to disposable. Create and save
 * copy the URL list into the poll first, and when it is empty they report onPollCreateFail instead
 * of calling the use case.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.create;

import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateViewModel;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CreatePollViewModel extends BaseCreateViewModel<CreatePollViewModel.CreatePollView> {
    // Uploaded image URLs collected while creating or editing the poll
    public ArrayList<String> selectedImages;
    public final PollsUseCase pollsUseCase;
    public Poll poll;
    public boolean editMode;
    public final boolean create;
    public final CreatePollView view;

    public CreatePollViewModel(Poll poll, boolean create, PollsUseCase pollUseCase, CreatePollView view) {
        this.poll = poll;
        this.create = create;
        pollsUseCase = pollUseCase;
        this.view = view;
        this.editMode = false;
        selectedImages = new ArrayList<>();
    }

    public Poll getPoll() {
        return poll;
    }

    public boolean isCreate() {
        return this.create;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Entering edit mode seeds the list from the poll's current images, so existing photos stay
     * unless removed; leaving clears it. Example: a poll with 3 images gives a list of 3, and each
     * finished upload appends one more.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (editMode) {
            selectedImages = new ArrayList<>(this.poll.getPollImages());
        } else {
            selectedImages.clear();
        }
    }

    public void deletePoll() {
        disposable.add(pollsUseCase
                .deletePoll(poll.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        view::onPollFinish,
                        view::onPollFailure));
    }

    public void sendToVoting() {
        disposable.add(pollsUseCase
                .startPoll(poll.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        view::onPollFinish,
                        view::onPollFailure));
    }

    public void savePoll() {
        // The copy keeps the poll's list apart from selectedImages, which setEditMode(false)
        // clears right after a save.
        poll.setPollImages(new ArrayList<>(selectedImages));
        if (poll.getPollImages().size() == 0) {
            view.onPollCreateFail();
            return;
        }
        disposable.add(pollsUseCase
                .editPoll(poll.getId(), poll)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        polls -> view.onPollSaveSuccess(),
                        view::onPollFailure));
    }

    public void createPoll() {
        poll.setPollImages(new ArrayList<>(selectedImages));
        if (poll.getPollImages().size() == 0) {
            view.onPollCreateFail();
            return;
        }
        disposable.add(pollsUseCase
                .createPoll(poll)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        polls -> view.onPollFinish(),
                        view::onPollFailure));
    }

    public void removePhoto(int index) {
        // The int overload removes by position in selectedImages; an index past the end throws
        // IndexOutOfBoundsException.
        selectedImages.remove(index);
    }

    public ArrayList<String> getImageHelperList() {
        // Returns the live list, not a copy, so changes made through it reach later saves.
        return selectedImages;
    }

    public void addPhoto(String awsMediaUrl) {
        selectedImages.add(awsMediaUrl);
    }

    public ArrayList<String> getPollImages() {
        // A null image list is replaced with an empty one stored on the poll, so callers such as
        // the fragment's count and setPhotos get an empty list instead of null.
        if (poll.getPollImages() == null) {
            poll.setPollImages(new ArrayList<>());
        }
        return poll.getPollImages();
    }

    public interface CreatePollView extends BaseView {
        void onPollSaveSuccess();

        void onPollFinish();

        void onPollFailure(Throwable error);

        void onPollCreateFail();
    }
}
