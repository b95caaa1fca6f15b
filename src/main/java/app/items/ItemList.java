package app.items;

import app.ui.compose.IndexedContentLambda;

/**
 * A selector only its restart lambda (IndexedContentLambda variant 1) still names; what it showed is
 * not in the code, so it shows nothing.
 */
public final class ItemList {
    public static void Selector(int index, a2.c_2 onSelect, I.p_2 composer, int changed) {
        composer.V(1731513241);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IndexedContentLambda(index, onSelect, changed, 1);
        }
    }
}
