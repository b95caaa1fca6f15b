/*
 * Holds five composable lambdas built once at class load, each pairing a fixed key with a shared
 * SlotContent or ButtonLabels instance.
 */
package app.map;

import lambdas.ComposableLambda;

public abstract class SearchComposables {
    public static final ComposableLambda actionSlot;
    public static final ComposableLambda bodySlot;
    public static final ComposableLambda footerSlot;
    public static final ComposableLambda titleSlot;
    public static final ComposableLambda topBarSlot;

    static {
        topBarSlot = new ComposableLambda(-1190790369, SlotContent.SLOT_0, false);
        // By content: titleSlot shows delete_action, bodySlot cancel, actionSlot
        // delete_point_title, footerSlot the name string, and topBarSlot the offline header row.
        titleSlot = new ComposableLambda(-2093153280, ButtonLabels.BUTTON_0, false);
        bodySlot = new ComposableLambda(2045833474, ButtonLabels.BUTTON_1, false);
        actionSlot = new ComposableLambda(-159158777, SlotContent.SLOT_1, false);
        footerSlot = new ComposableLambda(496395247, SlotContent.SLOT_2, false);
    }
}
