/*
 * Unrelated helpers behind one type: a level-click listener that does nothing, and a Gson object
 * constructor whose construct gives a new empty LinkedHashMap on each call.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.gson.internal.ObjectConstructor;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelRecycleAdapter;

import java.util.LinkedHashMap;

import org.modelmapper.internal.bytebuddy.matcher.ElementMatcher;

public final class LevelItemHandler implements ChangeLevelRecycleAdapter.ChangeLevelListener, ObjectConstructor {

    @Override
    public void onItemClick(Level level) {

    }

    /**
     * Reads one strong binder from the parcel and wraps it as an IObjectWrapper.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not touch it after this returns.
        parcel.recycle();
        return wrapper;
    }

    public static String appendAll(StringBuilder stringBuilder, final ElementMatcher matcher, final String description) {
        // The result is the builder's whole contents, including any text that was already in it.
        stringBuilder.append(matcher).append(description);
        return stringBuilder.toString();
    }

    @Override
    public Object construct() {
        return new LinkedHashMap<>();
    }
}
