package unnamed;

/**
 * Loading this class also initializes SingletonHolder through its static block.
 */
public final class SingletonLoader {

    public static final int MARKER = 0;

    static {
        // Reading the field forces SingletonHolder to be initialized.
        SingletonHolder instance = SingletonHolder.instance;
    }
}
