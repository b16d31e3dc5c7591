/*
 * Describes one type under one mapping configuration and lazily builds two maps for it: a
 * name-to-accessor map from the held source object, type and configuration, and a name-to-mutator
 * map from the type and configuration. Each map is built on first request and reused once it is
 * non-null. Equality and hash code use only the type and configuration, so instances holding
 * different source objects compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.modelmapper.internal.InheritingConfiguration;

public final class TypeMapping<T> implements TypeMappingSource<T> {
    public final InheritingConfiguration configuration;
    public final Class<T> type;
    public volatile LinkedHashMap sourceMappings;
    public final T source;
    public volatile LinkedHashMap typeMappings;

    public TypeMapping(T obj, Class<T> cls, InheritingConfiguration inheritingConfiguration) {
        this.source = obj;
        this.type = cls;
        this.configuration = inheritingConfiguration;
    }

    @Override // unnamed.TypeMappingSource
    public final Map<String, PropertyAccessor> getSourceMappings() {
        // The outer unlocked check keeps later calls lock-free. The second check inside the lock
        // stops two racing threads from both building the map, and the volatile field makes the
        // finished map visible to other threads.
        if (this.sourceMappings == null) {
            synchronized (this) {
                if (this.sourceMappings == null) {
                    this.sourceMappings = org.modelmapper.internal.k.a(this.source, this.type, this.configuration);
                }
            }
        }
        return this.sourceMappings;
    }

    @Override // unnamed.TypeMappingSource
    public final Map<String, PropertyMutator> getTypeMappings() {
        if (this.typeMappings == null) {
            synchronized (this) {
                if (this.typeMappings == null) {
                    this.typeMappings = org.modelmapper.internal.k.b(this.type, this.configuration);
                }
            }
        }
        return this.typeMappings;
    }

    @Override // unnamed.TypeMappingSource
    public final InheritingConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        // Accepts any TypeMappingSource implementation and compares it through its getters.
        if ((obj instanceof TypeMappingSource) && this.type.equals(((TypeMappingSource) obj).getType()) && this.configuration.equals(((TypeMappingSource) obj).getConfiguration())) {
            z = true;
        }
        return z;
    }

    @Override // unnamed.TypeMappingSource
    public final Class<T> getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal objects always get equal hash
        // codes.
        return this.configuration.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.type.toString();
    }
}
