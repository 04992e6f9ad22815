package com.pelrino.ble.model

/**
 * Assembles BLE fragments into complete responses.
 * 
 * This is a generic interface used by the command-response flow. What constitutes
 * a "complete" response is defined by the assembler implementation, not by this interface.
 */
interface BleResponseAssembler {
    /**
     * Processes a BLE fragment and returns assembly result.
     * 
     * @param fragment Raw fragment data
     * @return Assembly result (Complete, Incomplete, or Error)
     */
    fun processFragment(fragment: ByteArray): BleAssemblyResult
    
    /**
     * Resets the assembler state.
     */
    fun reset()
}
