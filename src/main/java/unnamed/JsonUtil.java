/*
 * Holds one shared Jackson JsonMapper, plus writers and a reader built from it once at class load:
 * a compact writer, a pretty-printing writer and a reader that parses into JsonNode trees.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.json.JsonMapper;

public final class JsonUtil {

    public static final JsonMapper mapper;
    public static final ObjectWriter writer;
    public static final ObjectWriter prettyWriter;
    public static final ObjectReader reader;

    static {
        mapper = new JsonMapper();
        writer = mapper.writer();
        prettyWriter = mapper.writer().withDefaultPrettyPrinter();
        reader = mapper.readerFor(JsonNode.class);
    }

}
