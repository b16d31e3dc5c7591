/*
 * Spinner listener for a level-creation fragment. It shows the selected item's text in gray when
 * the first entry is chosen and in black for any other entry. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelFragment;

public final class LevelSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CreateLevelFragment fragment;

    public LevelSpinnerListener(CreateLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CreateLevelFragment createLevelFragment = this.fragment;
        createLevelFragment.getClass();
        // For a spinner, child 0 is the view drawn for the current selection, so recoloring it
        // changes the shown text.
        TextView textView = (TextView) parent.getChildAt(0);
        if (position == 0) {
            textView.setTextColor(createLevelFragment.getResources().getColor(R.color.colorGray));
        } else {
            textView.setTextColor(createLevelFragment.getResources().getColor(R.color.colorBlack));
        }
    }
}
