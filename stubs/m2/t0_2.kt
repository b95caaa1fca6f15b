// Stand-in for kotlinx.coroutines' Job, under the name this code uses (a type only).
package m2

typealias t0_2 = kotlinx.coroutines.Job
