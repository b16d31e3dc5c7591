/*
 * Enum with a single value, EDGE_EXISTS.
 */
package unnamed;

public enum EdgeExistence {
    EDGE_EXISTS
}
