/*
 * Turns a MeasurePayload into a compact share string and back. encodeShare writes a version, the
 * unit code, the bigha value and, for each shape, its kind, colour, length-prefixed name and
 * delta-coded points, then base64-encodes the bytes inline. decodeShare reverses both stages.
 * decodeSafely pulls a code out of pasted text and turns failures into null, and buildShareLink
 * puts a code into a store referrer. Both directions use the one static base64 codec, so the field
 * layout and that codec must change together.
 */
package app.measure;

import A2.ByteReader;
import I.ByteWriter;
import N1.y_2;
import kotlin.text.StringsKt;
import galsatix.core.Measure;
import galsatix.core.Kind;
import galsatix.core.Pt;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.io.encoding.Base64;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/** Share code: a versioned varint byte stream, base64 encoded into one string. */
public abstract class ShareCodec {
    /**
     * Set once in the static block to a copy of Y1.c_2.f with padding forced to ABSENT, so codes
     * carry no '=' and decodeShare rejects any that do.
     */
    public static final Y1.c_2 base64;

    /**
     * Fields are written in exactly the order decodeShare reads them, and decodeShare refuses
     * every version but 1.
     */
    public static String encodeShare(MeasurePayload p) {
        I.ByteWriter w = new I.ByteWriter(1);
        w.write(1L); // version 1
        w.write(p.unit.code);
        w.write(MathKt.roundToLong(p.bighaSqft));
        w.write(p.shapes.size());
        for (Object item : p.shapes) {
            Measure m = (Measure) item;
            w.write(m.kind.ordinal());
            w.write(m.color);
            // The name goes in as a byte count followed by raw bytes appended straight to w.bytes,
            // not as varints, and decodeShare slices exactly that many bytes back out.
            byte[] nameBytes = StringsKt.encodeToByteArray(j2.o_2.u0(60, m.name));
            w.write(nameBytes.length);
            for (byte b : nameBytes) w.bytes.add(Byte.valueOf(b));
            List<Pt> pts = (List<Pt>) m.points;
            w.write(pts.size());
            // Reset for every shape, so its first point is stored as the full scaled value and
            // later points only as the difference from the previous one, which keeps varints short
            // for nearby points.
            long px = 0, py = 0;
            // coordinates as zigzag-encoded deltas in millionths
            for (Pt pt : pts) {
                long lx = MathKt.roundToLong(pt.lat * 1e6);
                long ly = MathKt.roundToLong(pt.lon * 1e6);
                long dx = lx - px;
                // Zigzag maps signed deltas to non-negative values so small negatives stay short:
                // 0→0, -1→1, 1→2, 3→6, and -3→5 because (-6)^(-1)=5.
                w.write((dx << 1) ^ (dx >> 63));
                long dy = ly - py;
                w.write((dy << 1) ^ (dy >> 63));
                px = lx;
                py = ly;
            }
        }
        // From here to the return, raw is base64-encoded: full three-byte groups first, then a
        // one- or two-byte tail.
        byte[] raw = CollectionsKt.toByteArray(w.bytes);
        int length = raw.length;
        Y1.c_2 codec = base64;
        y_2.s(0, length, raw.length);
        int capacity = codec.a(length);
        byte[] encoded = new byte[capacity];
        y_2.s(0, length, raw.length);
        int needed = codec.a(length);
        if (capacity < 0) {
            throw new IndexOutOfBoundsException("destination offset: 0, destination size: " + capacity);
        }
        if (needed < 0 || needed > capacity) {
            throw new IndexOutOfBoundsException("The destination array does not have enough capacity, destination offset: 0, destination size: "
                    + capacity + ", capacity needed: " + needed);
        }
        byte[] encodeMap;
        if (codec.a) {
            encodeMap = Y1.d_2.c;
        } else {
            encodeMap = Y1.d_2.a;
        }
        // groups of three bytes per line when line separators are used
        int groupsPerLine;
        // With codec.b set, 19 groups make 76 characters per line before the two-byte separator;
        // otherwise the whole input is one line.
        if (codec.b) {
            groupsPerLine = 19;
        } else {
            groupsPerLine = Integer.MAX_VALUE;
        }
        int inIndex = 0;
        int outIndex = 0;
        int pairEnd;
        while (true) {
            pairEnd = inIndex + 2;
            if (pairEnd >= length) {
                break;
            }
            // The loop runs only while at least three bytes remain, so groups is at least 1 and
            // never reads past raw.
            int groups = Math.min((length - inIndex) / 3, groupsPerLine);
            for (int group = 0; group < groups; group++) {
                int first = raw[inIndex] & 0xff;
                int second = raw[inIndex + 1] & 0xff;
                int third = raw[inIndex + 2] & 0xff;
                inIndex += 3;
                // The first byte lands in the highest 8 bits; e.g. 0x4D,0x61,0x6E gives 0x4D616E,
                // whose 6-bit indices are 19, 22, 5 and 46.
                int triple = second << 8 | first << 16 | third;
                encoded[outIndex] = encodeMap[triple >>> 18];
                encoded[outIndex + 1] = encodeMap[triple >>> 12 & 0x3f];
                encoded[outIndex + 2] = encodeMap[triple >>> 6 & 0x3f];
                encoded[outIndex + 3] = encodeMap[triple & 0x3f];
                outIndex += 4;
            }
            // A separator goes only after a full line that is not the end of the input, so output
            // never ends with one.
            if (groups == groupsPerLine && inIndex != length) {
                byte[] separator = Y1.c_2.e;
                encoded[outIndex] = separator[0];
                encoded[outIndex + 1] = separator[1];
                outIndex += 2;
            }
        }
        int remaining = length - inIndex;
        Base64.PaddingOption padding = codec.c;
        boolean writePadding = padding == Base64.PaddingOption.PRESENT || padding == Base64.PaddingOption.PRESENT_OPTIONAL;
        if (remaining != 1) {
            if (remaining == 2) {
                int first = raw[inIndex] & 0xff;
                // Two tail bytes make 16 bits, shifted left by 2 to fill three 6-bit symbols with
                // zero low bits, which decodeShare later requires.
                int bits = (raw[inIndex + 1] & 0xff) << 2 | first << 10;
                encoded[outIndex] = encodeMap[bits >>> 12];
                encoded[outIndex + 1] = encodeMap[bits >>> 6 & 0x3f];
                encoded[outIndex + 2] = encodeMap[bits & 0x3f];
                outIndex += 3;
                if (writePadding) {
                    encoded[outIndex] = 61;
                }
                inIndex = pairEnd;
            }
        } else {
            // One byte shifted left by 4 fills two symbols; the ABSENT padding of base64 means no
            // '=' (61) bytes follow.
            int bits = (raw[inIndex] & 0xff) << 4;
            encoded[outIndex] = encodeMap[bits >>> 6];
            encoded[outIndex + 1] = encodeMap[bits & 0x3f];
            if (writePadding) {
                encoded[outIndex + 2] = 61;
                encoded[outIndex + 3] = 61;
            }
            inIndex++;
        }
        if (inIndex != length) {
            throw new IllegalStateException("Check failed.");
        }
        return new String(encoded, Charsets.ISO_8859_1);
    }

