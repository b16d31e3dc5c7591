/*
 * Dialog click listener that passes the clicked index to the level-change activity's presenter as
 * its selected index.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity;

public final class LevelSelectionClickListener implements DialogInterface.OnClickListener {
  public final JoinCourseChangeLevelActivity activity;

  public LevelSelectionClickListener(JoinCourseChangeLevelActivity levelActivity) {
    this.activity = levelActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int index) {
    // The index is the tapped list position; a button click would pass a negative BUTTON_ constant
    // instead.
    this.activity.presenter.setSelectedIndex(index);
  }
}
