package A2;

/** Reads what I.ByteWriter wrote: unsigned varints, seven bits a byte, low bits first. */
public final class ByteReader {
    public final byte[] data;
    public int pos;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    /** Throws IllegalArgumentException when the bytes end inside a number or it runs past 64 bits. */
    public final long readVarLong() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= data.length) throw new IllegalArgumentException("Truncated varint");
            byte b = data[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new IllegalArgumentException("Varint too long");
    }
}
