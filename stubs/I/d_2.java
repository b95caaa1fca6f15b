// Stand-in for Compose runtime's top-level functions (R8 merged them into one class), under the name this code uses.
package I;

import kotlinx.coroutines.internal.ContextScope;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** A state that follows a value without recomposing when it changes (what rememberUpdatedState holds). */
    private static final class Updated implements c0_2 {
        private volatile Object value;

        Updated(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** rememberUpdatedState(value). */
    public static c0_2 O(Object value, p_2 composer) {
        Object slot = composer.I();
        Updated state;
        if (slot instanceof Updated held) {
            state = held;
        } else {
            state = new Updated(value);
            composer.d0(state);
        }
        state.setValue(value);
        return state;
    }

    /** updateChangedFlags(flags): the stand-in never skips, so the flags pass through. */
    public static int W(int flags) {
        return flags;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(z_2.Provided value, a2.e_2 content, p_2 composer, int changed) {
        composer.startProviders(value);
        content.f(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** mutableStateOf(value, policy); the policy is structural equality. */
    public static <T> j0_2<T> K(T value, W_2 policy) {
        return new j0_2<>(value);
    }

    /** A job an effect started, with the keys it started for; it is cancelled when it leaves. */
    private static final class Effect implements p_2.Remembered {
        final Object[] keys;
        final Job job;

        Effect(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void forgotten() {
            job.cancel(null);
        }
    }

    /** A flow collected into a state for as long as the composition holds it. */
    private static final class Collected implements p_2.Remembered {
        final StateFlow<?> flow;
        final j0_2<Object> state;
        Job job;

        Collected(StateFlow<?> flow) {
            this.flow = flow;
            this.state = new j0_2<>(flow.getValue());
        }

        @Override
        public void forgotten() {
            job.cancel(null);
        }
    }

    /** The scope a produceState producer runs in: the state it writes, and the effect's coroutine. */
    private static final class Produce implements o0_2<Object> {
        final j0_2<Object> state;
        final CoroutineScope scope;

        Produce(j0_2<Object> state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** Starts block on the composition's scope unless it already runs for the same keys. */
    @SuppressWarnings("unchecked")
    private static void effect(p_2 composer, Object block, Object... keys) {
        Object slot = composer.I();
        if (slot instanceof Effect running && Arrays.equals(running.keys, keys)) return;
        Job job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) block);
        composer.d0(new Effect(keys, job));
    }

    /** Updater.set(composer, setter, value): only a modifier matters to the record. */
    public static void S(p_2 composer, Object setter, Object value) {
        if (setter == s0.j_2.d) composer.setNodeModifier((U.q_2) value);
    }

    /** rememberCoroutineScope's scope: the composition's own. */
    public static ContextScope y(p_2 composer) {
        return (ContextScope) composer.coroutineScope();
    }

    /** collectAsState(flow): a state holding the flow's latest value. */
    @SuppressWarnings("unchecked")
    public static c0_2 u(StateFlow flow, p_2 composer) {
        Object slot = composer.I();
        if (slot instanceof Collected held && held.flow == flow) return held.state;
        Collected held = new Collected(flow);
        FlowCollector<Object> collector = (value, continuation) -> {
            held.state.setValue(value);
            return Unit.INSTANCE;
        };
        held.job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (Function2<Object, Object, Object>) (scope, continuation) ->
                        flow.collect(collector, (kotlin.coroutines.Continuation) continuation));
        composer.d0(held);
        return held.state;
    }

    /** LaunchedEffect(key1, block), with the arguments in the order R8 left them. */
    public static void e(p_2 composer, Object block, Object key1) {
        effect(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        effect(composer, block, key1, key2);
    }

    /** produceState(initialValue, key1, key2, producer): producer writes the state it returns. */
    @SuppressWarnings("unchecked")
    public static X0_2 L(Object initialValue, Object key1, Object key2, Object producer, p_2 composer, int changed) {
        Object slot = composer.I();
        j0_2<Object> state;
        if (slot instanceof j0_2) {
            state = (j0_2<Object>) slot;
        } else {
            state = new j0_2<>(initialValue);
            composer.d0(state);
        }
        effect(composer, (Function2<Object, Object, Object>) (scope, continuation) ->
                ((Function2<Object, Object, Object>) producer).invoke(new Produce(state, (CoroutineScope) scope), continuation),
                key1, key2);
        return state;
    }

    /** A DisposableEffect's run for the keys it ran with; the result's dispose runs when it leaves. */
    private static final class Disposable implements p_2.Remembered {
        final Object[] keys;
        final Object result;

        Disposable(Object[] keys, Object result) {
            this.keys = keys;
            this.result = result;
        }

        @Override
        public void forgotten() {
            try {
                result.getClass().getMethod("dispose").invoke(result);
            } catch (ReflectiveOperationException ignored) {
                // A result without onDispose work.
            }
        }
    }

    /** Runs effect unless it already ran for the same keys; a run for other keys is disposed first. */
    private static void disposable(p_2 composer, a2.c_2 effect, Object... keys) {
        Object slot = composer.I();
        if (slot instanceof Disposable ran && Arrays.equals(ran.keys, keys)) return;
        if (slot instanceof Disposable) composer.d0(l_2.a);
        composer.d0(new Disposable(keys, effect.g(new I_2())));
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, a2.c_2 effect, p_2 composer) {
        disposable(composer, effect, key1);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, a2.c_2 effect, p_2 composer) {
        disposable(composer, effect, key1, key2);
    }

    /** mutableIntStateOf(value). */
    public static g0_2 J(int value) {
        return new g0_2(value);
    }

    /** mutableFloatStateOf(value). */
    public static f0_2 I(float value) {
        return new runtime.MutableFloatState(value);
    }
}
