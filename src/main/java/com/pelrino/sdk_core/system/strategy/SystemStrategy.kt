package com.pelrino.sdk_core.system.strategy

import com.pelrino.sdk_core.command.domain.model.passthru.PassthruEventType
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.system.domain.model.BatteryClearStatusResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestCcaResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestGraphGetResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestThermalResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestVcVdResult
import com.pelrino.sdk_models.system.domain.model.BatteryTestVrippleResult
import com.pelrino.sdk_models.system.domain.model.CableIdResult
import com.pelrino.sdk_models.system.domain.model.DemoKeyResult
import com.pelrino.sdk_models.system.domain.model.DlcStatusEnum
import com.pelrino.sdk_models.system.domain.model.FwVersionResult
import com.pelrino.sdk_models.system.domain.model.GenericResult
import com.pelrino.sdk_models.system.domain.model.GuidProductResult
import com.pelrino.sdk_models.system.domain.model.ProtocolConfig
import com.pelrino.sdk_models.system.domain.model.VbatResult
import com.pelrino.sdk_models.system.domain.model.VbatStatusResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base for transport-specific system commands; every operation goes through the shared
 * communicationService.
 */
abstract class SystemStrategy(
    val communicationService: ICoreCommunicationInterface
) {

    /**
     * Writes a .bin file to the device. The file type is determined by the given [manufacturerEnum]
     * and specifies which manufacturer's file to write.
     * @param manufacturerEnum Manufacturer identifier of the file to write.
     * @param updateProgress Callback to report write progress.
     * @return Result<Boolean> with true on success, or failure with an error.
     */
    abstract suspend fun writeBinFile(
        manufacturerEnum: Int,
        updateProgress: (Float) -> Unit
    ): Result<Boolean>

    /**
     * Updates the protocol configuration for the tool.
     * @param config The protocol configuration to apply.
     * @return true if the protocol was successfully updated, false otherwise.
     */
    abstract suspend fun protocolConfig(config: ProtocolConfig): Boolean

    /**
     * Performs any cleanup required when the logical session must be reset without issuing a device reboot.
     * Transport-specific strategies may override this.
     */
    open fun resetTransportSession() {
        // Default: no extra work.
    }

    /**
     * Deletes the manufacturer file from the device.
     *
     * @param manu Manufacturer identifier of the file to delete.
     * @return true if the delete was confirmed by the device, false otherwise.
     */
    abstract suspend fun deleteManu(manu: Int): Boolean







    /**
     * Event register for dlc status event type
     * @param interval in msec
     */
    abstract suspend fun eventRegisterDlcStatus(interval: Int = 1000): GenericResult
    /**
     * Counterpart of eventRegisterDlcStatus; takes no interval because it only stops the
     * subscription.
     */
    abstract suspend fun eventUnregisterDlcStatus(): GenericResult

    /**
     * Event register for dlc status change event type
     * @param interval in msec
     */
    abstract suspend fun eventRegisterDlcStatusChange(interval: Int = 1000): GenericResult
    /**
     * Counterpart of eventRegisterDlcStatusChange; stops change notifications registered with any
     * interval.
     */
    abstract suspend fun eventUnregisterDlcStatusChange(): GenericResult

    /**
     * Event register for the given event type
     * @param event event type to register
     */
    abstract suspend fun eventRegister(event: PassthruEventType): GenericResult
    /**
     * Should be called with the same event type that was passed to eventRegister.
     */
    abstract suspend fun eventUnregister(event: PassthruEventType): GenericResult


    /**
     * Declared so Java callers see that the suspend call can throw, including on coroutine
     * cancellation.
     */
    @Throws(Exception::class, CancellationException::class)
    abstract suspend fun getGuidProductId(): GuidProductResult
    /**
     * Reads the identifier of the cable currently attached to the tool.
     */
    abstract suspend fun getCableId(): CableIdResult
    abstract suspend fun getFwVersion(): FwVersionResult
    /**
     * Issues a device reboot; resetTransportSession is the alternative when only the session must
     * reset.
     */
    abstract suspend fun reboot(): GenericResult
    /**
     * Reboots into the bootloader rather than the normal firmware.
     */
    abstract suspend fun rebootBootloader(): GenericResult



    /**
     * Passing false disables the OBD logger, true enables it.
     */
    abstract suspend fun obdLoggerEnable(isEnable: Boolean): GenericResult


    abstract suspend fun getDemoKey(): DemoKeyResult



    /**
     * Reads the battery voltage as reported by the tool.
     */
    abstract suspend fun getVbat(): VbatResult
    abstract suspend fun batteryGetStatus(): VbatStatusResult
    /**
     * Clears the status that batteryGetStatus reports.
     */
    abstract suspend fun batteryClearStatus(): BatteryClearStatusResult



    /**
     * Returns the battery test graph data; batteryTestGraphClear removes it.
     */
    abstract suspend fun batteryTestGraphGet(): BatteryTestGraphGetResult
    abstract suspend fun batteryTestGraphClear(): GenericResult
    abstract suspend fun batteryTestThermal(): BatteryTestThermalResult
    abstract suspend fun batteryTestVripple(): BatteryTestVrippleResult
    abstract suspend fun batteryTestVcVd(): BatteryTestVcVdResult
    /**
     * type and standard are passed through as raw integers; their meaning is set by the
     * implementation.
     */
    abstract suspend fun batteryTestCca(type: Int, standard: Int): BatteryTestCcaResult

    /**
     * Returns the current DLC status directly, unlike the event-based register calls above.
     */
    abstract suspend fun getDlcStatus(): DlcStatusEnum
}
