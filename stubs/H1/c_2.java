// Stand-in for Kotlin's NoWhenBranchMatchedException, under the name this code uses.
package H1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
