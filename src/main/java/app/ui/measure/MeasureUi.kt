/*
 * Supplies an abstract input-handling base whose companion holds static helpers: packing two
 * floats into one Long, clamps, unsigned decimal parsing, JSON serializer guards, pointer-event
 * waits, and fallbacks for unhandled keys and editor surrounding text on older Android versions.
 * MeasureSheet finds a measure by id in the store flow and hands it to MapBoxContent, while
 * MeasureSheetContent lays out the detail page and opens the edit sheet, export picker, working
 * dialog and photo dialogs from remembered flags. Each composable folds per-parameter change
 * fields into a dirty mask, takes the composer.N() branch when the mask shows no change, and keeps
 * callbacks in slots rebuilt only when listed inputs change.
 */
package app.ui.measure

import app.R
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.land.LandState
import app.land.SettingsHolder
import app.measure.LandUnit
import galsatix.core.Kind
import app.measure.LandArea
import app.measure.DistanceFormatKt
import galsatix.sync.NotSynced
import galsatix.sync.SyncOff
import galsatix.sync.SyncRunning
import galsatix.sync.SyncState
import galsatix.sync.syncState
import galsatix.sync.SyncDone
import app.geotext.GeoTextUtils
import app.ui.compose.MultiCaseContinuation
import app.ui.compose.ActionHandler
import app.ui.compose.IconFactory
import app.ui.compose.ParamContinuation
import app.ui.compose.FlagContinuation
import app.ui.compose.GalsatixColors
import app.ui.compose.GalsatixTheme
import app.ui.compose.MenuAction
import app.ui.compose.PairedContentLambda
import app.ui.compose.PickerContent
import app.ui.compose.ContentLambda2
import app.ui.compose.MeasureMapper
import app.ui.compose.SemanticsLambda
import app.ui.detail.ActionRowContent
import app.ui2.AmountTextLambda
import app.ui.detail.AreaUnitsContent
import app.ui2.TileBitmapLoader
import app.ui2.ViewActionRunner
import app.ui2.MeasureJobLauncher
import app.ui2.MultiActionHandler
import app.ui2.SettingsLambda
import app.ui.detail.DetailComposables
import app.ui2.PreviewSlotContent
import app.ui2.ScreenBlocks
import app.ui2.MapSheetContent
import app.ui2.GuardedRunJob
import app.ui2.ToggleRecompose
import app.ui2.ComposeWrapperLambda
import app.ui2.ContentLambda
import app.ui2.LabelRecompose
import app.ui2.MeasureNavigation
import app.ui2.PageLambda
import app.ui2.DetailPane
import app.ui2.LabelText
import app.ui2.ExportFormatPicked
import app.ui2.RenderPreviewJob
import app.ui2.UiEffectLambda
import app.ui2.MapBoxContent
import app.ui2.StateSetter
import app.ui.detail.StateContent
import app.ui2.ConverterContent
import app.ui2.UpdateMeasureJob
import app.ui.detail.UnitMenuContent
import app.ui2.DropdownContent
import app.ui2.ActionRunner2
import app.ui.nav.NavLocals
import cloud.zenvito.galsatix.AppState
import app.ui.nav.NavigatorAction
import app.ui.ActionRunner
import app.ui.search.ChoiceList
import app.ui.search.CoordinateParser
import app.map.ComposeLambda
import app.ui.search.SearchComposables
import app.ui.search.SearchFieldRestart
import app.ui.search.SearchResultsContent
import app.map.ComposeHelper
import app.map.SearchState
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import galsatix.core.Group
import galsatix.core.LandRecord
import galsatix.core.Measure
import galsatix.core.Pt
import galsatix.core.Store
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

abstract class MeasureUi {

    open fun onVisibilityChanged(visible: Boolean) {}

    abstract fun onPointerEvent(pointerEvent: r0.h_2): Boolean

    abstract fun consumeInput(event: r0.h_2): Any?

    abstract fun setActive(active: Boolean)

