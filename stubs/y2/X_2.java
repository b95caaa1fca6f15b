// Stand-in for kotlinx.serialization's SerialDescriptorForNullable (internal there, so real descriptors are never this class), under the name this code uses.
package y2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class X_2 implements SerialDescriptor {
    /** original. */
    public final SerialDescriptor a;

    protected X_2(SerialDescriptor original) {
        this.a = original;
    }
}
