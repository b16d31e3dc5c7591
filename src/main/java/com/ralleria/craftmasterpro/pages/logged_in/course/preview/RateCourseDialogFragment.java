package com.ralleria.craftmasterpro.pages.logged_in.course.preview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.BaseDialogFragment;

import unnamed.SwitchClickListener;

/**
 * Asks a student for one to five stars and a comment. Sending hands both to the listener; closing
 * tells the listener the rating was cancelled. The dialog cannot be dismissed any other way.
 */
public class RateCourseDialogFragment extends BaseDialogFragment {

    /**
     * The order matters: index i is the star worth i + 1.
     */
    private static final int[] STAR_IDS = {R.id.star_one, R.id.star_two, R.id.star_three, R.id.star_four, R.id.star_five};

    public RateListener rateListener;

    /**
     * The chosen number of stars, 0 until one is tapped.
     */
    public int rate;

    public ImageView[] stars = new ImageView[STAR_IDS.length];
    public EditText commentEditText;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_rate_course_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside taps do not close the dialog, so it only leaves through its buttons.
        setCancelable(false);
    }

    @Override
    public void init(@NonNull View view) {
        commentEditText = view.findViewById(R.id.rate_text);
        for (int i = 0; i < STAR_IDS.length; i++) {
            // The lambda captures this copy, because the loop variable is not effectively final.
            final int starRate = i + 1;
            stars[i] = view.findViewById(STAR_IDS[i]);
            stars[i].setOnClickListener(v -> setRate(starRate));
        }
        // Draws the stars for the current rate; a rate of 0 leaves all five empty.
        setRate(rate);
        view.findViewById(R.id.button_negative).setOnClickListener(new SwitchClickListener(this, 7));
        view.findViewById(R.id.button_positive).setOnClickListener(v -> onSendClicked());
    }

    /**
     * Fills the stars up to the given one, e.g. 3 shows three full and two empty stars.
     */
    public void setRate(int rate) {
        this.rate = rate;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < rate ? R.drawable.star_full_small : R.drawable.star_empty_small);
        }
    }

    /**
     * Both a star and a comment are needed before the rating goes to the listener.
     */
    public void onSendClicked() {
        String comment = commentEditText.getText().toString().trim();
        // A comment of only spaces counts as empty after trim. Both the no-star case and the
        // no-comment case show the one error on the comment field.
        if (rate == 0 || TextUtils.isEmpty(comment)) {
            commentEditText.setError(getString(R.string.feedback_required));
            return;
        }
        // The dialog is dismissed even when no listener is set.
        if (rateListener != null) {
            rateListener.onRateEnter(comment, rate);
        }
        dismiss();
    }

    public interface RateListener {
        void onRateEnter(String comment, int rate);

        void onCancel();
    }
}
