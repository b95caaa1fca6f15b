// Stand-in for Compose's Composer (ComposerImpl), under the name this code uses.
package I;

import kotlinx.coroutines.internal.ContextScope;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import platform.UiNode;

/**
 * Runs every composable body (it never skips) and keeps remembered values in slots per group:
 * each group is found by its key and by how many groups with that key came before it in the same
 * parent, so a branch that comes or goes does not shift the slots of the others. Groups that a
 * pass does not reach leave the composition, and their {@link Remembered} values are told so.
 */
public final class p_2 {
    /** startReplaceableGroup(key). */
    public void U(int key) {
        startGroup(key);
    }

    /** startMovableGroup(key, dataKey): a group per data key, so keyed items keep their own slots. */
    public void R(int key, Object dataKey) {
        startGroup(31 * key + java.util.Objects.hashCode(dataKey));
    }

    /** A remembered value that wants to know when it leaves the composition. */
    public interface Remembered {
        void forgotten();
    }

    private static final class Group {
        final List<Object> slots = new ArrayList<>();
        /** The values changed(...) was last given in this group, in call order, apart from the slots. */
        final List<Object> keys = new ArrayList<>();
        int key;
        final Map<String, Group> children = new HashMap<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        final Set<Group> visited = Collections.newSetFromMap(new IdentityHashMap<>());
        int slot;
        boolean keep;
        s0_2 scope;

        void begin() {
            slot = 0;
            key = 0;
            seen.clear();
            visited.clear();
            keep = false;
        }
    }

    private static final List<p_2> live = new CopyOnWriteArrayList<>();

    private final Runnable recompose;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Map<z_2, Object>> outerLocals = new ArrayDeque<>();
    private Group root = new Group();
    private Map<z_2, Object> locals = new HashMap<>();
    private CoroutineScope scope;

    /** The record node that composables add to; see {@link UiNode#open}. */
    public UiNode node;

    /** recompose runs a whole pass again; a state write posts it to the main looper. */
    public p_2(Runnable recompose) {
        this.recompose = recompose;
    }

    /** One pass over the content, with the given root CompositionLocals, recording under tree. */
    public void compose(Function2 content, Map<z_2, Object> rootLocals, UiNode tree) {
        pending.set(false);
        if (!live.contains(this)) live.add(this);
        locals = new HashMap<>(rootLocals);
        outerLocals.clear();
        node = tree;
        groups.clear();
        root.begin();
        groups.push(root);
        content.invoke(this, 0);
        endGroup();
    }

    /** Ends the composition: every remembered value is forgotten and its coroutines cancelled. */
    public void dispose() {
        live.remove(this);
        pending.set(false);
        forget(root);
        root = new Group();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The scope effects run in: the main thread, cancelled when the composition ends. */
    public CoroutineScope coroutineScope() {
        if (scope == null) scope = new ContextScope(CoroutineScopeKt.MainScope().getCoroutineContext());
        return scope;
    }

    public boolean isPending() {
        return pending.get();
    }

    /** Posts one recomposition of this composition to the main looper. */
    public void schedule() {
        if (pending.compareAndSet(false, true)) {
            handler.post(() -> {
                if (pending.get()) recompose.run();
            });
        }
    }

    /** A state changed: every live composition recomposes. */
    public static void scheduleAll() {
        for (p_2 c : live) c.schedule();
    }

    public void startProviders(z_2.Provided... values) {
        outerLocals.push(locals);
        locals = new HashMap<>(locals);
        for (z_2.Provided p : values) locals.put(p.local, p.value);
    }

    public void endProviders() {
        locals = outerLocals.pop();
    }

    /** startGroup(key): as startReplaceGroup(key). */
    public void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        Group g = parent.children.computeIfAbsent(key + "#" + n, k -> new Group());
        parent.visited.add(g);
        g.begin();
        groups.push(g);
    }

    private Group endGroup() {
        Group g = groups.pop();
        if (!g.keep) {
            g.children.values().removeIf(child -> {
                if (g.visited.contains(child)) return false;
                forget(child);
                return true;
            });
        }
        return g;
    }

    private static void forget(Group g) {
        for (Object v : g.slots) {
            if (v instanceof Remembered r) r.forgotten();
        }
        for (Group child : g.children.values()) forget(child);
    }

    /** getSkipping(): never, so every body runs. */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd(): what the group holds stays. */
    public void N() {
        groups.peek().keep = true;
    }

    /** startRestartGroup(key). */
    public void V(int key) {
        startGroup(key);
    }

    /** endRestartGroup(): the scope a restart lambda is stored in. */
    public s0_2 s() {
        Group g = endGroup();
        if (g.scope == null) g.scope = new s0_2();
        return g.scope;
    }

