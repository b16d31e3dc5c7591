/*
 * Holds the state of a screen that shows one lecture, course or course template, and drives its
 * loading, language switching, rating, buying, approval and deletion through the user, template,
 * lecture and course use cases. The screen first calls initViewModel with its listener, disposable
 * container and launch flags, then onCourseActivityCreate, which picks a load path from those
 * flags or from notification data. Each request is added to the shared CompositeDisposable,
 * observed on the Android main thread, and handed to separate consumer classes that receive this
 * view model. Results reach the screen through CourseViewModelListener. Most methods dereference
 * the course field, so it must be non-null before they run.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page;

import android.content.Context;
import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.CourseUserRole;
import com.ralleria.craftmasterpro.domain.LanguageData;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.Price;
import com.ralleria.craftmasterpro.domain.course.PublishStatus;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.models.TemplateStatus;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.PreviewBox;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model.CoursePagerAdapterData;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model.CourseViewData;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model.TabTitleData;
import com.ralleria.craftmasterpro.services.notification.NotificationType;
import com.ralleria.craftmasterpro.services.notification.data.CourseNotificationData;
import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper;
import com.ralleria.craftmasterpro.ui.util.DimensionConverter;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumFetchErrorConsumer;
import unnamed.AlbumFetchedConsumer;
import unnamed.ApprovalErrorConsumer;
import unnamed.BuyCourseErrorConsumer;
import unnamed.BuyLectureErrorConsumer;
import unnamed.CheckErrorConsumer;
import unnamed.CourseOrPostAction;
import unnamed.DispatchConsumer;
import unnamed.ErrorLogConsumer;
import unnamed.ErrorMessageConsumer;
import unnamed.EventConsumer;
import unnamed.FetchLikedUsersErrorConsumer;
import unnamed.FollowingErrorConsumer;
import unnamed.LectureBoxErrorConsumer;
import unnamed.LecturePriceErrorConsumer;
import unnamed.PhotoCompressionSuccessHandler;
import unnamed.PriceConsumer;
import unnamed.PriceErrorConsumer;
import unnamed.PriceFetchConsumer;
import unnamed.PublishSuccessConsumer;
import unnamed.ResultConsumer;
import unnamed.ResultConsumer2;
import unnamed.ResultConsumer3;
import unnamed.ShowSuccessToastAction;
import unnamed.StringUtils;
import unnamed.SwitchConsumer;
import unnamed.SwitchConsumer2;
import unnamed.TemplateByIdConsumer;
import unnamed.TemplateCreateSuccessHandler;
import unnamed.ToastSuccessAction;
import unnamed.ViewModelCallbackConsumer;
import unnamed.ViewModelResultConsumer;

/**
 * Use-case dependencies come through the constructor and stay fixed, while per-screen state such
 * as the listener, ids and mode flags comes later through initViewModel and the setters.
 */
public class CourseViewModel {
    public final Context context;
    public final UserUseCase userUseCase;
    public final TemplateUseCase templateUseCase;
    public final LectureUseCase lectureUseCase;
    public final CourseUseCase courseUseCase;
    public final StudentUseCase studentUseCase;
    public final DimensionConverter dimensionConverter;
    public final NotificationDataHelper notificationDataHelper;
    public final Logger logger;
    /**
     * Supplied by the caller and never created here; every request is added to it, so disposing it
     * from outside cancels all pending loads.
     */
    public CompositeDisposable disposables;
    public CourseViewModelListener listener;
    public int itemId;
    /**
     * Passed on to the template group request, to markSelectedMaster, and to the tab and pager
     * data.
     */
    public Integer selectedMasterId;
    public boolean preview;
    public boolean withUserRelation;
    public boolean purchasedCourse;
    public boolean unpublishedCourse;
    public boolean lecture;
    public boolean isRated;
    public Course course;
    public boolean fromShareLink;

    /**
     * Stays -1 until setStudentsNumber is called; whatever value it holds goes into TabTitleData
     * as is.
     */
    public int studentsNumber = -1;

    /**
     * The same list instance is handed to the language adapter, so it is cleared and refilled in
     * place rather than replaced.
     */
    public final ArrayList<LanguageData> languageList = new ArrayList<>();
    /**
     * edit, contentVisible and expired only travel into CoursePagerAdapterData, and edit and
     * contentVisible default to true until a setter changes them.
     */
    public boolean edit = true;
    public boolean contentVisible = true;
    public boolean expired = false;
    public boolean buyMode = false;
    public Masters master;

