package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

/**
 * A closed session.
 *
 * @property sessionId Session identifier.
 * @property reason Close reason, if any.
 */
@Serializable
data class SfSessionClosed(
    val sessionId: String,
    val reason: String? = null,
)
