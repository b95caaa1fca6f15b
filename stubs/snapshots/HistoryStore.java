// Stand-in for Compose's SnapshotStateList, under the name this code uses.
package snapshots;

public final class HistoryStore extends S.t_2 {
}
