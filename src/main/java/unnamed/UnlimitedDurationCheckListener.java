package unnamed;

import android.widget.CompoundButton;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;

/**
 * An unlimited course has no duration: checking the box clears and disables the duration field,
 * unchecking it enables the field again.
 */
public final class UnlimitedDurationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CreateCourseFragment fragment;

    public UnlimitedDurationCheckListener(CreateCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The presenter is told on every change, checked or not.
        fragment.getPresenter().setUnlimitedDuration(isChecked);
        if (isChecked) {
            // Unchecking the box does not bring back text cleared here.
            fragment.durationEditText.setText("");
            // A disabled field keeps no old validation message.
            fragment.durationEditText.setError(null);
        }
        fragment.durationEditText.setEnabled(!isChecked);
    }
}
