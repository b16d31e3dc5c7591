/*
 * Casts the input to GeneratedMessageLite and returns the result of its j method. Any other input
 * type throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageConverter implements ProtoParser {
    @Override
    public final GeneratedMessageLite parse(Object obj) {
        return ((GeneratedMessageLite) obj).j();
    }
}