    /**
     * Accepts a bare code or pasted link text: the text after the '#' position, or the d= value
     * cut at the first '&', is decoded. Every Throwable from decodeShare is caught, and a wrapped
     * M1.k_2 result comes back as null.
     */
    public static MeasurePayload decodeSafely(String s) {
        String cleaned = j2.o_2.v0(s).toString();
        if (j2.o_2.Z((CharSequence)cleaned, "#", false)) {
            int i = j2.o_2.f0((CharSequence)cleaned, '#', 0, false, 6);
            if (i != -1) cleaned = cleaned.substring(i + 1, cleaned.length());
        } else if (j2.o_2.Z((CharSequence)cleaned, "d=", false)) {
            cleaned = j2.o_2.s0(cleaned, "d=", cleaned);
            int i2 = j2.o_2.f0((CharSequence)cleaned, '&', 0, false, 6);
            if (i2 != -1) cleaned = cleaned.substring(0, i2);
        }
        Object r;
        try {
            r = decodeShare(cleaned);
        } catch (Throwable exception) {
            r = M1.a_2.b(exception);
        }
        return r instanceof M1.k_2 ? null : (MeasurePayload)r;
    }

    /**
     * The referrer carries utm_source=share, source as utm_medium and, when stacked is non-null,
     * the share code as utm_content.
     */
    public static String buildShareLink(String source, MeasurePayload stacked) {
        String code = stacked != null ? encodeShare(stacked) : null;
        // Codes longer than 600 characters are dropped, so a large payload still yields a link,
        // just without utm_content.
        if (code != null && code.length() > 600) code = null;
        StringBuilder sb = new StringBuilder("utm_source=share&utm_medium=");
        sb.append(source);
        if (code != null) { sb.append("&utm_content="); sb.append(code); }
        String id = "YOUR_APP_ID";
        String referrer = sb.toString();
        return "https://play.google.com/store/apps/details?id=" + id + "&referrer=" + StringsKt.replace(StringsKt.replace(referrer, "=", "%3D", false), "&", "%26", false);
    }

