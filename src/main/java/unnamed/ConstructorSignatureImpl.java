/*
 * Describes a constructor for AspectJ signatures: the name is always <init>, the reflective
 * Constructor is looked up on demand and cached, and the printed form lists modifiers, declaring
 * type and parameter types.
 */
package unnamed;

import java.lang.reflect.Constructor;

import org.aspectj.lang.reflect.ConstructorSignature;

public final class ConstructorSignatureImpl extends CodeSignatureBase implements ConstructorSignature {
	public Constructor cachedConstructor;
	
	public ConstructorSignatureImpl(int modifiers, Class declaringType, Class[] parameterTypes, String[] parameterNames, Class[] exceptionTypes) {
		super(modifiers, "<init>", declaringType, parameterTypes, parameterNames, exceptionTypes);
	}
	
    public ConstructorSignatureImpl(String stringRep) {
    	super(stringRep);
    }
    
	@Override
	public final String getName() {
		return "<init>";
	}
	
	@Override
	public final Constructor getConstructor() {
		// Any lookup failure is swallowed and leaves the cache null, so this returns null and
		// retries on the next call.
		if (cachedConstructor == null) {
			try {
				cachedConstructor = getDeclaringType().getDeclaredConstructor(getParameterTypes());
			}
			catch (Exception ex) {
			}
		}
		return cachedConstructor;
	}

    @Override
    public final String createToString(SignaturePrinter out) {
    	StringBuffer buf = new StringBuffer();
    	buf.append(out.modifierString(getModifiers()));
    	// The declaring type takes the place a method name would have.
    	buf.append(SignaturePrinter.typeToString(getDeclaringType(), getDeclaringTypeName(), out.typeStyle));
    	out.appendTypes(buf, getParameterTypes());
    	getExceptionTypes();
        return buf.toString();
    }
}
