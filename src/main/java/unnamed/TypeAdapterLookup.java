/*
 * Finds the MessageInfoProvider registered for a class, and reports whether one exists.
 */
package unnamed;

public interface TypeAdapterLookup {
    MessageInfoProvider findAdapter(Class<?> cls);

    boolean hasAdapter(Class<?> cls);
}
