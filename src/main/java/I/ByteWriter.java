package I;

import java.util.ArrayList;

/** Bytes of a share code, written as unsigned varints: seven bits a byte, low bits first. */
public final class ByteWriter {
    public final ArrayList<Byte> bytes = new ArrayList<>();

    /** The argument is the default-arguments mask of the original constructor; nothing is read from it. */
    public ByteWriter(int mask) {
    }

    public final void write(long value) {
        long rest = value;
        while ((rest & ~0x7FL) != 0) {
            bytes.add((byte) ((rest & 0x7F) | 0x80));
            rest >>>= 7;
        }
        bytes.add((byte) rest);
    }
}
