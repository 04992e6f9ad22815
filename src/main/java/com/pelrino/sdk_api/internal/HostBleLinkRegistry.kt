package com.pelrino.sdk_api.internal

import com.pelrino.sdk_models.connection.service.IHostBleLink

/**
 * Process-wide holder for the host-provided [IHostBleLink].
 */
internal object HostBleLinkRegistry {
    /**
     * Null until a host sets it; readers must handle null. Plain var with no synchronization.
     */
    var link: IHostBleLink? = null
}
