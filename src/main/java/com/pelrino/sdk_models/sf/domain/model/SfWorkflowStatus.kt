/*
 * Serializable set of states a special-function workflow can be in.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class SfWorkflowStatus { Running, Completed, Failed, Closed }
