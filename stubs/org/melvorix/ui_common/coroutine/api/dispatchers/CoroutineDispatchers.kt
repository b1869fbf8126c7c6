// Stand-in for the host's dispatcher provider (ui_common).
package org.melvorix.ui_common.coroutine.api.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)
