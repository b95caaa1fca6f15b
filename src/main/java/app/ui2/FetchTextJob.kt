package app.ui2

internal class FetchTextJob(
    private val text: String,
    private val overwrite: Boolean,
) {
    suspend fun run(holder: I.o0_2<Any?>) {
        val next = m2.C_2.z(m2.K_2.b, TileBitmapLoader(text, overwrite, null))
        // The task's result replaces the value as it is, null included.
        holder.value = next
    }
}
