package naming;

/** Names of files that hold several measures. */
public final class NameGen {
    /** prefix followed by the count, e.g. "galsatix_3". */
    public static String withPrefix(int count, String prefix) {
        return prefix + count;
    }
}
