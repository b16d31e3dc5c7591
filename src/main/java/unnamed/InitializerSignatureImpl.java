/*
 * Describes a class or instance initializer as an AspectJ signature. Static modifiers make it the
 * class initializer "<clinit>", and any other modifiers make it "<init>". It has no parameters or
 * exceptions. Its string form is the modifiers, then the declaring type, a dot and the name. The
 * constructor lookup is done lazily and then cached.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

import org.aspectj.lang.reflect.InitializerSignature;

public final class InitializerSignatureImpl extends CodeSignatureBase implements InitializerSignature {
    public Constructor initializerCache;

    public InitializerSignatureImpl(int modifiers, Class declaringType) {
        super(modifiers, Modifier.isStatic(modifiers) ? "<clinit>" : "<init>", declaringType, EmptyClassArrays.emptyClasses, EmptyClassArrays.emptyNames, EmptyClassArrays.emptyClasses);
    }

    @Override
    public final String createToString(SignaturePrinter signaturePrinter) {
        return new StringBuffer().append(signaturePrinter.printModifiers(getModifiers())).append(SignaturePrinter.printType(getDeclaringType(), getDeclaringTypeName(), signaturePrinter.typeNameStyle)).append(".").append(getName()).toString();
    }

    @Override // org.aspectj.lang.reflect.InitializerSignature
    public final Constructor getInitializer() {
        // Only a successful lookup is cached. A failure is swallowed and returns null, and the
        // lookup is tried again on the next call.
        if (this.initializerCache == null) {
            try {
                this.initializerCache = getDeclaringType().getDeclaredConstructor(getParameterTypes());
            } catch (Exception unused) {
            }
        }
        return this.initializerCache;
    }

    @Override
    public final String getName() {
        return Modifier.isStatic(getModifiers()) ? "<clinit>" : "<init>";
    }

    /**
     * Takes a string representation and hands it to the base class, instead of separate modifiers
     * and declaring type.
     */
    public InitializerSignatureImpl(String stringRep) {
        super(stringRep);
    }
}
