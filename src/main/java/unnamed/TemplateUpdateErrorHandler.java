/*
 * Routes one RxJava emission to a screen's view model or view, and kind chooses both the target's
 * type and the handling. Kinds 0, 2 and 3 take a loaded value and update state, while the rest
 * take a Throwable and report it. The target and the emission are cast only inside accept, so
 * pairing a kind with the wrong target or value type throws ClassCastException at that point.
 */
package unnamed;

import com.google.gson.Gson;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItemType;
import com.ralleria.craftmasterpro.models.course.SubLessonViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public final class TemplateUpdateErrorHandler implements Consumer {
    /**
     * Selects the branch in accept: 0 to 6 have their own cases, and any other value reaches the
     * PostCommentsViewModel branch.
     */
    public final int kind;
    public final Object target;

    public TemplateUpdateErrorHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                CityAutoCompleteView cityAutoCompleteView = (CityAutoCompleteView) this.target;
                // Clearing first makes each emission replace the city list rather than add to it.
                cityAutoCompleteView.cities.clear();
                Gson gson = new Gson();
                Type type = new CityListTypeToken().getType();
                // Gson parses the incoming list's string form as the list type from
                // CityListTypeToken. The adapter is notified afterwards so it redraws with the new
                // data.
                cityAutoCompleteView.cities.addAll((Collection) gson.fromJson(arrayList.toString(), type));
                cityAutoCompleteView.adapter.notifyDataSetChanged();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                ((AlbumRepliesViewModel) this.target).view.onPostError(th.getMessage());
                return;
            case 2:
                ChatMessage chatMessage = (ChatMessage) obj;
                ChatPageViewModel chatPageViewModel = (ChatPageViewModel) this.target;
                ChatPageViewModel.ChatPageListener chatPageListener = chatPageViewModel.listener;
                // The loading indicator is hidden before the message is added, and success is
                // signalled only after the list already holds it.
                chatPageListener.hideLoading();
                chatPageViewModel.messageList.add(chatMessage);
                chatPageListener.onMessageSendSuccess();
                return;
            case 3:
                CourseInfoViewModel courseInfoViewModel = (CourseInfoViewModel) this.target;
                ArrayList arrayList2 = (ArrayList) obj;
                courseInfoViewModel.getClass();
                ArrayList arrayList3 = new ArrayList();
                // An empty lesson list adds nothing and does not notify the view.
                if (arrayList2.size() != 0) {
                    SubLessonViewItem subLessonViewItem = new SubLessonViewItem();
                    subLessonViewItem.setType(CourseViewItemType.SUBLESSON);
                    subLessonViewItem.setHeader(true);
                    // A header item leads the lessons, so two lessons, for example, append three
                    // items.
                    arrayList3.add(subLessonViewItem);
                    for (int i = 0; i < arrayList2.size(); i++) {
                        SubLessonViewItem subLessonViewItem2 = new SubLessonViewItem((LessonItem) arrayList2.get(i));
                        subLessonViewItem2.setHeader(false);
                        subLessonViewItem2.setType(CourseViewItemType.SUBLESSON);
                        arrayList3.add(subLessonViewItem2);
                    }
                    // Items are appended to the existing courseInfoItems rather than replacing
                    // them, and the view receives the whole accumulated list.
                    courseInfoViewModel.courseInfoItems.addAll(arrayList3);
                    for (int i2 = 0; i2 < courseInfoViewModel.courseInfoItems.size(); i2++) {
                        courseInfoViewModel.logger.debug("CourseInfoViewModel", String.valueOf(courseInfoViewModel.courseInfoItems.get(i2).getType()));
                    }
                    ((CourseInfoViewModel.CourseInfoView) courseInfoViewModel.getView()).onGetDataSuccess(courseInfoViewModel.courseInfoItems);
                    return;
                }
                return;
            case 4:
                Throwable th2 = (Throwable) obj;
                CreateCourseViewModel createCourseViewModel = (CreateCourseViewModel) this.target;
                // The user-facing text comes from ErrorMapper, while the log line gets the
                // formatted exception prefixed with saveCourse:.
                String userFriendlyMessage = ErrorMapper.getUserFriendlyMessage(createCourseViewModel.context, th2);
                createCourseViewModel.logger.error("CreateCourseViewModel", ExceptionFormatter.format(th2, new StringBuilder("saveCourse: ")));
                createCourseViewModel.view.onSaveCourseError(userFriendlyMessage);
                return;
            case 5:
                Throwable th3 = (Throwable) obj;
                FeedViewModel feedViewModel = (FeedViewModel) this.target;
                feedViewModel.getClass();
                String message = th3.getMessage();
                // Logs the message and the full Throwable before passing the Throwable itself on
                // to the listeners.
                feedViewModel.logger.error("FeedViewModel", message, th3);
                feedViewModel.listeners.onPostError(th3);
                return;
            case 6:
                Throwable th4 = (Throwable) obj;
                JoinCourseChangeLevelViewModelImpl joinCourseChangeLevelViewModelImpl = (JoinCourseChangeLevelViewModelImpl) this.target;
                // The progress bar is hidden before the failure is reported with the raw
                // Throwable.
                joinCourseChangeLevelViewModelImpl.view.hideProgressBar();
                joinCourseChangeLevelViewModelImpl.view.onSendToPhiCertFailed(th4);
                return;
            default:
                ((PostCommentsViewModel) this.target).listener.onPostError((Throwable) obj);
                return;
        }
    }
}
