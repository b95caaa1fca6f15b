// Stand-in for Compose's mutableVectorOf (its real name): a MutableVector is a list.
package androidx.compose.runtime.collection

fun <T> mutableVectorOf(): MutableList<T> = ArrayList()
