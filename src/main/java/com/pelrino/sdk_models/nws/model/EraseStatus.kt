package com.pelrino.sdk_models.nws.model

enum class EraseStatus{
    /**
     * send the request to the vehicle.
     */
    SENT_REQUEST,

    /**
     * The vehicle has received the message and is performing the erase.
     * Now waiting for Erase result
     */
    IN_PROGRESS,
    /**
     * Final state, reached after IN_PROGRESS once the erase result arrives.
     */
    SUCCESS
}
