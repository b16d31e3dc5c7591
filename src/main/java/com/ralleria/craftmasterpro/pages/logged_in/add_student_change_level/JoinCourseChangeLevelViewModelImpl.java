package com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level;

import com.ralleria.craftmasterpro.domain.SendToPhiCert;
import com.ralleria.craftmasterpro.domain.course.LanguagesForCode;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.SendCodeUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.LectureCreateSuccessHandler;
import unnamed.LectureUpdateErrorHandler;
import unnamed.TemplateUpdateErrorHandler;
import unnamed.ViewModelConsumer;

/**
 * Joins a course with a code (asking for the language when the course has several), or sends a
 * certification attendance code, through the course and send-code use cases.
 */
public class JoinCourseChangeLevelViewModelImpl implements JoinCourseChangeLevelViewModel {

    public interface JoinCourseChangeLevelListener extends BaseView {
        void goToCourse(int courseId, String courseName, String moduleName, boolean isModule);

        void onChooseLanguage(String[] languages, int selectedIndex, LanguagesForCode languagesForCode);

        void onNoLanguageSelected();

        void handleJoinCourseError(Throwable throwable);

        void onSendToPhiCertSuccess(SendToPhiCert sendToPhiCert);

        void onSendToPhiCertFailed(Throwable throwable);
    }

    public final CourseUseCase courseUseCase;
    public final SendCodeUseCase sendCodeUseCase;
    public final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The same listener under both names its result handlers use.
     */
    public JoinCourseChangeLevelListener listener;
    public JoinCourseChangeLevelListener view;
    public boolean isJoinCourse;
    public int templateGroupId;
    public String code;
    /**
     * Index of the language picked in the language dialog; -1 while none is picked.
     */
    public int selectedIndex = -1;

    public JoinCourseChangeLevelViewModelImpl(CourseUseCase courseUseCase, SendCodeUseCase sendCodeUseCase) {
        this.courseUseCase = courseUseCase;
        this.sendCodeUseCase = sendCodeUseCase;
    }

    @Override
    public void init(JoinCourseChangeLevelListener listener, boolean isJoinCourse, int templateGroupId) {
        this.listener = listener;
        this.view = listener;
        this.isJoinCourse = isJoinCourse;
        this.templateGroupId = templateGroupId;
    }

    @Override
    public void handleIsJoinCourse(String code) {
        this.code = code;
        listener.showProgressBar();
        if (isJoinCourse) {
            disposable.add(sendCodeUseCase.getLanguagesForCode(code, templateGroupId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LectureUpdateErrorHandler(this, 6), new ViewModelConsumer(this, 8)));
        } else {
            disposable.add(sendCodeUseCase.sendToPhiCert(code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sendToPhiCert -> {
                        view.hideProgressBar();
                        view.onSendToPhiCertSuccess(sendToPhiCert);
                    }, new TemplateUpdateErrorHandler(this, 6)));
        }
    }

    @Override
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public void joinCourse(LanguagesForCode languagesForCode) {
        if (selectedIndex < 0 || selectedIndex >= languagesForCode.getLanguages().size()) {
            listener.onNoLanguageSelected();
            return;
        }
        listener.showProgressBar();
        disposable.add(courseUseCase.joinCourse(code, languagesForCode.getPhicertId(),
                        languagesForCode.getLanguages().get(selectedIndex), templateGroupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LectureCreateSuccessHandler(this, 6), new ViewModelConsumer(this, 8)));
    }

    @Override
    public void clear() {
        disposable.clear();
    }
}
