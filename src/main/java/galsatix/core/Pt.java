/*
 * Represents a latitude and longitude pair as an immutable value with exact double equality. Its
 * serializer writes both coordinates by index and builds a Pt only when both were read. Measure
 * encodes its points as a list, element by element, through Pt.$serializer.INSTANCE. deserialize
 * collects lat and lon into a bit mask and passes it to the mask constructor, which requires both
 * bits.
 */
package galsatix.core;

import kotlinx.serialization.UnknownFieldException;
import A2.v_2;

import M1.c_2;

import b2.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y2.O_2;
import y2.Q_2;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A geographic point: latitude, then longitude. */
public final class Pt {
    /**
     * Gives access to the shared serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final double lat;

    public final double lon;

    public Pt(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Returns true at once for the same instance. Otherwise both coordinates must agree under
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching the Double.hashCode
     * used in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Pt)) {
                return false;
            }
            Pt pt = (Pt) obj;
            if (Double.compare(this.lat, pt.lat) != 0 || Double.compare(this.lon, pt.lon) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lat is weighted by 31 before lon is added, so the hash depends on which coordinate holds
        // which value.
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    /** Used by the serializer; both fields are required in the mask. */
    public Pt(double lat, double lon, int mask) {
        // Example: mask 1, with only lat read, gives 1 & 3 = 1, so O_2.e is called and throw null
        // follows; mask 3 assigns both coordinates.
        if (3 != (mask & 3)) {
            O_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final String toString() {
        return "Pt(lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both registered with false as the second argument to m, the same two
            // bits the mask constructor requires.
            Q_2 generated = new Q_2("galsatix.core.Pt", INSTANCE, 2);
            generated.m("lat", false);
            generated.m("lon", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One DoubleSerializer serves both indices, in descriptor order: lat, then lon.
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Pt) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final Pt deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x2.a_2 input = new x2.a_2(decoder.beginStructure(descriptor));
            // mask gains bit 1 for lat and bit 2 for lon. The zero starting coordinates can only
            // reach a Pt if the mask check passes, and that requires both coordinates to have been
            // read.
            int mask = 0;
            double lat = 0.0;
            double lon = 0.0;
            int reading = 1;
            // Reads until q returns -1. An index other than 0 or 1 aborts with UnknownFieldException, and a repeated
            // key overwrites the earlier value.
            while (reading != 0) {
                int index = input.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        lon = input.d(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    lat = input.d(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.y(descriptor);
            return new Pt(lat, lon, mask);
        }

        public final void serialize(Encoder encoder, Pt value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Both coordinates are written every time, lat at index 0 and lon at index 1, because
            // neither has a default that could be omitted.
            output.p(descriptor, 0, value.lat);
            output.p(descriptor, 1, value.lon);
            output.w(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the single $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
