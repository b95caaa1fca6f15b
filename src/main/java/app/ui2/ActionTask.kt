/*
 * Packs three unrelated callbacks into one function object: each constructor records a kind tag
 * and stores its arguments in the shared e, f, g and h slots, and invoke casts them back by that
 * tag. Each slot means something different per kind, so a branch must read the slots with the same
 * types its constructor stored.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.FileProvider
import app.land.LandState
import app.land.SettingsHolder
import cloud.zenvito.galsatix.AppState
import app.ui4.ShowStatusMessage
import galsatix.core.Group
import galsatix.core.Store
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of three actions picked by the constructor used: hand a file URI to a
 * launcher, save an edited group, or copy text to the clipboard and start a status task.
 */
internal class ActionTask : () -> Unit {
    /**
     * Only 0 and 1 are matched by name; any other value runs the clipboard branch.
     */
    private val kind: Int
    private val e: I.c0_2<*>
    private val f: Any?
    private val g: Any?
    private val h: Any?

    constructor(
        e: I.c0_2<Boolean>,
        f: c.h_2,
        g: Context,
        h: File,
    ) {
        kind = 0
        this.e = e
        this.f = f
        this.g = g
        this.h = h
    }
    constructor(
        f: (Group?) -> Unit,
        g: Group?,
        e: I.c0_2<String>,
        h: I.c0_2<Number>,
    ) {
        kind = 1
        this.f = f
        this.g = g
        this.e = e
        this.h = h
    }
    constructor(
        g: Context,
        f: CoroutineScope,
        e: I.c0_2<SettingsHolder>,
        h: AppState,
    ) {
        kind = 2
        this.g = g
        this.f = f
        this.e = e
        this.h = h
    }

    override fun invoke() {
        when (kind) {
            0 -> {
        val onShareFileCopy = f as c.h_2
        val context = g as Context
        val file = h as File
        val upload = e as I.c0_2<Boolean>
        // Cleared before the URI lookup, so it ends false even when the lookup fails.
        upload.value = false
        // A file outside the provider's configured paths makes getUriForFile throw; the failure is
        // swallowed and N is not called.
        runCatching {
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.files",
                file
            )
            onShareFileCopy.N(uri)
        }
    }
            1 -> {
        val holder = e
        if (j2.o_2.i0(holder.value as String)) (f as (Group?) -> Unit)(null)
        else {
            val onMutation = f as (Group?) -> Unit
            val target = g as Group?
            val hue = h as I.c0_2<*>
            // A null target is replaced by a new Group with an id from LandState.generateId, so
            // the lookup below normally finds no match and appends it.
            val group = Group.copy(target ?: Group(LandState.generateId(), j2.o_2.v0(holder.value as String).toString(), (hue.value as Number).toInt(), 0L), j2.o_2.v0(holder.value as String).toString(), (hue.value as Number).toInt(), 0L, 8)
            val rev = Group.copy(group, null, 0, System.currentTimeMillis(), 6)
            val flow = LandState.storeFlow
            val newList = (flow.value as Store).groups.toMutableList() as MutableList<Group>
            // The first group with the same id is replaced in place, keeping list order.
            val ix = newList.indexOfFirst { it.id == group.id }
            if (ix >= 0) {
                newList.set(ix, rev)
            } else {
                newList.add(rev)
            }
            LandState.updateStore((flow.value as Store).copy(groups = newList), true)
            onMutation(rev)
        }
    }
            else -> {
        val context = g as Context
        val holder = e
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Galsatix", (holder.value as SettingsHolder).syncCode))
        // Launched only after setPrimaryClip returns, so a clipboard failure shows no status.
        val runner = ShowStatusMessage(h as AppState, context)
        (f as CoroutineScope).launch { runner.run() }
    }
        }
    }
}
