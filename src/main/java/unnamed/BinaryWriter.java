/*
 * Declares typed writes of single bytes, byte ranges and primitives beside the inherited reading
 * side, plus the current write position.
 */
package unnamed;

/**
 * A generic version of ByteBuffer.
 */
public interface BinaryWriter extends ByteDataReader {
    void put(byte v);

    void put(byte[] src, int offset, int length);

    void putShort(short v);

    void putInt(int v);

    void putLong(long v);

    void putFloat(float v);

    void putDouble(double v);

    int writePosition();
}
