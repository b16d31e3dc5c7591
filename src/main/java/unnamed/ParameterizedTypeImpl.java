/*
 * Generic type built from a raw class and its type arguments. The owner type is the raw class's
 * enclosing class, so it is null for a top-level class.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type[] typeArguments;
    public final Class rawType;

    public ParameterizedTypeImpl(Class rawType, Type[] typeArguments) {
        this.typeArguments = typeArguments;
        this.rawType = rawType;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return rawType.getEnclosingClass();
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }
}