    companion object {
        @JvmField
        var reflectionChecked: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        fun checkHyphen(index: Int, text: String) {
            // Throws only when the character differs from '-'; an index outside the string throws
            // StringIndexOutOfBoundsException from the lookup before the comparison is made.
            if (text[index] != '-') {
                val message = "Expected '-' (hyphen) at index 8, but was " + text[index]
                throw IllegalArgumentException(message.toString())
            }
        }

        /** Writes [count] bytes of [value] as hex pairs, last byte first, ending at offset + 2 * count. */
        @JvmStatic
        fun writeHexBytes(value: Long, bytes: ByteArray, offset: Int, count: Int) {
            var bits = value
            // Writing runs right to left: pos starts one past the last output slot, so with offset
            // 4 and count 2 the first byte lands in slots 7 and 6 and the second in 5 and 4,
            // filling exactly bytes[offset until offset + 2 * count]. The caller must size bytes
            // for that range.
            var pos = count * 2 + offset
            for (i in 0 until count) {
                // The low 8 bits of bits pick a table entry; the entry's low byte goes to pos - 1
                // and its next byte to pos - 2, after which bits shifts right so the following
                // pass takes the next byte of value. Only count bytes are read, so higher bytes of
                // value are ignored.
                val pair = j2.d_2.a[(0xffL and bits).toInt()]
                bytes[pos - 1] = pair.toByte()
                pos -= 2
                bytes[pos] = (pair shr 8).toByte()
                bits = bits shr 8
            }
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            // Returns nothing on success, so a caller that needs the JsonEncoder must cast again;
            // the check only guarantees that such a cast will hold. The message names the runtime
            // class of the rejected encoder.
            if ((if (encoder is JsonEncoder) encoder else null) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        encoder::class
                )
            }
        }

        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoder {
            val jsonDecoder: JsonDecoder? = if (decoder is JsonDecoder) decoder else null
            if (jsonDecoder == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                        decoder::class
                )
            }
            return jsonDecoder
        }

        /** Suspends until no pointer of the current event is pressed. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: m0.C_2) {
            // Starts from the event already held at scope.h.v rather than waiting, so when no
            // change in that event has d set the function returns at once without suspending. An
            // empty change list also returns immediately.
            var event: m0.i_2 = scope.h.v
            while (true) {
                val changes = event.a as List<*>
                var anyPressed = false
                for (i in 0 until changes.size) {
                    if ((changes[i] as m0.s_2).d) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                // Every further wait asks scope.b for the Final pass; the loop ends only on an
                // event in which every change has d false.
                event = scope.b(m0.j_2.Final) as m0.i_2
            }
        }

        @JvmStatic
        suspend fun runPointerHandler(scope: m0.E_2, block: a2.e_2<*, *, *>) {
            // The caller's coroutine context is captured here and bundled with block into o.W_2,
            // so the object handed to scope.H0 carries the same context as the suspended caller.
            val context = kotlin.coroutines.coroutineContext
            scope.H0(o.W_2(context, block, null))
        }

        @JvmStatic
        fun checkValueNotNull(value: Any?, message: String) {
            // Turns a null into a NullPointerException carrying the given message; any non-null
            // value passes with no further check.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radix 2 through 36 inclusive. checkRadix(10), as both parsers below call it,
            // passes; 1 or 37 throw with a message ending in the range 2..36.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    C.l_2.k("radix ", radix, " was not in valid range ").append(IntRange(2, 36)).toString()
                )
            }
        }

        @JvmStatic
        fun floatAtLeast(value: Float, minimum: Float): Float {
            // A NaN value fails the < test and comes back unchanged, as it does with a NaN
            // minimum. Example: floatAtLeast(-3f, 0f) is 0f and floatAtLeast(5f, 0f) is 5f.
            return if (value < minimum) minimum else value
        }

        @JvmStatic
        fun floatAtMost(value: Float, maximum: Float): Float {
            // Mirror of floatAtLeast: floatAtMost(7f, 5f) is 5f, floatAtMost(2f, 5f) is 2f, and
            // NaN passes through unchanged.
            return if (value > maximum) maximum else value
        }

        @JvmStatic
        fun clampDouble(value: Double, minimum: Double, maximum: Double): Double {
            // An inverted range throws before value is looked at, even when value would lie
            // between the bounds; equal bounds are allowed, and then every non-NaN value maps to
            // that bound.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            // NaN fails both comparisons and is returned as is. Example: clampDouble(12.5, 0.0,
            // 10.0) returns 10.0 and clampDouble(-1.0, 0.0, 10.0) returns 0.0.
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun clampFloat(value: Float, minimum: Float, maximum: Float): Float {
            // Same order of checks as clampDouble, for floats: empty-range throw first, then the
            // lower bound, then the upper; NaN passes through.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun clampInt(value: Int, minimum: Int, maximum: Int): Int {
            // clampInt(15, 0, 10) gives 10 and clampInt(-2, 0, 10) gives 0; with minimum 3 and
            // maximum 1 it throws even for value 2.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun clampLong(value: Long, minimum: Long, maximum: Long): Long {
            // Long variant with signed comparisons, so Long.MIN_VALUE and Long.MAX_VALUE work as
            // ordinary limits.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /** Pre-API-28 fallback for unhandled key events, tracked in view tags. */
        @JvmStatic
        fun dispatchUnhandledKey(view: View, event: KeyEvent): Boolean {
            c1.s_2.a
            val sdk = Build.VERSION.SDK_INT
            var handled = false
            // From API 28 on the function does nothing and returns false; only older versions go
            // through the tag-based bookkeeping below.
            if (sdk < 28) {
                c1.r_2.d
                // The per-view record lives in a view tag under a fixed resource id and is created
                // on first use with all three fields null, so later calls for the same view share
                // it.
                var manager = view.getTag(2131165265) as c1.r_2?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = c1.r_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(2131165265, manager)
                }
                val lastEvent = manager.c
                // The last event is held through a WeakReference and compared by identity, so a
                // KeyEvent object that has already passed through here skips the whole block and
                // returns false; the same event is never counted twice while it travels the view
                // tree.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val views = manager.b as SparseArray<*>
                    // On KeyEvent.ACTION_UP (action 1) the entry for the key code is removed as it
                    // is read, so a later up event for the same key finds nothing; other actions
                    // only read the entry.
                    if (event.action == 1) {
                        val index = views.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = views.valueAt(index) as WeakReference<*>
                            views.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = views.get(event.keyCode) as WeakReference<*>?
                    }
                    // handled becomes true whenever an entry for the key code existed, even if its
                    // view has been collected or detached; nothing in this function adds entries
                    // to the SparseArray.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131165266) as java.util.ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return if (upperFirst != upperSecond &&
                Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
            ) false else true
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun serialClassOf(descriptor: SerialDescriptor): KClass<*>? {
            return if (descriptor is y2.X_2) serialClassOf(descriptor.a) else null
        }

        @JvmStatic
        fun halfSize(packedSize: Long): Long {
            // The sentinel is compared exactly here, without the sign-bit mask that isSpecified
            // and isUnspecified apply.
            if (packedSize == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return packFloats(
                java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) / 2.0f,
                java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt()) / 2.0f
            )
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.emptySet<Any>()
                }
                // The set is returned only when every element is an IntArray; the first element of
                // another type, null included, replaces the whole result with an empty set. An
                // empty set passes the loop and is returned as is.
                var set = result as Set<*>
                val iterator = set.iterator()
                do {
                    if (!iterator.hasNext()) {
                        return set
                    }
                } while (iterator.next() is IntArray)
                set = Collections.emptySet<Any>()
                return set
            } catch (error: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun javaClassOf(container: ClassBasedDeclarationContainer): Class<*> {
            return container.jClass
        }

        @JvmStatic
        fun boxedJavaClass(kClass: KClass<*>): Class<*> {
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {}
            }
            return type
        }

        /** First node of kind 8 below [node] whose X() holds, walking the node chain depth-first. */
        @JvmStatic
        fun findMergingSemanticsNode(node: ui.layout.D): s0.m0_2? {
            // The walk starts at the head of node.A's chain. When the head's g field lacks bit 8
            // the search returns null without visiting anything; inside the loop the same test on
            // each current node's g decides whether to move on to current.i.
            var current: U.p_2? = node.A.f as U.p_2
            val aggregate = current!!.g and 8
            var found: U.p_2? = null
            if (aggregate != 0) {
                outer@ while (current != null) {
                    // Only chain nodes whose f field has bit 8 are examined; each such node starts
                    // its own inner search with a fresh stack that is allocated only when needed.
                    if ((current.f and 8) != 0) {
                        var candidate: U.p_2? = current
                        var stack: K.d_2<U.p_2>? = null
                        while (candidate != null) {
                            if (candidate is s0.m0_2) {
                                if (candidate.X()) {
                                    found = candidate
                                    break@outer
                                }
                            } else if ((candidate.f and 8) != 0 && candidate is s0.n_2) {
                                var child = candidate.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        // One matching child is followed directly without touching
                                        // the stack. From the second match on, the held first
                                        // child and every further match are pushed onto a stack of
                                        // initial capacity 16, so a node with three matching
                                        // children pushes all three and candidate becomes null.
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = K.d_2(arrayOfNulls<U.p_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                // continue re-enters the inner loop with the single child as
                                // candidate, so a chain of one-child nodes is walked with no stack
                                // work at all.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Every other case, a non-matching leaf, an s0.m0_2 whose X() is
                            // false, or a node with zero or several matching children, draws the
                            // next candidate from s0.f_2.f, which also receives a null stack when
                            // nothing was pushed.
                            candidate = s0.f_2.f(stack)
                        }
                    }
                    // The outer loop moves to current.i only while current's g keeps bit 8; the
                    // first node without it stops the search even if later nodes exist.
                    if ((current.g and 8) == 0) {
                        break
                    }
                    current = current.i
                }
            }
            // found is set only on the labelled break, so null here means no candidate passed X()
            // before the chain ran out.
            return found as s0.m0_2?
        }

        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // The mask clears the sign bit of each 32-bit half before comparing, so the sentinel
            // matches whether either half's sign is set or clear; every other bit pattern counts
            // as specified.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun DrawingSpacer(modifier: U.q_2, onDraw: a2.c_2<*, *>, composer: I.p_2, changed: Int) {
            composer.V(-932836462)
            val dirty: Int
            // Each parameter owns a field of changed. When the caller left a field empty it is
            // filled here: 4 if composer.f or composer.h reports the value as changed and 2
            // otherwise for modifier (tested by 6), and 32 or 16 for onDraw (tested by 0x30).
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // (x and 0x13) == 18 holds only when the modifier field reads 2, the onDraw field
            // reads 16 and bit 0 of changed is clear; with composer.z() also true the composer.N()
            // branch is taken and nothing is emitted. Example: changed 0 with both values reported
            // unchanged gives 2 or 16, which is 18.
            if ((((if ((changed and 0x30) == 0) dirty or (if (composer.h(onDraw)) 32 else 16) else dirty) and 0x13) == 18) &&
                composer.z()
            ) {
                composer.N()
            } else {
                // Otherwise the modifier is combined with onDraw through
                // androidx.compose.ui.draw.a_2.a and passed to r.e_2.b, the same call this file
                // uses for its fixed-size gaps.
                r.e_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val recompose = composer.s()
            if (recompose != null) {
                // F.N3 receives the original changed value, the number 5 and both arguments; it is
                // stored only when composer.s() returns a non-null object.
                recompose.d = F.N3(changed, 5, modifier, onDraw)
            }
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            // Exact negation of isSpecified for every input, with the same sign-bit masking.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun MeasureSheetContent(measure: Measure, scope: k.i_2, composer: I.p_2, changed: Int) {
            composer.V(-240987585)
            val dirtyMeasure: Int
            // measure's field is filled with composer.h (4 changed, 2 same) and scope's with 32 or
            // 16; when both read unchanged, bit 0 is clear and composer.z() holds, the whole page
            // body is bypassed through composer.N().
            if ((changed and 6) == 0) {
                dirtyMeasure = (if (composer.h(measure)) 4 else 2) or changed
            } else {
                dirtyMeasure = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyMeasure or (if (composer.h(scope)) 32 else 16) else dirtyMeasure
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                // Theme colors, the navigator, the Android Context and the host View are read from
                // composition locals once per pass and shared by every callback built below.
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                val navigator = composer.k(NavLocals.navigator) as AppState
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                // The holder for the coroutine scope is created only when its slot reads back as
                // the I.l_2.a marker; on later passes the stored holder is used as is, so
                // callbacks rebuilt then still receive the same scope.
                var scopeSlot = composer.I()
                val empty = I.l_2.a
                if (scopeSlot == empty) {
                    val compositionScope = I.d_2.y(composer)
                    val holder = I.y_2(compositionScope)
                    composer.d0(holder)
                    scopeSlot = holder
                }
                val coroutineScope = (scopeSlot as I.y_2).d
                val transitionScope = composer.k(NavLocals.transitionScope) as k.U_2?
                composer.T(-493459809)
                // Six states follow one pattern: each slot is created once with an initial value
                // and the I.W_2.i policy, and read back unchanged afterwards. expanded, editing,
                // picking, busy and photoDialog start false; openedPhoto starts null and carries
                // the path used by the viewer dialog at the end of this function.
                var expandedSlot = composer.I()
                val policy = I.W_2.i
                if (expandedSlot == empty) {
                    expandedSlot = I.d_2.K(false, policy)
                    composer.d0(expandedSlot)
                }
                val expanded = expandedSlot as I.c0_2<Boolean>
                var editingSlot = C.l_2.e(-493458081, composer, false)
                if (editingSlot == empty) {
                    editingSlot = I.d_2.K(false, policy)
                    composer.d0(editingSlot)
                }
                val editing = editingSlot as I.c0_2<Boolean>
                var pickingSlot = C.l_2.e(-493456257, composer, false)
                if (pickingSlot == empty) {
                    pickingSlot = I.d_2.K(false, policy)
                    composer.d0(pickingSlot)
                }
                val picking = pickingSlot as I.c0_2<Boolean>
                var busySlot = C.l_2.e(-493454625, composer, false)
                if (busySlot == empty) {
                    busySlot = I.d_2.K(false, policy)
                    composer.d0(busySlot)
                }
                val busy = busySlot as I.c0_2<Boolean>
                var photoDialogSlot = C.l_2.e(-493452769, composer, false)
                if (photoDialogSlot == empty) {
                    photoDialogSlot = I.d_2.K(false, policy)
                    composer.d0(photoDialogSlot)
                }
                val photoDialog = photoDialogSlot as I.c0_2<Boolean>
                var openedPhotoSlot = C.l_2.e(-493450969, composer, false)
                if (openedPhotoSlot == empty) {
                    openedPhotoSlot = I.d_2.K(null, policy)
                    composer.d0(openedPhotoSlot)
                }
                val openedPhoto = openedPhotoSlot as I.c0_2<String?>
                var captureSlot = C.l_2.e(-493449012, composer, false)
                if (captureSlot == empty) {
                    // The capture target is built once from LandState.getPhotoDir() and kept in
                    // its slot, so every capture during this composition writes to the same
                    // capture.jpg; a later change of the photo directory does not move it.
                    val captureDir = LandState.getPhotoDir()
                    captureSlot = File(captureDir, "capture.jpg")
                    composer.d0(captureSlot)
                }
                val captureFile = captureSlot as File
                composer.q(false)
                // Two launchers are registered through Y.i_2.j0: contract f.a_2(3) with
                // MultiActionHandler as result callback, and f.a_2(0) with UiEffectLambda. Both
                // callbacks are rebuilt when scope, measure or capture file change, the second
                // also on a new context. Neither launcher is used on the page itself; both reach
                // the photo dialog through DetailPane.
                val captureContract = f.a_2(3)
                composer.T(-493433848)
                val captureChanged = composer.h(coroutineScope) or composer.h(measure) or composer.h(captureFile)
                var captureCallbackSlot = composer.I()
                if (captureChanged || captureCallbackSlot == empty) {
                    captureCallbackSlot = MultiActionHandler(captureFile, coroutineScope, measure, 0)
                    composer.d0(captureCallbackSlot)
                }
                val onCaptured = captureCallbackSlot as a2.c_2<*, *>
                composer.q(false)
                val captureLauncher = Y.i_2.j0(captureContract, onCaptured, composer)
                val pickContract = f.a_2(0)
                composer.T(-493428414)
                val pickChanged = composer.h(coroutineScope) or composer.h(measure) or composer.h(captureFile) or
                    composer.h(context)
                var pickCallbackSlot = composer.I()
                if (pickChanged || pickCallbackSlot == empty) {
                    val handler = UiEffectLambda(coroutineScope, context, measure, captureFile, 0)
                    composer.d0(handler)
                    pickCallbackSlot = handler
                }
                val onPicked = pickCallbackSlot as a2.c_2<*, *>
                composer.q(false)
                val pickLauncher = Y.i_2.j0(pickContract, onPicked, composer)
                // The page is a column holding a header row and a scrolling body. Every layout
                // node below repeats one sequence: build its policy, read composer.P and the
                // locals, materialize the modifier, call composer.l(constructor) when composer.O
                // is true and composer.g0() otherwise, then write policy, locals, key and
                // modifier.
                val root = U.n_2.a
                val columnModifier = r.e_2.j(androidx.compose.foundation.layout.c_2.c)
                val top = r.l_2.c
                val start = U.b_2.p
                val columnPolicy = r.u_2.a(top, start, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = U.a_2.d(composer, columnModifier)
                val constructor = s0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setPolicy = s0.j_2.f
                I.d_2.S(composer, setPolicy, columnPolicy)
                val setLocals = s0.j_2.e
                I.d_2.S(composer, setLocals, columnLocals)
                val setKey = s0.j_2.g
                // The key is written only when composer.O is set or the value read back differs
                // from columnKey, so an unchanged key is not written again on each pass.
                if (composer.O || composer.I() != columnKey) {
                    C.l_2.n(columnKey, composer, columnKey, setKey)
                }
                val setModifier = s0.j_2.d
                I.d_2.S(composer, setModifier, columnMaterialized)
                val headerWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0f)
                val headerPadding = 4f
                val headerModifier = androidx.compose.foundation.layout.a_2.j(headerWidth, headerPadding, headerPadding)
                val centerVertically = U.b_2.n
                val headerPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48)
                val headerKey = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = U.a_2.d(composer, headerModifier)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                I.d_2.S(composer, setPolicy, headerPolicy)
                I.d_2.S(composer, setLocals, headerLocals)
                if (composer.O || composer.I() != headerKey) {
                    C.l_2.n(headerKey, composer, headerKey, setKey)
                }
                I.d_2.S(composer, setModifier, headerMaterialized)
                val rowScope = r.j0_2.a
                composer.T(171989170)
                val navigatorChanged = composer.h(navigator)
                var backSlot = composer.I()
                // NavigatorAction case 1, bound to onBack, is rebuilt only when the navigator
                // instance changes.
                if (navigatorChanged || backSlot == empty) {
                    backSlot = NavigatorAction(navigator, 1)
                    composer.d0(backSlot)
                }
                val onBack = backSlot as a2.a_2<*>
                composer.q(false)
                val buttonSize = 48f
                F.U0_2.f(
                    onBack, androidx.compose.foundation.layout.c_2.i(root, buttonSize), false, null, null,
                    DetailComposables.backButton, composer, 196656, 28
                )
                val title = resString(R.string.measure_details, composer)
                val typography = F.R3.a
                val titleStyle = (composer.k(typography) as F.Q3).h
                val titleColor = colors.inkSoft
                F.P3.b(
                    title, rowScope.a(root, 1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65528
                )
                val gap = 8f
                GeoTextUtils.MenuButton(
                    androidx.compose.foundation.layout.a_2.l(root, 0.0f, 0.0f, gap, 0.0f, 11), composer, 6, 0
                )
                composer.q(true)
                // The scroll position comes from rememberScrollPosition, which passes a saver, and
                // is applied through withVerticalScroll before the 16f padding is added.
                val bodyModifier = r.e_2.i(
                    androidx.compose.foundation.layout.a_2.k(
                        withVerticalScroll(r.w_2.b(), rememberScrollPosition(composer)), 16f, 0.0f, 2
                    )
                )
                val bodyPolicy = r.u_2.a(top, start, composer, 0)
                val bodyKey = composer.P
                val bodyLocals = composer.m()
                val bodyMaterialized = U.a_2.d(composer, bodyModifier)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                I.d_2.S(composer, setPolicy, bodyPolicy)
                I.d_2.S(composer, setLocals, bodyLocals)
                if (composer.O || composer.I() != bodyKey) {
                    C.l_2.n(bodyKey, composer, bodyKey, setKey)
                }
                I.d_2.S(composer, setModifier, bodyMaterialized)
                var shapeModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(root, 1.0f), 1.6f),
                    0.0f, 300f, 1
                )
                composer.T(172007374)
                // Without a transition scope in the locals the preview keeps its plain size
                // modifier. With one, the modifier gains a k.Q_2 element built from the state
                // returned for 'shape-' plus the measure id (id 42 gives 'shape-42'), the scope's
                // a value and fixed clip, bounds and placeholder settings.
                if (transitionScope != null) {
                    // Shared element keyed by the measure id
                    val sharedState = transitionScope.c("shape-" + measure.id, composer)
                    val clip = k.X_2.c
                    val boundsMode = k.K_2.b
                    val placeholder = k.X_2.b
                    val visibilityScope = scope.a
                    val boundsTransform = k.g_2.n
                    shapeModifier = U.a_2.b(
                        shapeModifier,
                        k.Q_2(sharedState, visibilityScope, boundsTransform, transitionScope, boundsMode, placeholder, 0.0f, true, clip)
                    )
                }
                composer.q(false)
                // dirty and 0xe keeps only measure's change field, so children taking measure as
                // their first parameter receive its status without comparing it again.
                val measureDirty = dirty and 0xe
                MeasureShapePreview(measure, shapeModifier, composer, measureDirty)
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(root, 14f))
                val nameStyle = (composer.k(typography) as F.Q3).e
                F.P3.b(
                    measure.name, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65530
                )
                // The group is looked up by groupId on every pass; a missing group leaves a null
                // that is dropped before joining.
                val group: Group? = LandState.findGroup(measure.groupId)
                val groupName = if (group != null) group.name else null
                val parts = arrayOfNulls<String>(2)
                parts[0] = groupName
                parts[1] = GeoTextUtils.formatDate(context, measure.createdAt, 2)
                // Non-null parts are joined with a middle dot padded by two spaces on each side:
                // with no group the subtitle is the date alone, and with group 'North' it reads
                // 'North  ·  ' followed by the date.
                val subtitle = parts.filterNotNull().joinToString("  \u00b7  ")
                val subtitleStyle = (composer.k(typography) as F.Q3).l
                F.P3.b(
                    subtitle, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530
                )
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(root, 10f))
                val kind = measure.kind
                val ordinal = kind.ordinal
                // Branches follow Kind ordinals: 0 shows area figures, 1 length, and 2 a
                // point. Reordering the enum changes which branch runs, and any further ordinal
                // throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.T(172025185)
                            composer.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.T(1038836472)
                        val pointText = GeoTextUtils.formatMeasure(measure)
                        val pointStyle = (composer.k(typography) as F.Q3).g
                        F.P3.b(
                            pointText, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            pointStyle, composer, 0, 0, 65530
                        )
                        composer.q(false)
                    } else {
                        composer.T(1038563021)
                        val lengthText = GeoTextUtils.formatLength(measure.totalValue())
                        val valueStyle = GalsatixTheme.defaultTextStyle
                        F.P3.b(
                            lengthText, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            valueStyle, composer, 0, 0, 65530
                        )
                        val lengthAlt = GeoTextUtils.formatFeet(measure.totalValue())
                        val altStyle = (composer.k(typography) as F.Q3).j
                        F.P3.b(
                            lengthAlt, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            altStyle, composer, 0, 0, 65530
                        )
                        composer.q(false)
                    }
                } else {
                    composer.T(1037844038)
                    val areaText = GeoTextUtils.formatArea(measure.area())
                    val valueStyle = GalsatixTheme.defaultTextStyle
                    F.P3.b(
                        areaText, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        valueStyle, composer, 0, 0, 65530
                    )
                    GeoTextUtils.AreaAlternates(measure.area(), (composer.k(typography) as F.Q3).j, 0L, composer, 0, 4)
                    // Details line: translated perimeter label, metric length from formatLength,
                    // the feet figure in brackets, then points_count formatted with one argument.
                    // A measure with 5 points passes 5 as that argument.
                    val details = resString(R.string.perimeter, composer) + ": " + GeoTextUtils.formatLength(measure.totalValue()) +
                        " (" + GeoTextUtils.formatFeet(measure.totalValue()) + ")  \u00b7  " +
                        resFormatString(R.string.points_count, arrayOf<Any?>(measure.points.size), composer)
                    val detailsStyle = (composer.k(typography) as F.Q3).l
                    F.P3.b(
                        details, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailsStyle, composer, 0, 0, 65530
                    )
                    // The expand button is wired through StateSetter(expanded, 4), created once;
                    // AreaInUnits is composed only while expanded is true, so it is absent from
                    // the tree when collapsed.
                    composer.T(172041203)
                    var expandSlot = composer.I()
                    if (expandSlot == empty) {
                        expandSlot = StateSetter(expanded, 4)
                        composer.d0(expandSlot)
                    }
                    val onExpand = expandSlot as a2.a_2<*>
                    composer.q(false)
                    F.U0_2.j(
                        onExpand, androidx.compose.foundation.layout.c_2.f(root, buttonSize, 0.0f, 2), false, null, null,
                        null, null, null, null, Q.f_2.b(-1849211330, StateContent(expanded, 0), composer), composer,
                        805306422, 508
                    )
                    if (expanded.value) {
                        AreaInUnits(measure.area(), composer, 0)
                    }
                    composer.q(false)
                }
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(root, 12f))
                val primaryLabel = resString(R.string.share_image, composer)
                composer.T(172064683)
                // Share image and PDF report use MeasureJobLauncher cases 0 and 1, each rebuilt
                // when scope, context or measure change.
                val primaryChanged = composer.h(coroutineScope) or composer.h(context) or composer.h(measure)
                var primarySlot = composer.I()
                if (primaryChanged || primarySlot == empty) {
                    primarySlot = MeasureJobLauncher(context, measure, coroutineScope, busy, 0)
                    composer.d0(primarySlot)
                }
                val onPrimary = primarySlot as a2.a_2<*>
                composer.q(false)
                GeoTextUtils.TextButton(
                    primaryLabel, onPrimary, androidx.compose.foundation.layout.c_2.c(root, 1.0f),
                    IconFactory.actionIcon.value as h0.f_2, false, composer, 384, 16
                )
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(root, gap))
                val openLabel = resString(R.string.share, composer)
                val openIcon = IconFactory.openIcon.value as h0.f_2
                composer.T(172074509)
                val openChanged = composer.h(context) or composer.h(measure)
                var openSlot = composer.I()
                if (openChanged || openSlot == empty) {
                    openSlot = ActionHandler(context, 2, measure)
                    composer.d0(openSlot)
                }
                val onOpen = openSlot as a2.a_2<*>
                composer.q(false)
                val openAction = MenuAction(openLabel, openIcon, onOpen)
                val workLabel = resString(R.string.pdf_report, composer)
                val workIcon = IconFactory.workIcon.value as h0.f_2
                composer.T(172079413)
                val workChanged = composer.h(coroutineScope) or composer.h(context) or composer.h(measure)
                var workSlot = composer.I()
                if (workChanged || workSlot == empty) {
                    workSlot = MeasureJobLauncher(context, measure, coroutineScope, busy, 1)
                    composer.d0(workSlot)
                }
                val onWork = workSlot as a2.a_2<*>
                composer.q(false)
                val workAction = MenuAction(workLabel, workIcon, onWork)
                composer.T(172081936)
                // The divide action exists only for Kind.AREA; other kinds leave its slot null.
                val areaKind = Kind.AREA
                val areaAction: MenuAction?
                if (kind == areaKind) {
                    val areaLabel = resString(R.string.divide, composer)
                    val areaIcon = IconFactory.areaIcon.value as h0.f_2
                    composer.T(172085491)
                    val areaChanged = composer.h(navigator) or composer.h(measure)
                    var areaSlot = composer.I()
                    if (areaChanged || areaSlot == empty) {
                        areaSlot = MeasureNavigation(navigator, measure, 0)
                        composer.d0(areaSlot)
                    }
                    val onArea = areaSlot as a2.a_2<*>
                    composer.q(false)
                    areaAction = MenuAction(areaLabel, areaIcon, onArea)
                } else {
                    areaAction = null
                }
                composer.q(false)
                val navLabel = resString(R.string.show_on_map, composer)
                val navIcon = IconFactory.navIcon.value as h0.f_2
                composer.T(172089864)
                val navChanged = composer.h(navigator) or composer.h(measure)
                var navSlot = composer.I()
                if (navChanged || navSlot == empty) {
                    navSlot = MeasureNavigation(navigator, measure, 1)
                    composer.d0(navSlot)
                }
                val onNav = navSlot as a2.a_2<*>
                composer.q(false)
                val navMenuAction = MenuAction(navLabel, navIcon, onNav)
                val editNavLabel = resString(R.string.edit_on_map, composer)
                val editIconLazy = IconFactory.editIcon
                val editNavIcon = editIconLazy.value as h0.f_2
                composer.T(172094563)
                val editNavChanged = composer.h(navigator) or composer.h(measure)
                var editNavSlot = composer.I()
                if (editNavChanged || editNavSlot == empty) {
                    editNavSlot = MeasureNavigation(navigator, measure, 2)
                    composer.d0(editNavSlot)
                }
                val onEditNav = editNavSlot as a2.a_2<*>
                composer.q(false)
                val editNavAction = MenuAction(editNavLabel, editNavIcon, onEditNav)
                val editLabel = resString(R.string.edit, composer)
                val editIcon = editIconLazy.value as h0.f_2
                composer.T(172099149)
                var editSlot = composer.I()
                if (editSlot == empty) {
                    // Edit and export only get StateSetter callbacks on editing and picking; the
                    // sheet and dialog those flags gate are composed after the page column closes.
                    editSlot = StateSetter(editing, 5)
                    composer.d0(editSlot)
                }
                val onEdit = editSlot as a2.a_2<*>
                composer.q(false)
                val editAction = MenuAction(editLabel, editIcon, onEdit)
                val pickLabel = resString(R.string.export, composer)
                val pickIcon = IconFactory.pickIcon.value as h0.f_2
                composer.T(172102992)
                var pickSlot = composer.I()
                if (pickSlot == empty) {
                    pickSlot = StateSetter(picking, 6)
                    composer.d0(pickSlot)
                }
                // Seven slots in fixed order: share, PDF report, divide, show on map, edit on map,
                // edit, export. filterNotNull drops the divide slot for lengths and points, so
                // those get six actions and areas seven.
                val actions = arrayOfNulls<MenuAction>(7)
                val onPick = pickSlot as a2.a_2<*>
                composer.q(false)
                val pickAction = MenuAction(pickLabel, pickIcon, onPick)
                actions[0] = openAction
                actions[1] = workAction
                actions[2] = areaAction
                actions[3] = navMenuAction
                actions[4] = editNavAction
                actions[5] = editAction
                actions[6] = pickAction
                val actionList = actions.filterNotNull()
                r.e_2.a(null, null, false, Q.f_2.b(1897429053, ActionRowContent(0, actionList), composer), composer, 3072, 7)
                composer.T(172108567)
                // Price estimate appears only for areas, sides for every kind except POINT, and
                // the record card always; the notes section shows only when
                // j2.o_2.i0(measure.notes) returns false.
                if (kind == areaKind) {
                    SectionTitle(resString(R.string.price_estimate, composer), null, composer, 0, 0)
                    TargetAreaCard(measure, composer, measureDirty)
                }
                composer.q(false)
                composer.T(172112571)
                if (kind != Kind.POINT) {
                    SectionTitle(resString(R.string.sides_title, composer), null, composer, 0, 0)
                    GeoTextUtils.ContentCard(
                        null, Q.f_2.b(-2092592750, ContentLambda(measure, colors, context, 0), composer), composer, 48
                    )
                }
                composer.q(false)
                SectionTitle(resString(R.string.record_title, composer), null, composer, 0, 0)
                GeoTextUtils.ContentCard(
                    null, Q.f_2.b(-191315804, ContentLambda(measure, colors, editing, 1), composer), composer, 48
                )
                composer.T(172167514)
                if (!j2.o_2.i0(measure.notes)) {
                    SectionTitle(resString(R.string.notes_title, composer), null, composer, 0, 0)
                    GeoTextUtils.ContentCard(null, Q.f_2.b(-381941903, PageLambda(measure, colors, 0), composer), composer, 48)
                }
                composer.q(false)
                SectionTitle(resString(R.string.photos, composer), null, composer, 0, 0)
                val photoSpacing = r.l_2.g(gap)
                composer.T(172177395)
                // The photo row's item builder is rebuilt when measure or colors change and
                // receives openedPhoto and photoDialog, the same states that gate the two photo
                // dialogs below.
                val photosChanged = composer.h(measure) or composer.f(colors)
                var photosSlot = composer.I()
                if (photosChanged || photosSlot == empty) {
                    photosSlot = UiEffectLambda(measure, openedPhoto, colors, photoDialog)
                    composer.d0(photosSlot)
                }
                val photoItems = photosSlot as a2.c_2<*, *>
                composer.q(false)
                Y.i_2.M(null, null, null, false, photoSpacing, null, null, false, photoItems, composer, 24576, 239)
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(root, 24f))
                val bottomLabel = resString(R.string.delete_action, composer)
                composer.T(172203713)
                // The bottom action takes the navigator, host view, scope and context besides the
                // measure, and is rebuilt when any of the five changes.
                val bottomChanged = composer.h(measure) or composer.h(navigator) or composer.h(view) or
                    composer.h(coroutineScope) or composer.h(context)
                var bottomSlot = composer.I()
                if (bottomChanged || bottomSlot == empty) {
                    bottomSlot = ViewActionRunner(measure, navigator, view, coroutineScope, context)
                    composer.d0(bottomSlot)
                }
                val onBottom = bottomSlot as a2.a_2<*>
                composer.q(false)
                GeoTextUtils.ActionButton(
                    24960, 32, composer, androidx.compose.foundation.layout.c_2.c(root, 1.0f), onBottom,
                    IconFactory.doneIcon.value as h0.f_2, bottomLabel, true, false
                )
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(root, 32f))
                // These two q(true) calls end the body column and the outer column, so the dialogs
                // that follow sit outside the scrolling layout but still inside this function's
                // group.
                composer.q(true)
                composer.q(true)
                composer.T(-493180104)
                // MeasureJobLauncher and ExportFormatPicked receive the same busy state that shows this dialog.
                if (busy.value) {
                    WorkingDialog(0, composer)
                }
                composer.q(false)
                composer.T(-493179055)
                if (editing.value) {
                    composer.T(-493178032)
                    var closeEditSlot = composer.I()
                    if (closeEditSlot == empty) {
                        closeEditSlot = StateSetter(editing, 0)
                        composer.d0(closeEditSlot)
                    }
                    val onCloseEdit = closeEditSlot as a2.a_2<*>
                    composer.q(false)
                    // measureDirty or 0x30 fills EditMeasureSheet's onDismiss field, so that
                    // function takes the given value instead of calling composer.h(onDismiss); the
                    // close callback is StateSetter(editing, 0), created once.
                    EditMeasureSheet(measure, onCloseEdit, composer, measureDirty or 0x30)
                }
                composer.q(false)
                composer.T(-493177131)
                if (picking.value) {
                    composer.T(-493175949)
                    var closePickSlot = composer.I()
                    if (closePickSlot == empty) {
                        closePickSlot = StateSetter(picking, 1)
                        composer.d0(closePickSlot)
                    }
                    val onClosePick = closePickSlot as a2.a_2<*>
                    composer.q(false)
                    composer.T(-493175116)
                    val pickHandlerChanged = composer.h(coroutineScope) or composer.h(context) or composer.h(measure)
                    var pickHandlerSlot = composer.I()
                    if (pickHandlerChanged || pickHandlerSlot == empty) {
                        // The export handler receives picking, busy, context, measure and the
                        // scope, and is rebuilt when scope, context or measure change.
                        val handler = ExportFormatPicked(picking, context, measure, coroutineScope, busy)
                        composer.d0(handler)
                        pickHandlerSlot = handler
                    }
                    val onPicked2 = pickHandlerSlot as a2.c_2<*, *>
                    composer.q(false)
                    PickerDialog(onClosePick, onPicked2, composer, 6)
                }
                composer.q(false)
                composer.T(-493171533)
                // The photo source dialog passes both launchers and the capture file to
                // DetailPane; ScreenBlocks(photoDialog, 0) and StateSetter(photoDialog, 2) receive
                // the same flag.
                if (photoDialog.value) {
                    composer.T(-493170700)
                    var closePhotoSlot = composer.I()
                    if (closePhotoSlot == empty) {
                        closePhotoSlot = StateSetter(photoDialog, 2)
                        composer.d0(closePhotoSlot)
                    }
                    val onClosePhoto = closePhotoSlot as a2.a_2<*>
                    composer.q(false)
                    F.U0_2.a(
                        onClosePhoto, DetailComposables.photoDialogButton, null,
                        Q.f_2.b(716936629, ScreenBlocks(photoDialog, 0), composer), null, DetailComposables.photoDialogTitle,
                        Q.f_2.b(1262136376, DetailPane(captureLauncher, context, captureFile, pickLauncher, photoDialog), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                composer.q(false)
                val photoPath = openedPhoto.value
                // The viewer shows whenever openedPhoto is non-null, independent of photoDialog,
                // and the path goes both to ContentLambda case 2 and to LabelText.
                if (photoPath != null) {
                    composer.T(-1741280400)
                    var closeViewerSlot = composer.I()
                    if (closeViewerSlot == empty) {
                        closeViewerSlot = StateSetter(openedPhoto, 3)
                        composer.d0(closeViewerSlot)
                    }
                    val onCloseViewer = closeViewerSlot as a2.a_2<*>
                    composer.q(false)
                    F.U0_2.a(
                        onCloseViewer, Q.f_2.b(1855917365, ScreenBlocks(openedPhoto, 1), composer), null,
                        Q.f_2.b(1025263731, ContentLambda(measure, photoPath, openedPhoto, 2), composer), null, null,
                        Q.f_2.b(-220716720, LabelText(photoPath, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1575990, 0, 16308
                    )
                }
            }
            val recompose = composer.s()
            if (recompose != null) {
                // MultiCaseContinuation gets case 1 with changed, measure and scope;
                // EditMeasureSheet, MeasureShapePreview and PickerDialog use cases 2, 3 and 4 of
                // the same class.
                recompose.d = MultiCaseContinuation(changed, 1, measure, scope)
            }
        }

        @JvmStatic
        fun isBlankChar(c: Char): Boolean {
            // Character.isWhitespace rejects no-break spaces such as U+00A0, which
            // Character.isSpaceChar accepts; combining both treats either kind as blank.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun setFlag(flag: I.c0_2<Boolean>, value: Boolean) {
            flag.value = value
        }

        @JvmStatic
        fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
            // Each half is unpacked with the layout of packFloats and passed with fraction to
            // N1.y_2.S; x comes from the high halves and y from the low halves.
            val x = N1.y_2.S(
                java.lang.Float.intBitsToFloat((start shr 32).toInt()),
                java.lang.Float.intBitsToFloat((stop shr 32).toInt()), fraction
            )
            val y = N1.y_2.S(
                java.lang.Float.intBitsToFloat((start and 0xffffffffL).toInt()),
                java.lang.Float.intBitsToFloat((stop and 0xffffffffL).toInt()), fraction
            )
            // The results are repacked x high and y low; masking y's bits keeps a negative y from
            // sign-extending over x.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        /** Raises [flag] and launches [block] in [scope]. */
        @JvmStatic
        fun launchWithFlag(scope: CoroutineScope, flag: I.c0_2<Boolean>, block: suspend () -> Unit) {
            // The flag is raised before the coroutine is launched, so it is already true even
            // while the launch is queued; GuardedRunJob receives both block and flag.
            flag.value = true
            scope.launch(block = GuardedRunJob(block, flag))
        }

        @JvmStatic
        fun rememberScrollPosition(composer: I.p_2): m.E0_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = m.E0_2.i
            // The factory m.z0_2(0) is rebuilt only when composer.d(0) reports a change or the
            // slot reads back as the marker; no inputs are passed, and k0.c_2.W gets the saver
            // m.E0_2.i.
            val changed = composer.d(0)
            var factorySlot = composer.I()
            if (changed || factorySlot == I.l_2.a) {
                factorySlot = m.z0_2(0)
                composer.d0(factorySlot)
            }
            return k0.c_2.W(inputs, saver, factorySlot as a2.a_2<*>, composer, 0, 4) as m.E0_2
        }

        @JvmStatic
        fun EditMeasureSheet(measure: Measure, onDismiss: a2.a_2<*>, composer: I.p_2, changed: Int) {
            composer.V(39005676)
            val dirtyMeasure: Int
            if ((changed and 6) == 0) {
                // measure's field uses composer.h (4 or 2) and onDismiss's uses 32 or 16; the
                // usual 0x13 == 18 test then decides whether the body is bypassed.
                dirtyMeasure = (if (composer.h(measure)) 4 else 2) or changed
            } else {
                dirtyMeasure = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyMeasure or (if (composer.h(onDismiss)) 32 else 16) else dirtyMeasure
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                // The sheet state is built with F.D1_2.f(6, 2, composer, true) before any field
                // state, so its slot comes first in this group.
                val sheetState: F.F2 = F.D1_2.f(6, 2, composer, true)
                composer.T(-2106491372)
                var nameSlot = composer.I()
                val empty = I.l_2.a
                val policy = I.W_2.i
                // Every edit field is seeded from measure only when its slot is first created, so
                // typed edits survive later passes and a new measure object does not overwrite
                // them while the sheet stays open.
                if (nameSlot == empty) {
                    nameSlot = I.d_2.K(measure.name, policy)
                    composer.d0(nameSlot)
                }
                val nameState = nameSlot as I.c0_2<String>
                var groupSlot = C.l_2.e(-2106489673, composer, false)
                if (groupSlot == empty) {
                    groupSlot = I.d_2.K(measure.groupId, policy)
                    composer.d0(groupSlot)
                }
                val groupState = groupSlot as I.c0_2<String?>
                var descriptionSlot = C.l_2.e(-2106487883, composer, false)
                if (descriptionSlot == empty) {
                    // descriptionState is seeded from measure.color and is typed Int; it reaches
                    // MapSheetContent in sixth position.
                    descriptionSlot = I.d_2.K(measure.color, policy)
                    composer.d0(descriptionSlot)
                }
                val descriptionState = descriptionSlot as I.c0_2<Int>
                var notesSlot = C.l_2.e(-2106486155, composer, false)
                if (notesSlot == empty) {
                    notesSlot = I.d_2.K(measure.notes, policy)
                    composer.d0(notesSlot)
                }
                val notesState = notesSlot as I.c0_2<String?>
                var titleSlot = C.l_2.e(-2106484387, composer, false)
                // Four record fields are seeded the same way: khasra into titleState, village into
                // countyState, tehsil into parcelState and owner into referenceState.
                val record: LandRecord = measure.record
                if (titleSlot == empty) {
                    titleSlot = I.d_2.K(record.khasra, policy)
                    composer.d0(titleSlot)
                }
                val titleState = titleSlot as I.c0_2<String>
                var countySlot = C.l_2.e(-2106482338, composer, false)
                if (countySlot == empty) {
                    countySlot = I.d_2.K(record.village, policy)
                    composer.d0(countySlot)
                }
                val countyState = countySlot as I.c0_2<String>
                var parcelSlot = C.l_2.e(-2106480291, composer, false)
                if (parcelSlot == empty) {
                    parcelSlot = I.d_2.K(record.tehsil, policy)
                    composer.d0(parcelSlot)
                }
                val parcelState = parcelSlot as I.c0_2<String>
                var referenceSlot = C.l_2.e(-2106478308, composer, false)
                if (referenceSlot == empty) {
                    referenceSlot = I.d_2.K(record.owner, policy)
                    composer.d0(referenceSlot)
                }
                val referenceState = referenceSlot as I.c0_2<String>
                composer.q(false)
                // onDismiss goes both to the sheet call and into MapSheetContent; (dirty shr 3)
                // and 0xe moves its change field down into the first-parameter position of the
                // sheet call.
                F.D1_2.a(
                    onDismiss, null, sheetState, 0.0f, null, colors.surface, 0L, 0.0f, 0L, null, null, null,
                    Q.f_2.b(
                        -1842554961,
                        MapSheetContent(
                            colors, measure, onDismiss, nameState, groupState, descriptionState, titleState, countyState,
                            parcelState, referenceState, notesState
                        ),
                        composer
                    ),
                    composer, (dirty shr 3) and 0xe, 384
                )
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = MultiCaseContinuation(changed, 2, measure, onDismiss)
            }
        }

        @JvmStatic
        fun PickerDialog(onDismiss: a2.a_2<*>, onPick: a2.c_2<*, *>, composer: I.p_2, changed: Int) {
            composer.V(-42170020)
            val dirtyDismiss: Int
            if ((changed and 6) == 0) {
                dirtyDismiss = (if (composer.h(onDismiss)) 4 else 2) or changed
            } else {
                dirtyDismiss = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyDismiss or (if (composer.h(onPick)) 32 else 16) else dirtyDismiss
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                // onDismiss is shared by the dialog and PreviewSlotContent case 0, and (dirty and
                // 0xe) forwards its field; onPick reaches only PickerContent case 2.
                F.U0_2.a(
                    onDismiss, DetailComposables.pickerDialogButton, null,
                    Q.f_2.b(2116875814, PreviewSlotContent(onDismiss, 0), composer), null, DetailComposables.pickerDialogTitle,
                    Q.f_2.b(-354168599, PickerContent(2, onPick), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    (dirty and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = MultiCaseContinuation(changed, 4, onDismiss, onPick)
            }
        }

        @JvmStatic
        fun MeasureSheet(measureId: String, scope: k.i_2, shrunk: Boolean, composer: I.p_2, changed: Int) {
            composer.V(1636991744)
            var dirty: Int
            // measureId uses composer.f (4 or 2), scope composer.h (32 or 16) and shrunk
            // composer.g (256 or 128); (x and 0x93) != 146 means some field reported a change or
            // bit 0 was set, so the body runs.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(measureId)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(scope)) 32 else 16)
            }
            if ((((if ((changed and 0x180) == 0) dirty or (if (composer.g(shrunk)) 256 else 128) else dirty) and 0x93) != 146) ||
                !composer.z()
            ) {
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                val navigator = composer.k(NavLocals.navigator) as AppState
                // The store is read through I.d_2.u on LandState.storeFlow and searched linearly
                // for the first measure whose id equals measureId; an empty list or no match
                // leaves candidate null.
                val iterator = (I.d_2.u(LandState.storeFlow, composer).value as Store).measures.iterator()
                var candidate: Any?
                do {
                    if (!iterator.hasNext()) {
                        candidate = null
                        break
                    }
                    candidate = iterator.next()
                } while ((candidate as Measure).id != measureId)
                val measure = candidate as Measure?
                if (measure == null) {
                    val recompose = composer.s()
                    if (recompose != null) {
                        recompose.d = LabelRecompose(measureId, scope, shrunk, changed, 0)
                    }
                    return
                }
                // colors.scrim is passed to b0.t_2.b with 0.4f when shrunk and 0f otherwise; the
                // result fills the layout behind the content.
                val background = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c,
                    b0.t_2.b(if (shrunk) 0.4f else 0.0f, colors.scrim), b0.K_2.a
                )
                composer.T(1421528632)
                val navigatorChanged = composer.h(navigator)
                var closeSlot = composer.I()
                if (navigatorChanged || closeSlot == I.l_2.a) {
                    // NavigatorAction case 2 is the close callback, passed to
                    // androidx.compose.foundation.a_2.d together with shrunk.
                    closeSlot = NavigatorAction(navigator, 2)
                    composer.d0(closeSlot)
                }
                val onClose = closeSlot as a2.a_2<*>
                composer.q(false)
                r.e_2.a(
                    androidx.compose.foundation.a_2.d(background, shrunk, null, onClose, 6), null, false,
                    Q.f_2.b(637289834, MapBoxContent(shrunk, colors, measure, scope), composer), composer, 3072, 6
                )
            } else {
                composer.N()
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = LabelRecompose(measureId, scope, shrunk, changed, 1)
            }
        }

        /** Stores surrounding text in the editor extras; password fields expose none. */
        @JvmStatic
        fun putSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            // From API 30 the work goes to f1.a_2.a; the fallback fills the bundle under the
            // EditorInfoCompat key names through putSurroundingExtras.
            if (sdk >= 30) {
                f1.a_2.a(info, text)
            } else {
                if (sdk >= 30) {
                    f1.a_2.a(info, text)
                } else {
                    val initialStart = info.initialSelStart
                    val initialEnd = info.initialSelEnd
                    val start: Int
                    // The initial selection may be stored reversed: start is the smaller end and
                    // end the larger, so 10..4 becomes start 4 and end 10.
                    if (initialStart > initialEnd) {
                        start = initialEnd
                    } else {
                        start = initialStart
                    }
                    val end = if (initialStart <= initialEnd) initialEnd else initialStart
                    val length = text.length
                    // A negative start, such as the -1 EditorInfo holds when the selection is
                    // unknown, or an end past the text length stores null text with head and end
                    // 0.
                    if (start >= 0 && end <= length) {
                        // The low 12 bits of inputType, class plus variation, are compared with
                        // three fixed values; a match stores null text and a zero selection.
                        val variation = info.inputType and 0xfff
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // Text of up to 2048 chars is stored whole with the original
                            // selection.
                            if (length <= 2048) {
                                putSurroundingExtras(info, text, start, end)
                            } else {
                                val selectionLength = end - start
                                val keptSelection: Int
                                // A selection longer than 1024 chars is not kept: its chars are
                                // cut out and the stored selection collapses to a cursor.
                                if (selectionLength > 1024) {
                                    keptSelection = 0
                                } else {
                                    keptSelection = selectionLength
                                }
                                val afterLength = text.length - end
                                val budget = 2048 - keptSelection
                                // before may take up to 80% of the budget (truncated) and after
                                // the rest. Example: length 5000, cursor at 3000: budget 2048, 80%
                                // is 1638, after = min(2000, 410) = 410, before = min(3000, 1638)
                                // = 1638, so chars 1362 through 3409 are stored with head and end
                                // both 1638.
                                var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
                                var before = Math.min(start, budget - after)
                                var from = start - before
                                // Window edges must not split a surrogate pair: a low surrogate at
                                // the start is dropped by moving from forward, and a high
                                // surrogate at the last kept position after the selection is
                                // dropped by shortening after.
                                if (Character.isLowSurrogate(text[from])) {
                                    from++
                                    before--
                                }
                                if (Character.isHighSurrogate(text[end + after - 1])) {
                                    after--
                                }
                                val selectionEnd = before + keptSelection
                                val total = selectionEnd + after
                                // When the selection was dropped, the text before it is joined to
                                // the text after it: a 1500-char selection from 1000 to 2500 in
                                // 5000 chars stores chars 0-999 plus 2500-3547 with head and end
                                // 1000. Otherwise one contiguous range starting at from is stored.
                                putSurroundingExtras(
                                    info,
                                    if (keptSelection != selectionLength)
                                        TextUtils.concat(text.subSequence(from, from + before), text.subSequence(end, after + end))
                                    else text.subSequence(from, total + from),
                                    before, selectionEnd
                                )
                            }
                        } else {
                            putSurroundingExtras(info, null, 0, 0)
                        }
                    } else {
                        putSurroundingExtras(info, null, 0, 0)
                    }
                }
            }
        }

        @JvmStatic
        fun MeasureShapePreview(measure: Measure, modifier: U.q_2, composer: I.p_2, changed: Int) {
            composer.V(549688750)
            val dirtyMeasure: Int
            if ((changed and 6) == 0) {
                dirtyMeasure = (if (composer.h(measure)) 4 else 2) or changed
            } else {
                dirtyMeasure = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyMeasure or (if (composer.f(modifier)) 32 else 16) else dirtyMeasure
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                // previewMode from NavLocals and the measure decide the loader; a change of either
                // builds a new RenderPreviewJob.
                val previewMode = composer.k(NavLocals.previewMode) as Boolean
                composer.T(1466685420)
                val loaderChanged = composer.g(previewMode) or composer.h(measure)
                var loaderSlot = composer.I()
                if (loaderChanged || loaderSlot == I.l_2.a) {
                    loaderSlot = RenderPreviewJob(previewMode, measure)
                    composer.d0(loaderSlot)
                }
                val loader = loaderSlot as suspend (I.o0_2<Bitmap?>) -> Unit
                composer.q(false)
                val points = measure.points
                // I.d_2.L gets the initial value null, measure.id, measure.points and the loader,
                // so a new id, point list or loader instance is passed along with the state.
                val bitmapState = I.d_2.L(null, measure.id, points, loader, composer, 6) as I.c0_2<Bitmap?>
                val clipped = k0.c_2.p(modifier, x.e_2.a(14f))
                val boxPolicy = r.q_2.e(U.b_2.d, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = U.a_2.d(composer, clipped)
                val constructor = s0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                I.d_2.S(composer, s0.j_2.f, boxPolicy)
                I.d_2.S(composer, s0.j_2.e, boxLocals)
                val setKey = s0.j_2.g
                if (composer.O || composer.I() != boxKey) {
                    C.l_2.n(boxKey, composer, boxKey, setKey)
                }
                I.d_2.S(composer, s0.j_2.d, boxMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The chart from GeoTextUtils.MeasureChart is always composed; the bitmap content
                // from StateContent case 1 sits in the same box, and its visibility call gets
                // hasBitmap and an enter spec built from l.f_2.m(400, 0, null, 6).
                GeoTextUtils.MeasureChart(measure, boxScope.b(), 0, null, composer, dirty and 0xe, 12)
                val hasBitmap = bitmapState.value != null
                val enter = k.s_2.b(l.f_2.m(400, 0, null, 6), 2)
                androidx.compose.animation.a_2.c(
                    hasBitmap, boxScope.b(), enter, null, null,
                    Q.f_2.b(50856720, StateContent(bitmapState, 1), composer), composer, 196992, 24
                )
                composer.q(true)
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = MultiCaseContinuation(changed, 3, measure, modifier)
            }
        }

        @JvmStatic
        fun putSurroundingExtras(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // Extras are created only when absent, so keys already in the bundle are kept.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // SpannableStringBuilder copies the text, so later edits to the caller's CharSequence
            // do not reach the stored value; null text stores null under the key.
            val builder = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @JvmStatic
        fun SectionTitle(title: String, icon: h0.f_2?, composer: I.p_2, changed: Int, defaults: Int) {
            composer.V(260330049)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit 2 of defaults means icon was omitted: its field is marked 0x30 without comparing
            // and the body replaces icon with null, so the restart object then receives null as
            // well.
            val iconDefault = defaults and 2
            var usedIcon: h0.f_2?
            if (iconDefault != 0) {
                dirty = dirty or 0x30
                usedIcon = icon
            } else if ((changed and 0x30) == 0) {
                usedIcon = icon
                dirty = dirty or (if (composer.f(icon)) 32 else 16)
            } else {
                usedIcon = icon
            }
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                if (iconDefault != 0) {
                    usedIcon = null
                }
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                val root = U.n_2.a
                val rowWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0f)
                val verticalPadding = 12f
                val rowModifier = androidx.compose.foundation.layout.a_2.j(rowWidth, 16f, verticalPadding)
                val centerVertically = U.b_2.n
                val rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = U.a_2.d(composer, rowModifier)
                val constructor = s0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                I.d_2.S(composer, s0.j_2.f, rowPolicy)
                I.d_2.S(composer, s0.j_2.e, rowLocals)
                val setKey = s0.j_2.g
                if (composer.O || composer.I() != rowKey) {
                    C.l_2.n(rowKey, composer, rowKey, setKey)
                }
                I.d_2.S(composer, s0.j_2.d, rowMaterialized)
                composer.T(1601508666)
                // With an icon, it is drawn in inkSoft and followed by a spacer built from the
                // same 12f value used as row padding; without one the title starts directly.
                if (usedIcon != null) {
                    F.G0_2.a(usedIcon, null, null, colors.inkSoft, composer, ((dirty shr 3) and 0xe) or 0x30, 4)
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(root, verticalPadding))
                }
                composer.q(false)
                val style = (composer.k(F.R3.a) as F.Q3).k
                F.P3.b(
                    title, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty and 0xe, 0, 65530
                )
                composer.q(true)
            }
            val recompose = composer.s()
            if (recompose != null) {
                // ComposeLambda receives the icon actually used, not the argument, so a defaulted
                // icon is repeated as null.
                recompose.d = ComposeLambda(title, usedIcon, changed, defaults)
            }
        }

        @JvmStatic
        fun startCoroutineSafely(block: a2.e_2<*, *, *>, receiver: m2.a_2, completion: m2.a_2) {
            try {
                // The coroutine is created unintercepted for receiver and completion, wrapped with
                // intercepted() so it resumes on the interceptor in completion's context, and
                // started with Unit through r2.a_2.h.
                r2.a_2.h((block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion).intercepted(), Unit, null)
                return
            } catch (error: Throwable) {
                // A failure while starting is reported twice: completion.u receives
                // M1.a_2.b(error), and the same Throwable is rethrown to the caller.
                completion.u(M1.a_2.b(error))
                throw error
            }
        }

        @JvmStatic
        fun PagerLayout(
            spacing: Float, extraCount: Int, changed: Int, changed1: Int, composer: I.p_2, content: Q.a_2,
            alignment: U.h_2, modifier: U.q_2, keyFactory: a2.c_2<*, *>?, connection: l0.a_2, fling: p.g_2,
            snap: p.l_2, padding: r.b0_2, state: u.d_2, sizing: u.k_2, enabled: Boolean, reversed: Boolean
        ) {
            var usedSpacing = spacing
            var usedExtraCount = extraCount
            var usedEnabled = enabled
            var usedReversed = reversed
            composer.V(1870896258)
            var dirty: Int
            // Only state and modifier are compared through the composer (4 or 2, 32 or 16) and
            // content through composer.h (2048 or 1024); every other field of dirtyAll and dirty1
            // is filled with fixed bits.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.f(state)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val dirtyAll = 0x36000000 or (if ((changed and 0xc00000) == 0) 0x5b6d80 or dirty else 0x1b6d80 or dirty)
            var dirty1 = (if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6) or 0x180
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
            }
            val usedAlignment: U.h_2
            val usedKeyFactory: a2.c_2<*, *>?
            val usedConnection: l0.a_2
            val usedFling: p.g_2
            val usedSnap: p.l_2
            val usedPadding: r.b0_2
            val usedSizing: u.k_2
            // The body is bypassed only when both masks show the unchanged pattern and
            // composer.z() is true; the used values then equal the passed arguments, so the
            // restart object repeats them.
            if ((0x12492493 and dirtyAll) == 306783378 && (dirty1 and 0x493) == 1170 && composer.z()) {
                composer.N()
                usedAlignment = alignment
                usedKeyFactory = keyFactory
                usedConnection = connection
                usedFling = fling
                usedSnap = snap
                usedPadding = padding
                usedSizing = sizing
            } else {
                composer.P()
                val finalDirty: Int
                val finalDirty1: Int
                // Bit 0 of changed set together with composer.y() false keeps every passed
                // argument, and the finalDirty masks clear the fields of the optional parameters.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.N()
                    usedAlignment = alignment
                    usedKeyFactory = keyFactory
                    usedFling = fling
                    usedSnap = snap
                    usedPadding = padding
                    usedSizing = sizing
                    finalDirty = dirtyAll and 0xfe3fffff.toInt()
                    finalDirty1 = dirty1 and 0x70.inv()
                    usedConnection = connection
                } else {
                    // Otherwise every optional parameter is replaced whatever the caller passed:
                    // zero padding on all sides, u.k_2.a sizing, spacing 0, alignment U.b_2.n, no
                    // key factory, enabled true, reversed false, extraCount 0, snap p.l_2.a, and a
                    // fling and connection built here from state.
                    val zero = 0f
                    usedPadding = r.c0_2(zero, zero, zero, zero)
                    usedSizing = u.k_2.a
                    usedSpacing = 0f
                    usedAlignment = U.b_2.n
                    val flingDirty = (dirtyAll and 0xe) or 0x30000
                    val snapConfig = u.z_2()
                    val decay: l.y_2 = k.e0_2.a(composer)
                    l.s0_2.a
                    val spec: l.T_2 = l.f_2.l(400.0f, 1f, 1)
                    val density = composer.k(t0.j0_2.f) as N0.b_2
                    val layoutDirection = composer.k(t0.j0_2.l) as N0.k_2
                    // The fling object is rebuilt when state, decay, spec, snapConfig, density or
                    // layout direction differ. The state part is true when its field already reads
                    // 4, calls composer.f(state) only when the field is 0, and is false for 2.
                    val flingChanged = ((((flingDirty and 0xe) xor 6) > 4 && composer.f(state)) || (flingDirty and 6) == 4) or
                        composer.f(decay) or composer.f(spec) or composer.f(snapConfig) or composer.f(density) or
                        composer.f(layoutDirection)
                    var flingSlot = composer.I()
                    val empty = I.l_2.a
                    if (flingChanged || flingSlot == empty) {
                        // u.n_2 gets state, layout direction and 0.5f; G0.k_2 combines that with
                        // state and snapConfig, and p.g_2 joins the result with the decay and the
                        // spec from l.f_2.l(400f, 1f, 1).
                        val provider = u.n_2(state, layoutDirection, 0.5f)
                        val snapLayout = G0.k_2(state, provider, snapConfig)
                        p.k_2.a
                        flingSlot = p.g_2(snapLayout, decay, spec)
                        composer.d0(flingSlot)
                    }
                    usedFling = flingSlot as p.g_2
                    finalDirty = 0xfe3fffff.toInt() and dirtyAll
                    val connectionDirty = (dirtyAll and 0xe) or 0x1b0
                    val connectionChanged = (((connectionDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                        (connectionDirty and 6) == 4
                    var connectionSlot = composer.I()
                    if (connectionChanged || connectionSlot == empty) {
                        // The connection u.a_2(state) is rebuilt only when state's field is
                        // decided as changed or composer.f(state) reports a change.
                        connectionSlot = u.a_2(state)
                        composer.d0(connectionSlot)
                    }
                    usedConnection = connectionSlot as u.a_2
                    usedSnap = p.l_2.a
                    usedKeyFactory = null
                    finalDirty1 = dirty1 and 0x70.inv()
                    usedEnabled = true
                    usedReversed = false
                    usedExtraCount = 0
                }
                composer.r()
                val shifted9 = finalDirty shl 9
                val shifted6 = finalDirty1 shl 6
                // Shifts and masks move each parameter's change field to the position its argument
                // takes in the Z0.c_2.l call; reordering those arguments requires changing the
                // shifts and masks with them.
                Z0.c_2.l(
                    usedSpacing, usedExtraCount,
                    ((finalDirty shr 3) and 0xe) or 0x6000 or ((finalDirty shl 3) and 0x70) or (finalDirty and 0x380) or
                        ((finalDirty shr 18) and 0x1c00) or ((finalDirty shr 6) and 0x380000) or (shifted9 and 0x1c00000) or
                        (shifted9 and 0xe000000) or ((finalDirty shl 18) and 0x70000000),
                    ((finalDirty1 shl 3) and 0x70) or 0x180 or ((finalDirty shr 9) and 0x1c00) or (0xe000 and shifted6) or
                        (shifted6 and 0x70000),
                    composer, content, usedAlignment, modifier, usedKeyFactory, usedConnection, usedFling, usedSnap,
                    usedPadding, state, usedSizing, usedReversed, usedEnabled
                )
            }
            val recompose = composer.s()
            if (recompose != null) {
                // The restart object receives the used values, so after the defaults branch it
                // repeats the replaced values rather than the caller's.
                recompose.d = u.e_2(
                    state, modifier, usedPadding, usedSizing, usedExtraCount, usedSpacing, usedAlignment, usedFling,
                    usedEnabled, usedReversed, usedKeyFactory, usedConnection, usedSnap, content, changed, changed1
                )
            }
        }

        @JvmStatic
        fun stepByTwo(range: IntRange): IntProgression {
            // The step sign follows range.step, so a descending range stays descending; both bounds
            // are copied unchanged.
            val step = if (range.step > 0) 2 else -2
            // Example: stepByTwo(1..9) yields 1, 3, 5, 7, 9, while stepByTwo(1..8) yields 1, 3, 5,
            // 7, since fromClosedRange trims last to a value the step reaches.
            return IntProgression.fromClosedRange(range.first, range.last, step)
        }

        @JvmStatic
        fun packHigh(value: Int): Long {
            k0.a_2.n
            // The value fills the high 32 bits and the low half is always 0, so packHigh(5) is
            // 0x0000000500000000; a negative value sign-extends, so -1 gives 0xFFFFFFFF00000000.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun resString(id: Int, composer: I.p_2): String {
            composer.k(AndroidCompositionLocals_androidKt.a)
            // The first composition-local read discards its value; the string comes from the
            // Context's Resources, so an unknown id throws Resources.NotFoundException.
            return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
        }

        @JvmStatic
        fun ChoiceDialog(selected: Int, onPick: a2.c_2<*, *>, onDismiss: a2.a_2<*>, composer: I.p_2, changed: Int) {
            composer.V(-149877930)
            var dirty: Int
            if ((changed and 6) == 0) {
                // selected uses composer.d (4 or 2), onPick composer.h (32 or 16) and onDismiss
                // composer.h (256 or 128).
                dirty = (if (composer.d(selected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onPick)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onDismiss)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                // The options pair indices 0, 1 and 2 with the satellite, hybrid and street
                // labels; ChoiceList receives the list together with onPick, selected and colors.
                val options = arrayOfNulls<M1.i_2<*, *>>(3)
                options[0] = M1.i_2(0, R.string.layer_satellite)
                options[1] = M1.i_2(1, R.string.layer_hybrid)
                options[2] = M1.i_2(2, R.string.layer_street)
                val optionList = listOf(*options)
                // (dirtyAll shr 6) and 0xe moves onDismiss's field from the third position to the
                // first, matching its place in the F.U0_2.a call.
                F.U0_2.a(
                    onDismiss, Q.f_2.b(-565247986, PreviewSlotContent(onDismiss, 1), composer), null, null, null,
                    SearchComposables.choiceTitle,
                    Q.f_2.b(-1203194135, ChoiceList(optionList, onPick, selected, colors), composer), null, 0L, 0L, 0L,
                    0L, 0.0f, null, composer, ((dirtyAll shr 6) and 0xe) or 0x1b0030, 0, 16284
                )
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = ComposeLambda(selected, onPick, onDismiss, changed)
            }
        }

        @JvmStatic
        fun resFormatString(id: Int, args: Array<Any?>, composer: I.p_2): String {
            composer.k(AndroidCompositionLocals_androidKt.a)
            // args is copied with Arrays.copyOf before spreading, so the format call gets its own
            // array; placeholders must match args in count and type, or String formatting throws.
            return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
                .getString(id, *Arrays.copyOf(args, args.size))
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // Example: packFloats(1f, 2f) is 0x3F80000040000000. Masking the second value matters
            // for negatives: -1f has raw bits 0xBF800000, which as an unmasked Long would set the
            // whole high half.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun ImagePreview(path: String, full: Boolean, onClick: a2.a_2<*>, composer: I.p_2, changed: Int, defaults: Int) {
            var usedFull = full
            composer.V(-1443708860)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(path)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit 2 of defaults means full was omitted: its field is forced to 0x30, and usedFull
            // becomes false inside the body.
            val fullDefault = defaults and 2
            if (fullDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(usedFull)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                if (fullDefault != 0) {
                    usedFull = false
                }
                composer.T(-198948926)
                // The loader is rebuilt when path's field reads 4 or full's reads 32; with full
                // defaulted the field is 0x30, never 32, so only path changes rebuild it.
                val loaderChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var loaderSlot = composer.I()
                val empty = I.l_2.a
                if (loaderChanged || loaderSlot == empty) {
                    loaderSlot = TileBitmapLoader(path, usedFull, null)
                    composer.d0(loaderSlot)
                }
                val loader = loaderSlot as a2.e_2<*, *, *>
                composer.q(false)
                var bitmapSlot = composer.I()
                // The bitmap state is created once and is not cleared here when path changes; I.P0
                // gets the loader and that state and is rebuilt whenever the loader instance
                // changes.
                if (bitmapSlot == empty) {
                    bitmapSlot = I.d_2.K(null, I.W_2.i)
                    composer.d0(bitmapSlot)
                }
                val bitmapState = bitmapSlot as I.c0_2<Bitmap?>
                val loaderKeyChanged = composer.h(loader)
                var effectSlot = composer.I()
                if (loaderKeyChanged || effectSlot == empty) {
                    effectSlot = I.P0(loader, bitmapState, null)
                    composer.d0(effectSlot)
                }
                I.d_2.e(composer, effectSlot as a2.e_2<*, *, *>, path)
                val root = U.n_2.a
                val frame: U.q_2
                // The full view takes the whole width through a_2.d with 1f, and the thumbnail a
                // fixed 96f size; the placeholder and the image use the same frame.
                if (usedFull) {
                    frame = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(root, 1.0f), 1.0f)
                } else {
                    frame = androidx.compose.foundation.layout.c_2.i(root, 96f)
                }
                val bitmap = bitmapState.value
                // Until a bitmap arrives a loading placeholder fills the frame; then the image
                // gets the x.e_2.a(14f) clip, onClick, and q0.o_2.b for full views or q0.o_2.a for
                // thumbnails.
                if (bitmap == null) {
                    composer.T(-198939326)
                    GeoTextUtils.LoadingPlaceholder(frame, 14f, composer, 48, 0)
                    composer.q(false)
                } else {
                    composer.T(-198938198)
                    Z0.c_2.h(
                        b0.g_2(bitmap), resString(R.string.photos, composer),
                        androidx.compose.foundation.a_2.d(k0.c_2.p(frame, x.e_2.a(14f)), false, null, onClick, 7),
                        if (usedFull) q0.o_2.b else q0.o_2.a, composer, 0
                    )
                    composer.q(false)
                }
            }
            val recompose = composer.s()
            if (recompose != null) {
                // ToggleRecompose receives usedFull, so a defaulted full is repeated as false.
                recompose.d = ToggleRecompose(path, usedFull, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun WorkingDialog(changed: Int, composer: I.p_2) {
            composer.V(792255199)
            // With changed 0 and composer.z() true the body is bypassed; any non-zero changed runs
            // it. The dismiss callback ActionRunner(1) is created once, and SettingsLambda case 2
            // supplies the content.
            if (changed == 0 && composer.z()) {
                composer.N()
            } else {
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                composer.T(1962023428)
                var dismissSlot = composer.I()
                if (dismissSlot == I.l_2.a) {
                    dismissSlot = ActionRunner(1)
                    composer.d0(dismissSlot)
                }
                val onDismiss = dismissSlot as a2.a_2<*>
                composer.q(false)
                GeoTextUtils.SimpleDialog(onDismiss, null, Q.f_2.b(-1116132504, SettingsLambda(colors, 2), composer), composer, 390, 2)
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = FlagContinuation(changed, 1)
            }
        }

        @JvmStatic
        fun failState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun TargetAreaCard(measure: Measure, composer: I.p_2, changed: Int) {
            composer.V(1940103702)
            // Only measure has a field, filled with composer.h; (x and 3) == 2 means it reads
            // unchanged and bit 0 is clear.
            if ((((if ((changed and 6) == 0) (if (composer.h(measure)) 4 else 2) or changed else changed) and 3) == 2) &&
                composer.z()
            ) {
                composer.N()
            } else {
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                composer.T(-1165934252)
                val id = measure.id
                // Both text and unit states are keyed on measure.id through composer.f, not on the
                // rate fields, so a new rate on the same measure does not reseed them while the
                // card stays composed.
                val idChanged = composer.f(id)
                var textSlot = composer.I()
                val empty = I.l_2.a
                val policy = I.W_2.i
                if (idChanged || textSlot == empty) {
                    val target = measure.rate
                    var text = ""
                    // A rate of 0 or less starts the field empty; a positive rate is formatted
                    // with formatDecimal and every comma is removed, so if formatDecimal returned
                    // '1,250.5' the field would start as '1250.5'.
                    if (target > 0.0) {
                        text = DistanceFormatKt.formatDecimal(target).replace(",", "")
                    }
                    textSlot = I.d_2.K(text, policy)
                    composer.d0(textSlot)
                }
                val textState = textSlot as I.c0_2<String>
                composer.q(false)
                composer.T(-1165930515)
                val idChangedForUnit = composer.f(id)
                var unitSlot = composer.I()
                if (idChangedForUnit || unitSlot == empty) {
                    // The initial unit is found by LandUnit's findUnitByCode from measure.rateUnit
                    // and is then only changed through unitState.
                    unitSlot = I.d_2.K(LandUnit.Companion().findUnitByCode(measure.rateUnit), policy)
                    composer.d0(unitSlot)
                }
                val unitState = unitSlot as I.c0_2<LandUnit>
                composer.q(false)
                val text = textState.value
                val unit = unitState.value
                composer.T(-1165927326)
                // UpdateMeasureJob is rebuilt when either state object or measure changes; I.d_2.f
                // receives the current text and unit with it, so each edit of either value arrives
                // as a new argument pair.
                val saverChanged = composer.f(textState) or composer.h(measure) or composer.f(unitState)
                var saverSlot = composer.I()
                if (saverChanged || saverSlot == empty) {
                    saverSlot = UpdateMeasureJob(measure, textState, unitState)
                    composer.d0(saverSlot)
                }
                val saver = saverSlot as suspend (CoroutineScope) -> Unit
                composer.q(false)
                I.d_2.f(text, unit, saver, composer)
                GeoTextUtils.ContentCard(
                    null, Q.f_2.b(-1228938971, ConverterContent(measure, colors, textState, unitState, 0), composer),
                    composer, 48
                )
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = ComposeWrapperLambda(changed, 0, measure)
            }
        }

        /** Parses a non-negative decimal with an optional leading '+' into an unsigned int; null on overflow. */
        @JvmStatic
        fun parseUIntOrNull(text: String): UInt? {
            checkRadix(10)
            val length = text.length
            // Empty input gives null. A first char below '0' must be '+' followed by at least one
            // more char, so '+', '-5' and ' 5' give null while '+7' gives 7.
            if (length == 0) {
                return null
            }
            var result = 0
            val first = text[0]
            var index: Int
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') {
                    return null
                }
            } else {
                index = 0
            }
            // Overflow is tested before multiplying, comparing as unsigned by flipping the sign
            // bit. The first limit is only a quick bound: when result exceeds it, limit becomes
            // 0xFFFFFFFF / 10 = 429496729 and the test is repeated, and after that switch any
            // excess returns null at once.
            var limit = 119304647
            while (index < length) {
                // Any non-digit, including a second sign or a space, returns null; Character.digit
                // also accepts non-ASCII decimal digits.
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) {
                    return null
                }
                val flipped = result xor Int.MIN_VALUE
                if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                    if (limit != 119304647) {
                        return null
                    }
                    limit = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
                    if (Integer.compare(flipped, limit xor Int.MIN_VALUE) > 0) {
                        return null
                    }
                }
                // After multiply-and-add, a result unsigned-less than scaled means the addition
                // wrapped. Example: '4294967295' reaches 429496729, scales to 4294967290 and adds
                // 5, giving UInt.MAX_VALUE; '4294967296' adds 6, wraps to 0 and returns null.
                val scaled = result * 10
                result = scaled + digit
                if (Integer.compare(result xor Int.MIN_VALUE, scaled xor Int.MIN_VALUE) < 0) {
                    return null
                }
                index++
            }
            return result.toUInt()
        }

        @JvmStatic
        fun IconListRow(
            icon: h0.f_2, title: String, subtitle: String?, selected: Boolean, onClick: a2.a_2<*>, composer: I.p_2,
            changed: Int, defaults: Int
        ) {
            var usedSelected = selected
            composer.V(624191055)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
            }
            // Bit 8 of defaults marks selected as omitted: its field is forced to 0xc00, and
            // usedSelected becomes false in the body.
            val selectedDefault = defaults and 8
            if (selectedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(usedSelected)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onClick)) 16384 else 8192) else dirty
            // Five fields, from 6 up to 0x6000; (x and 0x2493) == 9362 holds only when every field
            // reads its unchanged value and bit 0 is clear.
            if ((dirtyAll and 0x2493) == 9362 && composer.z()) {
                composer.N()
            } else {
                if (selectedDefault != 0) {
                    usedSelected = false
                }
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                val root = U.n_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.c(root, 1.0f), 56f, 0.0f, 2
                        ), false, null, onClick, 7
                    ), 16f, 8f
                )
                composer.T(100360715)
                // MeasureMapper(25) is created once and attached to the clickable, padded row
                // through z0.l_2.a with false.
                var semanticsSlot = composer.I()
                if (semanticsSlot == I.l_2.a) {
                    semanticsSlot = MeasureMapper(25)
                    composer.d0(semanticsSlot)
                }
                val semantics = semanticsSlot as a2.c_2<*, *>
                composer.q(false)
                val rowWithSemantics = z0.l_2.a(rowModifier, false, semantics)
                val centerVertically = U.b_2.n
                val rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = U.a_2.d(composer, rowWithSemantics)
                val constructor = s0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setPolicy = s0.j_2.f
                I.d_2.S(composer, setPolicy, rowPolicy)
                val setLocals = s0.j_2.e
                I.d_2.S(composer, setLocals, rowLocals)
                val setKey = s0.j_2.g
                if (composer.O || composer.I() != rowKey) {
                    C.l_2.n(rowKey, composer, rowKey, setKey)
                }
                val setModifier = s0.j_2.d
                I.d_2.S(composer, setModifier, rowMaterialized)
                val rowScope = r.j0_2.a
                // Selection swaps the badge background to colors.primary and the icon tint to
                // colors.onPrimary; otherwise surfaceAlt and inkSoft are used.
                val badgeModifier = androidx.compose.foundation.a_2.a(
                    k0.c_2.p(androidx.compose.foundation.layout.c_2.i(root, 36f), x.e_2.a),
                    if (usedSelected) colors.primary else colors.surfaceAlt, b0.K_2.a
                )
                val badgePolicy = r.q_2.e(U.b_2.h, false)
                val badgeKey = composer.P
                val badgeLocals = composer.m()
                val badgeMaterialized = U.a_2.d(composer, badgeModifier)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                I.d_2.S(composer, setPolicy, badgePolicy)
                I.d_2.S(composer, setLocals, badgeLocals)
                if (composer.O || composer.I() != badgeKey) {
                    C.l_2.n(badgeKey, composer, badgeKey, setKey)
                }
                I.d_2.S(composer, setModifier, badgeMaterialized)
                F.G0_2.a(
                    icon, null, androidx.compose.foundation.layout.c_2.i(root, 20f),
                    if (usedSelected) colors.onPrimary else colors.inkSoft, composer,
                    (dirtyAll and 0xe) or 0x1b0, 0
                )
                composer.q(true)
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(root, 14f))
                val textModifier = rowScope.a(root, 1.0f, true)
                val textPolicy = r.u_2.a(r.l_2.c, U.b_2.p, composer, 0)
                val textKey = composer.P
                val textLocals = composer.m()
                val textMaterialized = U.a_2.d(composer, textModifier)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                I.d_2.S(composer, setPolicy, textPolicy)
                I.d_2.S(composer, setLocals, textLocals)
                if (composer.O || composer.I() != textKey) {
                    C.l_2.n(textKey, composer, textKey, setKey)
                }
                I.d_2.S(composer, setModifier, textMaterialized)
                val typography = F.R3.a
                val titleStyle = (composer.k(typography) as F.Q3).i
                F.P3.b(
                    title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, (dirtyAll shr 3) and 0xe, 3120, 55290
                )
                composer.T(1471821084)
                // The subtitle text is composed only when non-null, so a row without one has the
                // title alone in its column.
                if (subtitle != null) {
                    val subtitleStyle = (composer.k(typography) as F.Q3).l
                    F.P3.b(
                        subtitle, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, (dirtyAll shr 6) and 0xe, 3120, 55290
                    )
                }
                composer.q(false)
                composer.q(true)
                composer.q(true)
            }
            val recompose = composer.s()
            if (recompose != null) {
                // ParamContinuation receives usedSelected, so a defaulted selected is repeated as
                // false.
                recompose.d = ParamContinuation(icon, title, subtitle, usedSelected, onClick, changed, defaults)
            }
        }

        /** Parses a non-negative decimal with an optional leading '+' into an unsigned long; null on overflow. */
        @JvmStatic
        fun parseULongOrNull(text: String): ULong? {
            checkRadix(10)
            val length = text.length
            if (length != 0) {
                val first = text[0]
                var roundUp = 1
                var index: Int
                // Same sign rules as parseUIntOrNull: '+' alone, a leading '-' or any other char
                // below '0' in first place gives null.
                if (first < '0') {
                    if (length == 1 || first != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }
                val radix = 10L
                var result = 0L
                var limit = 512409557603043100L
                while (true) {
                    if (index >= length) {
                        return result.toULong()
                    }
                    val digit = Character.digit(text[index].code, 10)
                    // Every failure breaks out to the final return null; the only non-null exit is
                    // reaching the end of the text.
                    if (digit < 0) {
                        break
                    }
                    val flipped = result xor Long.MIN_VALUE
                    if (java.lang.Long.compare(flipped, limit xor Long.MIN_VALUE) > 0) {
                        if (limit != 512409557603043100L) {
                            break
                        }
                        if (radix < 0L) {
                            if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) {
                                limit = 0L
                            } else {
                                limit = 1L
                            }
                        } else {
                            // The recomputed limit is ULong.MAX_VALUE / 10 built from signed
                            // arithmetic: quotient = (Long.MAX_VALUE / 10) shl 1 =
                            // 1844674407370955160, the unsigned remainder -1 - quotient * 10 is
                            // 15, not below 10, so roundUp stays 1 and limit becomes
                            // 1844674407370955161.
                            val quotient = (Long.MAX_VALUE / radix) shl 1
                            if (((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
                                roundUp = 0
                            }
                            limit = quotient + roundUp
                        }
                        if (java.lang.Long.compare(flipped, limit xor Long.MIN_VALUE) > 0) {
                            break
                        }
                    }
                    val scaled = result * radix
                    result = (digit.toLong() and 0xffffffffL) + scaled
                    // Example: '18446744073709551615' gives ULong.MAX_VALUE;
                    // '18446744073709551616' wraps to 0 on its last digit, compares below scaled
                    // and returns null.
                    if (java.lang.Long.compare(result xor Long.MIN_VALUE, scaled xor Long.MIN_VALUE) < 0) {
                        break
                    }
                    index++
                    roundUp = 1
                }
            }
            return null
        }

        @JvmStatic
        fun SearchField(state: SearchState, modifier: U.q_2, onSearchNow: a2.c_2<*, *>, composer: I.p_2, changed: Int) {
            composer.V(1267550806)
            var dirty: Int
            if ((changed and 6) == 0) {
                // state and modifier are compared with composer.f and onSearchNow with composer.h;
                // the body passes modifier, the x.e_2.a(28f) shape, colors.surface and
                // ContentLambda2 case 6 to F.z3.a.
                dirty = (if (composer.f(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSearchNow)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                val focus = composer.k(t0.j0_2.g) as Z.h_2
                F.z3.a(
                    modifier, x.e_2.a(28f), colors.surface, 0L, 0.0f, 4f, null,
                    Q.f_2.b(-107930405, ContentLambda2(state, 6, onSearchNow), composer), composer,
                    ((dirty shr 3) and 0xe) or 0xc30000, 88
                )
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = SearchFieldRestart(state, modifier, onSearchNow, changed, 1)
            }
        }

        @JvmStatic
        fun rangeUntil(start: Int, endExclusive: Int): IntRange {
            // end - 1 would overflow for Int.MIN_VALUE, so that case returns IntRange.EMPTY
            // directly. Example: rangeUntil(0, 3) is 0..2 and rangeUntil(5, 5) is 5..4, which is
            // empty.
            if (endExclusive <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, endExclusive - 1)
        }

        @JvmStatic
        fun semanticsNodeOf(node: ui.layout.D, mergingEnabled: Boolean): z0.o_2 {
            // Same chain and stack walk as findMergingSemanticsNode, except that the first s0.m0_2
            // reached is taken without calling X().
            var current: U.p_2? = node.A.f as U.p_2
            val aggregate = current!!.g and 8
            var found: U.p_2? = null
            if (aggregate != 0) {
                outer@ while (current != null) {
                    if ((current.f and 8) != 0) {
                        var candidate: U.p_2? = current
                        var stack: K.d_2<U.p_2>? = null
                        while (candidate != null) {
                            if (candidate is s0.m0_2) {
                                found = candidate
                                break@outer
                            }
                            if ((candidate.f and 8) != 0 && candidate is s0.n_2) {
                                var child = candidate.r
                                var count = 0
                                while (child != null) {
                                    if ((child.f and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = K.d_2(arrayOfNulls<U.p_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = s0.f_2.f(stack)
                        }
                    }
                    if ((current.g and 8) == 0) {
                        break
                    }
                    current = current.i
                }
            }
            // found!! and node.o()!! throw NullPointerException when the walk finds nothing or the
            // node returns no configuration, so callers must pass nodes that have both; the owner
            // is read from found's d field.
            val ownerNode = (found!! as s0.m0_2 as U.p_2).d
            val configuration = node.o()!!
            return z0.o_2(ownerNode, mergingEnabled, node, configuration)
        }

        @JvmStatic
        fun withVerticalScroll(modifier: U.q_2, scrollState: m.E0_2): U.q_2 {
            // scrollState is passed with false, null and true to androidx.compose.foundation.g_2,
            // and the result is chained after the incoming modifier.
            return U.a_2.b(modifier, androidx.compose.foundation.g_2(scrollState, false, null, true))
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun SearchResults(
            state: SearchState, subscribed: Boolean, onPick: a2.c_2<*, *>, onGoTo: a2.c_2<*, *>,
            onUseMyLocation: a2.a_2<*>, onRetry: a2.a_2<*>, onClearRecents: a2.a_2<*>, composer: I.p_2, changed: Int
        ) {
            composer.V(1344271465)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(subscribed)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onPick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onGoTo)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onUseMyLocation)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onRetry)) 131072 else 65536)
            }
            // Seven fields, from 6 up to 0x180000; (x and 0x92493) == 599186 holds only when every
            // field reads its unchanged value and bit 0 is clear.
            if ((((if ((0x180000 and changed) == 0) dirty or (if (composer.h(onClearRecents)) 1048576 else 524288) else dirty) and
                    0x92493) == 599186) && composer.z()
            ) {
                composer.N()
            } else {
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                // The query passes through j2.o_2.v0 and toString before use;
                // CoordinateParser.parse runs only when that string changes, and a null point is
                // kept in the slot like any other result.
                val query = j2.o_2.v0(state.getQuery()).toString()
                composer.T(-949403839)
                val queryChanged = composer.f(query)
                var pointSlot = composer.I()
                if (queryChanged || pointSlot == I.l_2.a) {
                    pointSlot = CoordinateParser.parse(query)
                    composer.d0(pointSlot)
                }
                val point = pointSlot as Pt?
                composer.q(false)
                val shape = x.e_2.a(20f)
                val background = colors.surface
                // Every callback, the query string and the parsed point go into
                // SearchResultsContent; this function owns only the full-width surface around it.
                F.z3.a(
                    androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), shape, background, 0L, 0.0f, 6f, null,
                    Q.f_2.b(
                        2058736494,
                        SearchResultsContent(point, onGoTo, query, onUseMyLocation, state, colors, onClearRecents, onPick, subscribed, onRetry),
                        composer
                    ),
                    composer, 12779526, 88
                )
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = ComposeHelper(state, subscribed, onPick, onGoTo, onUseMyLocation, onRetry, onClearRecents, changed)
            }
        }

        @JvmStatic
        fun SyncStatusRow(changed: Int, composer: I.p_2) {
            composer.V(-1355289090)
            if (changed == 0 && composer.z()) {
                composer.N()
            } else {
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                // syncState is read through I.d_2.u, and the row is built from its value on each
                // pass.
                val status = I.d_2.u(syncState, composer).value as SyncState
                val iconAndText: M1.i_2<*, *>
                // Each of the four sync states maps to one icon and text; any other state throws
                // NoWhenBranchMatchedException.
                if (status == SyncOff) {
                    composer.T(-450632347)
                    val icon = IconFactory.syncOffIcon.value as h0.f_2
                    val text = resString(R.string.sync_off, composer)
                    iconAndText = M1.i_2(icon, text)
                    composer.q(false)
                } else if (status == SyncRunning) {
                    composer.T(-450629666)
                    val icon = IconFactory.syncPendingIcon.value as h0.f_2
                    val text = resString(R.string.syncing, composer)
                    iconAndText = M1.i_2(icon, text)
                    composer.q(false)
                } else if (status is SyncDone) {
                    composer.T(-450627121)
                    val icon = IconFactory.syncedIcon.value as h0.f_2
                    // The SyncDone text comes from
                    // DateUtils.getRelativeTimeSpanString(status.time), measured against the clock
                    // when this runs; nothing here refreshes it as time passes.
                    val text = resFormatString(
                        R.string.synced_at, arrayOf<Any?>(DateUtils.getRelativeTimeSpanString(status.time).toString()), composer
                    )
                    iconAndText = M1.i_2(icon, text)
                    composer.q(false)
                } else {
                    if (status != NotSynced) {
                        composer.T(-450633385)
                        composer.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.T(-450622138)
                    val icon = IconFactory.syncErrorIcon.value as h0.f_2
                    val text = resString(R.string.sync_failed, composer)
                    iconAndText = M1.i_2(icon, text)
                    composer.q(false)
                }
                val icon = iconAndText.d as h0.f_2
                val text = iconAndText.e as String
                val centerVertically = U.b_2.n
                val root = U.n_2.a
                val rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = U.a_2.d(composer, root)
                val constructor = s0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                I.d_2.S(composer, s0.j_2.f, rowPolicy)
                I.d_2.S(composer, s0.j_2.e, rowLocals)
                val setKey = s0.j_2.g
                if (composer.O || composer.I() != rowKey) {
                    C.l_2.n(rowKey, composer, rowKey, setKey)
                }
                I.d_2.S(composer, s0.j_2.d, rowMaterialized)
                F.G0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(root, 16f), colors.inkSoft, composer, 432, 0)
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(root, 6f))
                val style = (composer.k(F.R3.a) as F.Q3).l
                F.P3.b(
                    text, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style,
                    composer, 0, 3120, 55290
                )
                composer.q(true)
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = FlagContinuation(changed, 5)
            }
        }

        @JvmStatic
        fun UnitPicker(unit: LandUnit, modifier: U.q_2, label: String, onPick: a2.c_2<*, *>, composer: I.p_2, changed: Int) {
            composer.V(-1441861806)
            var dirty: Int
            if ((changed and 6) == 0) {
                // unit, modifier and label are compared with composer.f and onPick with
                // composer.h; (x and 0x493) == 1170 is the unchanged pattern for all four.
                dirty = (if (composer.f(unit)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(label)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onPick)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.T(1218154529)
                var expandedSlot = composer.I()
                val empty = I.l_2.a
                if (expandedSlot == empty) {
                    expandedSlot = I.d_2.K(false, I.W_2.i)
                    composer.d0(expandedSlot)
                }
                // expanded is created once and shared by the anchor, through StateSetter(expanded,
                // 0), and by UnitMenuContent, which also receives onPick and the label.
                val expanded = expandedSlot as I.c0_2<Boolean>
                composer.q(false)
                val isExpanded = expanded.value
                composer.T(1218156684)
                var toggleSlot = composer.I()
                if (toggleSlot == empty) {
                    toggleSlot = StateSetter(expanded, 0)
                    composer.d0(toggleSlot)
                }
                val onExpandedChange = toggleSlot as a2.c_2<*, *>
                composer.q(false)
                // (dirtyAll shl 3) and 0x380 moves modifier's field from the second position to
                // the third, matching modifier's place in the F.x0_2.a call.
                F.x0_2.a(
                    isExpanded, onExpandedChange, modifier,
                    Q.f_2.b(-417568536, UnitMenuContent(context, unit, label, expanded, onPick), composer), composer,
                    ((dirtyAll shl 3) and 0x380) or 0xc30, 0
                )
            }
            val recompose = composer.s()
            if (recompose != null) {
                recompose.d = ActionRunner2(unit, modifier, label, onPick, changed)
            }
        }

        @JvmStatic
        fun HeaderWithUnitMenu(modifier: U.q_2, content: Q.a_2, composer: I.p_2, changed: Int) {
            composer.V(-2029435642)
            // changed or 6 marks modifier's field as decided without comparing, so only content's
            // field is checked with composer.h.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            val usedModifier: U.q_2
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
                usedModifier = modifier
            } else {
                val root = U.n_2.a
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.T(-2144647788)
                var menuSlot = composer.I()
                val empty = I.l_2.a
                if (menuSlot == empty) {
                    menuSlot = I.d_2.K(false, I.W_2.i)
                    composer.d0(menuSlot)
                }
                val menuOpen = menuSlot as I.c0_2<Boolean>
                composer.q(false)
                // The current unit is read straight from LandState.settingsFlow.value on each
                // pass, not collected through I.d_2.u as MeasureSheet does with the store.
                val areaUnit = (LandState.settingsFlow.value as SettingsHolder).unit
                val description = resString(R.string.change_unit, composer)
                val boxPolicy = r.q_2.e(U.b_2.d, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = U.a_2.d(composer, root)
                val constructor = s0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                val setPolicy = s0.j_2.f
                I.d_2.S(composer, setPolicy, boxPolicy)
                val setLocals = s0.j_2.e
                I.d_2.S(composer, setLocals, boxLocals)
                val setKey = s0.j_2.g
                if (composer.O || composer.I() != boxKey) {
                    C.l_2.n(boxKey, composer, boxKey, setKey)
                }
                val setModifier = s0.j_2.d
                I.d_2.S(composer, setModifier, boxMaterialized)
                val clipped = k0.c_2.p(root, x.e_2.a(12f))
                composer.T(-1458079936)
                var openSlot = composer.I()
                if (openSlot == empty) {
                    // Opening and closing use StateSetter cases 21 and 22 on the same menuOpen
                    // state, and DropdownContent receives menuOpen as well.
                    openSlot = StateSetter(menuOpen, 21)
                    composer.d0(openSlot)
                }
                val onOpen = openSlot as a2.a_2<*>
                composer.q(false)
                val clickable = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.a_2.d(clipped, false, null, onOpen, 7), 48f, 0.0f, 2
                )
                composer.T(-1458078365)
                // The semantics lambda carries the translated change_unit description and is
                // rebuilt only when that string changes.
                val descriptionChanged = composer.f(description)
                var semanticsSlot = composer.I()
                if (descriptionChanged || semanticsSlot == empty) {
                    semanticsSlot = SemanticsLambda(description, 4)
                    composer.d0(semanticsSlot)
                }
                val semantics = semanticsSlot as a2.c_2<*, *>
                composer.q(false)
                val rowModifier = z0.l_2.a(clickable, false, semantics)
                val centerVertically = U.b_2.n
                val rowPolicy = r.g0_2.b(r.l_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = U.a_2.d(composer, rowModifier)
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                I.d_2.S(composer, setPolicy, rowPolicy)
                I.d_2.S(composer, setLocals, rowLocals)
                if (composer.O || composer.I() != rowKey) {
                    C.l_2.n(rowKey, composer, rowKey, setKey)
                }
                I.d_2.S(composer, setModifier, rowMaterialized)
                // content is composed inside the clickable row, before the dropdown icon, with its
                // change field shifted down into the first position.
                content.f(composer, (dirty shr 3) and 0xe)
                F.G0_2.a(
                    IconFactory.dropdownIcon.value as h0.f_2, null,
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.a_2.l(root, 4f, 0.0f, 0.0f, 0.0f, 14), 28f
                    ),
                    colors.inkSoft, composer, 432, 0
                )
                composer.q(true)
                val isOpen = menuOpen.value
                composer.T(-1458069919)
                var closeSlot = composer.I()
                if (closeSlot == empty) {
                    closeSlot = StateSetter(menuOpen, 22)
                    composer.d0(closeSlot)
                }
                val onClose = closeSlot as a2.a_2<*>
                composer.q(false)
                F.s_2.a(
                    isOpen, onClose, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    Q.f_2.b(270024049, DropdownContent(context, areaUnit, colors, menuOpen), composer), composer, 48, 48
                )
                composer.q(true)
                usedModifier = root
            }
            val recompose = composer.s()
            if (recompose != null) {
                // PairedContentLambda gets U.n_2.a rather than the passed modifier whenever the
                // body ran.
                recompose.d = PairedContentLambda(usedModifier, content, changed, 1)
            }
        }

        @JvmStatic
        fun AreaInUnits(area: Double, composer: I.p_2, changed: Int) {
            composer.V(-598525753)
            val dirty: Int
            if ((changed and 6) == 0) {
                // The Double argument is compared by value with the copy kept in the slot: an
                // equal previous value gives 2; anything else, the first pass included, stores the
                // new area and gives 4.
                val previous = composer.B()
                val areaDirty: Int
                if (previous is Double && area == previous) {
                    areaDirty = 2
                } else {
                    composer.e0(area)
                    areaDirty = 4
                }
                dirty = areaDirty or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val colors = composer.k(GalsatixTheme.colorsProvider) as GalsatixColors
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // The LandArea from LandState.getLayout(), the context, colors and area go into
                // AreaUnitsContent, laid out in an r.I_2.a container with 8f spacing passed for
                // both directions.
                val numberStyle: LandArea = LandState.getLayout()
                val spacing = 8f
                val horizontal = r.l_2.g(spacing)
                val vertical = r.l_2.g(spacing)
                r.I_2.a(
                    androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f)), horizontal,
                    vertical, 0, 0, null, Q.f_2.b(-541210942, AreaUnitsContent(colors, context, numberStyle, area), composer),
                    composer, 1573296, 56
                )
            }
            val recompose = composer.s()
            if (recompose != null) {
                // AmountTextLambda receives the area and the original changed value.
                recompose.d = AmountTextLambda(area, changed)
            }
        }

        /** Suspends until a main-pass event of type 0x42 arrives with every pointer pressed and unconsumed; returns its first change. */
        @JvmStatic
        suspend fun awaitPressEvent(scope: m0.C_2): Any? {
            // Unlike awaitAllPointersUp, this waits for a new event on the Main pass first instead
            // of checking the current one.
            var event = scope.b(m0.j_2.Main) as m0.i_2
            while (true) {
                // Events whose c field has neither bit of 0x42 are skipped without inspecting
                // their changes.
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allPressed = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as m0.s_2
                        // A single change with b() true, h set or d clear rejects the whole event.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // An event with an empty change list passes the loop with allPressed still
                        // true, and changes[0] then throws IndexOutOfBoundsException.
                        return changes[0]
                    }
                }
                event = scope.b(m0.j_2.Main) as m0.i_2
            }
        }
    }
}
