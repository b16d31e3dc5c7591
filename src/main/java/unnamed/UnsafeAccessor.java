/*
 * Abstract pair of offset-addressed operations, one clearing a field and one storing an object,
 * with two shared static implementations.
 */
package unnamed;

public abstract class UnsafeAccessor {
   public static final ReflectiveUnsafeAccessor reflectiveAccessor = new ReflectiveUnsafeAccessor();
   public static final ListFieldSchema memoryAccessor = new ListFieldSchema();

   public abstract void clearField(Object target, long offset);

   public abstract void putObject(long offset, Object target, Object value);

}
