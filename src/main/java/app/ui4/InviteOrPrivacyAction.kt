/*
 * Click action that, for mode 0, shares an invite link as plain text through a chooser, and for
 * any other mode opens the privacy policy page through a view intent.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.R
import app.measure.ShareCodec

/** mode==0 → 초대(공유 인텐트), 그 외 → 개인정보처리방침(URL 열기). */
internal class InviteOrPrivacyAction(
    private val context: Context,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            // Mode 0 needs the context to be an Activity; any other context throws a
            // ClassCastException here.
            val activity = context as Activity
            val inv = ShareCodec.buildShareLink("invite", null)
            val chooser = Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.feedback_self_invite, inv)),
                activity.getString(R.string.btn_invite_link)
            )
            activity.startActivity(chooser)
        } else {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://app.example/privacy.html")
            )
            // Only this branch runs with a context that is not an Activity, because it launches
            // through the plain context.
            context.startActivity(intent)
        }
    }
}
