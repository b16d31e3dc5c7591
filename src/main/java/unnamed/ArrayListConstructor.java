/*
 * Builds empty ArrayList instances for Gson through construct(), and adds two static helpers: a
 * seeded class-hash mixer and a five-string concatenation.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;

public final class ArrayListConstructor<T> implements ObjectConstructor<T> {
  public static int hashWithClass(int seed, int multiplier, Class type) {
    // The seed is added before multiplying, and int overflow wraps around.
    return (type.hashCode() + seed) * multiplier;
  }

  public static String concat(String first, String second, String third, String fourth, String fifth) {
    return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
  }

  @Override public T construct() {
    return (T) new ArrayList<Object>();
  }
}
