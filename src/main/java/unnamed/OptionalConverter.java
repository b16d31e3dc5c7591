/*
 * A ModelMapper conditional converter that wraps mapped values in Optional. match decides when it
 * applies, and convert maps the source to the destination's generic type argument before wrapping
 * it.
 */
package unnamed;

import java.util.Optional;

import org.modelmapper.internal.util.MappingContextHelper;
import org.modelmapper.spi.ConditionalConverter;
import org.modelmapper.spi.MappingContext;

public final class OptionalConverter implements ConditionalConverter {
    @Override // org.modelmapper.spi.Converter
    public final Object convert(MappingContext mappingContext) {
        Object mapped;
        // A null source gives an empty Optional without calling the mapping engine.
        if (mappingContext.getSource() == null) {
            return Optional.empty();
        }
        Object source = mappingContext.getSource();
        MappingContext create = mappingContext.create(source, MappingContextHelper.resolveDestinationGenericType(mappingContext));
        mapped = mappingContext.getMappingEngine().map(create);
        return Optional.ofNullable(mapped);
    }

    @Override // org.modelmapper.spi.ConditionalConverter
    public final ConditionalConverter.MatchResult match(Class cls, Class cls2) {
        // For example, String to Optional gives FULL, while Optional to Optional or String to
        // String gives NONE.
        return (Optional.class.equals(cls) || !Optional.class.equals(cls2)) ? ConditionalConverter.MatchResult.NONE : ConditionalConverter.MatchResult.FULL;
    }
}
