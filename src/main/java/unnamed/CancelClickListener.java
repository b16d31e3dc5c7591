package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.create.CreateEditAnswerDialog;

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.model.RegisterCredentials;

/**
 * Click listener; kind chooses the target's type and the action.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match the kind: CreateEditAnswerDialog for 2,
     * RegisterStepGetMailAndPasswordFragment for 4.
     */
    public CancelClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kinds 2 and 4 are handled; any other kind ignores the click.
        switch (this.kind) {
            case 2:
                // Cancel in the answer dialog closes it without saving.
                ((CreateEditAnswerDialog) this.target).dismiss();
                return;
            case 4:
                // Next in the mail and password step: the view model checks the typed credentials.
                RegisterStepGetMailAndPasswordFragment fragment = (RegisterStepGetMailAndPasswordFragment) this.target;
                // The four texts are read at click time, so the latest edits are what gets
                // checked.
                fragment.registerStepGetMailAndPasswordViewModel.continueToStep2(new RegisterCredentials(
                        fragment.emailOrPhoneField.getText().toString(),
                        fragment.repeatEmailOrPhoneField.getText().toString(),
                        fragment.passwordField.getText().toString(),
                        fragment.repeatPasswordField.getText().toString()));
                return;
        }
    }
}
