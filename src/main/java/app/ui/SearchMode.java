package app.ui;

/**
 * What the map is doing: browsing, measuring an area, a distance, a point, walking a boundary,
 * drawing a circle, or showing shared shapes. Code switches on the ordinal, so the order matters.
 */
public enum SearchMode {
    BROWSE,
    AREA,
    DISTANCE,
    POINT,
    WALK,
    CIRCLE,
    SHARED
}
