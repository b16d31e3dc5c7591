/*
 * Presenter for the template picker. It keeps the current search text and category, loads pages of
 * 20 templates filtered by both from TemplateUseCase, loads categories from CourseUseCase, and
 * asks TemplateUseCase for a course built from a template. Results reach the fragment through
 * FromTemplateViewModelListener callbacks on the main thread. Search text arrives through
 * setSearchString into a subject that subToSearch debounces, so subToSearch must run before typing
 * has any effect, and detachView ends that pipeline.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate;

import com.ralleria.craftmasterpro.domain.CategoryItem;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FromTemplateViewModel extends BasePresenter<FromTemplateViewModel.FromTemplateViewModelListener> {
    public final TemplateUseCase templateUseCase;
    public final CourseUseCase courseUseCase;
    /**
     * Current filters applied to every template request; empty strings are sent as they are, and
     * both persist across searches and page loads.
     */
    public String category = "", searchQuery = "";
    /**
     * Carries raw search text from setSearchString to the debounced pipeline in subToSearch.
     */
    public PublishSubject<String> searchSubject = PublishSubject.create();
    public FromTemplateViewModelListener listener;

    public FromTemplateViewModel(TemplateUseCase templateUseCase, CourseUseCase courseUseCase){
        this.templateUseCase = templateUseCase;
        this.courseUseCase = courseUseCase;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Completing the subject ends the debounced search stream when the view goes away.
        if (searchSubject != null)
            searchSubject.onComplete();
    }

    public void init(FromTemplateViewModelListener listener){
        this.listener = listener;
    }

    public void subToSearch(){
        if (searchSubject == null)
            searchSubject = PublishSubject.create();

        // Only the last text after 400 ms without new input passes: typing "c", "ca" and "cat"
        // within 400 ms triggers a single fetch for "cat". Results are observed on the main thread
        // because fetchTemplates and the view callbacks run from there.
        disposable.add(searchSubject.debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // An empty query resets searchQuery and fetches again, so clearing the
                            // box shows all templates.
                            if (response == null || response.isEmpty()){
                                searchQuery = "";
                                fetchTemplates();
                            } else if (!response.isEmpty()){
                                searchQuery = response;
                                fetchTemplates();
                            }
                        },
                        Throwable::printStackTrace)
        );
    }

    public void fetchCategoryItems(){
        // Categories are delivered to the view; a failure is only printed, so the category strip
        // stays empty.
        disposable.add(courseUseCase.getCategoryItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getCategorySuccess, Throwable::printStackTrace));
    }

    public void fetchTemplates(){
        // Always requests page 1 with 20 items using the stored query and category, so the result
        // replaces the list via getTemplatesSuccess; a failure goes to onTemplatesFailed.
        disposable.add(templateUseCase.getTemplates(searchQuery, 1, 20, category)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                res -> runViewAction(view -> view.getTemplatesSuccess(res)),
                        err -> runViewAction(FromTemplateViewModelListener::onTemplatesFailed)));
    }

    public void setSearchString(String search){
        if (searchSubject != null)
            searchSubject.onNext(search);
    }

    public void loadMore(int page){
        // Same request as fetchTemplates but for the given page: page 2 with the same query,
        // category and size 20 fetches the next batch, which onLoadMoreSuccess appends. Errors are
        // only printed.
        disposable.add(templateUseCase.getTemplates(searchQuery, page, 20, category)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadMoreSuccess, Throwable::printStackTrace));
    }

    public void loadTemplatesForCategory(String category){
        // A null argument leaves the stored category unchanged; otherwise it replaces it for this
        // fetch and for later page loads.
        if (category != null)
            this.category = category;

        if (this.category != null)
            this.category = this.category;

        fetchTemplates();
    }

    public void requestCourse(int id){
        // Success and failure both go to the view; on failure the raw Throwable is passed on so
        // the fragment can map it to a message.
        disposable.add(templateUseCase.requestCourseFromTemplate(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                () -> runViewAction(FromTemplateViewModelListener::onCourseRequestSuccess),
                        err -> runViewAction(view -> view.onCourseRequestFailed(err))));
    }

    private void getCategorySuccess(ArrayList<CategoryItem> items){
        runViewAction(categoryViewModelListener -> categoryViewModelListener.getCategorySuccess(items));
    }

    private void onLoadMoreSuccess(ArrayList<Course> items){
        runViewAction(categoryViewModelListener -> categoryViewModelListener.onLoadMoreSuccess(items));
    }

    /**
     * Callbacks the fragment implements; the subscriptions above invoke them after switching to
     * the main thread.
     */
    public interface FromTemplateViewModelListener extends BaseView {
        void getTemplatesSuccess(ArrayList<Course> items);
        void getCategorySuccess(ArrayList<CategoryItem> categories);
        void onSearchStart();
        void onTemplatesFailed();
        void onLoadMoreSuccess(ArrayList<Course> items);
        void onCourseRequestSuccess();
        void onCourseRequestFailed(Throwable t);
    }

}
