/*
 * Drives the teacher's QR screen. It loads courses, turns them and the chosen course's languages
 * into DropdownItem arrays for two spinners, lists and approves students for a language, and
 * enrols a user read from a scanned code. Every array given to the view has a hint item at index 0
 * followed by the converted items, while coursesList keeps the raw server list without a hint.
 * Network calls run on io, report on the main thread through LoadCourseView, and are held in
 * disposable. loadLanguageList reads coursesList, so getCourses must have succeeded before it is
 * called.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.entity.request.LanguageData;
import com.ralleria.craftmasterpro.api.entity.request.PurchaseType;
import com.ralleria.craftmasterpro.api.entity.response.StudentResponse;
import com.ralleria.craftmasterpro.api.entity.response.TransactionStatus;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.DropdownItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

public class QrCodePresenter extends BasePresenter<QrCodePresenter.LoadCourseView> {

    /**
     * Raw courses from the last successful getCourses; the course at index i here appears at
     * courseList[i + 1] because of the hint.
     */
    private ArrayList<CourseRequest> coursesList;
    /**
     * Last student list received; replaced on each successful getStudentList.
     */
    private ArrayList<StudentResponse> studentList;
    private CourseRequest selectedCourse;
    private DropdownItem selectedLanguage;
    /**
     * Arrays last sent to the view, hint at index 0; getStudentList, approveStudent and
     * getCourseId index languageList with spinner positions.
     */
    private DropdownItem[] courseList;
    private DropdownItem[] languageList;

    public void getCourses() {
        // On error nothing changes, so courseList keeps whatever hint-only or earlier array it
        // held.
        disposable.add(RequestManager.getTeachingTemplateGroups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courses -> {
                    coursesList = courses;
                    loadCoursesList(coursesList);
                }, error -> {

                }));
    }

    /**
     * Keeps server order and makes one item per course from its id and title, with no hint; an
     * empty input gives an empty list.
     */
    private ArrayList<DropdownItem> convertCourseList(ArrayList<CourseRequest> courseList) {
        ArrayList<DropdownItem> dropdownItems = new ArrayList<>();
        for (CourseRequest request : courseList) {
            DropdownItem dropdownItem = new DropdownItem(request.getId(), request.getTitle());
            dropdownItems.add(dropdownItem);
        }

        return dropdownItems;
    }

    private ArrayList<DropdownItem> convertLanguageList(ArrayList<LanguageData> languagesList) {
        ArrayList<DropdownItem> dropdownItems = new ArrayList<>();
        for (LanguageData request : languagesList) {
            // The language code becomes a Locale, and getDisplayLanguage names it in the device's
            // default locale, e.g. "de" shows as "German" on an English device.
            Locale loc = new Locale(request.getLanguage());
            DropdownItem dropdownItem = new DropdownItem(request.getId(), loc.getDisplayLanguage());
            dropdownItems.add(dropdownItem);
        }

        return dropdownItems;
    }

    /**
     * Fills both spinners with only their hint entry, so each has exactly one item before any data
     * arrives.
     */
    public void prepopulateLists() {
        ArrayList<DropdownItem> coursesList = new ArrayList<>();
        ArrayList<DropdownItem> languagesList = new ArrayList<>();

        coursesList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.course_hint), null));
        languagesList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_language), null));

        this.courseList = coursesList.toArray(new DropdownItem[0]);
        this.languageList = languagesList.toArray(new DropdownItem[0]);

        getView().onPrepopulateList(courseList, languageList);
    }

    /**
     * Resets only the course spinner to its hint, leaving languageList untouched.
     */
    public void initialLoadCoursesList() {
        ArrayList<DropdownItem> coursesList = new ArrayList<>();

        coursesList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.course_hint), null));

        this.courseList = coursesList.toArray(new DropdownItem[0]);

        getView().onCourseListLoaded(courseList);
    }

    public void initialLoadLanguageList() {
        ArrayList<DropdownItem> languagesList = new ArrayList<>();

        languagesList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_language), null));
        this.languageList = languagesList.toArray(new DropdownItem[0]);

        getView().onLanguageListLoaded(languageList);
    }

    /**
     * Example: two courses A and B give the array [hint, A, B], so spinner position 2 is B.
     */
    public void loadCoursesList(ArrayList<CourseRequest> courses) {
        ArrayList<DropdownItem> coursesList = convertCourseList(courses);

        coursesList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.course_hint), null));

        this.courseList = coursesList.toArray(new DropdownItem[0]);

        getView().onCourseListLoaded(courseList);
    }

    /**
     * courseListPosition indexes coursesList, which has no hint, so the course shown at spinner
     * position p is at p - 1 here.
     */
    public void loadLanguageList(int courseListPosition) {
        ArrayList<DropdownItem> languagesList = convertLanguageList(coursesList.get(courseListPosition).getLanguages());

        languagesList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_language), null));

        this.languageList = languagesList.toArray(new DropdownItem[0]);

        getView().onLanguageListLoaded(languageList);
    }

    public void getStudentList(int selectedPosition) {
        // selectedPosition indexes languageList with the hint included, so position 1 is the first
        // real language; the item's id is sent as the language id.
        int languageId = languageList[selectedPosition].getId();
        disposable.add(RequestManager.getStudents(languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(studentList -> {
                    this.studentList = studentList;
                    getView().onStudentListSuccess(studentList);
                }, error -> {
                    getView().onGetStudentListFailed(error);
                }));
    }

    /**
     * The language id is resolved the same way as in getStudentList, and the student's user id
     * identifies who is approved.
     */
    public void approveStudent(StudentResponse student, int selectedPosition) {
        int languageId = languageList[selectedPosition].getId();
        disposable.add(RequestManager.approveStudent(languageId, student.getUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The passed student object is updated in place (approval closed, status
                    // PAID), so the view can redraw from the same list without fetching it again.
                    student.setApprovedOpen(false);
                    student.getTransactionData().setTransactionStatus(TransactionStatus.PAID);
                    getView().onStudentApproveSuccess();
                }, error -> {
                    getView().onStudentApproveFailed(error);
                }));
    }

    /**
     * Returns the id of the languageList item at the position, the same value getStudentList and
     * approveStudent send as the language id.
     */
    public int getCourseId(int selectedPosition) {
        return languageList[selectedPosition].getId();
    }

    public void addStudentToCourse(String scanResult, DropdownItem selectedCourse, PurchaseType purchaseType) {
        // The scan must be exactly two parts joined by "_": "42_abc" gives userId 42, while "42"
        // or "42_a_b" fails the length check and "x_abc" fails the parse. Both failures report
        // onErrorScanData.
        String[] splittedResult = scanResult.split("_");
        if(splittedResult.length != 2) {
            getView().onErrorScanData();
            return;
        }
        int userId;
        try {
            userId = Integer.parseInt(splittedResult[0]);
        } catch (NumberFormatException e) {
            getView().onErrorScanData();
            return;
        }
        String qrCode = splittedResult[1];

        // Only the parsed user id, the chosen course item's id and the purchase type are sent.
        disposable.add(RequestManager.addStudentToCourse(selectedCourse.getId(), userId, purchaseType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getView().onAddStudentSuccess();
                }, error -> {
                    getView().onAddStudentFailed(error);
                }));
    }

    public interface LoadCourseView extends BaseView {
        void onPrepopulateList(DropdownItem[] courseList, DropdownItem[] languageList);
        void onCourseListLoaded(DropdownItem[] courseList);
        void onLanguageListLoaded(DropdownItem[] languageList);
        void onStudentListSuccess(ArrayList<StudentResponse> studentsList);
        void onGetStudentListFailed(Throwable error);
        void onStudentApproveSuccess();
        void onStudentApproveFailed(Throwable error);
        void onErrorScanData();
        void onAddStudentSuccess();
        void onAddStudentFailed(Throwable error);
    }
}
