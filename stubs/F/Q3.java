// Stand-in for Material3's Typography, under the name this code uses.
package F;

import B0.L_2;

/** Fields a..o: displayLarge .. labelSmall, in declaration order. */
public final class Q3 {
    public final L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Q3(L_2 a, L_2 b, L_2 c, L_2 d, L_2 e, L_2 f, L_2 g, L_2 h, L_2 i, L_2 j, L_2 k, L_2 l, L_2 m,
            L_2 n, L_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
