/*
 * Bridges the PassThru message processor to the BLE assembler contract: each fragment is converted
 * to unsigned bytes and passed with a long-lived buffer to the processor, and its complete,
 * incomplete or error outcome is mapped to the matching BLE result, with message and partial bytes
 * converted back to signed.
 */
package com.pelrino.sdk_api.internal

import com.pelrino.ble.model.BleAssemblyResult
import com.pelrino.ble.model.BleResponseAssembler
import com.pelrino.sdk_core.models.MessageProcessor
import com.pelrino.sdk_core.models.ProcessResult
import com.pelrino.sdk_core.protocol.messageProcessors.PassThruMessageProcessor

/**
 * [BleResponseAssembler] for PassThru/Dongle426-family payloads.
 */
internal class ExternalPassThruBleAssembler : BleResponseAssembler {
    private val processor: MessageProcessor = PassThruMessageProcessor()
    private val buffer = mutableListOf<UByte>()
    override fun processFragment(fragment: ByteArray): BleAssemblyResult {
        return when (
            val r = processor.processFragment(fragment.toUByteArray(), buffer)
        ) {
            is ProcessResult.Complete -> BleAssemblyResult.Complete(r.message.toByteArray())
            is ProcessResult.Incomplete -> BleAssemblyResult.Incomplete
            is ProcessResult.Error ->
                BleAssemblyResult.Error(r.message, r.partialData?.toByteArray())
        }
    }
    override fun reset() {
        // Discards bytes held from earlier fragments, so the next fragment starts a new message.
        buffer.clear()
    }
}
