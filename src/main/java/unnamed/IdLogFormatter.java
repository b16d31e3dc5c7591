package unnamed;

/**
 * Builds a log line from a message prefix and an id, e.g. "[likePost] Liking post: 42".
 */
public final class IdLogFormatter {
    private IdLogFormatter() {
    }

    /**
     * The id comes first here but last in the output.
     */
    public static String format(int id, String prefix) {
        return prefix + id;
    }
}
