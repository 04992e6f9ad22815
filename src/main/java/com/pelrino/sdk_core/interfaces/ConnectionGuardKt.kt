/*
 * Connection guards for ICoreCommunicationInterface: a check of the latest state snapshot, and a
 * guard that throws IllegalStateException when no tool is connected.
 */
@file:JvmName("ConnectionGuardKt")

package com.pelrino.sdk_core.interfaces

import com.pelrino.logger.Logger
import com.pelrino.sdk_models.connection.model.ConnectionState

/** Error message used when the tool is not connected. */
const val TOOL_NOT_CONNECTED_MESSAGE = "Tool not connected!"

fun ICoreCommunicationInterface.isToolConnected(): Boolean {
    return connectionState == ConnectionState.CONNECTED
}

fun ICoreCommunicationInterface.requireToolConnected(
    logger: Logger,
    tag: String,
    onNotConnected: () -> Unit = {}
) {
    // onNotConnected runs first, then the error is logged and thrown.
    if (!isToolConnected()) {
        onNotConnected()
        logger.e(TOOL_NOT_CONNECTED_MESSAGE, tag)
        throw IllegalStateException(TOOL_NOT_CONNECTED_MESSAGE)
    }
}
