/*
 * Holds a singleton coroutine scope on Dispatchers.Default with a SupervisorJob, so a failing
 * child does not cancel its siblings, alongside a shared flow of Any and two nullable Job slots.
 */
package com.pelrino.sdk_core.obd2.domain.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

object MonitorIcons {

    private val scope = CoroutineScope(
        Dispatchers.Default + SupervisorJob()
    )

    // ================= STATE =================
    private val service141Subject = MutableSharedFlow<Any>()
    private var service141Job: Job? = null
    private var service141Interval: Job? = null
}
