/*
 * Abstract base that fixes one int code at construction for subclasses to read.
 */
package unnamed;

public abstract class CodeHolder {
    public final int code;

    public CodeHolder(int i) {
        this.code = i;
    }
}
