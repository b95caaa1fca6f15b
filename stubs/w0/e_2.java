// Stand-in for core's ViewCompat.Api26Impl (getAutofillId), under the name this code uses.
package w0;

public final class e_2 {
    public static android.view.autofill.AutofillId a(android.view.View view) {
        return view.getAutofillId();
    }
}
