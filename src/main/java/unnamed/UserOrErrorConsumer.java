/*
 * Consumer whose kind decides how its argument is read: kind 0 casts it to User, and any other
 * kind casts it to Throwable and reads LessonActivity.NO_ID.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;

import io.reactivex.functions.Consumer;

public final class UserOrErrorConsumer implements Consumer {

  public final int kind;

  public UserOrErrorConsumer(int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(Object o) {
    switch (this.kind) {
      case 0: {
        // An argument that does not match the kind throws ClassCastException, either here or at
        // the Throwable cast below.
        User user = (User) o;
        return;
      }
      default: {
        Throwable error = (Throwable) o;
        int requestCode = LessonActivity.NO_ID;
        return;
      }
    }
  }
}
