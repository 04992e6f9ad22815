/*
 * Declares the suspend operations for a connected device: battery measurements and status, reboot,
 * firmware and cable queries, DLC status polling and event registration, protocol setup, OBD
 * logging, product and demo-key lookup, and binary file writing. Every member is a suspend
 * function, so callers must run inside a coroutine. Most operations return a dedicated result
 * model rather than throwing.
 */
package com.pelrino.sdk_models.system.domain.service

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
import java.util.concurrent.CancellationException
import kotlin.Throws

interface ISystemService {

    suspend fun deleteManu(manu: Int): Boolean
    suspend fun getVbat(): VbatResult
    suspend fun batteryTestGraphClear(): GenericResult
    suspend fun batteryTestGraphGet(): BatteryTestGraphGetResult
    suspend fun batteryClearStatus(): BatteryClearStatusResult
    suspend fun batteryGetStatus(): VbatStatusResult
    /**
     * type and standard are passed as raw integers, with no enum to limit their values.
     */
    suspend fun batteryTestCca(type: Int, standard: Int): BatteryTestCcaResult
    suspend fun batteryTestVripple(): BatteryTestVrippleResult
    suspend fun batteryTestVcVd(): BatteryTestVcVdResult
    suspend fun batteryTestThermal(): BatteryTestThermalResult
    suspend fun reboot(): GenericResult
    suspend fun rebootBootloader(): GenericResult
    suspend fun getFwVersion(): FwVersionResult
    suspend fun getCableId(): CableIdResult
    suspend fun getDlcStatus(): DlcStatusEnum
    /**
     * Both register calls default interval to 1000 when the caller omits it.
     */
    suspend fun eventRegisterDlcStatus(interval: Int = 1000): GenericResult
    suspend fun eventUnregisterDlcStatus(): GenericResult
    suspend fun eventRegisterDlcStatusChange(interval: Int = 1000): GenericResult
    suspend fun eventUnregisterDlcStatusChange(): GenericResult
    suspend fun protocolConfig(config: ProtocolConfig): Boolean
    suspend fun obdLoggerEnable(isEnable: Boolean): GenericResult
    /**
     * This is the only member here that declares exceptions, so non-Kotlin callers see Exception
     * and CancellationException as possible failures.
     */
    @Throws(Exception::class, CancellationException::class)
    suspend fun getGuidProductId(): GuidProductResult
    suspend fun getDemoKey(): DemoKeyResult
    /**
     * This is the only member here that returns Result. Progress arrives as Float values through
     * updateProgress while the call is suspended.
     */
    suspend fun writeBinFile(
        manufacturerEnum: Int,
        updateProgress: (Float) -> Unit
    ): Result<Boolean>
}