    /**
     * Throws IllegalArgumentException for bad symbols, misplaced padding, non-zero pad bits, an
     * unknown version or out-of-range counts.
     */
    public static MeasurePayload decodeShare(String s) {
        String trimmed = j2.o_2.v0(s).toString();
        int length = trimmed.length();
        Y1.c_2 codec = base64;
        y_2.s(0, length, trimmed.length());
        String input = trimmed.substring(0, length);
        byte[] bytes = input.getBytes(Charsets.ISO_8859_1);
        int byteCount = bytes.length;
        y_2.s(0, byteCount, bytes.length);
        boolean mime = codec.b;
        int decodedSize;
        // Output size comes from the symbol count alone at 6 bits each, partial bytes dropped: 4
        // symbols give 3 bytes, 6 symbols give 36 bits and so 4 bytes.
        if (byteCount == 0) {
            decodedSize = 0;
        } else {
            if (byteCount == 1) {
                throw new IllegalArgumentException(
                        "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: " + byteCount);
            }
            int symbolCount;
            // With codec.b set, negative map entries are not counted and a -2 entry ends the count
            // along with everything after it.
            if (mime) {
                symbolCount = byteCount;
                for (int index = 0; index < byteCount; index++) {
                    int symbol = Y1.d_2.b[bytes[index] & 0xff];
                    if (symbol < 0) {
                        if (symbol == -2) {
                            symbolCount -= byteCount - index;
                            break;
                        }
                        symbolCount--;
                    }
                }
            } else if (bytes[byteCount - 1] == 61) {
                symbolCount = byteCount - 1;
                if (bytes[byteCount - 2] == 61) {
                    symbolCount = byteCount - 2;
                }
            } else {
                symbolCount = byteCount;
            }
            decodedSize = (int) ((long) symbolCount * 6 / 8);
        }
        byte[] decoded = new byte[decodedSize];
        int[] decodeMap;
        if (codec.a) {
            decodeMap = Y1.d_2.d;
        } else {
            decodeMap = Y1.d_2.b;
        }
        int outIndex = 0;
        int inIndex = 0;
        int buffer = 0;
        // -8 when at a byte boundary; otherwise bits still missing for the next byte
        int bitState = -8;
        Base64.PaddingOption padding = codec.c;
        boolean padded;
        while (true) {
            if (inIndex >= byteCount) {
                padded = false;
                break;
            }
            // At a byte boundary with four symbols available, they are combined at once; any
            // negative map entry makes quad negative, sending pads and invalid bytes to the
            // one-symbol path.
            if (bitState == -8) {
                int last = inIndex + 3;
                if (last < byteCount) {
                    int first = decodeMap[bytes[inIndex] & 0xff];
                    int second = decodeMap[bytes[inIndex + 1] & 0xff];
                    int third = decodeMap[bytes[inIndex + 2] & 0xff];
                    int quad = second << 12 | first << 18 | third << 6 | decodeMap[bytes[last] & 0xff];
                    if (quad >= 0) {
                        decoded[outIndex] = (byte) (quad >> 16);
                        decoded[outIndex + 1] = (byte) (quad >> 8);
                        decoded[outIndex + 2] = (byte) quad;
                        outIndex += 3;
                        inIndex += 4;
                        continue;
                    }
                }
            }
            int symbolByte = bytes[inIndex] & 0xff;
            int symbol = decodeMap[symbolByte];
            // -2 marks the pad symbol; other negative entries are invalid bytes, skipped only when
            // codec.b is set.
            if (symbol < 0) {
                if (symbol == -2) {
                    if (bitState == -8) {
                        throw new IllegalArgumentException("Redundant pad character at index " + inIndex);
                    }
                    if (bitState != -6) {
                        // bitState -4 means two symbols of the group were read, so a second pad
                        // byte is required.
                        if (bitState == -4) {
                            if (padding == Base64.PaddingOption.ABSENT) {
                                throw new IllegalArgumentException(
                                        "The padding option is set to ABSENT, but the input has a pad character at index " + inIndex);
                            }
                            inIndex++;
                            if (mime) {
                                for (; inIndex < byteCount; inIndex++) {
                                    if (Y1.d_2.b[bytes[inIndex] & 0xff] != -1) {
                                        break;
                                    }
                                }
                            }
                            if (inIndex == byteCount || bytes[inIndex] != 61) {
                                throw new IllegalArgumentException("Missing one pad character at index " + inIndex);
                            }
                            inIndex++;
                        } else {
                            if (bitState != -2) {
                                throw new IllegalStateException("Unreachable");
                            }
                            inIndex++;
                        }
                    } else {
                        // bitState -6 means three symbols were read, and one pad byte completes
                        // the group.
                        if (padding == Base64.PaddingOption.ABSENT) {
                            throw new IllegalArgumentException(
                                    "The padding option is set to ABSENT, but the input has a pad character at index " + inIndex);
                        }
                        inIndex++;
                    }
                    padded = true;
                    break;
                }
                if (!mime) {
                    Z1.a_2.H(8);
                    String octal = Integer.toString(symbolByte, 8);
                    throw new IllegalArgumentException("Invalid symbol '" + (char) symbolByte + "'(" + octal + ") at index " + inIndex);
                }
                inIndex++;
            } else {
                inIndex++;
                buffer = buffer << 6 | symbol;
                // Each symbol adds 6 bits. From -8 the state goes to -2, then -4, -6 and back to
                // -8 as the second, third and fourth symbols each complete a byte, leaving 4, 2
                // and 0 bits in buffer.
                int shift = bitState + 6;
                if (shift >= 0) {
                    decoded[outIndex] = (byte) (buffer >>> shift);
                    buffer &= (1 << shift) - 1;
                    bitState -= 2;
                    outIndex++;
                } else {
                    bitState = shift;
                }
            }
        }
        // Ending at -2 means a group of one symbol, whose 6 bits cannot form a byte.
        if (bitState == -2) {
            throw new IllegalArgumentException("The last unit of input does not have enough bits");
        }
        if (bitState != -8 && !padded && padding == Base64.PaddingOption.PRESENT) {
            throw new IllegalArgumentException("The padding option is set to PRESENT, but the input is not properly padded");
        }
        // Leftover tail bits must be zero, as the encoder writes them, so each byte sequence has
        // only one accepted code.
        if (buffer != 0) {
            throw new IllegalArgumentException("The pad bits must be zeros");
        }
        if (mime) {
            for (; inIndex < byteCount; inIndex++) {
                if (Y1.d_2.b[bytes[inIndex] & 0xff] != -1) {
                    break;
                }
            }
        }
        // Any byte left after a pad character, once skippable bytes are passed with codec.b set,
        // is rejected.
        if (inIndex < byteCount) {
            int symbolByte = bytes[inIndex] & 0xff;
            Z1.a_2.H(8);
            String octal = Integer.toString(symbolByte, 8);
            throw new IllegalArgumentException("Symbol '" + (char) symbolByte + "'(" + octal + ") at index " + (inIndex - 1)
                    + " is prohibited after the pad character");
        }
        if (outIndex != decodedSize) {
            throw new IllegalStateException("Check failed.");
        }
        ByteReader r = new ByteReader(decoded);
        int version = (int)r.readVarLong();
        if (version != 1)
            throw new IllegalArgumentException("Unknown share version " + version);
        LandUnit unit = LandUnit.Companion.findUnitByCode((int)r.readVarLong());
        // The bigha value comes back through a long, so only whole numbers survive the round trip.
        double bigha = r.readVarLong();
        int n = (int)r.readVarLong();
        // Shapes are capped at 200 and points per shape at 20000, bounding the memory one code can
        // demand.
        if (n < 0 || n >= 201)
            throw new IllegalArgumentException("Failed requirement.");
        ArrayList<Measure> ll = new ArrayList<>();
        for (int index = 0; index < n; index++) {
            Kind kind = (Kind) Kind.byCode.get((int)r.readVarLong());
            int color = (int)r.readVarLong();
            int ln = (int)r.readVarLong();
            byte[] data = (byte[]) r.data;
            // The name length is checked against the bytes left in r.data, and r.pos is advanced
            // by hand because the name is not a varint.
            if (ln < 0 || r.pos + ln > data.length)
                throw new IllegalArgumentException("Failed requirement.");
            byte[] sliced = ArraysKt.copyOfRange(data, r.pos, r.pos + ln);
            r.pos += ln;
            String name = new String(sliced, Charsets.UTF_8);
            int k = (int)r.readVarLong();
            if (k < 0 || k >= 20001)
                throw new IllegalArgumentException("Failed requirement.");
            ArrayList<Pt> points = new ArrayList<>();
            long px = 0;
            long py = 0;
            // zigzag-encoded deltas in millionths
            for (int pointIndex = 0; pointIndex < k; pointIndex++) {
                long dx = r.readVarLong();
                // Inverse zigzag: 5 gives 2^-1 = -3 and 6 gives 3^0 = 3; the running sums rebuild
                // absolute millionths.
                px += dx >>> 1 ^ -(dx & 1L);
                long dy = r.readVarLong();
                py = (dy >>> 1 ^ -(dy & 1L)) + py;
                points.add(new Pt(px / 1e6, py / 1e6));
            }
            // The encoder writes no id, so decoded shapes get ids shared-0, shared-1 and so on by
            // position.
            ll.add(new Measure("shared-" + index, name, kind, points, null, color, null, 0L, 0L, 8144));
        }
        // Zero or negative bigha falls back to 27000.0.
        if (!(bigha > 0.0)) {
            bigha = 27000.0;
        }
        return new MeasurePayload(unit, bigha, ll);
    }
    static {
        Y1.c_2 source = Y1.c_2.f;
        // Reuses Y1.c_2.f when its padding is already ABSENT; otherwise copies its other two
        // settings with ABSENT padding.
        base64 = source.c != Base64.PaddingOption.ABSENT ? new Y1.c_2(source.a, source.b, Base64.PaddingOption.ABSENT) : source;
    }
}
