// Stand-in for Compose's DefaultPagerNestedScrollConnection, under the name this code uses.
package u;

public final class a_2 implements l0.a_2 {
    public final d_2 state;

    public a_2(d_2 state) {
        this.state = state;
    }
}
