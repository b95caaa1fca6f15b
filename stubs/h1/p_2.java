// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader, under the name this code uses.
package h1;

public final class p_2 {
    public final android.content.Context context;
    public final B0.q_2 request;

    public p_2(android.content.Context context, B0.q_2 request) {
        this.context = context;
        this.request = request;
    }
}
