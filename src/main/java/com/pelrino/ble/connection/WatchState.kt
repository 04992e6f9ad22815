package com.pelrino.ble.connection

import com.juul.kable.Peripheral
import kotlin.jvm.internal.Ref

/** Watches Kable [peripheral] state and reports a drop after a connection was seen in [sawConnected]. */
internal suspend fun Connection.watchState(
    peripheral: Peripheral,
    sawConnected: Ref.BooleanRef,
) {
    // Suspends for as long as the state flow is collected; the flag is shared with the caller.
    peripheral.state.collect(StateWatchCollector(sawConnected, this))
}
