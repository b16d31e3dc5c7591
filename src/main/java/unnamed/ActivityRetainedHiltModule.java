/*
 * Dagger module installed in Hilt's activity-retained component; it declares no bindings.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class ActivityRetainedHiltModule {

}
