package unnamed;

/**
 * Appends a throwable (its class and message) to a message prefix, for log lines such as
 * "saveCourse: java.io.IOException: timeout".
 */
public final class ExceptionFormatter {

    private ExceptionFormatter() {
    }

    /**
     * Appends into prefix itself, so the caller's builder is changed too.
     */
    public static String format(Throwable throwable, StringBuilder prefix) {
        return prefix.append(throwable).toString();
    }
}
