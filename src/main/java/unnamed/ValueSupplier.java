/*
 * Single-method interface supplying a value typed only as Object.
 */
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
