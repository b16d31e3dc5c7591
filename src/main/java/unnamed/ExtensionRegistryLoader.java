/*
 * Looks up the full protobuf ExtensionRegistry class once by name, then creates registries by
 * reflectively calling a named static no-argument method on it.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistryLoader {
    // Present only when the full protobuf runtime is on the classpath.
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> registryClass = null;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        extensionRegistryClass = registryClass;
    }

    /**
     * Returns null when the class is absent, the method is missing, the call throws, or the result
     * is not an ExtensionRegistryLite, since the cast sits inside the catch-all try.
     */
    public static final ExtensionRegistryLite createRegistry(String methodName) {
        Class<?> registryClass = extensionRegistryClass;
        if (registryClass != null) {
            try {
                return (ExtensionRegistryLite) registryClass.getDeclaredMethod(methodName, new Class[0]).invoke(null, new Object[0]);
            } catch (Exception unused) {
            }
        }
        return null;
    }
}
