// Stand-in for the host's coroutine helpers (ui_common).
package org.melvorix.ui_common.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/** Launches [block]; a failure other than cancellation goes to [onError]. */
fun CoroutineScope.launchJob(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
    launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
    }

/** Tells [watcher] true when the flow starts and false when it ends, however it ends. */
fun <T> Flow<T>.setStartTerminateWatcher(watcher: (Boolean) -> Unit): Flow<T> =
    onStart { watcher(true) }.onCompletion { watcher(false) }
