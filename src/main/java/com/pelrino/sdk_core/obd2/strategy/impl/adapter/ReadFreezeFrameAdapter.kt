/*
 * Declares suspending freeze-frame reads: the DTC as String, live data untyped.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.adapter

interface ReadFreezeFrameAdapter {
    suspend fun getFreezeFrameDtc(protocol: Int): String
    suspend fun getFreezeFrameLiveData(protocol: Int): Any?
}
