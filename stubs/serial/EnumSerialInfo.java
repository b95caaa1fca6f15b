// Stand-in for what kotlinx.serialization's enum serializer factory (createAnnotatedEnumSerializer) keeps of an enum: its element names, under the name this code uses.
package serial;

public final class EnumSerialInfo {
    public final String[] names;

    public EnumSerialInfo(String[] names) {
        this.names = names;
    }
}
