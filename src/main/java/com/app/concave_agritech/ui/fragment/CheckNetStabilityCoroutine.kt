/*
 * Suspending function object that asks NetworkConnectionHelper whether the connection is stable
 * within its short timeout and returns that answer.
 */
package com.app.concave_agritech.ui.fragment

import com.app.concave_agritech.utils.NetworkConnectionHelper
import kotlinx.coroutines.CoroutineScope

class CheckNetStabilityCoroutine : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        NetworkConnectionHelper.checkConnectionStability(NetworkConnectionHelper.TimeoutDuration.TIMEOUT_SHORT)
}
