/*
 * Consumer that routes one RxJava result to one of four view-model callbacks, chosen by the type
 * given at construction and applied to target. Both target and the emitted value must match the
 * chosen branch's casts, or accept throws ClassCastException.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditViewModelImpl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ResultConsumer2 implements Consumer {
    // Selects which callback this consumer forwards to
    public final int type;
    /**
     * The view model that the selected branch casts and notifies.
     */
    public final Object target;

    public ResultConsumer2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        // Cases 0 and default treat the value as a Throwable, case 1 as a User, case 2 ignores it,
        // and case 3 as a FetchEligibleCampaignsResponse.
        // (Case 3, Firebase in-app messaging's, stands in ResultConsumer2InAppMessaging.)
        switch (i) {
            // Only the Throwable's message reaches onChatFailure, and that message may be null.
            case 0:
                CourseChatListViewModel courseChatListViewModel = (CourseChatListViewModel) obj2;
                String message = ((Throwable) obj).getMessage();
                new ArrayList();
                courseChatListViewModel.chatListener.onChatFailure(message);
                return;
            case 1:
                CourseViewModel courseViewModel = (CourseViewModel) obj2;
                User user = (User) obj;
                // The fetched user is passed between the view model's own lecture and course
                // fields.
                courseViewModel.listener.onUserBaseInfoFetched(courseViewModel.lecture, user, courseViewModel.course);
                return;
            case 2:
                ((CreateEditViewModelImpl) obj2).listener.onError();
                return;
            // Every type other than 0, 1 or 2 lands here, for example 3 or -1.
            default:
                LandingViewModelImpl landingViewModelImpl = (LandingViewModelImpl) obj2;
                String message2 = ((Throwable) obj).getMessage();
                // getClass() throws NullPointerException on a null target before the logger is
                // touched.
                landingViewModelImpl.getClass();
                landingViewModelImpl.logger.debug("LandingViewModelImpl", message2);
                // Only the message is logged under the tag, but the whole Throwable goes to the
                // listener.
                landingViewModelImpl.listener.onErrorMessage((Throwable) obj);
                return;
        }
    }
}
