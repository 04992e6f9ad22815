package com.pelrino.sdk_models.connection.model

/**
 * The command protocol a tool speaks, chosen from its advertised name.
 */
enum class CommunicationProtocolType {
    /**
     * There are exactly three protocols; an exhaustive when over this type must handle each one.
     */
    PASSTHRU,
    VCI,
    BATTERY
}
