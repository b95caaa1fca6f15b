// Stand-in for Compose's IndicationNodeFactory (a type only), under the name this code uses.
package m;

public interface f0_2 {
}
