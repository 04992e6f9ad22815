package com.pelrino.sdk_api

/**
 * Innova SDK version constants
 */
object SdkApiVersion {
    const val VERSION = "v1.0.8-rc.06"
}
