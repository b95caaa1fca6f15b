/*
 * Holds one saved measurement as an immutable value and converts it to and from
 * kotlinx.serialization structures. The main constructor takes every field. A shorthand
 * constructor and copyWith$default fill fields from a bit mask, and the mask constructor used by
 * $serializer.deserialize supplies defaults for fields absent from the input. area and totalValue
 * derive geometry from points through GeoTextUtils, choosing by kind. Both serializer directions
 * share the static $childSerializers array and the descriptor built once in a static block;
 * serialize skips optional fields that equal the defaults the mask constructor restores, so those
 * values come back unchanged after a round trip.
 */
package galsatix.core;

import kotlinx.serialization.UnknownFieldException;
import A2.v_2;

import C.l_2;

import app.geotext.GeoTextUtils;

import app.measure.LandUnit;

import b2.i_2;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.StringCompanionObject;

import l.k_2;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import y2.O_2;
import y2.Q_2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A saved measurement: its kind, points, group, color, notes, photos, timestamps,
 * land record and rate.
 */
public final class Measure {
    /**
     * Lets callers reach the shared $serializer.INSTANCE through serializer() without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor's 13 elements. Only slots 2, 3 and 7 hold serializers: kind, the
     * list of Pt and the list of photo strings. childSerializers, deserialize and serialize read
     * only those three slots and supply their own serializers for the other indices.
     */
    public static final KSerializer[] $childSerializers = {null, null, Kind.Companion.serializer(),
            new ArrayListSerializer(Pt.$serializer.INSTANCE), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    public final String id;

    public final String name;

    public final Kind kind;

    /**
     * Elements are Pt values, as the serializer in slot 3 of $childSerializers shows; area and
     * totalValue pass this list to GeoTextUtils.
     */
    public final List points;

    /**
     * The only reference field that may be null: the serializer wraps its element in
     * NullableSerializer, and null is the decoded default.
     */
    public final String groupId;

    public final int color;

    public final String notes;

    /**
     * Holds strings, per slot 7 of $childSerializers, and becomes EmptyList.INSTANCE when absent
     * from decoded input.
     */
    public final List photos;

    public final long createdAt;

    public final long updatedAt;

    public final LandRecord record;

    public final double rate;

    /**
     * Set to 5 by the shorthand and mask constructors when not supplied, and left out of
     * serialized output when it equals 5.
     */
    public final int rateUnit;

    /**
     * Stores the arguments as given; groupId is the only reference parameter not passed to i_2.e.
     */
    public Measure(String id,
                   String name,
                   Kind kind,
                   List points,
                   String groupId,
                   int color,
                   String notes,
                   List photos,
                   long createdAt,
                   long updatedAt,
                   LandRecord record,
                   double rate,
                   int rateUnit) {
        i_2.e(id, "id");
        i_2.e(name, "name");
        i_2.e(kind, "kind");
        i_2.e(points, "points");
        i_2.e(notes, "notes");
        i_2.e(photos, "photos");
        i_2.e(record, "record");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.points = points;
        this.groupId = groupId;
        this.color = color;
        this.notes = notes;
        this.photos = photos;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.record = record;
        this.rate = rate;
        this.rateUnit = rateUnit;
    }

    /**
     * Only the AREA kind yields a polygon area; any other kind returns 0.0 without reading points.
     */
    public final double area() {
        if (this.kind == Kind.AREA) {
            return GeoTextUtils.polygonArea(this.points);
        }
        return 0.0d;
    }

    /**
     * Dispatches on the ordinal of kind, so reordering the Kind constants changes which kind
     * gets perimeter, polyline distance or 0.0. An ordinal past 2 throws NoWhenBranchMatchedException.
     */
    public final double totalValue() {
        // Example: a kind with ordinal 1 fails the first test, passes the second and returns
        // polylineDistance of points, while ordinal 0 skips both inner branches and returns
        // perimeter.
        int i = this.kind.ordinal();
        List pts = this.points;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return 0.0d;
                }
                throw new NoWhenBranchMatchedException();
            }
            return GeoTextUtils.polylineDistance(pts);
        }
        return GeoTextUtils.perimeter(pts);
    }

    /**
     * Reached through the static Companion field and returns the same $serializer.INSTANCE on
     * every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Folds every field that equals compares, in declaration order, multiplying by 31 between
     * steps. A null groupId contributes 0, and color, createdAt and updatedAt are mixed in through
     * k_2.a and l_2.d. Keep the field set and order in step with equals so that equal measures
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (kind.hashCode() + result) * 31;
        result = (points.hashCode() + result) * 31;
        result = (result + (groupId == null ? 0 : groupId.hashCode())) * 31;
        result = k_2.a(color, result, 31);
        result = (notes.hashCode() + result) * 31;
        result = (photos.hashCode() + result) * 31;
        result = l_2.d(createdAt, result, 31);
        result = l_2.d(updatedAt, result, 31);
        result = (record.hashCode() + result) * 31;
        // Double.hashCode agrees with the Double.compare used in equals, so NaN rates hash and
        // compare equal, while 0.0 and -0.0 differ in both.
        result = (Double.hashCode(rate) + result) * 31;
        return Integer.hashCode(rateUnit) + result;
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must be a Measure and
     * all thirteen fields must match: references through i_2.a, kind by identity, primitives by
     * value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Measure)) {
                return false;
            }
            Measure measure = (Measure) obj;
            if (!i_2.a(id, measure.id) || !i_2.a(name, measure.name) || kind != measure.kind || !i_2.a(points, measure.points) || !i_2.a(groupId, measure.groupId) || color != measure.color || !i_2.a(notes, measure.notes) || !i_2.a(photos, measure.photos) || createdAt != measure.createdAt || updatedAt != measure.updatedAt || !i_2.a(record, measure.record) || Double.compare(rate, measure.rate) != 0 || rateUnit != measure.rateUnit) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prints all thirteen fields in declaration order; string concatenation prints a null groupId
     * as "null".
     */
    @Override
    public final String toString() {
        return "Measure(id=" + id + ", name=" + name + ", kind=" + kind + ", points=" + points + ", groupId=" + groupId
                + ", color=" + color + ", notes=" + notes + ", photos=" + photos + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ", record=" + record + ", rate=" + rate + ", rateUnit=" + rateUnit + ")";
    }

    /**
     * Shorthand constructor. Bits 0x10, 0x40, 0x100 and 0x200 of mask replace groupId, notes,
     * createdAt and updatedAt with null, "", 0 and 0. Photos, record, rate and rateUnit are always
     * EmptyList.INSTANCE, a new LandRecord, 0.0 and 5, whatever mask holds, and color is always taken as given.
     */
    public Measure(String id, String name, Kind kind, List points, String groupId, int color, String notes,
            long createdAt, long updatedAt, int mask) {
        // Each bit value follows the field's descriptor index: groupId 4 is 0x10, notes 6 is 0x40,
        // createdAt 8 is 0x100 and updatedAt 9 is 0x200. Example: mask 0x50 gives groupId null and
        // notes "" but keeps both timestamps.
        this(id, name, kind, points, (mask & 0x10) != 0 ? null : groupId, color, (mask & 0x40) != 0 ? "" : notes,
                EmptyList.INSTANCE, (mask & 0x100) != 0 ? 0L : createdAt, (mask & 0x200) != 0 ? 0L : updatedAt, new LandRecord(),
                0.0, 5);
    }

    /** Used by the serializer; each set bit in mask marks a field present in the input, the first four required. */
    public Measure(int mask, String id, String name, Kind kind, List points, String groupId, int color,
            String notes, List photos, long createdAt, long updatedAt, LandRecord record, double rate, int rateUnit) {
        // Bits 0 to 3 (id, name, kind, points) must all be set. Mask 47 (0b101111) passes because
        // 47 & 15 is 15. Mask 7, with points missing, calls O_2.e and then throw null, which
        // raises NullPointerException if O_2.e returns.
        if (15 != (mask & 15)) {
            O_2.e(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.points = points;
        // Each clear bit from 16 to 4096 substitutes the same default that serialize compares
        // against before omitting a field: null, 0, "", EmptyList.INSTANCE, 0, 0, a new
        // LandRecord, 0.0 and 5.
        if ((mask & 16) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((mask & 32) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
        if ((mask & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 128) == 0) {
            this.photos = EmptyList.INSTANCE;
        } else {
            this.photos = photos;
        }
        if ((mask & 256) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 512) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 1024) == 0) {
            this.record = new LandRecord();
        } else {
            this.record = record;
        }
        if ((mask & 2048) == 0) {
            this.rate = 0.0d;
        } else {
            this.rate = rate;
        }
        if ((mask & 4096) == 0) {
            LandUnit.Companion companion = LandUnit.Companion;
            this.rateUnit = 5;
        } else {
            this.rateUnit = rateUnit;
        }
    }

    /** Copies a measure; each set bit in mask keeps that field of the original instead of the given value. */
    public static Measure copyWith$default(Measure measure, String id, String name, List points, String groupId,
            int color, String notes, ArrayList photos, long createdAt, long updatedAt, LandRecord record, double rate,
            int rateUnit, int mask) {
        // Bit n matches descriptor index n, as in the mask constructor: 0x1 is id, 0x2 name, 0x8
        // points, and so on up to 0x1000 for rateUnit. Example: mask 0x1FFE keeps every field of
        // the original except id, so only the given id replaces it.
        String newId = (mask & 1) != 0 ? measure.id : id;
        String newName = (mask & 2) != 0 ? measure.name : name;
        // There is no kind parameter, so the copy always keeps the original's kind whatever bit
        // 0x4 holds.
        Kind kind = measure.kind;
        List newPoints = (mask & 8) != 0 ? measure.points : points;
        String newGroupId = (mask & 0x10) != 0 ? measure.groupId : groupId;
        int newColor = (mask & 0x20) != 0 ? measure.color : color;
        String newNotes = (mask & 0x40) != 0 ? measure.notes : notes;
        List newPhotos = (mask & 0x80) != 0 ? measure.photos : photos;
        long newCreatedAt = (mask & 0x100) != 0 ? measure.createdAt : createdAt;
        long newUpdatedAt = (mask & 0x200) != 0 ? measure.updatedAt : updatedAt;
        LandRecord newRecord = (mask & 0x400) != 0 ? measure.record : record;
        double newRate = (mask & 0x800) != 0 ? measure.rate : rate;
        int newRateUnit = (mask & 0x1000) != 0 ? measure.rateUnit : rateUnit;
        measure.getClass();
        i_2.e(newId, "id");
        i_2.e(newName, "name");
        i_2.e(kind, "kind");
        i_2.e(newPoints, "points");
        i_2.e(newNotes, "notes");
        i_2.e(newPhotos, "photos");
        i_2.e(newRecord, "record");
        // The merged values go through the full constructor, so the copy is a new instance and the
        // original, whose fields are final, stays unchanged.
        return new Measure(newId, newName, kind, newPoints, newGroupId, newColor, newNotes, newPhotos, newCreatedAt,
                newUpdatedAt, newRecord, newRate, newRateUnit);
    }

    @M1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers 13 elements in the same order as $childSerializers and the mask bits. The
            // boolean passed to m is false for exactly the four fields the mask constructor
            // requires and true for the nine it fills with defaults.
            Q_2 generated = new Q_2("galsatix.core.Measure", INSTANCE, 13);
            generated.m("id", false);
            generated.m("name", false);
            generated.m("kind", false);
            generated.m("points", false);
            generated.m("groupId", true);
            generated.m("color", true);
            generated.m("notes", true);
            generated.m("photos", true);
            generated.m("createdAt", true);
            generated.m("updatedAt", true);
            generated.m("record", true);
            generated.m("rate", true);
            generated.m("rateUnit", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 4 is built here as a NullableSerializer over strings because groupId may be
            // null. The returned array must stay in descriptor order: StringSerializer at 0, 1 and
            // 6, IntSerializer at 5 and 12, LongSerializer at 8 and 9.
            KSerializer[] children = Measure.$childSerializers;
            KSerializer kindSerializer = children[2];
            KSerializer pointsSerializer = children[3];
            StringCompanionObject.INSTANCE.getClass();
            NullableSerializer groupIdSerializer = new NullableSerializer(StringSerializer.INSTANCE);
            KSerializer photosSerializer = children[7];
            KSerializer[] serializers = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = kindSerializer;
            serializers[3] = pointsSerializer;
            serializers[4] = groupIdSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = photosSerializer;
            serializers[9] = serializers[8] = LongSerializer.INSTANCE;
            serializers[10] = LandRecord.$serializer.INSTANCE;
            serializers[11] = DoubleSerializer.INSTANCE;
            serializers[12] = intSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload below; an object that is
            // not a Measure fails the cast with ClassCastException.
            serialize(encoder, (Measure) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final Measure deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x2.a_2 input = new x2.a_2(decoder.beginStructure(descriptor));
            KSerializer[] children = Measure.$childSerializers;
            // These locals start at placeholder values. For optional fields, the mask constructor
            // ignores them unless the matching bit is set, and its check on the low four bits
            // catches any missing required field.
            Kind kind = null;
            String id = null;
            String name = null;
            String notes = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            double rate = 0.0;
            int reading = 1;
            int mask = 0;
            int color = 0;
            int rateUnit = 0;
            List points = null;
            String groupId = null;
            List photos = null;
            LandRecord record = null;
            // Index -1 ends the loop. Every other index reads its element and sets bit 1 << index
            // in mask, so a repeated key overwrites the earlier value; for kind, points, photos
            // and record the earlier value is passed back into input.f.
            while (reading != 0) {
                int index = input.q(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.i(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = input.i(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        kind = (Kind) input.f(descriptor, 2, children[2], kind);
                        mask |= 4;
                        continue;
                    case 3:
                        points = (List) input.f(descriptor, 3, children[3], points);
                        mask |= 8;
                        continue;
                    case 4:
                        {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // groupId at index 4 is read through input.x together with its
                            // previous value, not through input.i like the other string fields.
                            groupId = (String) input.x(descriptor, groupId);
                            mask |= 0x10;
                            continue;
                        }
                    case 5:
                        color = input.k(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        notes = input.i(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        photos = (List) input.f(descriptor, 7, children[7], photos);
                        mask |= 0x80;
                        continue;
                    case 8:
                        createdAt = input.v(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        updatedAt = input.v(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        record = (LandRecord) input.f(descriptor, 10, LandRecord.$serializer.INSTANCE, record);
                        mask |= 0x400;
                        continue;
                    case 11:
                        rate = input.d(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        rateUnit = input.k(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    default:
                        // An index outside 0 to 12 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.y(descriptor);
            // mask records which of the 13 fields appeared, so the constructor can tell a zero or
            // empty value that was read from one that was absent.
            return new Measure(mask, id, name, kind, points, groupId, color, notes, photos, createdAt, updatedAt,
                    record, rate, rateUnit);
        }

        public final void serialize(Encoder encoder, Measure value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Indices 0 to 3 are always written, in descriptor order, because the mask constructor
            // requires all four on decoding.
            output.v(descriptor, 0, value.id);
            output.v(descriptor, 1, value.name);
            KSerializer[] children = Measure.$childSerializers;
            output.u(descriptor, 2, children[2], value.kind);
            output.u(descriptor, 3, children[3], value.points);
            // Each optional field is written when output.x(descriptor) returns true or when the
            // value differs from the default the mask constructor restores. A default-valued field
            // can therefore be left out and still decode to the same value.
            boolean writeGroupId = output.x(descriptor);
            String groupId = value.groupId;
            if (writeGroupId || groupId != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.getClass();
                StringSerializer nullableSerializer = StringSerializer.INSTANCE;
                i_2.e(descriptor, "descriptor");
                // With a null groupId, index 4 reaches output.f() only when output.x returned true
                // and output.e.f is true; otherwise nothing is written for it.
                if (groupId != null || output.e.f) {
                    StringSerializer elementSerializer = StringSerializer.INSTANCE;
                    i_2.e(descriptor, "descriptor");
                    output.q(descriptor, 4);
                    StringCompanionObject.INSTANCE.getClass();
                    if (groupId == null) {
                        output.f();
                    } else {
                        output.d(elementSerializer, groupId);
                    }
                }
            }
            boolean writeColor = output.x(descriptor);
            int color = value.color;
            if (writeColor || color != 0) {
                output.s(5, color, descriptor);
            }
            boolean writeNotes = output.x(descriptor);
            String notes = value.notes;
            if (writeNotes || !i_2.a(notes, "")) {
                output.v(descriptor, 6, notes);
            }
            boolean writePhotos = output.x(descriptor);
            List photos = value.photos;
            if (writePhotos || !i_2.a(photos, EmptyList.INSTANCE)) {
                output.u(descriptor, 7, children[7], photos);
            }
            boolean writeCreatedAt = output.x(descriptor);
            long createdAt = value.createdAt;
            if (writeCreatedAt || createdAt != 0L) {
                output.t(descriptor, 8, createdAt);
            }
            boolean writeUpdatedAt = output.x(descriptor);
            long updatedAt = value.updatedAt;
            if (writeUpdatedAt || updatedAt != 0L) {
                output.t(descriptor, 9, updatedAt);
            }
            boolean writeRecord = output.x(descriptor);
            LandRecord record = value.record;
            // The record is compared through i_2.a against a freshly built LandRecord, the same
            // value the mask constructor uses when index 10 is absent.
            if (writeRecord || !i_2.a(record, new LandRecord())) {
                output.u(descriptor, 10, LandRecord.$serializer.INSTANCE, record);
            }
            boolean writeRate = output.x(descriptor);
            double rate = value.rate;
            if (writeRate || Double.compare(rate, 0.0) != 0) {
                output.p(descriptor, 11, rate);
            }
            boolean writeRateUnit = output.x(descriptor);
            int rateUnit = value.rateUnit;
            // Example: rateUnit 5 with output.x false is skipped and decodes back to 5, while
            // rateUnit 3 is written at index 12 in both branches.
            if (!writeRateUnit) {
                LandUnit.Companion companion = LandUnit.Companion;
                if (rateUnit != 5) {
                    output.s(12, rateUnit, descriptor);
                }
            } else {
                output.s(12, rateUnit, descriptor);
            }
            output.w(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
