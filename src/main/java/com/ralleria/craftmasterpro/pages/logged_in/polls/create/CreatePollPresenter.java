/*
 * Holds one poll while it is being created or edited, sends it to the server through
 * RequestManager and reports results to a CreatePollView. Image changes go into a separate working
 * list, not straight into the poll. createPoll and savePoll copy that list into the poll just
 * before sending. For an existing poll the working list stays empty until setEditMode(true) seeds
 * it from the poll's images. Each request runs on the io scheduler, is observed on the main thread
 * and is added to the base class's disposable. On a successful save the poll is replaced by the
 * server's copy.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls.create;

import com.ralleria.craftmasterpro.api.entity.response.PollResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreatePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CreatePollPresenter extends BaseCreatePresenter<CreatePollPresenter.CreatePollView> {

  private PollResponse poll;
  private boolean isCreate;
  private boolean isEditMode;
  /**
   * Working copy of image paths that addPhoto and removePhoto change. The poll's own list only
   * changes when a save copies this list into it.
   */
  private ArrayList<String> imageHelperList;

  public CreatePollPresenter(PollResponse poll, boolean isCreate) {
    this.poll = poll;
    this.isCreate = isCreate;
    this.isEditMode = false;
    imageHelperList = new ArrayList<>();
  }


  public PollResponse getPoll() {
    return poll;
  }

  public void createPoll() {
    // A fresh copy is stored, so later addPhoto or removePhoto calls do not alter the list already
    // attached to the poll being sent.
    poll.setPollImages(new ArrayList<>(imageHelperList));
    // With no images, no request is made. For example, after setEditMode(false) clears the working
    // list, savePoll reports onPollCreateFail.
    if (poll.getPollImages().size() == 0) {
      getView().onPollCreateFail();
      return;
    }

    disposable.add(RequestManager
            .createPoll(poll)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(poll -> {
              // The lambda parameter shadows the field. This assignment swaps in the server's
              // poll, so a later sendToVoting or deletePoll uses the id the server returned.
              this.poll = poll;
              getView().onPollSaveSuccess();
            }, e -> {
              getView().onPollFailure(e);
            })
    );
  }

  public void savePoll() {
    poll.setPollImages(new ArrayList<>(imageHelperList));
    if (poll.getPollImages().size() == 0) {
      getView().onPollCreateFail();
      return;
    }
    disposable.add(RequestManager
            .editPoll(poll.getId(), poll)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(poll -> {
              this.poll = poll;
              getView().onPollSaveSuccess();
            }, e -> {
              getView().onPollFailure(e);
            })
    );
  }

  /**
   * Uses the current poll's id, so after createPoll succeeds it targets the poll as saved on the
   * server. Success ends with onPollFinish.
   */
  public void sendToVoting() {
    disposable.add(RequestManager
            .startPoll(poll.getId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> {
              getView().onPollFinish();
            }, e -> {
              getView().onPollFailure(e);
            })
    );
  }

  public void deletePoll() {
    disposable.add(RequestManager
            .deletePoll(poll.getId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> {
              getView().onPollFinish();
            }, e -> {
              getView().onPollFailure(e);
            })
    );
  }

  public boolean isCreate() {
    return isCreate;
  }

  public boolean isEditMode() {
    return isEditMode;
  }

  /**
   * Turning edit mode on copies the poll's current images into the working list. Turning it off
   * only clears that list and leaves the poll's images as they are.
   */
  public void setEditMode(boolean editMode) {
    isEditMode = editMode;
    if (editMode)
      imageHelperList = new ArrayList<>(poll.getPollImages());
    else {
      imageHelperList.clear();
    }
  }

  public ArrayList<String> getPollImages() {
    // A null image list is lazily replaced with an empty one, so callers can iterate it. The live
    // list is returned, not a copy.
    if (poll.getPollImages() == null)
      poll.setPollImages(new ArrayList<>());

    return poll.getPollImages();
  }

  /**
   * Returns the live working list, so an adapter that changes it directly also changes what the
   * next save sends.
   */
  public ArrayList<String> getImageHelperList() {
    return imageHelperList;
  }

  public void addPhoto(String path) {
    imageHelperList.add(path);
  }

  public void removePhoto(int position) {
    // Removes by index. An index outside the list throws IndexOutOfBoundsException.
    imageHelperList.remove(position);
  }

  interface CreatePollView extends BaseView {
    void onUploadInProgress();

    void onPollCreateFail();

    void onPollSaveSuccess();

    void onPollFinish();

    void onProgressChange(CourseViewItem course);

    void onStatusChange();

    void onPollFailure(Throwable e);

  }
}
