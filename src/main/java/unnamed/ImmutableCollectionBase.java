/*
 * Empty abstract base marked GWT-compatible; it declares no members.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class ImmutableCollectionBase {
}
