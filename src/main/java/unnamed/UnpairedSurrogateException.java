/*
 * Signals an unpaired surrogate, with a message built by TextUtil.format from both ints.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(TextUtil.format(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
