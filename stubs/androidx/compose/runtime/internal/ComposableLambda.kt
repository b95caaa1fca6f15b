// Stand-in for Compose's composableLambdaInstance (its real name).
package androidx.compose.runtime.internal

/** A content lambda not remembered in the composition: the same holder rememberComposableLambda gives. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Q.a_2 = Q.a_2(key, block, tracked)
