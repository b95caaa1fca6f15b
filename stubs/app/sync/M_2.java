// Stand-in for Compose's KeyboardActionScope (the renamer filed it under app.sync), under the name this code uses.
package app.sync;

public interface M_2 {
}
