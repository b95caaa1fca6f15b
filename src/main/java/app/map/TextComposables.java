package app.map;

import lambdas.ComposableLambda;

/**
 * Static label slots. D, E and F wrap ButtonLabels bodies that expect a RowScope receiver. The
 * rest wrap SlotContent bodies. The numeric keys must stay unique and unchanged.
 */
public abstract class TextComposables {
    public static final ComposableLambda labelSlotA;
    public static final ComposableLambda labelSlotB;
    public static final ComposableLambda labelSlotC;
    public static final ComposableLambda labelSlotD;
    public static final ComposableLambda labelSlotE;
    public static final ComposableLambda labelSlotF;
    public static final ComposableLambda labelSlotG;

    static {
        labelSlotA = new ComposableLambda(-1101208618, SlotContent.SLOT_3, false);
        labelSlotB = new ComposableLambda(-1406843147, SlotContent.SLOT_4, false);
        labelSlotC = new ComposableLambda(274239260, SlotContent.SLOT_5, false);
        labelSlotD = new ComposableLambda(656483506, ButtonLabels.BUTTON_2, false);
        labelSlotE = new ComposableLambda(-967735855, ButtonLabels.BUTTON_3, false);
        labelSlotF = new ComposableLambda(-1448908687, ButtonLabels.BUTTON_4, false);
        labelSlotG = new ComposableLambda(-216611446, SlotContent.SLOT_6, false);
    }
}
