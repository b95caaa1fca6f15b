// Stand-in for Compose's LayoutCoordinates (its real name; a type only).
package androidx.compose.ui.layout

interface LayoutCoordinates
