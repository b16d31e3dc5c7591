/*
 * Listens for item selection in the create-course form: it restyles the first entry through the
 * fragment's painter, hides the level error icon and sends the selected position to the presenter
 * as the level.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseFragment;

public final class CreateCourseItemSelectedListener implements AdapterView.OnItemSelectedListener {
  
  public final CreateCourseFragment fragment;

  public CreateCourseItemSelectedListener(CreateCourseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
    fragment.textViewPainter.setGrayFirstItem(position, adapterView);
    fragment.levelErrorIcon.setVisibility(View.GONE);
    // The level is the raw position, so reordering the adapter's items changes the values sent.
    fragment.getPresenter().setLevel(position);
  }

  @Override
  public final void onNothingSelected(AdapterView<?> adapterView) {}
}
