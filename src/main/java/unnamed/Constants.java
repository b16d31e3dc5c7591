package unnamed;

public final class Constants {
  /**
   * Set in the static block rather than inline, so NONE is not a compile-time constant and reading
   * it initializes this class.
   */
  public static final int NONE;

  static {
    NONE = 0;
    // Touches PlatformHolder so that it is initialized along with this class.
    final PlatformHolder h = PlatformHolder.INSTANCE;
  }
}
