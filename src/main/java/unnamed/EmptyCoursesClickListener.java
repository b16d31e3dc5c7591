/*
 * One click listener serves several screens: the int given to the constructor picks the branch in
 * onClick, and the Object must be of the type that branch casts to, or the click throws
 * ClassCastException. Most branches fetch the clicked item from the holder's adapter by adapter
 * position and hand it to that adapter's listener; the others act on an activity or fragment
 * directly. Type 0 and any unlisted value take the default branch.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.models.course.YoutubeViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;

import java.util.Objects;

public final class EmptyCoursesClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public EmptyCoursesClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                // Type 1 gets the YoutubeViewItem at the holder's current adapter position and
                // passes its video URL to the adapter's itemClickListener.
                CourseInfoRecycleAdapter.YoutubeViewHolder youtubeViewHolder = (CourseInfoRecycleAdapter.YoutubeViewHolder) this.target;
                CourseInfoRecycleAdapter courseInfoRecycleAdapter = youtubeViewHolder.courseAdapter;
                YoutubeViewItem youtubeViewItem = (YoutubeViewItem) courseInfoRecycleAdapter.getItems().get(youtubeViewHolder.getAdapterPosition());
                courseInfoRecycleAdapter.itemClickListener.onYouTubePlay(youtubeViewItem.getVideoUrl());
                return;
            case 2:
                CourseStudentsRecycleAdapter.CourseStudentViewHolder courseStudentViewHolder = (CourseStudentsRecycleAdapter.CourseStudentViewHolder) this.target;
                // Type 2: a holder no longer bound to a row reports NO_POSITION, and the click is
                // dropped instead of indexing the list with -1.
                if (courseStudentViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    CourseStudentsRecycleAdapter courseStudentsRecycleAdapter = courseStudentViewHolder.adapter;
                    Student student = (Student) courseStudentsRecycleAdapter.getItems().get(courseStudentViewHolder.getAdapterPosition());
                    CourseStudentsRecycleAdapter.CourseStudentListener courseStudentListener = courseStudentsRecycleAdapter.listener;
                    // With no listener set, the approval is skipped silently.
                    if (courseStudentListener != null) {
                        courseStudentListener.approveStudent(student);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Type 3 passes the post at the holder's position to onBuyButtonClick.
                FeedAdapter.PostViewHolder postViewHolder = (FeedAdapter.PostViewHolder) this.target;
                FeedAdapter feedAdapter = postViewHolder.feedAdapter;
                feedAdapter.onFeedListener.onBuyButtonClick(feedAdapter.getItems().get(postViewHolder.getAdapterPosition()));
                return;
            case 4:
                JoinCourseChangeLevelActivity joinCourseChangeLevelActivity = (JoinCourseChangeLevelActivity) this.target;
                // Type 4: requireNonNull throws NullPointerException if the field returns null
                // text; empty text does nothing, otherwise the text is saved in inputText and then
                // given to the presenter's handleIsJoinCourse.
                if (!Objects.requireNonNull(joinCourseChangeLevelActivity.inputEditText.getText()).toString().isEmpty()) {
                    joinCourseChangeLevelActivity.inputText = joinCourseChangeLevelActivity.inputEditText.getText().toString();
                    joinCourseChangeLevelActivity.presenter.handleIsJoinCourse(joinCourseChangeLevelActivity.inputText);
                    return;
                }
                return;
            // Covers type 0 and every other value by opening the create-course dialog on a
            // UserFragment target.
            default:
                ((UserFragment) this.target).showCreateCourseDialog();
                return;
        }
    }
}
