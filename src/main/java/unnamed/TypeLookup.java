/*
 * Checks whether a class is supported and looks up its ConfigSource.
 */
package unnamed;

public interface TypeLookup {
    boolean supports(Class clazz);

    ConfigSource lookup(Class clazz);
}
