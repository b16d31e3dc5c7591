/*
 * Serializes Protocol Buffers wire-format data into a caller-supplied byte array, from index 0 up
 * to the given length. Field writers first emit a tag, fieldNumber << 3 | wireType, through the
 * varint writer zzt, then write the payload with the fixed-width, varint, byte-copy or UTF-8
 * writers. All writers share the position cursor, so calls must come in serialization order. Each
 * caught IndexOutOfBoundsException is rethrown as zzth, and most of these carry position, limit
 * and length in the message.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzsp;
import com.google.android.gms.internal.cast.zztc;
import com.google.android.gms.internal.cast.zzth;
import com.google.android.gms.internal.cast.zztj;
import com.google.android.gms.internal.cast.zzud;
import com.google.android.gms.internal.cast.zzva;

import java.util.logging.Level;

public final class ArrayEncoder extends zztj {
   /**
    * Destination array, kept by reference, so written bytes are visible to whoever passed it in.
    */
   public final byte[] buffer;
   /**
    * Exclusive end of the writable range, used by zza, by zzv's fast-path test, by zzp's encode
    * bounds and in error messages.
    */
   public final int limit;
   /**
    * Index of the next byte to write; starts at 0 and each writer advances it by the bytes it
    * stores.
    */
   public int position;

   public ArrayEncoder(byte[] buffer, int length) {
      super(0);
      int bufferLength = buffer.length;
      int remaining = bufferLength - length;
      // OR-ing the two values is negative when either one is, so a single test rejects both a
      // negative length and a length past the array; e.g. buffer.length 10 and length 12 give
      // remaining -2 and throw.
      if ((length | remaining) < 0) {
         throw new IllegalArgumentException(
            String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", bufferLength, 0, length)
         );
      } else {
         this.buffer = buffer;
         this.position = 0;
         this.limit = length;
      }
   }

   /**
    * Writes a nested message as a length-delimited field (wire type 2): the tag, then the size the
    * message reports for this schema as a varint, then the schema writes the body through the
    * inherited a, so that size has to match the bytes writeTo emits.
    */
   public final void a(int fieldNumber, zzva message, MessageSchema3 schema) {
      this.zzt(fieldNumber << 3 | 2);
      zzsp abstractMessage = (zzsp)message;
      int size = abstractMessage.a(schema);
      this.zzt(size);
      schema.writeTo(message, this.a);
   }

   /**
    * Copies the first length bytes of value to the cursor; when the range is invalid,
    * System.arraycopy throws before copying and position is left unchanged.
    */
   public final void writeBytes(int length, byte[] value) {
      try {
         System.arraycopy(value, 0, this.buffer, this.position, length);
         this.position += length;
      } catch (IndexOutOfBoundsException e) {
         int position = this.position;
         int limit = this.limit;
         throw sneakyThrow(new zzth(String.format("Pos: %d, limit: %d, len: %d", position, limit, length), e));
      }
   }

   /**
    * Bytes left before limit; e.g. limit 16 after 10 written bytes returns 6.
    */
   public final int zza() {
      return this.limit - this.position;
   }

   public final void zzb(byte value) {
      try {
         byte[] buffer = this.buffer;
         int index = this.position++;
         buffer[index] = value;
      } catch (IndexOutOfBoundsException e) {
         int position = this.position;
         throw sneakyThrow(new zzth(String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1), e));
      }
   }

   /**
    * Bool field: a wire type 0 tag, then a single 0 or 1 byte, which is the varint encoding of
    * either value.
    */
   public final void zzd(int fieldNumber, boolean value) {
      this.zzt(fieldNumber << 3);
      byte flag;
      if (value) {
         flag = 1;
      } else {
         flag = 0;
      }

      this.zzb(flag);
   }

   /**
    * Length-delimited field: the tag, then value.zzd() as the length prefix, then value.b(this)
    * writes the bytes into this encoder.
    */
   public final void zze(int fieldNumber, zztc value) {
      this.zzt(fieldNumber << 3 | 2);
      this.zzt(value.zzd());
      value.b(this);
   }

   /**
    * Fixed32 field: a wire type 5 tag, then four little-endian bytes.
    */
   public final void zzf(int fieldNumber, int value) {
      this.zzt(fieldNumber << 3 | 5);
      this.zzg(value);
   }

   /**
    * Little-endian 32-bit write, so 0x01020304 is stored as 04 03 02 01; position is advanced
    * before each store.
    */
   public final void zzg(int value) {
      try {
         byte[] buffer = this.buffer;
         int start = this.position;
         this.position = start + 1;
         buffer[start] = (byte)(value & 255);
         this.position = start + 2;
         buffer[start + 1] = (byte)(value >> 8 & 255);
         this.position = start + 3;
         buffer[start + 2] = (byte)(value >> 16 & 255);
         this.position = start + 4;
         buffer[start + 3] = (byte)(value >> 24 & 255);
      } catch (IndexOutOfBoundsException e) {
         int position = this.position;
         throw sneakyThrow(new zzth(String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1), e));
      }
   }

   /**
    * Fixed64 field: a wire type 1 tag, then eight little-endian bytes.
    */
   public final void zzh(int fieldNumber, long value) {
      this.zzt(fieldNumber << 3 | 1);
      this.zzi(value);
   }

   /**
    * Little-endian 64-bit write; each shift by 8 moves the next byte into the low bits before the
    * mask with 255.
    */
   public final void zzi(long value) {
      try {
         byte[] buffer = this.buffer;
         int start = this.position;
         this.position = start + 1;
         buffer[start] = (byte)((int)value & 255);
         this.position = start + 2;
         buffer[start + 1] = (byte)((int)(value >> 8) & 255);
         this.position = start + 3;
         buffer[start + 2] = (byte)((int)(value >> 16) & 255);
         this.position = start + 4;
         buffer[start + 3] = (byte)((int)(value >> 24) & 255);
         this.position = start + 5;
         buffer[start + 4] = (byte)((int)(value >> 32) & 255);
         this.position = start + 6;
         buffer[start + 5] = (byte)((int)(value >> 40) & 255);
         this.position = start + 7;
         buffer[start + 6] = (byte)((int)(value >> 48) & 255);
         this.position = start + 8;
         buffer[start + 7] = (byte)((int)(value >> 56) & 255);
      } catch (IndexOutOfBoundsException e) {
         int position = this.position;
         throw sneakyThrow(new zzth(String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1), e));
      }
   }

   public final void zzj(int fieldNumber, int value) {
      this.zzt(fieldNumber << 3);
      this.zzk(value);
   }

   /**
    * Non-negative ints use the 32-bit varint, and negative ones are sign-extended to long and
    * written as a 64-bit varint, e.g. -1 becomes nine 0xFF bytes and a final 0x01.
    */
   public final void zzk(int value) {
      if (value >= 0) {
         this.zzt(value);
      } else {
         this.zzv(value);
      }
   }

   /**
    * Copies length bytes of value starting at offset; like writeBytes, it leaves position
    * unchanged when the range is invalid.
    */
   public final void zzl(byte[] value, int offset, int length) {
      try {
         System.arraycopy(value, offset, this.buffer, this.position, length);
         this.position += length;
      } catch (IndexOutOfBoundsException e) {
         throw sneakyThrow(new zzth(String.format("Pos: %d, limit: %d, len: %d", this.position, this.limit, length), e));
      }
   }

   /**
    * Writes a message-set item: start-group tag 11 (field 1, wire type 3), fieldNumber as the
    * varint field 2, the message as field 3 with tag 26 and a zzw() size prefix, then end-group
    * tag 12 (field 1, wire type 4).
    */
   public final void zzn(int fieldNumber, zzva message) {
      this.zzt(11);
      this.zzs(2, fieldNumber);
      this.zzt(26);
      this.zzt(message.zzw());
      message.zzO(this);
      this.zzt(12);
   }

   /**
    * Same group framing as zzn, but the field 3 payload is written through zze.
    */
   public final void zzo(int fieldNumber, zztc value) {
      this.zzt(11);
      this.zzs(2, fieldNumber);
      this.zze(3, value);
      this.zzt(12);
   }

   public final void zzp(int fieldNumber, String value) {
      this.zzt(fieldNumber << 3 | 2);
      int oldPosition = this.position;

      try {
         // A UTF-16 char encodes to at most 3 UTF-8 bytes, so length * 3 is an upper bound; zzz of
         // each bound is the byte count reserved for the length prefix.
         int maxLengthVarIntSize = zztj.zzz(value.length() * 3);
         int minLengthVarIntSize = zztj.zzz(value.length());
         int limit = this.limit;
         byte[] buffer = this.buffer;
         // When both bounds give the same prefix size, the prefix size holds for any actual
         // length, so the string is encoded first after a reserved gap and the prefix is filled in
         // afterwards; e.g. if both are 1, one byte is reserved.
         if (minLengthVarIntSize == maxLengthVarIntSize) {
            // The length prefix has a known size, so the string is encoded in place after it.
            int start = oldPosition + minLengthVarIntSize;
            this.position = start;
            int end = Utf8Utils2.encodeUtf8(value, buffer, start, limit - start);
            // Rewinds to the reserved gap so zzt writes the prefix there, then moves on to the end
            // of the encoded string.
            this.position = oldPosition;
            int length = end - oldPosition - minLengthVarIntSize;
            this.zzt(length);
            this.position = end;
            return;
         }

         // The prefix sizes differ, so the exact UTF-8 length is measured and written before
         // encoding.
         this.zzt(Utf8Utils2.utf8Length(value));
         int start = this.position;
         this.position = Utf8Utils2.encodeUtf8(value, buffer, start, limit - start);
         return;
      } catch (UnpairedSurrogateException e) {
         // Drops any partial output after the tag, so the fallback writes its length and bytes
         // from that same point.
         this.position = oldPosition;
         Level level = Level.WARNING;
         zztj.b.logp(level, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
      } catch (IndexOutOfBoundsException e) {
         throw sneakyThrow(new zzth(e));
      }

      // The fallback encodes through String.getBytes with charset zzud.a and writes that array's
      // length and bytes.
      byte[] bytes = value.getBytes(zzud.a);
      try {
         int length = bytes.length;
         this.zzt(length);
         this.writeBytes(length, bytes);
      } catch (IndexOutOfBoundsException e) {
         throw sneakyThrow(new zzth(e));
      }
   }

   /**
    * Writes the tag only; the caller writes the payload that matches wireType.
    */
   public final void zzr(int fieldNumber, int wireType) {
      this.zzt(fieldNumber << 3 | wireType);
   }

   /**
    * Wire type 0 field whose value goes through the unsigned 32-bit varint, so a negative value
    * takes five bytes rather than ten.
    */
   public final void zzs(int fieldNumber, int value) {
      this.zzt(fieldNumber << 3);
      this.zzt(value);
   }

   /**
    * Unsigned 32-bit varint: 7 bits per byte, low group first, with bit 128 set while more bytes
    * follow; >>> shifts in zeros, so a negative value ends after five bytes. E.g. 300 is written
    * as 0xAC 0x02.
    */
   public final void zzt(int value) {
      while ((value & -128) != 0) {
         try {
            byte[] buffer = this.buffer;
            int index = this.position++;
            buffer[index] = (byte)((value | 128) & 255);
            value >>>= 7;
         } catch (IndexOutOfBoundsException e) {
            int position = this.position;
            throw sneakyThrow(new zzth(String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1), e));
         }
      }

      try {
         byte[] buffer = this.buffer;
         int index = this.position++;
         buffer[index] = (byte)value;
      } catch (IndexOutOfBoundsException e) {
         int position = this.position;
         throw sneakyThrow(new zzth(String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1), e));
      }
   }

   /**
    * Wire type 0 field with a 64-bit varint value.
    */
   public final void zzu(int fieldNumber, long value) {
      this.zzt(fieldNumber << 3);
      this.zzv(value);
   }

   public final void zzv(long value) {
      // With the inherited flag c set and at least 10 bytes before limit, any long's varint fits,
      // so bytes go through MemoryUtil.unsafeAccessor at byteArrayBaseOffset plus index without
      // per-store bounds checks.
      if (c && this.limit - this.position >= 10) {
         while ((value & -128L) != 0L) {
            byte[] buffer = this.buffer;
            int index = this.position++;
            MemoryUtil.unsafeAccessor.putByte(buffer, MemoryUtil.byteArrayBaseOffset + index, (byte)((int)((value | 128L) & 255L)));
            value >>>= 7;
         }

         byte[] buffer = this.buffer;
         int index = this.position++;
         MemoryUtil.unsafeAccessor.putByte(buffer, MemoryUtil.byteArrayBaseOffset + index, (byte)((int)value & 255));
      } else {
         // Checked path: each store can fail on its own and is reported as zzth.
         while (true) {
            if ((value & -128L) == 0L) {
               try {
                  byte[] buffer = this.buffer;
                  int index = this.position++;
                  buffer[index] = (byte)(((int)value) & 255);
                  return;
               } catch (IndexOutOfBoundsException e) {
                  int position = this.position;
                  throw sneakyThrow(new zzth(String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1), e));
               }
            }

            try {
               byte[] buffer = this.buffer;
               int index = this.position++;
               buffer[index] = (byte)(((int)value | 128) & 255);
               value >>>= 7;
            } catch (IndexOutOfBoundsException e) {
               int position = this.position;
               throw sneakyThrow(new zzth(String.format("Pos: %d, limit: %d, len: %d", position, this.limit, 1), e));
            }
         }
      }
   }

   // zzth is a checked exception that the overridden methods do not declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the checked exception leaves without a throws clause; callers
      // write throw sneakyThrow(...) so the compiler sees the branch end.
      throw (T) thrown;
   }
}
