/*
 * A no-argument callback that picks a sharing action by kind: 0 passes the items to
 * ShareHelper.shareLink, any other value opens an export-format dialog. Both branches cast context
 * to Activity and return Unit.
 */
package app.ui2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import app.R
import app.tiles.ConfirmDialogListener
import app.tiles.ExportFormat
import app.tiles.ShareHelper
import galsatix.core.Measure

class DialogAction(
    val context: Context,
    val items: ArrayList<Measure>,
    val kind: Int
): () -> Any? {

    override fun invoke(): Any? = when(kind) {
        0 -> {
            ShareHelper.shareLink(context as Activity, items)
            Unit
        }
        else -> {
            // Asks for the export format of the items.
            val activity = context as Activity
            // Labels follow ExportFormat.entries order, so a tapped row's index matches that
            // entry.
            val labels = ExportFormat.entries.map { it.label }
            AlertDialog.Builder(activity)
                .setTitle(R.string.export_as)
                .setItems(labels.toTypedArray() as Array<CharSequence?>, ConfirmDialogListener(activity, items))
                .show()
            Unit
        }
    }
}
