package unnamed;

/**
 * Tries to load the full-runtime map field schema, then creates the lite one.
 */
public final class MapFieldSchemaLoader {
    /**
     * Always 0. No other assignment exists.
     */
    public static final int fullSchemaState;

    static {
        fullSchemaState = 0;
        try {
            // Any exception from loading or constructing the class is caught, so class
            // initialization never fails here.
            MapFieldSchema fullSchema =
                    (MapFieldSchema)
                            Class.forName("com.google.protobuf.MapFieldSchemaFull")
                                    .getDeclaredConstructor()
                                    .newInstance();
        } catch (Exception e) {
            // The full schema is not available; only the lite one is used.
        }
        new MapFieldSchema();
    }

}
