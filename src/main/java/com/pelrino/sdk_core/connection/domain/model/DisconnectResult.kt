package com.pelrino.sdk_core.connection.domain.model

/** The disconnect outcome lives in sdk_models; this name stays for the callers that import it from here. */
typealias DisconnectResult = com.pelrino.sdk_models.connection.model.DisconnectResult
