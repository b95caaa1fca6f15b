// Stand-in for emoji2's DefaultEmojiCompatConfig helper (R8 merged it with other classes, told apart by kind), under the name this code uses.
package B2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** getSigningSignatures(packageManager, providerPackage). */
    @SuppressWarnings("deprecation")
    public Signature[] f(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
