// The ComposeView stand-in's record of what a person sees and touches (no Compose class stands behind it).
package platform;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import I.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the tree a composition records: its kind ("Text", "Button", "TextField", ...), its
 * own text, a field's value, and the handlers a person can trigger. Composable stand-ins add nodes
 * with {@link #add} for leaves, or {@link #open} and {@link #close} around their content.
 */
public final class UiNode {
    public final String kind;
    public final UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** Own text: what a Text shows, or a label given directly. */
    public String text;
    /** A text field's value. */
    public Object value;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function1<Object, ?> onValueChange;
    /** What dismisses a dialog, sheet or menu (a tap outside it, or back). */
    public Function0<?> onDismiss;

    public UiNode(String kind, String text, UiNode parent) {
        this.kind = kind;
        this.text = text;
        this.parent = parent;
    }

    /** Adds a node under the composer's current node. */
    public static UiNode add(p_2 composer, String kind, String text) {
        UiNode n = new UiNode(kind, text, composer.node);
        composer.node.children.add(n);
        return n;
    }

    /** Adds a node and makes it the current one, so what the content records goes under it. */
    public static UiNode open(p_2 composer, String kind, String text) {
        UiNode n = add(composer, kind, text);
        composer.node = n;
        return n;
    }

    public static void close(p_2 composer) {
        composer.node = composer.node.parent;
    }

    /** Own text, or else the texts under it joined by spaces; null when there are none. */
    public String label() {
        if (text != null) return text;
        List<String> all = new ArrayList<>();
        for (UiNode c : children) c.texts(all);
        return all.isEmpty() ? null : String.join(" ", all);
    }

    /** Whether its label, or the text of a node under it, is the given one. */
    public boolean matches(String label) {
        if (label.equals(label())) return true;
        return find(n -> label.equals(n.text)) != null;
    }

    /** The first node, this one or under it in order, that passes the test. */
    public UiNode find(Predicate<UiNode> test) {
        if (test.test(this)) return this;
        for (UiNode c : children) {
            UiNode found = c.find(test);
            if (found != null) return found;
        }
        return null;
    }

    /** Adds the texts of this node and those under it, in order. */
    public void texts(List<String> into) {
        if (text != null) into.add(text);
        for (UiNode c : children) c.texts(into);
    }

    /** One line per node, indented two spaces a level: Kind "label" = "value". */
    public void dump(StringBuilder into, int depth) {
        into.append("  ".repeat(depth)).append(kind);
        String shown = text != null ? text : (onClick != null || onValueChange != null ? label() : null);
        if (shown != null) into.append(" \"").append(shown).append('"');
        if (value != null) into.append(" = \"").append(value).append('"');
        into.append('\n');
        for (UiNode c : children) c.dump(into, depth + 1);
    }
}
