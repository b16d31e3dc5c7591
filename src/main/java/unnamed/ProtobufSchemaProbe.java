package unnamed;

import java.lang.reflect.Constructor;

/**
 * Tries to create the full protobuf new-instance schema by reflection, then creates a local one.
 */
public final class ProtobufSchemaProbe {

    public static final int STATE;

    static {
        STATE = 0;
        ProtobufSchemaHolder localSchemaHolder = null;

        // Any exception from lookup, construction or the cast is ignored, so initialization always
        // goes on to the local holder.
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            Constructor<?> ctor = clazz.getDeclaredConstructor();
            localSchemaHolder = (ProtobufSchemaHolder) ctor.newInstance();
        } catch (Exception e) {
            // Not available; ignored.
        }

        new ProtobufSchemaHolder();
    }
}
