package unnamed;

import android.view.View;
import com.ralleria.craftmasterpro.pages.logged_in.user.AdditionalInfoDialogFragment;

/**
 * Skip button of a screen; kind chooses the target's type.
 * Kind 0: the additional info dialog closes without saving.
 */
public final class SkipClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * For kind 0 the target must be an AdditionalInfoDialogFragment. The cast only runs on click.
     */
    public SkipClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 ignores the click.
        switch (this.kind) {
            case 0:
                // Skipping closes the dialog without saving anything.
                ((AdditionalInfoDialogFragment) this.target).dismiss();
                return;
        }
    }
}
