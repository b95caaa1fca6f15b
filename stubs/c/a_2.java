// Stand-in for activity-compose's ActivityResultLauncherHolder, under the name this code uses.
package c;

/** Holds the launcher the registry gave, once registered. */
public final class a_2 {
    public Object launcher;
}
