/*
 * Read contract over byte-backed data: typed reads keyed by an int argument, a two-argument string
 * read, the backing array and its limit.
 */
package unnamed;

public interface ByteDataReader {
    byte[] data();

    byte get(int i);

    double getDouble(int i);

    float getFloat(int i);

    int getInt(int i);

    long getLong(int i);

    short getShort(int i);

    String getString(int i, int i2);

    int limit();
}
