// Stand-in for an R8 outline (Compose's composite-key-hash sequence), under the name this code uses (the readable one of C.l_2.n).
package helpers;

public final class Composables {
    public static void updateKeyHash(int hash, I.p_2 composer, int sameHash, Object setter) {
        C.l_2.n(hash, composer, sameHash, setter);
    }
}
