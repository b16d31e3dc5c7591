package unnamed;

import com.ralleria.craftmasterpro.DaggerCraftMasterApp_HiltComponents_SingletonC.SingletonComponentImpl;
import com.ralleria.craftmasterpro.DaggerCraftMasterApp_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Helpers shared by several classes: a string builder that appends a value and a suffix, and the
 * scoped provider of one binding of the singleton component.
 */
public final class ObjectStringFormatter {

    /**
     * Appends the value and then the suffix, and returns the whole text.
     */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        // The builder is changed in place and keeps any earlier text. For example, "Page " with 3
        // and "/10" gives "Page 3/10".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The binding with this id of the component's SwitchingProvider, built on the first get() and
     * then shared for the life of the component.
     */
    public static <T> Provider<T> provider(SingletonComponentImpl singletonComponentImpl, int id) {
        // Each call wraps a new SwitchingProvider, so the single instance is shared only through
        // the returned provider. Calling this again builds a second one.
        return DoubleCheck.provider(new SwitchingProvider<T>(singletonComponentImpl, id));
    }
}
