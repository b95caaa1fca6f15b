// Stand-in for kotlinx.serialization's Json, under the name this code uses: a is its configuration.
package z2;

import kotlinx.serialization.json.Json;

/** Hands each read on to the Json instance it wraps. */
public class c_2 {
    public final Json real;
    public final Configuration a;

    public c_2(Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration());
    }

    /** JsonConfiguration: m is decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public final boolean m;
        public final kotlinx.serialization.json.JsonConfiguration real;

        Configuration(kotlinx.serialization.json.JsonConfiguration real) {
            this.real = real;
            this.m = real.getDecodeEnumsCaseInsensitive();
        }
    }
}
