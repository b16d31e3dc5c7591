/*
 * Contract that turns a raw object into a protobuf lite message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public interface ProtoParser {
  GeneratedMessageLite parse(Object raw);
}
