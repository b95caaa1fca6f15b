// Stand-in for kotlinx.serialization's ObjectSerializer, under the name this code uses (a type only).
package y2;

public abstract class N_2 {
}
