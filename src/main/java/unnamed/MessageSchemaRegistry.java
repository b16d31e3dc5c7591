/*
 * Process-wide registry that builds protobuf message schemas and caches them per message class. A
 * lookup first checks the concurrent cache. On a miss it rejects classes that are neither lite nor
 * the other generated message base, reads the class's message info, and builds a schema from lite
 * or full runtime helpers. The result is then stored with putIfAbsent, so every caller sees the
 * same schema object for a class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {

    /**
     * Shared single instance; its cache lives for the whole process.
     */
    public static final MessageSchemaRegistry instance = new MessageSchemaRegistry();

    /**
     * Maps message class to schema; concurrent so that lookups and inserts from many threads need
     * no outer lock.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();

    public final SchemaFactory schemaFactory = new SchemaFactory();

    public MessageSchemaRegistry() {
    }

    /**
     * Convenience method for obtaining the schema for the {@code target} message.
     */
    public final <T> com.google.protobuf.u<T> getSchemaForInstance(T target) {
        // Looks up by the runtime class of target, so a subclass instance gets the subclass's
        // schema.
        return (com.google.protobuf.u<T>) getSchema(target.getClass());
    }

    public final <T> com.google.protobuf.u<T> getSchema(Class<T> messageType) {

        Internal.a(messageType, "messageType");
        com.google.protobuf.u schema = (com.google.protobuf.u) schemaCache.get(messageType);
        if (schema != null) {
            return schema;
        }

        SchemaFactory factory = schemaFactory;
        Class<?> generatedMessageClass = com.google.protobuf.v.a;
        // Lite classes always pass. Other classes fail only when com.google.protobuf.v.a is
        // non-null and is not a supertype; when it is null, any class passes this check.
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            }
        }

        // Builds a new schema from the message info, picking lite or full runtime helpers.
        ProtobufMessageInfo messageInfo = factory.messageInfoFactory.messageInfoFor(messageType);
        com.google.protobuf.u newSchema;
        // Message-set wire format gets its own schema type, built from an unknown-field schema, an
        // extension schema and the default instance. Both branches below build it with lite or
        // full helpers.
        if (messageInfo.isMessageSetWireFormat()) {
            if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                com.google.protobuf.z liteUnknownFieldSchema = com.google.protobuf.v.c;
                com.google.protobuf.h liteExtensionSchema = ExtensionSchemas.liteSchema;
                MessageLite defaultInstance = messageInfo.getDefaultInstance();
                newSchema = new com.google.protobuf.q<>(liteUnknownFieldSchema, liteExtensionSchema, defaultInstance);
            } else {
                com.google.protobuf.y fullUnknownFieldSchema = com.google.protobuf.v.b;
                com.google.protobuf.g fullExtensionSchema = ExtensionSchemas.fullSchema;
                // The full extension schema is null when the full runtime did not load; a full
                // message-set type cannot be served then.
                if (fullExtensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                MessageLite defaultInstance = messageInfo.getDefaultInstance();
                newSchema = new com.google.protobuf.q<>(fullUnknownFieldSchema, fullExtensionSchema, defaultInstance);
            }
        } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            // PROTO3 passes null for the extension schema. Every other syntax, both PROTO2 and
            // EDITIONS, goes to default and gets the lite extension schema.
            switch (messageInfo.getSyntax()) {
                case PROTO3:
                    newSchema = com.google.protobuf.p.B(messageInfo, NewInstanceSchemas.liteSchema, com.google.protobuf.k.b,
                            com.google.protobuf.v.c, null, MapFieldSchemas.liteSchema);
                    break;
                default:
                    newSchema = com.google.protobuf.p.B(messageInfo, NewInstanceSchemas.liteSchema, com.google.protobuf.k.b,
                            com.google.protobuf.v.c, ExtensionSchemas.liteSchema, MapFieldSchemas.liteSchema);
                    break;
            }
        } else {
            switch (messageInfo.getSyntax()) {
                case PROTO3:
                    newSchema = com.google.protobuf.p.B(messageInfo, NewInstanceSchemas.fullSchema, com.google.protobuf.k.a,
                            com.google.protobuf.v.b, null, MapFieldSchemas.fullSchema);
                    break;
                // Like the message-set branch, non-PROTO3 full messages need the full extension
                // schema and fail if it is missing.
                default: {
                    com.google.protobuf.y fullUnknownFieldSchema = com.google.protobuf.v.b;
                    com.google.protobuf.g fullExtensionSchema = ExtensionSchemas.fullSchema;
                    if (fullExtensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    newSchema = com.google.protobuf.p.B(messageInfo, NewInstanceSchemas.fullSchema, com.google.protobuf.k.a,
                            fullUnknownFieldSchema, fullExtensionSchema, MapFieldSchemas.fullSchema);
                    break;
                }
            }
        }

        // If another thread stored a schema for this class first, that one is returned and this
        // newly built one is dropped, so callers for one class all share one schema.
        com.google.protobuf.u containerSchema = (com.google.protobuf.u) schemaCache.putIfAbsent(messageType, newSchema);
        return containerSchema != null ? containerSchema : newSchema;
    }
}
