package com.pelrino.sdk_core.command.domain.model

/** The command result lives in sdk_models; this name stays for the callers that import it from here. */
typealias CommandResult = com.pelrino.sdk_models.connection.model.CommandResult
