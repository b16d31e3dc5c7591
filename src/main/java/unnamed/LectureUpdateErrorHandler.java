/*
 * One RxJava Consumer that serves many unrelated screens. caseId, fixed at construction, picks
 * both the type target is cast to and the type the incoming value is cast to. Cases 2, 3, 4, 5 and
 * 7 forward a Throwable to a view or listener. Case 0 reloads the country list, case 1 prepends a
 * new album reply, case 6 either offers a language choice or opens a course, and the default
 * branch passes a course list to its view. A target or value of the wrong type for the chosen case
 * throws ClassCastException.
 */
package unnamed;

import com.google.gson.Gson;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.domain.course.LanguagesForCode;
import com.ralleria.craftmasterpro.domain.user.UserResponse;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumRepliesViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.course.SingleStatusCourseListViewModel;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class LectureUpdateErrorHandler implements Consumer {
    /**
     * Values 0 to 7 select a specific branch; any other value, including negatives, takes the
     * default course-list branch.
     */
    public final int caseId;
    public final Object target;

    public LectureUpdateErrorHandler(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public void accept(final Object value) {
        switch (caseId) {
            case 0:
                final ArrayList<String> result = (ArrayList<String>) value;
                CountryAutoCompleteView countries = (CountryAutoCompleteView) target;
                // The list is cleared first, so if Gson throws below it stays empty rather than
                // keeping the old countries.
                countries.countries.clear();
                // The list is turned back into text, for example "[France, Spain]", and reparsed
                // by Gson into the element type from CountryListTypeToken.
                countries.countries.addAll(new Gson().fromJson(result.toString(), new CountryListTypeToken().getType()));
                // Notifying after the list change makes the adapter redraw with the new contents.
                countries.adapter.notifyDataSetChanged();
                break;
            case 1:
                final AlbumComment albumComment = (AlbumComment) value;
                AlbumRepliesViewModel albumRepliesViewModel = (AlbumRepliesViewModel) target;
                // The reply's author is filled from the current user's name, type and photo, with
                // a separate getCurrentUser call for each field.
                UserResponse userResponse = new UserResponse();
                userResponse.setFirstName(User.getCurrentUser().getFirstName());
                userResponse.setLastName(User.getCurrentUser().getLastName());
                userResponse.setUserType(User.getCurrentUser().getUserType());
                userResponse.setPhotoUrl(User.getCurrentUser().getPhotoUrl());
                albumComment.setAuthor(userResponse);
                // Inserting at index 0 and reporting position 0 puts the new reply at the top of
                // the list.
                albumRepliesViewModel.replyList.add(0, albumComment);
                albumRepliesViewModel.view.onReplyAddSuccess(0);
                break;
            case 2:
                // Only the message is passed on, and it may be null for a throwable created
                // without one.
                final Throwable throwable1 = (Throwable) value;
                ((ChangeLevelViewModel) target).view.onGetLevelFailed(throwable1.getMessage());
                break;
            case 3:
                final Throwable throwable2 = (Throwable) value;
                ChatPageViewModel viewModel = (ChatPageViewModel) target;
                // The loading state is hidden before the failure is reported, so the view is not
                // left showing progress.
                viewModel.listener.hideLoading();
                viewModel.listener.onMessageSendFailed(throwable2);
                break;
            case 4:
                final Throwable throwable3 = (Throwable) value;
                CourseStudentsViewModel view = (CourseStudentsViewModel) target;
                view.getView().onGetStudentsFailed(throwable3.getMessage());
                break;
            case 5:
                final Throwable throwable4 = (Throwable) value;
                // Here target is the view itself, not a view model.
                CreateCourseViewModel.CreateCourseView viewModel1 = (CreateCourseViewModel.CreateCourseView) target;
                viewModel1.onSaveLectureFailed(throwable4);
                break;
            case 6:
                final LanguagesForCode languagesForCode = (LanguagesForCode) value;
                JoinCourseChangeLevelViewModelImpl joinCourseChangeLevelViewModel = (JoinCourseChangeLevelViewModelImpl) target;
                // The progress bar is hidden on both paths below.
                joinCourseChangeLevelViewModel.listener.hideProgressBar();
                if (languagesForCode.isChooseLanguage()) {
                    // The index is reset to -1 before it is passed to onChooseLanguage with the
                    // codes and the full response.
                    joinCourseChangeLevelViewModel.selectedIndex = -1;
                    final String[] strings = new String[languagesForCode.getLanguages().size()];
                    // Language codes keep the list order. An empty language list gives an empty array.
                    for (int i = 0; i < languagesForCode.getLanguages().size(); i++) {
                        strings[i] = (languagesForCode.getLanguages().get(i)).getLanguage();
                    }
                    joinCourseChangeLevelViewModel.listener.onChooseLanguage(strings, joinCourseChangeLevelViewModel.selectedIndex, languagesForCode);
                } else {
                    // No language choice is needed, so the listener opens the course with its id,
                    // name, module name and module.
                    joinCourseChangeLevelViewModel.listener.goToCourse(languagesForCode.getCourseId(), languagesForCode.getCourseName(), languagesForCode.getModuleName(), languagesForCode.getModule());
                }
                break;
            case 7:
                final Throwable throwable5 = (Throwable) value;
                PostCommentsViewModel viewModel2 = (PostCommentsViewModel) target;
                viewModel2.listener.onPostError(throwable5);
                break;
            default:
                final ArrayList courses = (ArrayList) value;
                // Default branch: the list is passed unchanged to the view taken from the view
                // model.
                SingleStatusCourseListViewModel.SingleStatusCourseListView courseListView = (SingleStatusCourseListViewModel.SingleStatusCourseListView) ((SingleStatusCourseListViewModel) target).getView();
                courseListView.onGetCourseListSuccess(courses);
                break;
        }

    }
}
