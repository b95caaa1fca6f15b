// Stand-in for Compose's ColumnScope (the scope of a DropdownMenu's content), under the name this code uses.
package layout;

public interface DropdownScope {
}
