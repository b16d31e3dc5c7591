/*
 * Decides at class load which list field schemas are available. The full schema is created
 * reflectively through its no-argument constructor. A fallback instance of k is always created
 * alongside it.
 */
package unnamed;

public final class SchemaHolder {
    public static final ListFieldSchema2 listFieldSchema;
    public static final androidx.datastore.preferences.protobuf.k listSchemaFallback;

    static {
        ReflectionConfig config = ReflectionConfig.INSTANCE;
        ListFieldSchema2 listFieldSchema2 = null;
        // The full schema is optional; it stays null when the class is absent
        try {
            listFieldSchema2 = (ListFieldSchema2) Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        // Any exception, not only a missing class, leaves listFieldSchema null, so users of it
        // must handle null.
        listFieldSchema = listFieldSchema2;
        listSchemaFallback = new androidx.datastore.preferences.protobuf.k();
    }
}
