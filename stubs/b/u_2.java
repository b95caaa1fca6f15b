// Stand-in for androidx.activity's EdgeToEdgeApi30, under the name this code uses.
package b;

/** Y.i_2 does the work for every API level. */
public final class u_2 extends Y.i_2 {
}
