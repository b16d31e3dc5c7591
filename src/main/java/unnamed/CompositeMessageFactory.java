/*
 * Combines several message factories and delegates to whichever of the first two reports support
 * for a type. The factory at index 0 takes precedence over the one at index 1.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public final MessageFactory[] factories;

    public CompositeMessageFactory(MessageFactory... factories) {
        this.factories = factories;
    }

    @Override // unnamed.MessageFactory
    public final MessageInfo create(Class messageType) {
        // Only the first two factories are consulted.
        for (int i = 0; i < 2; i++) {
            // The array must hold at least two entries, because indexes 0 and 1 are read without a
            // length check.
            MessageFactory factory = this.factories[i];
            if (factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override // unnamed.MessageFactory
    public final boolean supports(Class messageType) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].supports(messageType)) {
                return true;
            }
        }
        // supports and create consult the same factories in the same order. When this returns
        // true, create succeeds rather than throwing.
        return false;
    }
}
