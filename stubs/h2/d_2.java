// Stand-in for Kotlin's KProperty, under the name this code uses (a type only).
package h2;

public interface d_2 {
}
