/*
 * Static composable slots, each pairing a fixed integer key with one IconSlotLambda or
 * TextButtonLambda singleton and false. The content comes from the lambda's kind, not from the
 * field name. For example, badgeStyle renders the bigha_custom_range string, bannerStyle the start
 * label, buttonStyle the remove label and cardStyle the icon from IconSlotLambda kind 0.
 */
package app.ui4;

import Q.a_2;

public abstract class ComposeStyles {
	public static final a_2 badgeStyle = new a_2(1881050203, IconSlotLambda.emptyBody, false);
	public static final a_2 bannerStyle = new a_2(1551279951, TextButtonLambda.retryButton, false);
	public static final a_2 buttonStyle = new a_2(1193853377, TextButtonLambda.deleteButton, false);
	public static final a_2 cardStyle = new a_2(316401165, IconSlotLambda.paddedIcon, false);
	public static final a_2 chipStyle = new a_2(1377805578, IconSlotLambda.emptyTitle, false);
	public static final a_2 dialogStyle = new a_2(1838645908, TextButtonLambda.okButton, false);
	public static final a_2 headerStyle = new a_2(1094267030, IconSlotLambda.iconSubtitle, false);
	public static final a_2 listStyle = new a_2(800061334, TextButtonLambda.closeButton, false);
	public static final a_2 menuStyle = new a_2(-559492692, IconSlotLambda.errorBody, false);
	public static final a_2 sheetStyle = new a_2(1109319037, TextButtonLambda.saveButton, false);
	public static final a_2 tabStyle = new a_2(1385154715, IconSlotLambda.errorTitle, false);
	public static final a_2 toastStyle = new a_2(-538043905, TextButtonLambda.cancelButton, false);
	public static final a_2 tooltipStyle = new a_2(-1727702011, IconSlotLambda.iconTitle, false);
}
