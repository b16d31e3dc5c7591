package unnamed;

import android.os.CountDownTimer;

import com.ralleria.craftmasterpro.dialogs.CommercialDialogFragment;

/**
 * Shows the seconds left on the commercial and closes it when the time is up.
 */
public final class CommercialCountDownTimer extends CountDownTimer {
    public final CommercialDialogFragment fragment;

    public CommercialCountDownTimer(CommercialDialogFragment fragment, long millisInFuture) {
        // The timer ticks once every 1000 ms.
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Rounds up, so 1500 ms left shows 2 and 1 ms left shows 1.
        fragment.timeLeftView.setText(String.valueOf((millisUntilFinished + 999) / 1000));
    }

    @Override
    public final void onFinish() {
        fragment.dismiss();
    }
}
