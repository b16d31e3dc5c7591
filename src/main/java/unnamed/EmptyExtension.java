/*
 * BaseExtension subclass adding no members; all behaviour is inherited.
 */
package unnamed;

public final class EmptyExtension extends BaseExtension {
}
