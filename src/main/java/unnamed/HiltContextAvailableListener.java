package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that runs an activity's injection; kind picks the Hilt base that
 * target is cast to (0: HiltChangeCredentialsActivityBase).
 */
public final class HiltContextAvailableListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    /**
     * target must be an instance of the class that kind selects, or the cast in onContextAvailable
     * throws ClassCastException.
     */
    public HiltContextAvailableListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any kind other than 0 does nothing.
        switch (this.kind) {
            case 0:
                ((HiltChangeCredentialsActivityBase) this.target).inject();
                return;
        }
    }
}
