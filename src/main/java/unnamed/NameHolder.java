/*
 * Immutable wrapper around a single string value set at construction.
 */
package unnamed;

public final class NameHolder {
    public final String value;

    public NameHolder(String value) {
        this.value = value;
    }
}
