// Stand-in for Compose's PersistentList (a snapshot list's content), under the name this code uses.
package lists;

import java.util.List;

public interface DraftList extends List {
}
