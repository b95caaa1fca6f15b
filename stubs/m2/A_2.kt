// Stand-in for kotlinx.coroutines' CoroutineScope, under the name this code uses.
package m2

typealias A_2 = kotlinx.coroutines.CoroutineScope
