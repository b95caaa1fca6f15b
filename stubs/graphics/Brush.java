// Stand-in for Compose's Brush, under the name this code uses.
package graphics;

public abstract class Brush {
    /** applyTo(alpha, size, paint). */
    public abstract void a(float alpha, long size, B1.b_2 paint);
}
