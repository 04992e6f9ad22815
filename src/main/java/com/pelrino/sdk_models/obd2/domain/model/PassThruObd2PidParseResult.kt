package com.pelrino.sdk_models.obd2.domain.model

/**
 * Wraps a base parse result; min and max bounds default to zero when no range is known.
 */
data class PassThruObd2PidParseResult(
    var base: Obd2PidParseResult,
    var pidEnum: Int? = null,
    var minMetric: Double = 0.0,   // Min metric
    var maxMetric: Double = 0.0,   // Max metric
    var minStd: Double = 0.0,      // Min standard
    var maxStd: Double = 0.0,      // Max standard
)
