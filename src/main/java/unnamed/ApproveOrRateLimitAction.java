/*
 * Completion action that, for kind 0, marks a student as paid and read in the course-students view
 * model and then tells the view that the approval succeeded.
 */
package unnamed;

import com.ralleria.craftmasterpro.domain.TransactionStatus;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsViewModel;

import io.reactivex.functions.Action;

/**
 * Kind 0 approves a student; any other kind caches the rate limit in the client.
 * (That Firebase in-app messaging kind stands in ApproveOrRateLimitActionInAppMessaging.)
 */
public final class ApproveOrRateLimitAction implements Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public ApproveOrRateLimitAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // For any kind other than 0, this body has no effect.
        if (this.kind == 0) {
            CourseStudentsViewModel viewModel = (CourseStudentsViewModel) this.target;
            // getClass() throws NullPointerException when target is null, before the student is
            // changed.
            viewModel.getClass();
            Student student = (Student) this.value;
            student.getTransactionData().setTransactionStatus(TransactionStatus.PAID);
            student.setReadAll(true);
            // Read is set and responded is cleared before the view is notified, so the view sees
            // the updated student.
            student.setRespondedAll(false);
            ((CourseStudentsViewModel.CourseStudentsView) viewModel.getView()).onStudentApproveSuccess();
        }

    }
}
