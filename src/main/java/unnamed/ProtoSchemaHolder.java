/*
 * Holds two shared static values: a measurement object created when the class loads, and the full
 * protobuf extension schema, which is loaded by reflection so the class still initializes when
 * that schema class is absent.
 */
package unnamed;

public final class ProtoSchemaHolder {

   public static final com.google.android.gms.internal.measurement.b measurementObject = new com.google.android.gms.internal.measurement.b();
   
   public static final ExtensionSchema extensionSchema;

  // Null when the full protobuf extension schema cannot be loaded.
  static {
    ExtensionSchema schema = null;
    try {
      schema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {}
    extensionSchema = schema;
  }
}
