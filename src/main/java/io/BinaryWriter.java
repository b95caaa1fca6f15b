package io;

import java.util.ArrayList;

/** Bytes of a binary file (shapefile, dBASE table): numbers little-endian unless said otherwise. */
public final class BinaryWriter {
    public final ArrayList<Byte> bytes = new ArrayList<>();

    /** The argument is the default-arguments mask of the original constructor; nothing is read from it. */
    public BinaryWriter(int mask) {
    }

    /** The low eight bits of value. */
    public final void writeByte(int value) {
        bytes.add((byte) value);
    }

    public final void writeBytes(byte[] data) {
        for (byte b : data) {
            bytes.add(b);
        }
    }

    public final void writeInt(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            writeByte(value >>> shift);
        }
    }

    public final void writeIntBigEndian(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            writeByte(value >>> shift);
        }
    }

    public final void writeDouble(double value) {
        long bits = Double.doubleToLongBits(value);
        for (int shift = 0; shift < 64; shift += 8) {
            writeByte((int) (bits >>> shift));
        }
    }
}
