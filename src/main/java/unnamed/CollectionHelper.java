package unnamed;

import com.google.android.gms.internal.cast.zztz;
import com.google.android.gms.internal.common.zze;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates Lists from Arrays of Objects and primitive types. Proper Lists will be returned,
 * not arrays coerced to List.
 */
public final class CollectionHelper implements zztz, zze {
  /**
   * Shared instance. It holds no state.
   */
  public static final CollectionHelper instance = new CollectionHelper();

  /**
   * Appends an item into a given list. If this list is null a new one with size 1 will be
   * created. This method is designated to not create the list unless required.
   *
   * @param list List to append to. null be allowed and will result in a new list being created.
   * @param item Item to be appended.
   * @return List containing given list and item, possible as a new unique list.
   */
  public static List appendItem(List list, Object item) {
    if (list == null) {
      list = new ArrayList<Object>(1);
    }

    // The given list is modified in place, so it must support add.
    list.add(item);
    return list;
  }

  /** Returns a list of the first {@code length} elements of the provided {@code array}. */
  public static ArrayList copyPrefix(int length, Object[] objectArray) {
    // length must be between 0 and the array's length. A negative length throws
    // IllegalArgumentException, and one too large throws ArrayIndexOutOfBoundsException.
    ArrayList<Object> l = new ArrayList<Object>(length);
    for (int i = 0; i < length; i++) {
      l.add(objectArray[i]);
    }
    return l;
  }

  public static ArrayList toIntList(int[] array) {
    // A null array yields a new empty list rather than null.
    if (array == null) {
      return new ArrayList<>();
    }

    ArrayList<Integer> l = new ArrayList<Integer>(array.length);
    for (int item : array) {
      l.add(Integer.valueOf(item));
    }

    return l;
  }

  public static ArrayList toList(Object[] array) {
    if (array == null) {
      return new ArrayList<>();
    }

    ArrayList<Object> aList = new ArrayList(array.length);
    for (Object item : array) {
      aList.add(item);
    }

    return aList;
  }

}
