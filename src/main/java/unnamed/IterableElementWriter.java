package unnamed;

import javax.annotation.Nullable;

/** Writes each element of an iterable value with the wrapped writer; a null value writes nothing. */
public final class IterableElementWriter extends ParameterWriter {
    public final ParameterWriter elementWriter;

    public IterableElementWriter(ParameterWriter parameterWriter) {
        this.elementWriter = parameterWriter;
    }

    @Override
    public final void write(RequestAssembler request, @Nullable Object value) {
        // A value that is not an Iterable throws ClassCastException here.
        Iterable iterable = (Iterable) value;
        if (iterable != null) {
            for (Object element : iterable) {
                // Elements are written in iteration order, each with the same request.
                this.elementWriter.write(request, element);
            }
        }
    }
}
