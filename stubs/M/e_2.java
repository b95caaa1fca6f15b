// Stand-in for core's AutofillIdCompat, under the name this code uses.
package M;

public final class e_2 {
    public final Object a;

    public e_2(Object autofillId) {
        this.a = autofillId;
    }
}
