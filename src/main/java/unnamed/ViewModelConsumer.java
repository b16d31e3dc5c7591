/*
 * One RxJava consumer class shared by twelve branches, picked by the index given at construction,
 * each tied to a particular target type. Each branch casts the emitted value and the target, then
 * either stores the data on the target or reports success or failure to the target's view or
 * listener. If the target or the value has the wrong type for the index, accept throws
 * ClassCastException.
 */
package unnamed;

import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.top.SearchTopViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ViewModelConsumer implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 10 takes the default document branch.
     */
    public final int caseIndex;
    /**
     * Its type is fixed by caseIndex: for example, index 2 needs a ChatPageViewModel and index 3 a
     * CityAutoCompleteView.
     */
    public final Object target;

    public ViewModelConsumer(Object target, int i) {
        this.caseIndex = i;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                AdditionalInfoViewModel.AdditionalInfoViewModelListener additionalInfoViewModelListener = (AdditionalInfoViewModel.AdditionalInfoViewModelListener) this.target;
                User user = (User) obj;
                additionalInfoViewModelListener.onEditUserSuccess(user);
                return;
            case 1: {
                // Only the message string reaches the view, and it can be null for a throwable
                // without a message.
                Throwable throwable = (Throwable) obj;
                ((AlbumRepliesViewModel) this.target).view.onPostError(throwable.getMessage());
                return;
            }
            case 2:
                ArrayList messages = (ArrayList) obj;
                ChatPageViewModel chatPageViewModel = (ChatPageViewModel) this.target;
                // The list is stored by reference before the listener is notified, so the listener
                // and later readers see the same list object.
                chatPageViewModel.messageList = messages;
                chatPageViewModel.listener.onGetMessagesSuccess(messages);
                return;
            case 3:
                ArrayList arrayList = (ArrayList) obj;
                CityAutoCompleteView cityAutoCompleteView = (CityAutoCompleteView) this.target;
                // Clearing before adding replaces the whole contents, so an empty result empties
                // the suggestions; notifyDataSetChanged then refreshes the adapter.
                cityAutoCompleteView.cities.clear();
                cityAutoCompleteView.cities.addAll(arrayList);
                cityAutoCompleteView.adapter.notifyDataSetChanged();
                return;
            case 4: {
                Throwable throwable = (Throwable) obj;
                ((CompleteProfileViewModel) this.target).listener.onOldUserProfileCompletedFailed();
                return;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                CourseInfoViewModel courseInfoViewModel = (CourseInfoViewModel) this.target;
                // Logs the message under the view model's tag and then hides the progress bar, so
                // a failure does not leave the bar showing.
                courseInfoViewModel.logger.debug("CourseInfoViewModel", throwable.getMessage());
                courseInfoViewModel.getView().hideProgressBar();
                return;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                ((CourseStudentsViewModel) this.target).getView().onStudentApproveFailed(throwable.getMessage());
                return;
            }
            case 7: {
                Throwable throwable = (Throwable) obj;
                CreateCourseViewModel createCourseViewModel = (CreateCourseViewModel) this.target;
                // ErrorMapper turns the throwable into display text using the view model's context
                // before the view shows it.
                String errorString = ErrorMapper.getErrorString(createCourseViewModel.context, throwable);
                createCourseViewModel.view.onErrorShowMessage(errorString);
                return;
            }
            case 8: {
                Throwable throwable = (Throwable) obj;
                ((JoinCourseChangeLevelViewModelImpl) this.target).listener.handleJoinCourseError(throwable);
                return;
            }
            case 9: {
                Throwable throwable = (Throwable) obj;
                ((PostCommentsViewModel) this.target).listener.onPostError(throwable);
                return;
            }
            case 10:
                ArrayList arrayList2 = (ArrayList) obj;
                SearchTopViewModel searchTopViewModel = (SearchTopViewModel) this.target;
                // The listener is called with no argument, so the list can be reached only through
                // the view model's field.
                searchTopViewModel.topSuggestedList = arrayList2;
                searchTopViewModel.listener.onGetTopSuccess();
                return;
            default:
                // Default branch: any index other than 0 to 10 expects a Document value and an
                // UploadLegalDocumentsViewModelImpl target.
                Document document = (Document) obj;
                UploadLegalDocumentsViewModelImpl uploadLegalDocumentsViewModel = (UploadLegalDocumentsViewModelImpl) this.target;
                document.setId(document.getId());
                uploadLegalDocumentsViewModel.listener.onDocumentAdded();
                return;
        }
    }
}
