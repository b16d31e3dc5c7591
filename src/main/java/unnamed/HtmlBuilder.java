package unnamed;

/**
 * Joins strings into one: the app's way of building paths and HTML from parts.
 */
public final class HtmlBuilder {

    private HtmlBuilder() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The caller's builder is appended to and keeps the joined text afterwards.
     */
    public static String build(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
