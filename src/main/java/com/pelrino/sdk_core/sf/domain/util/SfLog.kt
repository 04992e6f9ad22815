package com.pelrino.sdk_core.sf.domain.util

import com.pelrino.logger.SdkLogger

/**
 * Thin SF logging shim mapping each SF service's log calls onto SdkLogger with the
 * per-service tag strings (QueryHelper / ScreenType / TypeOfConditionService /
 * PassthruSpecialFunctionService). Messages are passed through unchanged.
 */
object SfLog {
    /**
     * The message is the first argument and the tag the second.
     */
    fun queryHelper(message: String) {
        SdkLogger.d(message, "QueryHelper")
    }

    fun screenType(message: String) {
        SdkLogger.d(message, "ScreenType")
    }

    fun typeOfCondition(message: String) {
        SdkLogger.d(message, "TypeOfConditionService")
    }

    fun passthruSf(message: String) {
        SdkLogger.d(message, "PassthruSpecialFunctionService")
    }
}