    public CourseViewModel(Context context, UserUseCase userUseCase, TemplateUseCase templateUseCase, LectureUseCase lectureUseCase, CourseUseCase courseUseCase, StudentUseCase studentUseCase, DimensionConverter dimensionConverter, NotificationDataHelper notificationDataHelper, Logger logger) {
        this.context = context;
        this.userUseCase = userUseCase;
        this.templateUseCase = templateUseCase;
        this.lectureUseCase = lectureUseCase;
        this.courseUseCase = courseUseCase;
        this.studentUseCase = studentUseCase;
        this.dimensionConverter = dimensionConverter;
        this.notificationDataHelper = notificationDataHelper;
        this.logger = logger;
    }

    /**
     * Must run before onCourseActivityCreate or any load method, because those methods use the
     * listener and disposables set here.
     */
    public void initViewModel(CourseViewModelListener listener, CompositeDisposable disposables, int itemId, Integer selectedMasterId, boolean preview, boolean withUserRelation, boolean purchasedCourse, boolean unpublishedCourse, boolean lecture, boolean isRated, Course course, boolean fromShareLink) {
        this.disposables = disposables;
        this.listener = listener;
        this.itemId = itemId;
        this.selectedMasterId = selectedMasterId;
        this.preview = preview;
        this.withUserRelation = withUserRelation;
        this.purchasedCourse = purchasedCourse;
        this.unpublishedCourse = unpublishedCourse;
        this.lecture = lecture;
        this.isRated = isRated;
        this.course = course;
        this.fromShareLink = fromShareLink;
    }

