// Stand-in for the file facade class a function reference names as its owner, under the name this code uses.
package b2;

public final class h_2 {
}
