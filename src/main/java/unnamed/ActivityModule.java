/*
 * Declares an empty Dagger Hilt module that is installed in the activity component.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.Module
@InstallIn({ActivityComponent.class})
public abstract class ActivityModule {}
