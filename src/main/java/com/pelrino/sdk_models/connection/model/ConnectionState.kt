package com.pelrino.sdk_models.connection.model

/**
 * Link state of the tool connection.
 */
enum class ConnectionState {
    /**
     * Bridge tests compare these names as strings, so renaming an entry breaks them.
     */
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
