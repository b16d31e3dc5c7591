/*
 * Holds the state of one lesson being created or edited, namely title, order, parent, course id
 * and content list, and turns it into create or update requests. createLesson and saveLesson both
 * need a non-empty title. Each builds a fresh LessonItemResponse from the stored fields plus view
 * items converted by CourseMapper, shows progress, and sends it to a lecture endpoint when the
 * presenter was built for lectures, or else to a template or course endpoint chosen by the item's
 * template flag. Every result hides progress and reports success or the error message to the view.
 * A photo compression setting is fetched into shared preferences and read back as a percentage.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create;

import android.text.TextUtils;

import com.ralleria.craftmasterpro.api.ResponseObserver;
import com.ralleria.craftmasterpro.api.entity.mapper.CourseMapper;
import com.ralleria.craftmasterpro.api.entity.response.LessonItemResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreatePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CreateLessonPresenter extends BaseCreatePresenter<CreateLessonPresenter.CreateLessonView> {
  /**
   * Fixed at construction; when true the lecture endpoints are used and the template flag is not
   * consulted.
   */
  private final boolean isLecture;
  private LessonItemResponse parent;
  private int courseId;
  /**
   * Starts as an empty lesson with an empty content list; setItem replaces it, and then its id,
   * order and template flag drive saveLesson.
   */
  private LessonItemResponse item;
  /**
   * Kept apart from item, and only this value is sent as the lesson name.
   */
  private String title;
  private boolean isEditMode = false;

  public CreateLessonPresenter(boolean isLecture) {
    super();
    this.isLecture = isLecture;
    item = new LessonItemResponse();
    // Initialising the list lets the content accessors work before any setItem or setItemBox call.
    item.setLessonContent(new ArrayList<>());
  }

  public LessonItemResponse getLessonItem() {
    return item;
  }

  /**
   * position must be within the content list, or ArrayList.remove throws
   * IndexOutOfBoundsException.
   */
  public void removeContentItem(int position) {
    item.getLessonContent().remove(position);
  }

  public void createLesson(ArrayList<CourseViewItem> viewItems) {
    // Null or empty titles stop here before any request; a title of only spaces passes.
    if (title == null || TextUtils.isEmpty(title)) {
      getView().onTitleMissing();
      return;
    }
    LessonItemResponse lesson = new LessonItemResponse();
    lesson.setName(title);
    // The parent is optional; without one the parent id is left unset on the new lesson.
    if (parent != null) {
      lesson.setParentId(parent.getId());
    }

    // The order comes from item, where setOrder stored it as a zero-based index.
    lesson.setOrder(item.getOrder());
    lesson.setBoxes(CourseMapper.convertItemViewToCourse(viewItems));
    getView().showProgressBar();
    if (isLecture) {
      RequestManager.createLectureLesson(courseId, lesson)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<LessonItemResponse>() {
          @Override
          public void onSuccessfulResponse(LessonItemResponse lessonItemResponse) {
            getView().hideProgressBar();
            getView().onLessonCreateSuccess();
          }

          @Override
          public void onError(String message) {
            getView().hideProgressBar();
            getView().onLessonCreateFailed(message);
          }
        });
      // Returning here keeps a lecture from also being sent to the template or course endpoint.
      return;
    }
    // The template flag comes from item, so a default item built by the constructor decides this
    // branch until setItem replaces it.
    if (item.isTemplate()) {
      RequestManager.createTemplateLesson(courseId, lesson)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<LessonItemResponse>() {
          @Override
          public void onSuccessfulResponse(LessonItemResponse lessonItemResponse) {
            getView().hideProgressBar();
            getView().onLessonCreateSuccess();
          }

          @Override
          public void onError(String message) {
            getView().hideProgressBar();
            getView().onLessonCreateFailed(message);
          }
        });
    } else {

      RequestManager.createCourseLesson(courseId, lesson)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<LessonItemResponse>() {
          @Override
          public void onSuccessfulResponse(LessonItemResponse lessonItemResponse) {
            getView().hideProgressBar();
            getView().onLessonCreateSuccess();
          }

          @Override
          public void onError(String message) {
            getView().hideProgressBar();
            getView().onLessonCreateFailed(message);
          }
        });
    }


  }

  /**
   * Unlike createLesson, this targets the existing lesson by item's id, also sends the view items
   * as content, and hands the built lesson back to the view on success.
   */
  public void saveLesson(ArrayList<CourseViewItem> viewItems) {
    if (title == null || TextUtils.isEmpty(title)) {
      getView().onTitleMissing();
      return;
    }
    LessonItemResponse lesson = new LessonItemResponse();
    if (parent != null) {
      lesson.setParentId(parent.getId());
    }
    lesson.setName(title);
    lesson.setOrder(item.getOrder());
    lesson.setBoxes(CourseMapper.convertItemViewToCourse(viewItems));
    lesson.setId(item.getId());
    lesson.setLessonContent(viewItems);
    getView().showProgressBar();
    if (isLecture) {
      RequestManager.updateLectureLesson(item.getId(), lesson)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<LessonItemResponse>() {
          @Override
          public void onSuccessfulResponse(LessonItemResponse lessonItemResponse) {
            getView().hideProgressBar();
            // The lecture branch reports the lesson without copying the template flag, unlike the
            // two branches below.
            getView().onLessonUpdateSuccess(lesson);
          }

          @Override
          public void onError(String message) {
            getView().hideProgressBar();
            getView().onLessonUpdateFailed(message);
          }
        });
      return;
    }
    if (item.isTemplate()) {
      RequestManager.updateTemplateLesson(item.getId(), lesson)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<LessonItemResponse>() {
          @Override
          public void onSuccessfulResponse(LessonItemResponse lessonItemResponse) {
            getView().hideProgressBar();
            // Copying the flag tells the view whether the updated lesson is a template or a course
            // lesson.
            lesson.setTemplate(item.isTemplate());
            getView().onLessonUpdateSuccess(lesson);
          }

          // On template and course update errors the progress bar is hidden and
          // onLessonUpdateFailed is called.
          @Override
          public void onError(String message) {
            getView().hideProgressBar();
            getView().onLessonUpdateFailed(message);
          }
        });
    } else {
      RequestManager.updateCourseLesson(item.getId(), lesson)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResponseObserver<LessonItemResponse>() {
          @Override
          public void onSuccessfulResponse(LessonItemResponse lessonItemResponse) {
            getView().hideProgressBar();
            lesson.setTemplate(item.isTemplate());
            getView().onLessonUpdateSuccess(lesson);
          }

          @Override
          public void onError(String message) {
            getView().hideProgressBar();
            getView().onLessonUpdateFailed(message);
          }
        });
    }
  }


  public ArrayList<CourseViewItem> getLessonContent() {
    return item.getLessonContent();
  }

  public CourseViewItem getLessonContentItem(int position) {
    return item.getLessonContent().get(position);
  }

  public void setTitle(String text) {
    this.title = text;
  }

  public String getTitle() {
    return title;
  }

  public boolean isEditMode() {
    return isEditMode;
  }

  public void setEditMode(boolean editMode) {
    isEditMode = editMode;
  }

  public void setItem(LessonItemResponse item) {
    this.item = item;
  }

  public void setItemBox(ArrayList<CourseViewItem> items) {
    item.setLessonContent(items);
  }

  public void setParent(LessonItemResponse item) {
    this.parent = item;
  }

  public void setCourseId(int courseId) {
    this.courseId = courseId;
  }

  public boolean isLecture() {
    return isLecture;
  }

  /**
   * Converts the one-based number typed by the user to a zero-based index: "3" gives 2, empty text
   * gives -1, and non-numeric text makes parseInt throw NumberFormatException.
   */
  public void setOrder(String order) {
    if (order.isEmpty()) {
      item.setOrder(-1);
    } else {
      item.setOrder(Integer.parseInt(order) - 1);
    }
  }

  /**
   * Progress is hidden on both success and failure; a failure leaves the stored setting as it was.
   */
  public void getPhotoCompression() {
    getView().showProgressBar();
    disposable.add(RequestManager
      .getPhotoCompression()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(photoCompressionResponse -> {
        // Stores the course compression value that getCoursePhotoCompression reads back.
        FWWSharedPreferences.setCoursePhotoCompression(photoCompressionResponse.getCourse());
        getView().hideProgressBar();
      }, throwable -> {
        getView().hideProgressBar();
      })
    );
  }

  /**
   * Returns the stored fraction as a whole percent: "0.75" gives 75, the cast truncates toward
   * zero, and with nothing stored the result is 80.
   */
  public int getCoursePhotoCompression() {
    String photoCompression = FWWSharedPreferences.getCoursePhotoCompression();
    if (photoCompression == null) {
      return 80;
    }
    return (int) (Double.parseDouble(photoCompression) * 100);
  }

  /**
   * Callbacks this presenter invokes on the main thread after its requests finish.
   */
  interface CreateLessonView extends BaseView {

    void onLessonCreateSuccess();

    void onTitleMissing();

    void onGetDataSuccess(ArrayList<CourseViewItem> viewItems);

    void onStatusChange();

    void onProgressChange();

    void onLessonCreateFailed(String message);

    void onLessonUpdateFailed(String message);

    void onLessonUpdateSuccess(LessonItemResponse lessonItemResponse);
  }
}
