/*
 * Holds an immutable land entry of four text fields, khasra, village, tehsil and owner, each
 * defaulting to the empty string, with value equality and a kotlinx.serialization serializer.
 * Every field is optional on the wire. Encoding leaves out any field equal to "" unless defaults
 * are requested, and decoding records the elements it saw in a bitmask that the masked constructor
 * uses to fill in the rest. isBlank reports whether any field carries visible text. The Companion
 * hands out the one serializer instance.
 */
package galsatix.core;

import kotlinx.serialization.UnknownFieldException;
import serial.StructureEncoder;

import lang.SyntheticDeclaration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LandRecord {
    public static final Companion Companion = new Companion();
    public final String khasra;
    public final String village;
    public final String tehsil;
    public final String owner;

    // Bits of i mark the fields that were read; missing ones become "".
    public LandRecord(int i, String khasra, String village, String tehsil, String owner) {
        // Bit 1 comes from deserialize reading index 0; an empty khasra is omitted by serialize
        // and restored here, so it survives a round trip. The next three checks do the same for
        // bits 2, 4 and 8.
        if ((i & 1) == 0) {
            this.khasra = "";
        } else {
            this.khasra = khasra;
        }
        if ((i & 2) == 0) {
            this.village = "";
        } else {
            this.village = village;
        }
        if ((i & 4) == 0) {
            this.tehsil = "";
        } else {
            this.tehsil = tehsil;
        }
        if ((i & 8) == 0) {
            this.owner = "";
        } else {
            this.owner = owner;
        }
    }

    /**
     * True only when all four fields are empty or whitespace-only. A record with owner "  " and
     * the rest "" is blank, yet it differs from new LandRecord() under equals, and serialize still
     * writes owner because it compares with "" exactly.
     */
    public final boolean isBlank() {
        return StringsKt.isBlank(this.khasra) && StringsKt.isBlank(this.village) && StringsKt.isBlank(this.tehsil) && StringsKt.isBlank(this.owner);
    }

    public LandRecord() {
        // Equal to a record decoded from an empty structure, since that also gets "" for all four
        // fields.
        this("", "", "", "");
    }

    public LandRecord(String khasra, String village, String tehsil, String owner) {
        // Each argument is checked for null, so no field is null on this path.
        Intrinsics.checkNotNullParameter(khasra, "khasra");
        Intrinsics.checkNotNullParameter(village, "village");
        Intrinsics.checkNotNullParameter(tehsil, "tehsil");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.khasra = khasra;
        this.village = village;
        this.tehsil = tehsil;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandRecord)) {
            return false;
        }
        LandRecord other = (LandRecord) obj;
        return Intrinsics.areEqual(this.khasra, other.khasra) && Intrinsics.areEqual(this.village, other.village) && Intrinsics.areEqual(this.tehsil, other.tehsil) && Intrinsics.areEqual(this.owner, other.owner);
    }

    @Override
    public final int hashCode() {
        // Computed as ((khasra*31 + village)*31 + tehsil)*31 + owner over the string hashes, the
        // same fields that equals compares.
        return this.owner.hashCode() + ((this.tehsil.hashCode() + ((this.village.hashCode() + (this.khasra.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LandRecord(khasra=" + this.khasra + ", village=" + this.village + ", tehsil=" + this.tehsil + ", owner=" + this.owner + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are flagged optional, so decoding never throws for a missing
            // field. Indexes 0 to 3 follow the order of addElement and must match
            // childSerializers, serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("galsatix.core.LandRecord", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("khasra", true);
            pluginGeneratedSerialDescriptor.addElement("village", true);
            pluginGeneratedSerialDescriptor.addElement("tehsil", true);
            pluginGeneratedSerialDescriptor.addElement("owner", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LandRecord) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // One string serializer for each element index 0 to 3.
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec};
        }

        public final void serialize(Encoder encoder, LandRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Only an exact "" is skipped; a record with khasra "12" and the rest "" writes
            // element 0 alone.
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.khasra, "")) {
                structure.encodeString(serialDescriptor, 0, value.khasra);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.village, "")) {
                structure.encodeString(serialDescriptor, 1, value.village);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.tehsil, "")) {
                structure.encodeString(serialDescriptor, 2, value.tehsil);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(value.owner, "")) {
                structure.encodeString(serialDescriptor, 3, value.owner);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final LandRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // present gains 1, 2, 4 or 8 for indices 0 to 3, while the string locals stay null
            // until their element is read.
            int present = 0;
            String khasra = null;
            String village = null;
            String tehsil = null;
            String owner = null;
            while (reading) {
                // -1 ends the structure and an index outside 0 to 3 throws UnknownFieldException. A
                // repeated element keeps its last value.
                int q = structure.decodeElementIndex(serialDescriptor);
                if (q == -1) {
                    reading = false;
                } else if (q == 0) {
                    khasra = structure.decodeStringElement(serialDescriptor, 0);
                    present |= 1;
                } else if (q == 1) {
                    village = structure.decodeStringElement(serialDescriptor, 1);
                    present |= 2;
                } else if (q == 2) {
                    tehsil = structure.decodeStringElement(serialDescriptor, 2);
                    present |= 4;
                } else {
                    if (q != 3) {
                        throw new UnknownFieldException(q);
                    }
                    owner = structure.decodeStringElement(serialDescriptor, 3);
                    present |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // The masked constructor replaces null locals for unread elements with ""; for
            // example, present = 5 keeps khasra and tehsil and blanks village and owner.
            return new LandRecord(present, khasra, village, tehsil, owner);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer, whose descriptor is built once in its
            // static initializer.
            return $serializer.INSTANCE;
        }
    }
}
