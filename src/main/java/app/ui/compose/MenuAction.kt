package app.ui.compose

/** One action of a row of actions: its label, icon, and what a click does. */
data class MenuAction(
    @JvmField val label: String,
    @JvmField val icon: h0.f_2,
    @JvmField val onClick: () -> Any?,
)
