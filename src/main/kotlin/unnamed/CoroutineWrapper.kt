/*
 * Waits for the source's data, then wraps that source as a result.
 */
package unnamed

class CoroutineWrapper {
    val channel = SuspendableSource()

    suspend fun await(): ResultHolder {
        channel.awaitData()
        return ResultHolder(channel)
    }
}
