package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity;

/**
 * Click listener of a decline or back button; kind chooses the target's type.
 */
public final class DeclineClickListener implements View.OnClickListener {
    /**
     * Only kind 4 is handled, and it needs target to be a TermsAndConditionsActivity or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DeclineClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any other kind makes the click do nothing.
        switch (this.kind) {
            case 4:
                // Decline on the first page closes the terms screen; back on a later page steps to
                // the page before.
                ((TermsAndConditionsActivity) this.target).navigateBack();
                return;
        }
    }
}
