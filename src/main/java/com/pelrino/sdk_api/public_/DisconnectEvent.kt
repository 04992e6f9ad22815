package com.pelrino.sdk_api.public_

/** The disconnect event lives in sdk_models; this name stays for the callers in this package. */
typealias DisconnectEvent = com.pelrino.sdk_models.connection.model.DisconnectEvent
