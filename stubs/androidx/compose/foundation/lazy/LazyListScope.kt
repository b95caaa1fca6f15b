// Stand-in for Compose's LazyListScope (its real name).
package androidx.compose.foundation.lazy

/**
 * Collects the items a lazy list's content declares; [compose] then composes every one of them, in
 * order (nothing scrolls, so all are "visible"). Item content is a composable lambda taking the item
 * scope (and, for [items], the index), the composer and the changed bits.
 */
class LazyListScope {
    private val entries = ArrayList<(I.p_2) -> Unit>()

    fun item(key: Any? = null, contentType: Any? = null, content: Any) {
        entries.add { composer -> (content as a2.f_2<Any?, Any?, Any?, Any?>).d(s.d_2.a, composer, 0) }
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: Any) {
        for (index in 0 until count) {
            entries.add { composer -> (itemContent as a2.g_2<Any?, Any?, Any?, Any?, Any?>).c(s.d_2.a, index, composer, 0) }
        }
    }

    /** Composes every item declared so far. */
    fun compose(composer: I.p_2) {
        for (entry in entries) entry(composer)
    }

    /** The intervals the code adds itself: each adds count items, composed as items() composes its own. */
    @JvmField
    val intervals = Intervals()

    inner class Intervals {
        fun add(count: Int, content: lazy.IntervalContent) {
            for (index in 0 until count) {
                entries.add { composer -> (content.item as a2.g_2<Any?, Any?, Any?, Any?, Any?>).c(s.d_2.a, index, composer, 0) }
            }
        }
    }

    companion object {
        /** LazyListScope.item$default(scope, content). */
        @JvmStatic
        fun item(scope: LazyListScope, content: Any) = scope.item(content = content)
    }
}
