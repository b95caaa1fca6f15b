// Stand-in for emoji2's MetadataList (a flatbuffers table), under the name this code uses.
package i1;

/** d the table's position, e its vtable's, f the vtable's size, g the buffer. */
public final class b_2 {
    public int d;
    public int e;
    public int f;
    public Object g;
}