    /** startReplaceGroup(key). */
    public void T(int key) {
        startGroup(key);
    }

    /** end(isNode): ends the innermost group; a node's end also closes the record node it opened. */
    public void q(boolean isNode) {
        if (isNode && !nodes.isEmpty() && nodes.pop()) UiNode.close(this);
        endGroup();
    }

    /** startDefaults(). */
    public void P() {
        startGroup(-127);
    }

    /** endDefaults(). */
    public void r() {
        endGroup();
    }

    /** getDefaultsInvalid(). */
    public boolean y() {
        return false;
    }

    /** changedInstance(value): whether value is another object than the one this call got last pass. */
    public boolean h(Object value) {
        return changedKey(value, true);
    }

    /** Compares value with what the same changed(...) call of the group got last pass, and keeps it. */
    private boolean changedKey(Object value, boolean identity) {
        Group g = groups.peek();
        int at = g.key++;
        if (at >= g.keys.size()) {
            g.keys.add(value);
            return true;
        }
        Object old = g.keys.set(at, value);
        return identity ? old != value : !java.util.Objects.equals(old, value);
    }

    /** rememberedValue(): the next slot of the group, or Composer.Empty. */
    public Object I() {
        Group g = groups.peek();
        Object v = g.slot < g.slots.size() ? g.slots.get(g.slot) : l_2.a;
        g.slot++;
        return v;
    }

    /** updateRememberedValue(value): writes the slot rememberedValue() just read. */
    public void d0(Object value) {
        Group g = groups.peek();
        int at = g.slot - 1;
        while (g.slots.size() < at) g.slots.add(l_2.a);
        if (at < g.slots.size()) {
            Object old = g.slots.set(at, value);
            if (old != value && old instanceof Remembered r) r.forgotten();
        } else {
            g.slots.add(value);
        }
    }

    /** consume(local): the provided value, or the local's default. */
    public Object k(z_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** Per layout node open now: whether it opened a record node (a clickable), to close at its end. */
    private final ArrayDeque<Boolean> nodes = new ArrayDeque<>();

    /** compoundKeyHash: the stand-in keeps no key path, so it is constant. */
    public int P;

    /** inserting: the stand-in never inserts nodes, so remembered values decide alone. */
    public boolean O;

    /** currentCompositionLocalMap. */
    public n0_2 m() {
        return new n0_2(locals);
    }

    /** startReusableNode(): a layout node (Column, Row, Box) begins. */
    public void X() {
        startGroup(125);
        nodes.push(false);
    }

    /** createNode(factory): nothing is laid out. */
    public void l(Object factory) {
    }

    /** useNode(). */
    public void g0() {
    }

    /** A layout node's modifier is set: a clickable one records a node its content goes under. */
    public void setNodeModifier(U.q_2 modifier) {
        if (modifier == null || modifier.onClick == null || nodes.isEmpty() || nodes.peek()) return;
        UiNode n = UiNode.open(this, "Clickable", modifier.label);
        n.onClick = modifier.onClick;
        n.onLongClick = modifier.onLongClick;
        nodes.pop();
        nodes.push(true);
    }

    /** changed(value): whether value differs (equals) from what this call got last pass. */
    public boolean f(Object value) {
        return changedKey(value, false);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changedKey(value, false);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changedKey(value, false);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changedKey(value, false);
    }

    /** nextSlot(): as rememberedValue(). */
    public Object B() {
        return I();
    }

    /** updateValue(value): as updateRememberedValue(value). */
    public void e0(Object value) {
        d0(value);
    }

    /** parentContext: what effects started inline take their coroutine context from. */
    public final Parent b = new Parent();

    /** The composition's parent context: h() is effectCoroutineContext. */
    public final class Parent {
        public kotlin.coroutines.CoroutineContext h() {
            return coroutineScope().getCoroutineContext();
        }
    }

    // The members under their readable names, as some of this code calls them.

    /** compoundKeyHash. */
    public int compoundKeyHash;

    /** inserting. */
    public boolean inserting;

    public boolean getSkipping() {
        return z();
    }

    public void skipToGroupEnd() {
        N();
    }

    public void startReplaceGroup(int key) {
        T(key);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public Object consume(z_2 local) {
        return k(local);
    }

    public runtime.CompositionLocalMap currentCompositionLocalMap() {
        return new runtime.CompositionLocalMap(m());
    }

    public runtime.LocalMap currentLocalMap() {
        return new runtime.LocalMap(m());
    }

    public void startReusableNode() {
        X();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        g0();
    }
}
