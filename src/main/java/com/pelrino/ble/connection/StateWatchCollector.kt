/*
 * Watches Kable peripheral state to spot a link that drops on its own. A Connected state arms the
 * shared flag, and a later Disconnected reports an unexpected disconnect unless the connection no
 * longer reads Connected or the user asked to disconnect.
 */
package com.pelrino.ble.connection

import com.pelrino.ble.model.BleConnectionState
import com.juul.kable.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class StateWatchCollector(
    private val sawConnected: Ref.BooleanRef,
    private val connection: Connection,
) : FlowCollector<State> {
    override suspend fun emit(value: State) {
        when (value) {
            is State.Connected -> {
                sawConnected.element = true
            }
            is State.Disconnected -> {
                if (
                    sawConnected.element &&
                    connection._connectionState.value is BleConnectionState.Connected &&
                    !connection.disconnectRequestedByUser
                ) {
                    // The Kable disconnect status text, or "disconnected" when the status is null,
                    // becomes the error message.
                    connection.handleUnexpectedDisconnect(
                        IllegalStateException(value.status?.toString() ?: "disconnected"),
                    )
                }
                // Disarming on every Disconnected reports one drop only once until Connected is
                // seen again.
                sawConnected.element = false
            }
            else -> Unit
        }
    }
}
