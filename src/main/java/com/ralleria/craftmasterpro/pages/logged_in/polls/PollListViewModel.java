/*
 * The presenter fills one shared list of Poll rows and hands that whole list to the view after
 * each load. getPolls appends the polls from PollsUseCase, while getFinishedCourses turns each
 * graduated course into a placeholder poll. Neither clears first, so a reload needs clearLists
 * beforehand or rows repeat. Results are observed on the main thread, subscriptions join the base
 * presenter's disposable, and failures go to PresenterErrorConsumer.
 */
package com.ralleria.craftmasterpro.pages.logged_in.polls;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.CourseStatusFilter;
import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.PollsTab;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.polls.PollsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.PresenterErrorConsumer;

/**
 * Presenter of one poll list tab. The courses tab lists the user's finished courses, each as a
 * poll still to be created; the voting tab lists the polls themselves.
 */
public class PollListViewModel extends BasePresenter<PollListViewModel.PollListView> {

    /**
     * Both loads report success through onGetPollsSuccess, with the full accumulated list rather
     * than only the new rows.
     */
    public interface PollListView extends BaseView {
        void onGetPollsSuccess(ArrayList<Poll> polls);

        void onGetPollFailure(Throwable e);
    }

    /**
     * Status of a finished course that has no poll yet; a tap on it opens poll creation.
     */
    public static final String STATUS_CREATE_POLL = "Create Poll";

    /**
     * Sent together with page 1, and no later page is ever requested.
     */
    public static final int FINISHED_COURSES_PAGE_SIZE = 100;

    public final PollsTab tab;
    public final PollsUseCase pollsUseCase;
    public final CourseUseCase courseUseCase;
    public final Logger logger;
    public final PollListView listener;
    /**
     * The same instance goes to the view on every success, so the view holds a list that later
     * loads and clearLists change in place.
     */
    public final ArrayList<Poll> polls = new ArrayList<>();

    public PollListViewModel(PollsTab tab, PollsUseCase pollsUseCase, CourseUseCase courseUseCase, Logger logger, PollListView listener) {
        this.tab = tab;
        this.pollsUseCase = pollsUseCase;
        this.courseUseCase = courseUseCase;
        this.logger = logger;
        this.listener = listener;
    }

    public PollsTab getTab() {
        return tab;
    }

    /**
     * Only empties the list; the view is not told until the next load reports.
     */
    public void clearLists() {
        polls.clear();
    }

    public void getPolls() {
        disposable.add(pollsUseCase.getPolls()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Appends rather than replaces, so two calls without clearLists list every
                    // poll twice.
                    polls.addAll(result);
                    listener.onGetPollsSuccess(polls);
                }, new PresenterErrorConsumer(this, 3)));
    }

    public void getFinishedCourses() {
        disposable.add(courseUseCase.getCoursesByFilter(1, CourseStatusFilter.GRADUATED, FINISHED_COURSES_PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courses -> {
                    // Each course gives one poll carrying the course itself, so the adapter can
                    // show its photo and title, plus its id and template group id for creating the
                    // poll.
                    for (Course course : courses) {
                        Poll poll = new Poll();
                        poll.setCourseRequest(course);
                        poll.setCourseId(course.getId());
                        poll.setTemplateGroupId(course.getTemplateGroupId());
                        poll.setStatus(STATUS_CREATE_POLL);
                        polls.add(poll);
                    }
                    listener.onGetPollsSuccess(polls);
                }, new PresenterErrorConsumer(this, 3)));
    }
}
