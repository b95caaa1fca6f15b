/*
 * Holds an immutable group record of id, name, color and update time, with value equality and a
 * serializer that writes it to and reads it from a kotlinx.serialization format. Encoding always
 * writes id and name, and skips color and updatedAt while they are zero unless
 * shouldEncodeDefaults is true. Decoding takes elements in any order and records each one seen in
 * a bitmask. It hands that mask to the masked constructor, which rejects input lacking id or name
 * and zeroes the other absent fields. The Companion exposes the single serializer instance.
 */
package galsatix.core;

import kotlinx.serialization.UnknownFieldException;
import serial.StructureEncoder;

import lang.SyntheticDeclaration;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.Hashing;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Group {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    /**
     * Zero when absent from decoded input, and a zero value is left out on encode unless defaults
     * are requested.
     */
    public final int color;
    public final long updatedAt;

    // Bits of i mark the fields that were read; id and name are required.
    public Group(int i, String id, String name, int color, long updatedAt) {
        // Mask 3 covers bit 1 (id) and bit 2 (name). If throwMissingFieldException returns instead of
        // throwing, throw null still aborts construction, so no Group is built without both.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 is set by deserialize only when index 2 (color) was read; otherwise the field
        // falls back to 0, the same value serialize omits, so a zero color survives a round trip.
        if ((i & 4) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
        // Bit 8 tracks index 3 the same way, with 0L as the default that serialize omits.
        if ((i & 8) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    // Bits of i mark the arguments to take from group instead.
    public static Group copy(Group group, String name, int color, long updatedAt, int i) {
        // Bit 1 is not tested because id is always copied from group; for example, i = 6 takes
        // name and color from group but keeps the caller's updatedAt.
        if ((i & 2) != 0) {
            name = group.name;
        }
        if ((i & 4) != 0) {
            color = group.color;
        }
        if ((i & 8) != 0) {
            updatedAt = group.updatedAt;
        }
        String id = group.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // Goes through the plain four-argument constructor, so no presence mask applies and a zero
        // color or updatedAt is kept as given.
        return new Group(id, name, color, updatedAt);
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // Folds the fields in declaration order with multiplier 31: id, then name, then color
        // through Hashing.accumulate, and finally adds the updatedAt hash. Equals compares the
        // same four fields, so equal groups hash alike.
        return Long.hashCode(this.updatedAt) + Hashing.accumulate(this.color, (this.name.hashCode() + i) * 31, 31);
    }

    public Group(String id, String name, int color, long updatedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group other = (Group) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && this.color == other.color && this.updatedAt == other.updatedAt;
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", updatedAt=" + this.updatedAt + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0 to 3 follow the order of addElement and must stay aligned with
            // childSerializers, serialize and the index checks in deserialize. The flag false
            // marks id and name as required, and true marks color and updatedAt as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("galsatix.core.Group", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an untyped value; an argument that is not a Group fails
            // with ClassCastException at the cast.
            serialize(encoder, (Group) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Group has no type parameters, so there are no type parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // Same order as the descriptor: two strings, then Int for color, then Long for
            // updatedAt.
            return new KSerializer[]{stringCodec, stringCodec, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, Group value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            structure.encodeString(serialDescriptor, 0, value.id);
            structure.encodeString(serialDescriptor, 1, value.name);
            // Defaults are skipped. With color 0 and updatedAt 5, only elements 0, 1 and 3 are
            // written, and deserialize restores color to 0 because its bit is missing.
            if (structure.shouldEncodeDefaults(serialDescriptor) || value.color != 0) {
                structure.encodeInt(2, value.color, serialDescriptor);
            }
            if (structure.shouldEncodeDefaults(serialDescriptor) || value.updatedAt != 0) {
                structure.encodeLong(serialDescriptor, 3, value.updatedAt);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final Group deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Locals start at the defaults. present gains 1, 2, 4 or 8 for indices 0 to 3, so the
            // constructor can tell values that were read from untouched ones.
            long updatedAt = 0;
            boolean reading = true;
            int present = 0;
            int color = 0;
            String id = null;
            String name = null;
            while (reading) {
                // -1 ends the structure. Any index outside 0 to 3 throws UnknownFieldException. A
                // repeated element overwrites the earlier value.
                int q = structure.decodeElementIndex(serialDescriptor);
                if (q == -1) {
                    reading = false;
                } else if (q == 0) {
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    present |= 1;
                } else if (q == 1) {
                    name = structure.decodeStringElement(serialDescriptor, 1);
                    present |= 2;
                } else if (q == 2) {
                    color = structure.decodeIntElement(serialDescriptor, 2);
                    present |= 4;
                } else {
                    if (q != 3) {
                        throw new UnknownFieldException(q);
                    }
                    updatedAt = structure.decodeLongElement(serialDescriptor, 3);
                    present |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // For input with only id and name, present is 3 and the mask check passes. Input
            // without name gives at most 13, and the constructor throws.
            return new Group(present, id, name, color, updatedAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton; the serializer's fields are static and final, so every
            // caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
