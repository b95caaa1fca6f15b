// Stand-in for the type of Compose's Composer.Empty, under the name this code uses.
package runtime;

public class EmptySlot {
}
