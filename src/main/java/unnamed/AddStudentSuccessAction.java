/*
 * RxJava Action that, when run, reports the captured student id to the view model's listener as a
 * successful add.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersViewModelImpl;

import io.reactivex.functions.Action;

/**
 * Reports a successfully added student to the view model's listener.
 */
public final class AddStudentSuccessAction implements Action {

    public final SearchUsersViewModelImpl viewModel;
    public final int studentId;

    public AddStudentSuccessAction(SearchUsersViewModelImpl viewModel, int studentId) {
        this.viewModel = viewModel;
        this.studentId = studentId;
    }

    @Override
    public final void run() {
        // Reads the listener from the view model only when run, not when the action is built.
        viewModel.listener.onAddStudentSuccess(studentId);
    }
}
