/*
 * Loads template categories and pages of templates through RequestManager, running each request on
 * the io scheduler and handing results to the attached view on the main thread. Text given to
 * setSearchString is pushed into a PublishSubject; once subToSearch has subscribed, that text is
 * debounced, stored as the current search string, and a first-page fetch follows. getTemplates
 * asks for page 1 and loadMore for a given page, both with the stored search string and category.
 * Subscriptions go into the base presenter's disposable, and detachView completes the subject.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate;

import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.CategoryItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FromTemplatePresenter extends BasePresenter<FromTemplatePresenter.FromTemplateView> {

  /**
   * Page size shared by the first-page and load-more requests.
   */
  private static final int PER_PAGE = 20;
  /**
   * Both start empty and are sent unchanged with every template request until replaced.
   */
  private String category = "";
  private String searchString = "";
  private PublishSubject<String> subject;

  public FromTemplatePresenter() {
    subject = PublishSubject.create();
  }

  @Override
  public void detachView() {
    super.detachView();
    // Completing the subject ends the debounced search stream set up by subToSearch.
    if (subject != null) subject.onComplete();
  }

  /**
   * Only success reaches the view; a failed category request produces no callback.
   */
  public void getCategoryItems() {
    disposable.add(RequestManager
      .getCategoryItems()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(categoryItems -> {
          getView().getCategorySuccess(categoryItems);
        }, throwable -> {
        })
    );
  }

  public void subToSearch() {
    // Recreates the subject only when none exists, so setSearchString has somewhere to emit.
    if (subject == null) subject = PublishSubject.create();
    // Debounce keeps only the last text after 400 ms of quiet: typing "a", "ab", "abc" quickly
    // yields one search for "abc".
    disposable.add(
      subject.debounce(400L, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(txtEvent -> {
            // The view is told first, then the text is stored before the fetch so getTemplates
            // sends the new query.
            getView().onSearchStart();
            searchString = txtEvent;
            getTemplates();
          }, throwable -> {
          }
        )
    );
  }

  /**
   * Always page 1, so the view's list restarts from the first 20 results.
   */
  public void getTemplates() {
    disposable.add(RequestManager
      .getTemplates(searchString, 1, PER_PAGE, category)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(templateResponses -> {
          getView().getTemplatesSuccess(templateResponses);
        }, throwable -> {
          getView().onTemplatesFailed();
        }
      ));
  }

  /**
   * Uses the same search string and category as the last first-page fetch; errors are dropped with
   * no view callback.
   */
  public void loadMore(int page) {
    disposable.add(RequestManager
      .getTemplates(searchString, page, PER_PAGE, category)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(templateResponses -> {
          getView().onLoadMoreSuccess(templateResponses);
        }, throwable -> {
        }
      ));
  }

  /**
   * Success carries no value, which is why onCourseRequestSuccess takes no arguments.
   */
  public void requestCourse(int courseId) {
    disposable.add(RequestManager
      .requestCourseFromTemplate(courseId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(this::onCourseRequestSuccess, this::onCourseRequestFailed)
    );
  }


  private void onCourseRequestSuccess() {
    getView().onCourseRequestSuccess();
  }

  private void onCourseRequestFailed(Throwable throwable) {
    getView().onCourseRequestFailed(throwable);
  }

  /**
   * Only stores the value; the new category takes effect on the next getTemplates or loadMore
   * call.
   */
  public void setCategory(String category) {
    if (this.category != null) this.category = category;
  }

  public void setSearchString(String searchString) {
    // Does not set searchString directly: the text only lands there after the debounce, and only
    // if subToSearch has subscribed.
    if (subject != null) subject.onNext(searchString);
  }

  /**
   * Callbacks the presenter calls on the main thread when requests finish.
   */
  public interface FromTemplateView extends BaseView {

    void onCourseRequestSuccess();

    void onCourseRequestFailed(Throwable throwable);

    void getCategorySuccess(ArrayList<CategoryItem> categoryItems);

    void getTemplatesSuccess(ArrayList<CourseRequest> courseRequests);

    void onTemplatesFailed();

    void onSearchStart();

    void onLoadMoreSuccess(ArrayList<CourseRequest> courseRequests);
  }
}
