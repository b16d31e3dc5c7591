/*
 * Empty abstract subclass of ZXing's ResultParser; concrete subclasses still implement parse.
 */
package unnamed;

import com.google.zxing.client.result.ResultParser;

public abstract class ResultParserBase extends ResultParser {
}
