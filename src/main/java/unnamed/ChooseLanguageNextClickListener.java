package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity;
import com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageFragment;

/**
 * Click listener of a next button; kind chooses the target's type and the action.
 */
public final class ChooseLanguageNextClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChooseLanguageNextClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 2 acts, and other kinds ignore the click.
        switch (this.kind) {
            case 2:
                // The terms, the social and the course privacy pages must be accepted before
                // registering; the answer, with the newsletter choice, comes back in
                // onActivityResult. Nothing is sent to the server from there.
                ChooseLanguageFragment fragment = (ChooseLanguageFragment) this.target;
                // The five flags are positional and their meaning is set by createIntent. The
                // request code is what onActivityResult matches on.
                fragment.startActivityForResult(TermsAndConditionsActivity.createIntent(fragment.requireContext(), true, true, true, false, false),
                        TermsAndConditionsActivity.REQUEST_CODE_TERMS_AND_CONDITIONS);
                return;
        }
    }
}
