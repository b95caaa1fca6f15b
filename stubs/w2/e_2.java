// Stand-in for kotlinx.serialization's SerialDescriptorImpl, under the name this code uses.
package w2;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/** Hands each call on to the library's descriptor built from the same name, kind, type parameters and builder. */
public class e_2 implements SerialDescriptor {
    /** typeParameterDescriptors. */
    public SerialDescriptor[] j;
    /**
     * Equals, hashCode and toString are not handed on to real, so two of these built alike compare
     * unequal, unlike the library's descriptor, which compares by content.
     */
    private final SerialDescriptor real;

    public e_2(String serialName, SerialKind kind, int elementsCount, List typeParameters,
            ClassSerialDescriptorBuilder builder) {
        this.j = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        this.real = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public List getAnnotations() { return real.getAnnotations(); }
}
