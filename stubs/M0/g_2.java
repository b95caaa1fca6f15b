// Stand-in for Compose's TextIndent, under the name this code uses.
package M0;

public final class g_2 {
    public final long firstLine;
    public final long restLine;

    public g_2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
