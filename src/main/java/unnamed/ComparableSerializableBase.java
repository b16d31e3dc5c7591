/*
 * Empty serializable base over a Comparable type, marked GWT-compatible with emulated set.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.io.Serializable;

@GwtCompatible(
   emulated = true
)
public abstract class ComparableSerializableBase<C extends Comparable> implements Serializable {}
