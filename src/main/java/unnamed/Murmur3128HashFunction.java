/*
 * Implements 128-bit MurmurHash3 (x64 form) as a Guava hash function keyed by an int seed.
 * newHasher starts a streaming hasher with both 64-bit state words set to the seed. process
 * absorbs one 16-byte block per call and processRemaining a final tail of 1 to 15 bytes. makeHash
 * then mixes in the byte count and emits 16 bytes. Equal seeds give equal functions and identical
 * hashes.
 */
package unnamed;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.primitives.UnsignedBytes;
import com.google.errorprone.annotations.Immutable;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.CheckForNull;

@Immutable
public final class Murmur3128HashFunction extends BaseHashFunction
    implements Serializable {
    public static final class Murmur3128Hasher
        extends BaseStreamingHasher {

        /**
         * The two 64-bit halves of the running state, each started at the seed by newHasher.
         */
        public long hashState1;
        public long hashState2;
        /**
         * Number of bytes absorbed so far, mixed into both halves in makeHash. It is an int, so it
         * is sign-extended when widened to long there.
         */
        public int length;

        @Override
        public final HashCode makeHash() {
            // finalization: mix in the length, then fmix both halves
            long l1 = length;
            hashState1 ^= l1;
            hashState2 ^= l1;
            hashState1 += hashState2;
            hashState2 += hashState1;
            hashState1 = Murmur3128HashFunction.fmix64(hashState1);
            hashState2 = Murmur3128HashFunction.fmix64(hashState2);
            hashState1 += hashState2;
            hashState2 += hashState1;

            // Writes hashState1 and then hashState2 little-endian, so byte 0 of the result is the
            // low byte of hashState1.
            byte[] bytes = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(hashState1).putLong(hashState2)
                    .array();
            return new HashCode.BytesHashCode(bytes);
        }

        @Override
        public final void process(ByteBuffer byteBuffer) {
            // l1 takes the block's first 8 bytes and l2 the next 8, in the buffer's byte order.
            long l1 = byteBuffer.getLong();
            long l2 = byteBuffer.getLong();

            hashState1 ^= Murmur3128HashFunction.mixK1(l1);
            hashState1 = Long.rotateLeft(hashState1, 27);
            hashState1 += hashState2;
            hashState1 = hashState1 * 5L + 1390208809L;

            hashState2 ^= Murmur3128HashFunction.mixK2(l2);
            hashState2 = Long.rotateLeft(hashState2, 31);
            // This uses the hashState1 just computed above, so the two halves must be updated in
            // this order or every hash changes.
            hashState2 += hashState1;
            hashState2 = hashState2 * 5L + 944331445L;

            length += 16;
        }

        @Override
        public final void processRemaining(ByteBuffer byteBuffer) {
            long l1 = 0L;
            long l2 = 0L;
            // The absolute get(n) calls below read from index 0, so the tail must begin at the
            // start of the buffer.
            length += byteBuffer.remaining();

            // Fall-through builds each word from its highest tail byte down. With 11 bytes left,
            // bytes 10, 9 and 8 land in bits 16, 8 and 0 of l2. Case 8 then reads bytes 0 to 7 as
            // l1 in one getLong and stops.
            switch (byteBuffer.remaining()) {
                case 15:
                    l2 ^= (long) UnsignedBytes.toInt(byteBuffer.get(14)) << 48;

                case 14:
                    l2 ^= (long) UnsignedBytes.toInt(byteBuffer.get(13)) << 40;

                case 13:
                    l2 ^= (long) UnsignedBytes.toInt(byteBuffer.get(12)) << 32;

                case 12:
                    l2 ^= (long) UnsignedBytes.toInt(byteBuffer.get(11)) << 24;

                case 11:
                    l2 ^= (long) UnsignedBytes.toInt(byteBuffer.get(10)) << 16;

                case 10:
                    l2 ^= (long) UnsignedBytes.toInt(byteBuffer.get(9)) << 8;

                case 9:
                    l2 ^= UnsignedBytes.toInt(byteBuffer.get(8));

                case 8:
                    l1 ^= byteBuffer.getLong();

                    break;

                case 7:
                    l1 ^= (long) UnsignedBytes.toInt(byteBuffer.get(6)) << 48;

                case 6:
                    l1 ^= (long) UnsignedBytes.toInt(byteBuffer.get(5)) << 40;

                case 5:
                    l1 ^= (long) UnsignedBytes.toInt(byteBuffer.get(4)) << 32;

                case 4:
                    l1 ^= (long) UnsignedBytes.toInt(byteBuffer.get(3)) << 24;

                case 3:
                    l1 ^= (long) UnsignedBytes.toInt(byteBuffer.get(2)) << 16;

                case 2:
                    l1 ^= (long) UnsignedBytes.toInt(byteBuffer.get(1)) << 8;

                case 1:
                    l1 ^= UnsignedBytes.toInt(byteBuffer.get(0));

                    break;

                default:
                    // An empty tail, or one of 16 or more bytes, throws AssertionError.
                    throw new AssertionError("Should never get here.");
            }

            // The tail words get the same pre-mixing as full blocks, but without the rotate and
            // multiply-add applied to the state in process.
            hashState1 ^= Murmur3128HashFunction.mixK1(l1);
            hashState2 ^= Murmur3128HashFunction.mixK2(l2);
        }

        public Murmur3128Hasher(int i) {
            super(i);
        }
    }

    public Murmur3128HashFunction(int seed) {
        super(0);
        this.seed = seed;
    }

    /**
     * The MurmurHash3 64-bit finalizer: xor-shifts by 33 around two multiplications, so each input
     * bit affects the whole word.
     */
    private static long fmix64(long k) {
        k ^= k >>> 33;
        k *= 0xff51afd7ed558ccdL;
        k ^= k >>> 33;
        k *= 0xc4ceb9fe1a85ec53L;
        k ^= k >>> 33;
        return k;
    }

    /**
     * Multiplies, rotates left 31 and multiplies again; mixK2 uses the same two constants in
     * swapped order with a rotate of 33.
     */
    private static long mixK1(long l) {
        return 5545529020109919103L * Long.rotateLeft(l * -8663945395140668459L, 31);
    }

    private static long mixK2(long l) {
        return -8663945395140668459L * Long.rotateLeft(l * 5545529020109919103L, 33);
    }

    @Override
    public final int bits() {
        return 128;
    }

    /**
     * Only the seed decides equality and hashCode, because the seed alone decides the hashes
     * produced.
     */
    @Override
    public final boolean equals(@CheckForNull Object o) {
        if (o instanceof Murmur3128HashFunction) {
            Murmur3128HashFunction other = (Murmur3128HashFunction)o;
            return seed == other.seed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode() ^ seed;
    }

    @Override
    public final Hasher newHasher() {
        // 16 equals the number of bytes process consumes per call.
        Murmur3128Hasher hasher = new Murmur3128Hasher(16);
        // The int seed is sign-extended to long, so a negative seed fills the upper 32 bits of
        // both halves with ones.
        hasher.hashState2 = hasher.hashState1 = seed;
        hasher.length = 0;
        return hasher;
    }

    @Override
    public final String toString() {
        // For example, seed 0 gives "Hashing.murmur3_128(0)".
        int i = seed;
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Hashing.murmur3_128(");
        stringbuilder.append(i);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    private static final long serialVersionUID = 0L;
    public static final Murmur3128HashFunction ZERO_SEED = new Murmur3128HashFunction(0);
    public static final Murmur3128HashFunction RANDOM_SEEDED = new Murmur3128HashFunction(Hashing.GOOD_FAST_HASH_SEED);
    public final int seed;

}
