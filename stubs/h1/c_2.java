// Stand-in for emoji2's DefaultEmojiCompatConfig helper from API 28, under the name this code uses.
package h1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends B2.a_2 {
    public c_2(int kind) {
        super(kind);
    }

    /** getSigningSignatures: the signing certificate history. */
    @Override
    public Signature[] f(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getSigningCertificateHistory();
    }
}