    /**
     * When no notification applies, the load path is chosen by flag priority. lecture is checked
     * first, then fromShareLink, purchasedCourse and unpublishedCourse, and the template group is
     * the fallback. Preview mode returns early and ignores any notification.
     */
    public void onCourseActivityCreate(String notificationType, String notificationContent) {
        logger.debug(CourseViewModel.class.getSimpleName(), "[onCourseActivityCreate] type: " + notificationType
                + ", content: " + notificationContent);

        // Preview needs no request: the course passed to initViewModel is shown directly, and its
        // box list is put into the PreviewBox singleton.
        if (preview) {
            logger.debug(CourseViewModel.class.getSimpleName(), "[onCourseActivityCreate] onCreate: U PREVIEW VALUE " + course.isUnlimitedDuration());
            //preview mode
            PreviewBox.getInstance().setItems(course.getCourseBoxDataList());
            populateViews();
            initLanguageList();
            listener.initViewPager();
            listener.showPreviewToolbar();
            return;
        } else if (notificationType != null && (NotificationType.fromString(notificationType) != NotificationType.OPEN_SCREEN) && notificationContent != null) {
            CourseNotificationData notificationData = notificationDataHelper.extractData(notificationContent, CourseNotificationData.class);
            if (notificationData == null) {
                logger.debug(CourseViewModel.class.getSimpleName(), "[onCourseActivityCreate] CourseNotificationData null");
                listener.finish();
                return;
            }
            // A non-zero lecture id wins over a template group id. For example, a payload with
            // lectureId 7 and templateGroupId 3 opens lecture 7.
            if (notificationData.getLectureId() != 0) {
                lecture = true;
                itemId = notificationData.getLectureId();
            } else if (notificationData.getTemplateGroupId() != 0) {
                lecture = false;
                if (notificationData.getCourseId() != 0) {
                    itemId = notificationData.getCourseId();
                    // The concrete course is loaded the way a purchased course is.
                    purchasedCourse = true;
                } else {
                    // Without a course id, the template group id itself becomes itemId, and the
                    // fallback getTemplateGroup branch loads it.
                    itemId = notificationData.getTemplateGroupId();
                }
            } else {
                logger.debug(CourseViewModel.class.getSimpleName(), "[onCourseActivityCreate] lectureId and templateGroupId 0");
                listener.finish();
                return;
            }
        }
        // Shown before every non-preview request. Closing it is left to the consumers or the
        // listener.
        listener.showProgressBar();
        //Hide cancel button
        listener.updateCancelButtonVisibility(View.GONE);
        //Load lecture or course data
        if (lecture) {
            disposables.add(lectureUseCase.getLectureById(itemId).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchConsumer(this, 1), new ErrorMessageConsumer(this, 1)));
        } else if (fromShareLink) {
            listener.updateShareCourseButtonVisibility(View.VISIBLE);
            loadCourse(itemId);
        } else if (purchasedCourse) {
            listener.updateShareCourseButtonVisibility(View.VISIBLE);
            loadCourse(itemId);
        } else if (unpublishedCourse) {
            // Builds a placeholder course with not-published status, teacher role and the
            // requested id, so course is non-null with these values while loadCourse is in flight.
            course = new Course();
            course.setPublishStatus(PublishStatus.NOT_PUBLISHED);
            course.setCourseUserRole(CourseUserRole.TEACHER);
            course.setId(itemId);
            loadCourse(itemId);
        } else {
            getTemplateGroup();
        }
    }

    /**
     * Returns the live object, not a copy, so changes made by callers affect this view model.
     */
    public Course getCourse() {
        return course;
    }

    //To handle language adapter
    public void initLanguageList() {
        // A share link always yields a single entry built from the course's own id and language,
        // even when the course carries a languages list.
        if (fromShareLink) {
            languageList.clear();
            LanguageData languageData = new LanguageData();
            languageData.setId(course.getId());
            languageData.setLanguage(course.getLanguage());
            languageList.add(languageData);

        } else if (course.getLanguages() != null && course.getLanguages().size() > 0) {
            languageList.clear();
            languageList.addAll(course.getLanguages());
            course.setLanguage(course.getLanguages().get(0).getLanguage());

        } else {
            // The fallback covers both a null list and an empty one, and offers only the course
            // itself.
            languageList.clear();
            LanguageData languageData = new LanguageData();
            languageData.setId(course.getId());
            languageData.setLanguage(course.getLanguage());
            languageList.add(languageData);
        }

        listener.setLanguageAdapter(languageList);
        listener.notifyLanguageAdapter();
    }

    public List<LanguageData> getLanguageList() {
        return languageList;
    }

    /**
     * Both variants load by itemId and share one error consumer. Only the user-relation variant
     * also sends selectedMasterId and switches the UI first.
     */
    public void getTemplateGroup() {
        if (withUserRelation) {
            listener.setWithUserRelationUi();
            disposables.add(
                    templateUseCase.getTemplateGroup(itemId, selectedMasterId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new ViewModelResultConsumer.TypedResultConsumer(this, 3),
                                    new ErrorMessageConsumer(this, 1)
                            )
            );
        } else {
            disposables.add(
                    templateUseCase.getTemplateGroupNoUserRelation(itemId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new ResultConsumer3(this, 0),
                                    new ErrorMessageConsumer(this, 1)
                            )
            );
        }
    }

    /**
     * pos must be a valid index into languageList. The chosen entry's id replaces the course id,
     * so each language is treated as its own course or lecture record.
     */
    public void onLanguageSelected(int pos) {
        LanguageData selectedItem = languageList.get(pos);
        course.setId(selectedItem.getId());
        course.setLanguage(selectedItem.getLanguage());
        // In preview, only the in-memory course changes and nothing is fetched.
        if (preview) return;
        // Lectures reload their boxes by itemId, so it takes the selected entry's id.
        if (lecture) {
            //Load lecture boxes
            itemId = selectedItem.getId();
            loadLectureBox();
        } else {
            //Load template or course boxes
            if (unpublishedCourse || purchasedCourse || fromShareLink) return;
            if (course.isTemplate()) {
                fetchTemplate(course.getId());
            } else {
                loadCourse(course.getId());
            }
        }
    }

    /**
     * Calculate view height from width
     *
     * @param width - view width
     * @return - calculate view height
     */
    public int calculateLayoutHeightFromWidth(int width) {
        // Subtracts 32dp converted to pixels, then divides by 2.8333333 and truncates. For
        // example, with width 1080 and dpToPx(32) returning 96, 984 / 2.8333333 ≈ 347.29, so the
        // height is 347.
        float origin = width - dimensionConverter.dpToPx(32);
        return (int) (origin / 2.8333333f);
    }

    public void setMaster(Masters master) {
        this.master = master;
    }

    /**
     * Rate the lecture or the course
     *
     * @param review     - review
     * @param ratedValue - rated value
     */
    public void onRateEnter(String review, final int ratedValue) {
        // One success consumer and one error consumer are shared by both branches. The rating
        // always targets course.getId(), whether the item is a lecture or a course.
        ShowSuccessToastAction successConsumer = new ShowSuccessToastAction(this);
        SwitchConsumer errorConsumer = new SwitchConsumer(this, 4);
        if (lecture) {
            disposables.add(lectureUseCase.rateLecture(course.getId(), ratedValue, review).observeOn(AndroidSchedulers.mainThread()).subscribe(successConsumer, errorConsumer));
        } else {
            disposables.add(courseUseCase.rateCourse(course.getId(), ratedValue, review).observeOn(AndroidSchedulers.mainThread()).subscribe(successConsumer, errorConsumer));
        }
    }

    /**
     * Stores the master so that a later onBuy can use it. A lecture price is looked up by the
     * lecture id alone, while a course price needs the template id and the master id.
     */
    public void onBuyClicked(Masters master) {
        this.master = master;
        if (lecture) {
            disposables.add(lectureUseCase.getLecturePrice(course.getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new PriceConsumer(this, master), new LecturePriceErrorConsumer(this, 3)));
        } else {
            disposables.add(courseUseCase.getCoursePrice(course.getTemplateId(), master.getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new PriceFetchConsumer(this, master), new PriceErrorConsumer(this, 1)));
        }
    }

    /**
     * Reads this.master, so onBuyClicked or setMaster must have set it first. A lecture is bought
     * by its id, a course by its template id.
     */
    public void onBuy() {
        if (lecture) {
            disposables.add(
                    lectureUseCase.buyLecture(
                            course.getId(),
                            master.getId()
                    )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SwitchConsumer2(this, 2), new BuyLectureErrorConsumer(this, 2))
            );
        } else {
            disposables.add(courseUseCase.buyCourse(course.getTemplateId(), master.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewModelCallbackConsumer(this, 2), new BuyCourseErrorConsumer(this, 2)));
        }
    }

    /**
     * A selectedMasterId of 0 flags nothing. Earlier selections are never cleared here, and every
     * master whose id matches is flagged.
     */
    public final void markSelectedMaster(ArrayList<Masters> masters) {
        if (selectedMasterId != 0) {
            for (Masters master : masters) {
                if (master.getId() == selectedMasterId) {
                    master.setSelected(true);
                }
            }
        }
    }

    /**
     * Looks up the course owner's base info through the user id stored on the course.
     */
    public void fetchUserBaseInfo() {
        disposables.add(
                userUseCase.getUserBaseInfo(course.getUserId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer2(this, 1), new SwitchConsumer(this, 4))
        );
    }

    /**
     * Fetch template by id
     *
     * @param courseId - courseId
     */
    public void fetchTemplate(int courseId) {
        // A failure in this request is shown to the user as a localized message.
        disposables.add(templateUseCase.getTemplateById(courseId).observeOn(AndroidSchedulers.mainThread()).subscribe(new TemplateByIdConsumer(this, 2), throwable -> listener.showLocalizedErrorMessage(throwable)));
    }

    //Load course
    public final void loadCourse(int courseId) {
        // Errors are handled like the other load failures in onCourseActivityCreate.
        disposables.add(courseUseCase.getCourseById(courseId).observeOn(AndroidSchedulers.mainThread()).subscribe(new EventConsumer(this, 1), new ErrorMessageConsumer(this, 1)));
    }

    //Load boxes for the course
    public final void loadCourseBoxes(int courseId) {
        // Boxes are loaded by course id, while templates and lectures use their own loaders.
        disposables.add(courseUseCase.getCourseBoxes(courseId).observeOn(AndroidSchedulers.mainThread()).subscribe(new AlbumFetchedConsumer(this, 5), new AlbumFetchErrorConsumer(this, 4)));
    }

    //Load boxes for the template
    public final void loadTemplateBoxes(int templateId) {
        // Loads by template id, which configCourseOnActivityResult takes from
        // course.getTemplateId().
        disposables.add(
                templateUseCase.getTemplateBox(templateId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new FollowingErrorConsumer(this, 4),
                                new ResultConsumer(this, 6)
                        )
        );
    }

    public final void loadLectureBox() {
        // Reads the itemId field rather than course.getId(). This is why onLanguageSelected
        // updates itemId before calling it.
        disposables.add(lectureUseCase.getLectureBox(itemId).observeOn(AndroidSchedulers.mainThread()).subscribe(new FollowingErrorConsumer(this, 4), new LectureBoxErrorConsumer(this, 1)));
    }

    /**
     * Update course base info
     */
    public void updateCourseBaseInfo(Course data) {
        // The branch follows the current course's template flag, not the incoming data's. A
        // template saves an unpublished status and takes data's own id as its template id, and
        // only templates copy the language.
        if (course.isTemplate()) {
            courseUseCase.saveCoursePublishStatus(false);
            course.setTemplateId(data.getId());
            course.setLanguage(data.getLanguage());
        } else {
            courseUseCase.saveCoursePublishStatus(data.isPublished());
            course.setTemplateId(data.getTemplateId());
        }
        // The remaining fields are copied for both kinds of item. The course id itself is never
        // changed here.
        course.setCategory(data.getCategory());
        course.setDuration(data.getDuration());
        course.setTitle(data.getTitle());
        course.setLevel(data.getLevel());
        course.setAdvanceLevel(data.getAdvanceLevel());
        course.setPrice(data.getPrice());
        course.setLinkToShop(data.getLinkToShop());
        course.setCurrency(data.getCurrency());
        course.setPhotoUrl(data.getPhotoUrl());
    }

    public void configCourseOnActivityResult(Course data) {
        // The base info must be updated first, so that the language list, the views and the box
        // loaders below read the new values.
        updateCourseBaseInfo(data);
        // Only a template's language can change in updateCourseBaseInfo, so only templates rebuild
        // the language list.
        if (course.isTemplate()) initLanguageList();

        populateViews();
        if (lecture) {
            loadLectureBox();
        } else {
            if (course.isTemplate()) {
                loadTemplateBoxes(course.getTemplateId());
            } else {
                loadCourseBoxes(course.getId());
            }
        }
    }

    public void populateViews() {
        // A null URL leaves whatever cover the screen already shows.
        if (course.getPhotoUrl() != null) {
            listener.setCourseCoverImage(course.getPhotoUrl());
        }
        int buyText = lecture ? R.string.buy_this_lecture : R.string.buy_this_course;
        // A null duration becomes an empty string, so a limited course without a duration shows
        // only a space followed by the months text. With duration "3", it shows "3" and the months
        // text separated by a space.
        String duration = course.getDuration() != null ? course.getDuration() : "";
        logger.debug("TAG", "populateViews: " + course.isUnlimitedDuration());
        listener.configCourseTextViews(
                buyText,
                course.getTitle(),
                course.getLevel(),
                StringUtils.formatPrice(course.getPrice() != null ? course.getPrice() : "",
                        course.getCurrency() != null ? course.getCurrency() : ""),
                course.isUnlimitedDuration()
                        ? context.getString(R.string.unlimited_duration_text)
                        : duration + " " + context.getString(R.string.months)
        );
        if (course.getCategory() != null) {
            // The uppercase conversion uses the default locale, because toUpperCase is called with
            // no argument.
            listener.setCourseCategoryText(course.getCategory().toUpperCase());
        }
        // Defaults the role to teacher before onViewPopulate, so the listener never sees a null
        // role.
        if (course.getCourseUserRole() == null) course.setCourseUserRole(CourseUserRole.TEACHER);
        listener.onViewPopulate();
    }

    /**
     * A template can only be sent for approval when its template user has the status CREATED or
     * DECLINED. A course or lecture must be unpublished with a known status other than REQUESTED.
     * In every other case the click does nothing, and no progress bar is shown.
     */
    public void onRequestApprovalClicked() {
        if (course.isTemplate()) {
            if (course.getTemplateUser() != null) {
                if (course.getTemplateUser().getStatus() == TemplateStatus.CREATED || course.getTemplateUser().getStatus() == TemplateStatus.DECLINED) {
                    listener.showProgressBar();
                    disposables.add(courseUseCase.requestApproval(course.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CourseOrPostAction(this, 0), new PhotoCompressionSuccessHandler(this, 3)));
                }
            }
        } else {
            if (!course.isPublished() && course.getPublishStatus() != null && course.getPublishStatus() != PublishStatus.REQUESTED) {
                listener.showProgressBar();
                // For a lecture, approval is requested. For a course, it is published directly.
                if (lecture) {
                    disposables.add(lectureUseCase.requestApprovalLecture(course.getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CourseOrPostAction(this, 0), new ApprovalErrorConsumer(this, 0)));
                } else {
                    disposables.add(courseUseCase.publishCourse(course.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PublishSuccessConsumer(this, 1), new CheckErrorConsumer(this, 2)));
                }
            }
        }
    }

    /**
     * The lecture flag is checked before the template flag, so a lecture is deleted through the
     * lecture use case even if its course object reports being a template. All three branches
     * share the same result consumers.
     */
    public void onPositiveClicked() {
        if (lecture) {
            disposables.add(lectureUseCase.deleteLecture(course.getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ToastSuccessAction(this, 0), new TemplateCreateSuccessHandler(this, 2)));
        } else if (course.isTemplate()) {
            disposables.add(templateUseCase.deleteTemplate(course.getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ToastSuccessAction(this, 0), new TemplateCreateSuccessHandler(this, 2)));
        } else {
            disposables.add(courseUseCase.deleteCourse(course.getId()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ToastSuccessAction(this, 0), new TemplateCreateSuccessHandler(this, 2)));

        }
    }

    public void setPurchasedCourse(boolean purchasedCourse) {
        this.purchasedCourse = purchasedCourse;
    }

    public void setUnpublishedCourse(boolean unpublishedCourse) {
        this.unpublishedCourse = unpublishedCourse;
    }

    public void setLecture(boolean lecture) {
        this.lecture = lecture;
    }

    public boolean isLecture() {
        return lecture;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setWithUserRelation(boolean withUserRelation) {
        this.withUserRelation = withUserRelation;
    }

    public void setFromShareLink(boolean fromShareLink) {
        this.fromShareLink = fromShareLink;
    }

    public void setStudentsNumber(int studentsNumber) {
        this.studentsNumber = studentsNumber;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setContentVisible(boolean contentVisible) {
        this.contentVisible = contentVisible;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isBuyMode() {
        return buyMode;
    }

    public void setBuyMode(boolean buyMode) {
        this.buyMode = buyMode;
    }

    //---------------------MODEL------------------------

    public CourseViewData constructCourseViewData() {
        // Each construct method takes a snapshot of the current fields, so it should be called
        // after the course has been loaded or updated.
        return new CourseViewData(course, lecture, preview, isRated);
    }

    public TabTitleData constructTabTitleData() {
        return new TabTitleData(course, lecture, fromShareLink, studentsNumber, selectedMasterId);
    }

    public CoursePagerAdapterData constructCoursePagerAdapterData() {
        return new CoursePagerAdapterData(preview, lecture, course, selectedMasterId, fromShareLink, edit, contentVisible, expired);
    }

    /**
     * buyMode is set before the masters arrive and cleared again, with an error shown, if they
     * fail. A template's own id is its template id; a course points to its template through
     * getTemplateId.
     */
    public void showBuyMode() {
        buyMode = true;
        if (lecture) {
            // A lecture's masters are looked up by the lecture's own id, and the result goes to
            // the lecture masters consumer.
            disposables.add(
                    lectureUseCase.getMastersForLecture(course.getId())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new ViewModelResultConsumer(this, 3),
                                    this::onMastersFailed
                            )
            );
        } else {
            int templateId = course.isTemplate() ? course.getId() : course.getTemplateId();
            disposables.add(
                    courseUseCase.getMasters(templateId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new FetchLikedUsersErrorConsumer(this, 2),
                                    this::onMastersFailed
                            )
            );
        }

    }

    /**
     * Runs on the main thread because observeOn comes before subscribe, which makes it safe to
     * change buyMode and call the listener here.
     */
    private void onMastersFailed(Throwable throwable) {
        buyMode = false;
        listener.onErrorShowLocalizedMessage(throwable);
    }

    /**
     * Implemented by the screen. The view model calls it from the main thread after each request,
     * and directly from the synchronous methods.
     */
    public interface CourseViewModelListener {
        void setLanguageAdapter(List<LanguageData> languageList);

        void notifyLanguageAdapter();

        void setCourseCoverImage(String photoUrl);

        void setCourseCategoryText(String category);

        /**
         * The price and duration arrive already formatted by populateViews, and buyText is a
         * string resource id.
         */
        void configCourseTextViews(int buyText, String title, String level, String price, String duration);

        void hideBuyMode();

        void showProgressBar();

        void showToast(int message);

        void showToast(String message);

        void onViewPopulate();

        void onPriceFetched(boolean firstBuy, Price fetchedPrice, String currency);

        void onUserBaseInfoFetched(boolean purchasedCourseData, User userBaseInfo, Course coursePurchase);

        void onMastersFetched(ArrayList<Masters> masters, Integer selectedMasterId);

        void onMastersForLectureFetched(ArrayList<Masters> masters);

        void onErrorShowLocalizedMessage(Throwable throwable);

        /**
         * Used by fetchTemplate's error path, while onErrorShowLocalizedMessage is used when
         * loading masters fails.
         */
        void showLocalizedErrorMessage(Throwable throwable);

        void setWithUserRelationUi();

        void initViewPager();

        void showPreviewToolbar();

        void updateShareCourseButtonVisibility(int visibility);

        void updateCancelButtonVisibility(int visibility);

        void hideProgressBar();

        void finish();
    }
}
