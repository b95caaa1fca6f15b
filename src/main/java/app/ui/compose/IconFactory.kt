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
    @JvmField val syncOffIcon = icon("syncOff")
    @JvmField val syncPendingIcon = icon("syncPending")
    @JvmField val syncedIcon = icon("synced")
    @JvmField val syncErrorIcon = icon("syncError")

    private fun icon(name: String): Lazy<h0.f_2> = lazy { h0.f_2(name) }
}
