/*
 * Picks the first of its factories that supports a message class and returns that factory's
 * result.
 */
package unnamed;

public final class CompositeMessageFactory2 implements MessageFactory {
    public final MessageFactory[] factories;

    public CompositeMessageFactory2(MessageFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageTypeInfo create(Class cls) {
        // Both loops look only at indices 0 and 1, so the array needs at least two factories, and
        // any later ones are never consulted.
        for (int i = 0; i < 2; i++) {
            MessageFactory messageFactory = this.factories[i];
            if (messageFactory.supports(cls)) {
                return messageFactory.create(cls);
            }
        }
        // Reached only when neither factory supports the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean supports(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

}
