// Stand-in for Compose's ComposeView (androidx.compose.ui.platform), under the name this code uses.
package platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import I.p_2;
import I.z_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Hosts a composition. It composes when attached to a window (or when asked for its record), and
 * again whenever a state it may read changes. Instead of drawing, it keeps the record of texts,
 * clickables and text fields the content produced (see {@link UiNode}), which a test or the start
 * program can print, click and type into.
 */
public class ComposeView extends FrameLayout {
    private final p_2 composer = new p_2(this::recompose);
    private Function2 content;
    private UiNode tree = new UiNode("Root", null, null);
    private boolean composed;
    /** LocalLifecycleOwner: the activity's lifecycle, under the owner type this code uses. */
    private androidx.lifecycle.s_2 lifecycleOwner;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent composition is not used: each ComposeView composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        composed = false;
        super.onDetachedFromWindow();
    }

    private void recompose() {
        if (content == null) return;
        Map<z_2, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        if (getContext() instanceof androidx.lifecycle.LifecycleOwner owner) {
            if (lifecycleOwner == null) lifecycleOwner = owner::getLifecycle;
            locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), lifecycleOwner);
        }
        UiNode next = new UiNode("Root", null, null);
        composer.compose(content, locals, next);
        tree = next;
        composed = true;
    }

    /** Brings the record up to date: composes now if it has not, or if a recomposition waits. */
    private void flush() {
        if (content != null && (!composed || composer.isPending())) recompose();
    }

    /** The root of the record; its children are the top-level nodes. */
    public UiNode root() {
        flush();
        return tree;
    }

    /** The record as text, one node a line, indented by depth. */
    public String dump() {
        flush();
        StringBuilder out = new StringBuilder();
        for (UiNode n : tree.children) n.dump(out, 0);
        return out.toString();
    }

    /** Every text shown, in order. */
    public List<String> texts() {
        flush();
        List<String> all = new ArrayList<>();
        tree.texts(all);
        return all;
    }

    /**
     * Runs the handler of the first clickable whose label, or a text under it, is label. The
     * recomposition that follows is posted to the main looper.
     */
    public boolean click(String label) {
        flush();
        UiNode n = tree.find(x -> x.onClick != null && x.matches(label));
        if (n == null) return false;
        n.onClick.invoke();
        composer.schedule();
        return true;
    }

    /** Like click, but only inside the last node of the given kind (a "Dialog", "Menu", "Sheet"...). */
    public boolean clickIn(String kind, String label) {
        flush();
        List<UiNode> all = new ArrayList<>();
        tree.find(x -> { if (x.kind.equals(kind)) all.add(x); return false; });
        UiNode n = all.isEmpty() ? null : all.get(all.size() - 1).find(x -> x.onClick != null && x.matches(label));
        if (n == null) return false;
        n.onClick.invoke();
        composer.schedule();
        return true;
    }

    /** Runs the long-press handler of the first node whose label, or a text under it, is label. */
    public boolean longClick(String label) {
        flush();
        UiNode n = tree.find(x -> x.onLongClick != null && x.matches(label));
        if (n == null) return false;
        n.onLongClick.invoke();
        composer.schedule();
        return true;
    }

    /** Gives value to the first text field whose label or placeholder is label. */
    public boolean type(String label, String value) {
        flush();
        UiNode n = tree.find(x -> x.onValueChange != null && x.matches(label));
        if (n == null) return false;
        n.onValueChange.invoke(value);
        composer.schedule();
        return true;
    }

    /** The ComposeView in the activity's content view, or null. */
    public static ComposeView of(Activity activity) {
        return find(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView found) return found;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
