// Stand-in for androidx.activity's EdgeToEdgeApi28, under the name this code uses.
package b;

/** Y.i_2 does the work for every API level. */
public final class s_2 extends Y.i_2 {
}
