/*
 * Guava predicate: true when a Class input is an interface.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class IsInterfacePredicate implements Predicate {
  @Override
  public boolean apply(Object input) {
    return ((Class<?>) input).isInterface();
  }
}
