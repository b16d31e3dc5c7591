/*
 * Backs a screen where a course is picked from a dropdown, students are added to it from scanned
 * text, and their enrolment is approved. Each use-case call returns a reactive stream that is
 * observed on the Android main thread and added to the inherited disposable, and its result goes
 * to a LoadCourseView callback. The courses fetched by getCourses are kept in courseList and
 * turned into courseItems. loadLanguageList then builds languageItems from one course, and
 * getCourseId reads ids back from languageItems, so the language list must be built before
 * getStudentList or approveStudent is called.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.LanguageData;
import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.domain.TransactionStatus;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Locale;

public class ScanQrCodeViewModel extends BasePresenter<ScanQrCodeViewModel.LoadCourseView> {

    public final TemplateUseCase templateUseCase;
    /**
     * Raw courses from the last successful getCourses call; loadLanguageList indexes into it, so
     * it is null until that call succeeds.
     */
    public ArrayList<Course> courseList;
    public ArrayList<Student> studentList;
    /**
     * Both dropdown arrays built here start with a hint entry whose id is null, so real entries
     * begin at index 1.
     */
    public DropdownItem[] courseItems;
    public DropdownItem[] languageItems;
    public final StudentUseCase studentUseCase;

    public ScanQrCodeViewModel(
            TemplateUseCase templateUseCase,
            StudentUseCase studentUseCase
    ) {
        this.templateUseCase = templateUseCase;
        this.studentUseCase = studentUseCase;
    }

    public interface LoadCourseView extends BaseView {

        void onCourseListLoaded(DropdownItem[] courseItems);

        void onLanguageListLoaded(DropdownItem[] languageItems);

        void onAddStudentSuccess();

        void onErrorScanData();

        void onAddStudentFailed(Throwable exception);

        void onGetStudentListFailed(Throwable exception);

        void onStudentListSuccess(ArrayList<Student> studentList);

        void onStudentApproveFailed(Throwable error);

        void onStudentApproveSuccess();
    }

    /**
     * Errors are only printed, so the view gets no callback and keeps whatever course items it
     * already had.
     */
    public void getCourses() {
        disposable.add(this.templateUseCase.getTeachingTemplateGroups()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // The cast assumes the use case emits an ArrayList; any other List
                            // type would throw ClassCastException here.
                            courseList = (ArrayList<Course>) result;
                            loadCoursesList(courseList);
                        }, Throwable::printStackTrace
                ));
    }

    /**
     * The id comes from getCourseId, so languageItems must already hold an entry at this position.
     */
    public void getStudentList(int position) {
        int courseId = getCourseId(position);
        disposable.add(this.studentUseCase.getStudents(courseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            this.studentList = (ArrayList<Student>) result;
                            this.getView().onStudentListSuccess(this.studentList);
                        }, throwable -> this.getView().onGetStudentListFailed(throwable)
                ));
    }

    /**
     * Expects scan text of exactly two parts joined by an underscore, the first a decimal student
     * id. For example "42_x" splits to ["42","x"] and enrols student 42. String.split drops
     * trailing empty parts, so "42_" gives one part and is rejected, and "42_x_y" gives three and
     * is rejected too.
     */
    public void addStudentToCourse(String scanContent, DropdownItem course, PurchaseType purchaseType) {
        String[] arrOfStr = scanContent.split("_");
        if (arrOfStr.length != 2) {
            this.getView().onErrorScanData();
        } else {
            int studenId;
            try {
                // A non-numeric or out-of-int-range first part, such as "ab_x", is reported as bad
                // scan data and nothing is sent.
                studenId = Integer.parseInt(arrOfStr[0]);
            } catch (NumberFormatException e) {
                this.getView().onErrorScanData();
                return;
            }
            // course.getId() is passed straight to the use case; the hint entry at index 0 carries
            // a null id.
            disposable.add(this.studentUseCase.addStudentToCourse(course.getId(), studenId, purchaseType)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> this.getView().onAddStudentSuccess(),
                            throwable -> this.getView().onAddStudentFailed(throwable)
                    ));
        }
    }

    /**
     * On success the view is told first, and then the Student object is updated in place. The
     * adapter reads these two fields when it binds the row, so a later rebind shows the approved
     * state.
     */
    public void approveStudent(Student student, int position) {
        int courseId = getCourseId(position);
        disposable.add(this.studentUseCase.approveStudent(courseId, student.getUser().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            this.getView().onStudentApproveSuccess();
                            student.setApprovedOpen(false);
                            student.getTransactionData().setTransactionStatus(TransactionStatus.PAID);
                        }, throwable -> this.getView().onStudentApproveFailed(throwable)
                ));
    }

    /**
     * Builds one entry per course in list order and then prepends the hint, so courseItems[i + 1]
     * matches courseList.get(i); two courses give an array of three entries.
     */
    public void loadCoursesList(ArrayList<Course> courseList) {
        ArrayList<DropdownItem> courseNames = new ArrayList<>();
        for (Course course : courseList) {
            courseNames.add(new DropdownItem(course.getId(), course.getTitle()));
        }

        courseNames.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.course_hint), null));
        this.courseItems = courseNames.toArray(new DropdownItem[0]);
        this.getView().onCourseListLoaded(this.courseItems);
    }

    /**
     * Shows a dropdown holding only the hint before any courses arrive; courseList is left
     * untouched.
     */
    public void initialLoadCoursesList() {
        ArrayList<DropdownItem> dropdownItems = new ArrayList<>();
        dropdownItems.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.course_hint), null));
        this.courseItems = dropdownItems.toArray(new DropdownItem[0]);
        this.getView().onCourseListLoaded(this.courseItems);
    }

    public void initialLoadLanguageList() {
        ArrayList<DropdownItem> languageItems = new ArrayList<>();
        languageItems.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_language), null));
        this.languageItems = languageItems.toArray(new DropdownItem[0]);
        this.getView().onLanguageListLoaded(this.languageItems);
    }

    /**
     * position indexes courseList directly and must be within its size; the chosen course's
     * language codes become display names.
     */
    public void loadLanguageList(int position) {
        Course selectedCourseItem = this.courseList.get(position);
        ArrayList<LanguageData> languages = selectedCourseItem.getLanguages();
        ArrayList<DropdownItem> languageItems = new ArrayList<>();
        for (LanguageData language : languages) {
            // Locale.getDisplayLanguage names the language in the device's default locale, so "de"
            // shows as "German" when the default is English.
            Locale locale = new Locale(language.getLanguage());
            String languageName = locale.getDisplayLanguage();
            languageItems.add(new DropdownItem(language.getId(), languageName));
        }

        languageItems.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_language), null));
        this.languageItems = languageItems.toArray(new DropdownItem[0]);
        this.getView().onLanguageListLoaded(this.languageItems);
    }

    /**
     * Reads the id from languageItems at position; index 0 is the hint, whose id is null.
     */
    public int getCourseId(int position) {
        return this.languageItems[position].getId();
    }
}
