// Stand-in for Compose's PersistentList (a snapshot list's content), under the name this code uses.
package M;

import java.util.List;

public interface c_2 extends List, lists.DraftList {
}
