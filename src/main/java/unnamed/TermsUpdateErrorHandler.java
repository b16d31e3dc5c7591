package unnamed;

import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity;

import io.reactivex.functions.Consumer;

/**
 * Rx error consumer; kind chooses which target type to notify.
 */
public final class TermsUpdateErrorHandler implements Consumer {
    public final int kind;
    public final Object target;

    public TermsUpdateErrorHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Only kind 7 acts; any other kind ignores the error. For kind 7 the target must be a
        // TermsAndConditionsActivity, or the cast throws.
        switch (this.kind) {
            case 7:
                // The accepted privacy could not be sent: the screen stays on its last page, so
                // the user can accept again.
                TermsAndConditionsActivity termsAndConditionsActivity = (TermsAndConditionsActivity) this.target;
                termsAndConditionsActivity.hideProgressBar();
                // Steps the page index back by one; nothing here keeps it at or above 0.
                termsAndConditionsActivity.currentPageIndex--;
                Toast.makeText(termsAndConditionsActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
