// Stand-in for Kotlin's Intrinsics, under the name this code uses (the same members as checks.ArgChecks).
package internal;

public final class ArgChecks extends checks.ArgChecks {
}
