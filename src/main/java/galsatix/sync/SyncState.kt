package galsatix.sync

/** Where sync stands: off (no code), running, done at a time, or not synced (never, or the last run failed). */
sealed class SyncState

object SyncOff : SyncState()

object SyncRunning : SyncState()

data class SyncDone(@JvmField val time: Long) : SyncState()

object NotSynced : SyncState()
