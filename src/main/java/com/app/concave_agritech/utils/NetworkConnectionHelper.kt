/*
 * Tests internet reachability by resolving a fixed host name on a one-off worker thread, waiting
 * at most the chosen timeout. Interruption, execution failure, timeout and an unresolved name all
 * count as no connection. The executor is shut down in every case, which interrupts a lookup still
 * running.
 */
package com.app.concave_agritech.utils

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object NetworkConnectionHelper {

    fun checkConnectionStability(duration: TimeoutDuration): Boolean {
        val inetAddressFuture: Future<InetAddress?>
        var inetAddress: InetAddress?
        val executor = Executors.newSingleThreadExecutor()
        try {
            // A fresh single-thread executor per call, so each check has its own worker.
            inetAddressFuture = executor.submit(
                Callable<InetAddress?> {
                    try {
                        return@Callable InetAddress.getByName("google.com")
                    } catch (e: UnknownHostException) {
                        return@Callable null
                    }
                }
            )
            // Blocks the caller for up to the duration in milliseconds, for example 4000 for
            // TIMEOUT_SHORT.
            inetAddress = inetAddressFuture[duration.duration, TimeUnit.MILLISECONDS]
            inetAddressFuture.cancel(true)
        } catch (ignored: InterruptedException) {
            inetAddress = null
        } catch (ignored: ExecutionException) {
            inetAddress = null
        } catch (ignored: TimeoutException) {
            inetAddress = null
        } finally {
            executor.shutdownNow()
        }
        // True only when DNS resolution succeeded in time.
        return inetAddress != null
    }

    @Suppress("unused")
    enum class TimeoutDuration(val duration: Long) {
        TIMEOUT_TEN_SEC(10000 ),
        TIMEOUT_LONG(15000),
        TIMEOUT_SHORT(4000)
    }
}
