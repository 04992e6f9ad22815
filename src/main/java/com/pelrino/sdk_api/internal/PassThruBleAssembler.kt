/*
 * Feeds BLE fragments to a PassThru message processor and maps its outcome to a BLE assembly
 * result; the byte buffer handed to the processor lives as long as the assembler, so partial
 * messages carry over between calls until reset.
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
internal class PassThruBleAssembler : BleResponseAssembler {
    private val processor: MessageProcessor = PassThruMessageProcessor()
    /**
     * Passed to the processor on every processFragment call and emptied only by reset.
     */
    private val buffer = mutableListOf<UByte>()

    override fun processFragment(fragment: ByteArray): BleAssemblyResult =
        when (val result = processor.processFragment(fragment.toUByteArray(), buffer)) {
            is ProcessResult.Complete -> BleAssemblyResult.Complete(result.message.toByteArray())
            is ProcessResult.Incomplete -> BleAssemblyResult.Incomplete
            is ProcessResult.Error -> BleAssemblyResult.Error(
                message = result.message,
                partialData = result.partialData?.toByteArray(),
            )
        }

    override fun reset() {
        buffer.clear()
    }
}
