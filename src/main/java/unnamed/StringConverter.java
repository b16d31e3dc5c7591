/*
 * ModelMapper converter to String. A null source stays null, char[] and Character[] are joined
 * from their characters, and anything else uses toString. match gives FULL for String to String,
 * PARTIAL for any other source to String, and NONE for any other destination.
 */
package unnamed;

import org.modelmapper.spi.ConditionalConverter;
import org.modelmapper.spi.MappingContext;

public final class StringConverter implements ConditionalConverter {
    @Override // org.modelmapper.spi.Converter
    public final Object convert(MappingContext mappingContext) {
        Object source = mappingContext.getSource();
        if (source == null) {
            return null;
        }
        Class sourceType = mappingContext.getSourceType();
        // Only char and Character arrays become the string of their characters. Every other non-null source uses
        // toString().
        if ((!sourceType.isArray() || sourceType.getComponentType() != Character.TYPE) && sourceType.getComponentType() != Character.class) {
            return source.toString();
        }
        if (sourceType.getComponentType() == Character.class) {
            StringBuilder builder = new StringBuilder();
            // append takes each Character as an Object, so a null element adds "null": {'a', null}
            // gives "anull".
            for (Character c : (Character[]) source) {
                builder.append(c);
            }
            return builder.toString();
        }
        // Reached only for char[], so {'h', 'i'} gives "hi".
        return String.valueOf((char[]) source);
    }

    @Override // org.modelmapper.spi.ConditionalConverter
    public final ConditionalConverter.MatchResult match(Class sourceType, Class destinationType) {
        // Integer to String gives PARTIAL, String to String gives FULL, and String to Integer
        // gives NONE.
        return destinationType == String.class ? sourceType == String.class ? ConditionalConverter.MatchResult.FULL : ConditionalConverter.MatchResult.PARTIAL : ConditionalConverter.MatchResult.NONE;
    }
}
