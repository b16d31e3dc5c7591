/*
 * Immutable result of a Cast remote display session: either a status with no display, or a success
 * status paired with the display to present on.
 */
package unnamed;

import android.view.Display;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.CastRemoteDisplay;
import com.google.android.gms.common.api.Status;

public final class CastRemoteDisplaySessionResultImpl implements CastRemoteDisplay.CastRemoteDisplaySessionResult {
    public final Status status;
    @Nullable
    public final Display presentationDisplay;

    /**
     * The display is always null here, whatever status is given.
     */
    public CastRemoteDisplaySessionResultImpl(Status status) {
        this.status = status;
        this.presentationDisplay = null;
    }

    /**
     * Giving a display always reports RESULT_SUCCESS.
     */
    public CastRemoteDisplaySessionResultImpl(Display display) {
        this.status = Status.RESULT_SUCCESS;
        this.presentationDisplay = display;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public final Display getPresentationDisplay() {
        return this.presentationDisplay;
    }
}
