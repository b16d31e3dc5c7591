/*
 * Presenter for a create-or-edit screen that keeps one CourseRequest in memory, fills its
 * dropdowns from server constants, validates it and sends it as a lecture, template or course.
 * loadSpinnerData fetches the constants and passes each list to a load method. Each load method
 * puts a prompt entry at index 0, keeps the array and hands it to the view. The index-based
 * setters read codes from those kept arrays, so the matching list must be loaded first.
 * createCourse and saveCourse both run validateCourse before any request, and results come back on
 * the main thread through CreateCourseView callbacks.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.create;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.ResponseObserver;
import com.ralleria.craftmasterpro.api.entity.mapper.CourseMapper;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.entity.response.CreateCourseConstantsResponse;
import com.ralleria.craftmasterpro.api.entity.response.PublishStatus;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.DropdownItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreatePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CreateCoursePresenter extends BaseCreatePresenter<CreateCoursePresenter.CreateCourseView> {

    private static final String TAG = "CreateCoursePresenter";
    /**
     * Filled only by the load methods, with the prompt entry at position 0, so an index from the
     * view maps straight onto these arrays; each stays null until its list is loaded.
     */
    private DropdownItem[] categoryList, languageList, levelList, brandList, currencyList, advanceLevelList;
    /**
     * Chooses the lecture endpoints and leaves out advance level and brand when loading constants
     * and when validating.
     */
    private boolean isLecture;
    private CourseRequest course;

    /**
     * Currency starts as "EUR" so the currency check passes before the user picks one, and the box
     * list starts empty so addItem and removeItem can work on it right away.
     */
    public CreateCoursePresenter(boolean isLecture) {
        this.isLecture = isLecture;

        course = new CourseRequest();
        course.setCurrency("EUR");
        course.setCourseBoxDataList(new ArrayList<>());
    }

    /**
     * Stops quietly when validation fails; the view has already been told which fields are wrong
     * by validateCourse.
     */
    public void createCourse(ArrayList<CourseViewItem> courseItems) {
        if (!validateCourse()) {
            return;
        }
        // Boxes are built from the items passed in, not from the stored box list, which
        // createCourse leaves as it is.
        course.setBoxes(CourseMapper.convertItemViewToCourse(courseItems));
        getView().showProgressBar();
        if (isLecture) {
            // The lecture path reports the new lecture id through its own success and failure
            // callbacks.
            disposable.add(RequestManager.createLecture(course)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        getView().hideProgressBar();
                        getView().onCreateLectureSuccess(response.getLectureId());
                    }, error -> {
                        // Lecture failures go through ErrorMapper.getErrorString, while template
                        // failures below pass the throwable's raw message.
                        getView().onCreateLectureFailed(ErrorMapper.getErrorString(error));
                    }));
        } else {
            disposable.add(RequestManager.createTemplate(course)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(course -> {
                        // This branch only runs when isLecture is false, so the ternary passes the
                        // template group id.
                        getView().onCreateCourseSuccess(isLecture, isLecture ? course.getId() : course.getTemplateGroupId());
                    }, error -> {
                        getView().onCreateCourseFailed(error.getMessage());
                    }));
        }
    }

    /**
     * Unlike createCourse, this also replaces the stored box list with the given items, so
     * getCourseItems returns them afterwards.
     */
    public void saveCourse(ArrayList<CourseViewItem> courseItems) {

        if (!validateCourse()) {
            return;
        }

        course.setBoxes(CourseMapper.convertItemViewToCourse(courseItems));
        course.setCourseBoxDataList(courseItems);
        getView().showProgressBar();

        if (isLecture) {

            disposable.add(RequestManager.updateLecture(course)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // The callback gets the presenter's own course object, the same one the
                        // request was built from.
                        getView().onSaveLectureSuccess(course);
                    }, error -> {
                        getView().onSaveLectureFailed(error);
                    }));

        } else {

            // Non-lecture saves split by course.isTemplate(): templates and courses use different
            // update calls and different error mappers.
            if (course.isTemplate()) {
                disposable.add(RequestManager.updateTemplate(course)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            getView().onSaveCourseSuccess(course);
                        }, error -> {
                            // Template errors are turned into a user-facing message, while course
                            // errors below use getErrorString.
                            String errorString = ErrorMapper.getUserFriendlyMessage(error);
                            getView().onSaveCourseError(errorString);
                        }));
            } else {

                disposable.add(RequestManager.updateCourse(course)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // After a course update succeeds, the local copy is marked not
                            // published before the view gets it, so the screen shows the
                            // unpublished state.
                            course.setPublishStatus(PublishStatus.NOT_PUBLISHED);
                            course.setPublished(false);
                            getView().onSaveCourseSuccess(course);
                        }, error -> {
                            String errorString = ErrorMapper.getErrorString(error);
                            getView().onSaveCourseError(errorString);
                        }));
            }

        }
    }

    /**
     * The callbacks push each list to the view as soon as it is built. Level comes first, then
     * advance level and brand for courses only, then category, language and currency.
     */
    public void loadSpinnerData() {
        RequestManager.getCourseConst()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CreateCourseConstantsResponse>() {
                    @Override
                    public void onSuccessfulResponse(CreateCourseConstantsResponse response) {
                        // A null body is handled like a failed request, and none of the lists are
                        // loaded.
                        if (response == null) {
                            getView().onCourseConstError();
                            return;
                        }
                        loadLevelList(response.getLevels());
                        if (!isLecture) {
                            loadAdvanceLevelList(response.getAdvanceType());
                            loadBrandList(response.getBrands());
                        }
                        loadCategoryList(response.getCategory());
                        loadLanguageList(response.getLanguages());
                        loadCurrencyList(response.getCurrencies());

                    }

                    @Override
                    public void onError(String error) {
                        getView().onCourseConstError();
                    }
                });
    }

    /**
     * Languages already arrive as DropdownItem objects, so the prompt goes straight into the
     * caller's list before it is copied to an array.
     */
    public void loadLanguageList(ArrayList<DropdownItem> languageList) {
        languageList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_language), null));
        this.languageList = languageList.toArray(new DropdownItem[]{});
        getView().onLanguageListLoaded(this.languageList);
    }

    /**
     * Category strings are wrapped by convertList, so each item's code equals its shown name.
     */
    public void loadCategoryList(ArrayList<String> categoryList) {
        ArrayList<DropdownItem> itemList = convertList(categoryList);
        itemList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_category), null));
        this.categoryList = itemList.toArray(new DropdownItem[]{});
        getView().onCategoryListLoaded(this.categoryList);
    }

    public void loadLevelList(ArrayList<String> levelList) {
        ArrayList<DropdownItem> itemList = convertList(levelList);
        itemList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_level), null));
        this.levelList = itemList.toArray(new DropdownItem[]{});
        getView().onLevelListLoaded(this.levelList);
    }

    /**
     * Each currency's name is overwritten with its code, so the dropdown shows codes. The prompt
     * is added after the loop, so its name is left alone.
     */
    public void loadCurrencyList(ArrayList<DropdownItem> currencyList) {
        for(DropdownItem item: currencyList){
            item.setName(item.getCode());
        }
        currencyList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_currency), null));
        this.currencyList = currencyList.toArray(new DropdownItem[]{});
        getView().onCurrencyListLoaded(this.currencyList);
    }

    public void loadAdvanceLevelList(ArrayList<String> advanceLevelList) {
        ArrayList<DropdownItem> itemList = convertList(advanceLevelList);
        itemList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_advance_level), null));
        this.advanceLevelList = itemList.toArray(new DropdownItem[]{});
        getView().onAdvanceLevelListLoaded(this.advanceLevelList);
    }

    public void loadBrandList(ArrayList<String> brandList) {
        ArrayList<DropdownItem> itemList = convertList(brandList);
        itemList.add(0, new DropdownItem(CraftMasterApp.getCraftMasterResources().getString(R.string.select_brand), null));
        this.brandList = itemList.toArray(new DropdownItem[]{});
        getView().onBrandListLoaded(this.brandList);
    }

    /**
     * Collects every failing field instead of stopping at the first one, and always reports the
     * list to the view, even when it is empty. Returns true only if the list is empty.
     */
    private boolean validateCourse() {

        List<CourseValidationError> errors = new ArrayList<>();

        // Trimming makes a title of only spaces fail just like a missing one.
        if (course.getTitle() == null || TextUtils.isEmpty(course.getTitle().trim())) {
            errors.add(CourseValidationError.TITLE);
        }

        if (course.getCategory() == null) {
            errors.add(CourseValidationError.CATEGORY);
        }

        if (course.getLevel() == null) {
            errors.add(CourseValidationError.LEVEL);
        }

        if (course.getLanguage() == null) {
            errors.add(CourseValidationError.LANGUAGE);
        }

        if (course.getCurrency() == null) {
            errors.add(CourseValidationError.CURRENCY);
        }

        // Price and duration are compared as text, so "0" fails but "0.0" or "00" pass.
        if (course.getPrice() == null || TextUtils.isEmpty(course.getPrice()) || course.getPrice().equals("0")) {
            errors.add(CourseValidationError.PRICE);
        }

        // Advance level and brand are required only for courses; lectures never load those lists.
        if (!isLecture) {
            if (course.getAdvanceLevel() == null || TextUtils.isEmpty(course.getAdvanceLevel())) {
                errors.add(CourseValidationError.ADVANCE_TYPE);
            }

            if (course.getBrand() == null || TextUtils.isEmpty(course.getBrand())) {
                errors.add(CourseValidationError.BRAND);
            }
        }

        if (course.getDuration() == null || TextUtils.isEmpty(course.getDuration()) || course.getDuration().equals("0")) {
            errors.add(CourseValidationError.DURATION);
        }

        // The shop link is optional: null or empty passes, and only a non-empty value is checked
        // with URLUtil.isValidUrl.
        if (course.getLinkToShop() != null && !course.getLinkToShop().isEmpty() && !URLUtil.isValidUrl(course.getLinkToShop())) {
            errors.add(CourseValidationError.LINK_TO_SHOP);
        }

        getView().onCourseValidationFailed(errors);

        return errors.size() == 0;
    }

    public void addItem(CourseViewItem viewItem) {
        course.getCourseBoxDataList().add(viewItem);
    }

    /**
     * The index refers to the stored box list; an index out of range throws from ArrayList.remove.
     */
    public void removeItem(int index) {
        course.getCourseBoxDataList().remove(index);
    }

    public CourseRequest getCourse() {
        return course;
    }

    public ArrayList<CourseViewItem> getCourseItems() {
        return course.getCourseBoxDataList();
    }

    public CourseViewItem getCourseItem(int index) {
        return course.getCourseBoxDataList().get(index);
    }

    /**
     * Index 0 is the prompt entry. The array must have been loaded by loadCategoryList, or
     * indexing a null array throws.
     */
    public void setCategory(int index) {
        course.setCategory(categoryList[index].getCode());
    }

    public void setLevel(int index) {
        course.setLevel(levelList[index].getCode());
    }

    public void setLanguage(int index) {
        course.setLanguage(languageList[index].getCode());
    }

    public void setCurrency(int index) {
        course.setCurrency(currencyList[index].getCode());
    }

    public void setTitle(String title) {
        course.setTitle(title);
    }

    public void setLinkToShop(String url) {
        course.setLinkToShop(url);
    }

    public void setPrice(String price) {
        course.setPrice(price);
    }

    public void setDuration(String duration) {
        course.setDuration(duration);
    }

    /**
     * advanceLevelList is loaded only when isLecture is false, so calling this for a lecture
     * indexes a null array.
     */
    public void setAdvanceLevel(int index) {
        course.setAdvanceLevel(advanceLevelList[index].getCode());
    }

    public void setBrand(int index) {
        // The brand is stored by code. For items built by convertList the code and the name are the
        // same.
        course.setBrand(brandList[index].getCode());
    }

    public void setCourseItems(ArrayList<CourseViewItem> courseItems) {
        course.setCourseBoxDataList(courseItems);
    }

    public void setCoursePhotoUrl(String url) {
        course.setPhotoUrl(url);
    }

    public boolean isLecture() {
        return isLecture;
    }

    /**
     * Fetches the compression setting and saves its course value in preferences; the progress bar
     * is hidden on success and on error, and an error leaves the saved value unchanged.
     */
    public void getPhotoCompression() {
        getView().showProgressBar();
        disposable.add(RequestManager.getPhotoCompression()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photoCompressionResponse -> {
                    FWWSharedPreferences.setCoursePhotoCompression(photoCompressionResponse.getCourse());
                    getView().hideProgressBar();
                }, error -> {
                    getView().hideProgressBar();
                }));

    }

    /**
     * The saved value is a fraction stored as text and scaled to a percentage, with the fraction
     * cut off: "0.755" gives 75. A missing value gives 80, and text that is not a number throws
     * NumberFormatException.
     */
    public int getCoursePhotoCompression() {
        String compression = FWWSharedPreferences.getCoursePhotoCompression();
        if (compression == null) {
            return 80;
        }
        return (int) (Double.parseDouble(compression) * 100);
    }

    /**
     * A null input gives an empty list, so the load method ends up with only the prompt entry.
     */
    private ArrayList<DropdownItem> convertList(ArrayList<String> stringList) {
        ArrayList<DropdownItem> itemList = new ArrayList<>();
        if (stringList == null) {
            return itemList;
        }
        for (String name : stringList) {
            itemList.add(new DropdownItem(1, name, name));
        }
        return itemList;
    }

    /**
     * Replaces the whole request, including the "EUR" default and the box list set by the
     * constructor, so later add, remove and save calls work on the new object.
     */
    public void setCourse(CourseRequest course) {
        this.course = course;
    }

    /**
     * Callbacks called by this presenter run on the Android main thread through observeOn, so
     * implementations can update views directly.
     */
    public interface CreateCourseView extends BaseView {

        void onCourseConstError();

        void onCategoryListLoaded(DropdownItem[] categoryList);

        void onLevelListLoaded(DropdownItem[] levelList);

        void onAdvanceLevelListLoaded(DropdownItem[] levelList);

        void onBrandListLoaded(DropdownItem[] levelList);

        void onLanguageListLoaded(DropdownItem[] levelList);

        void onCurrencyListLoaded(DropdownItem[] levelList);

        void onCreateCourseSuccess(boolean isLecture, int id);

        void onCreateCourseFailed(String error);

        void onSaveCourseSuccess(CourseRequest course);

        void onSaveCourseError(String error);

        void onCourseValidationFailed(List<CourseValidationError> errors);

        void onUploadInProgress();

        void onGetDataSuccess(ArrayList<CourseViewItem> courseItems);

        void onProgressChange();

        void onStatusChange();

        void onHeaderPhotoUploadSuccess();

        void onHeaderPhotoUploadError();

        void onHeaderPhotoProgress(int progress);

        void onCreateLectureSuccess(int id);

        void onCreateLectureFailed(String error);

        void onSaveLectureSuccess(CourseRequest lecture);

        void onSaveLectureFailed(Throwable error);
    }

}
