// Stand-in for kotlinx.serialization's SerialDescriptorImpl, under the name this code uses.
package w2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class e_2 implements SerialDescriptor {
    /** typeParameterDescriptors. */
    public SerialDescriptor[] j;
}
