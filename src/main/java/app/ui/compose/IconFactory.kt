/*
 * Holds each icon as a lazy h0.f_2 built from its name, so the icon is made the first time its
 * value is read and then reused. The public @JvmField entries are Lazy objects, and Java callers
 * call getValue() on them. The five private entries are reached through static getters that return
 * the value directly. Each @JvmStatic function that calls h0.f_2 itself builds a new icon on every
 * call.
 */
package app.ui.compose

/** The app's icons, each made the first time it is shown. */
object IconFactory {
    @JvmField val actionIcon = icon("action")
    @JvmField val openIcon = icon("open")
    @JvmField val workIcon = icon("work")
    @JvmField val areaIcon = icon("area")
    @JvmField val navIcon = icon("nav")
    @JvmField val editIcon = icon("edit")
    @JvmField val pickIcon = icon("pick")
    @JvmField val doneIcon = icon("done")
    @JvmField val dropdownIcon = icon("dropdown")
    @JvmField val backIcon = icon("back")
    // The measures list's no-match state and the tools screen's cards.
    @JvmField val noMatchIcon = icon("noMatch")
    @JvmField val unitsIcon = icon("units")
    @JvmField val aboutIcon = icon("about")
    /**
     * toolIcon() has no backing Lazy, so every call builds a fresh icon.
     */
    @JvmStatic fun toolIcon(): h0.f_2 = h0.f_2("tool")
    @JvmField val syncOffIcon = icon("syncOff")
    @JvmField val syncPendingIcon = icon("syncPending")
    @JvmField val syncedIcon = icon("synced")
    @JvmField val syncErrorIcon = icon("syncError")

    // The map screen, its tool grid and the divide screen.
    @JvmField val centerMarker = icon("centerMarker")
    @JvmField val pin = icon("pin")
    @JvmField val plus = icon("plus")
    @JvmField val ruler = icon("ruler")
    @JvmField val polygon = icon("polygon")
    @JvmField val route = icon("route")
    @JvmField val lazyIcon = icon("lazy")
    @JvmField val labelIcon = icon("label")
    @JvmField val headerIcon = icon("header")
    @JvmField val emptyIcon = icon("empty")
    @JvmField val secondaryIcon = icon("secondary")
    @JvmField val undoIcon = icon("undo")
    @JvmField val redoIcon = icon("redo")
    @JvmField val clearIcon = icon("clear")
    @JvmField val equalIcon = icon("equal")
    @JvmField val weightIcon = icon("weight")
    @JvmField val swatchIcon = icon("swatch")

    @JvmStatic fun introIcon(): h0.f_2 = h0.f_2("intro")
    @JvmStatic fun searchIcon(): h0.f_2 = h0.f_2("search")
    @JvmStatic fun infoIcon(): h0.f_2 = h0.f_2("info")
    @JvmStatic fun defaultIcon(): h0.f_2 = h0.f_2("default")
    @JvmStatic fun confirmIcon(): h0.f_2 = h0.f_2("confirm")
    @JvmStatic fun primaryIcon(): h0.f_2 = h0.f_2("primary")
    @JvmStatic fun checkIcon(): h0.f_2 = h0.f_2("check")
    /**
     * ICON and infoIcon() share the name "info", but ICON is built once while infoIcon() builds a
     * new icon on each call.
     */
    @JvmField val ICON = icon("info")
    @JvmField val contextActionIcon = icon("contextAction")
    @JvmField val deleteIcon = icon("delete")
    @JvmField val exportIcon = icon("export")
    /**
     * iconState is built from the name "searching" and textIconState from "text", not from their
     * field names.
     */
    @JvmField val iconState = icon("searching")
    @JvmField val launchIcon = icon("launch")
    @JvmField val launcherAltIcon = icon("launcherAlt")
    @JvmField val launcherIcon = icon("launcher")
    @JvmField val listIcon = icon("list")
    @JvmField val mapIcon = icon("map")
    @JvmField val selectAllIcon = icon("selectAll")
    @JvmField val shareIcon = icon("share")
    @JvmField val textIconState = icon("text")
    @JvmField val toggleIcon = icon("toggle")
    @JvmField val photo = icon("photo")
    /**
     * check shares its name with checkIcon(); the field is kept, while the function makes a new
     * icon each time.
     */
    @JvmField val check = icon("check")
    /**
     * These five are private, and Java reaches them only through the getters below, which unwrap
     * the Lazy.
     */
    private val add = icon("add")
    private val clearSelection = icon("clearSelection")
    private val create = icon("create")
    private val createText = icon("createText")
    private val appIcon = icon("app")

    @JvmStatic fun addIcon(): h0.f_2 = add.value
    @JvmStatic fun clearSelectionIcon(): h0.f_2 = clearSelection.value
    @JvmStatic fun createIcon(): h0.f_2 = create.value
    @JvmStatic fun createTextIcon(): h0.f_2 = createText.value
    @JvmStatic fun getIcon(): h0.f_2 = appIcon.value

    /**
     * Returns the value of the secondaryIcon field of the same name, so Kotlin callers get the
     * icon and Java callers can choose either.
     */
    @JvmStatic fun secondaryIcon(): h0.f_2 = secondaryIcon.value

    /**
     * lazy uses Kotlin's default synchronized mode, so if two threads read an icon at once only
     * one is made.
     */
    private fun icon(name: String): Lazy<h0.f_2> = lazy { h0.f_2(name) }
}
