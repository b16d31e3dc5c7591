/*
 * Click handler for the registration step that asks for mail and password. A click calls
 * showRegisterWithChooser on the fragment's view model, passing the captured AlertDialog.Builder.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepGetMailAndPasswordFragment;

public final class RegisterChooserClickListener implements View.OnClickListener {
    public final RegisterStepGetMailAndPasswordFragment fragment;
    public final AlertDialog.Builder builder;

    public RegisterChooserClickListener(RegisterStepGetMailAndPasswordFragment registerStepGetMailAndPasswordFragment, AlertDialog.Builder builder) {
        this.fragment = registerStepGetMailAndPasswordFragment;
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is read at click time, not at construction, so it must be set on the
        // fragment before a click can arrive.
        this.fragment.registerStepGetMailAndPasswordViewModel.showRegisterWithChooser(this.builder);
    }
}
