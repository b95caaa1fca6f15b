// Stand-in for kotlinx.serialization's SerialDescriptor as R8 narrowed it on the decoder's element methods, under the name this code uses.
package y2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface T_2 extends SerialDescriptor {
    /** getElementDescriptor(index). */
    default SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }
}
