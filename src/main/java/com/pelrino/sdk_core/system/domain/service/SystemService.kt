/*
 * Offers the device's system operations through ISystemService by passing every call to the
 * SystemStrategy given at construction. These include battery tests, voltage and identity reads,
 * event registration, logger control, database writing and reboots. No method adds logic, state or
 * error handling, so results and exceptions are whatever the strategy produces. Every method
 * suspends, so callers must run them from a coroutine.
 */
package com.pelrino.sdk_core.system.domain.service

import com.pelrino.sdk_core.system.strategy.SystemStrategy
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
import com.pelrino.sdk_models.system.domain.service.ISystemService

/**
 * The strategy is a public val, so it cannot be swapped after construction, and callers can reach
 * it directly without going through this class.
 */
class SystemService(val strategy: SystemStrategy) : ISystemService {
    override suspend fun getDlcStatus():(DlcStatusEnum){
        return strategy.getDlcStatus()
    }
    override suspend fun getVbat():(VbatResult){
        return strategy.getVbat()
    }
    override suspend fun batteryClearStatus():(BatteryClearStatusResult){
        return strategy.batteryClearStatus()
    }
    override suspend fun batteryGetStatus():(VbatStatusResult){
        return strategy.batteryGetStatus()
    }
    override suspend fun getGuidProductId():(GuidProductResult){
        return strategy.getGuidProductId()
    }
    override suspend fun getFwVersion():(FwVersionResult){
        return strategy.getFwVersion()
    }
    override suspend fun getDemoKey():(DemoKeyResult){
        return strategy.getDemoKey()
    }
    override suspend fun getCableId():(CableIdResult){
        return strategy.getCableId()
    }
    override suspend fun protocolConfig(config: ProtocolConfig):(Boolean){
        return strategy.protocolConfig(config)
    }
    /**
     * This class checks neither type nor standard; any range checks happen in the strategy.
     */
    override suspend fun batteryTestCca(type: Int, standard: Int):(BatteryTestCcaResult){
        return strategy.batteryTestCca(type, standard)
    }
    override suspend fun batteryTestThermal():(BatteryTestThermalResult){
        return strategy.batteryTestThermal()
    }
    override suspend fun batteryTestVcVd():(BatteryTestVcVdResult){
        return strategy.batteryTestVcVd()
    }
    override suspend fun batteryTestGraphClear():(GenericResult){
        return strategy.batteryTestGraphClear()
    }
    override suspend fun batteryTestGraphGet():(BatteryTestGraphGetResult){
        return strategy.batteryTestGraphGet()
    }
    override suspend fun batteryTestVripple():(BatteryTestVrippleResult){
        return strategy.batteryTestVripple()
    }
    /**
     * The interval goes through as given, with no check here for zero or negative values.
     */
    override suspend fun eventRegisterDlcStatus(interval:Int):(GenericResult){
        return strategy.eventRegisterDlcStatus(interval)
    }
    /**
     * This pairs with eventRegisterDlcStatus; eventRegisterDlcStatusChange has its own separate
     * unregister method.
     */
    override suspend fun eventUnregisterDlcStatus():(GenericResult){
        return strategy.eventUnregisterDlcStatus()
    }
    override suspend fun eventRegisterDlcStatusChange(interval:Int):(GenericResult){
        return strategy.eventRegisterDlcStatusChange(interval)
    }
    override suspend fun eventUnregisterDlcStatusChange():(GenericResult){
        return strategy.eventUnregisterDlcStatusChange()
    }
    override suspend fun obdLoggerEnable(isEnable: Boolean):(GenericResult){
        return strategy.obdLoggerEnable(isEnable)
    }
    /**
     * Unlike most methods here, this one returns a bare Boolean rather than a result model, so
     * callers get only true or false.
     */
    override suspend fun deleteManu(manu:Int):Boolean{
        return strategy.deleteManu(manu)
    }
    /**
     * The updateProgress callback goes to the strategy unchanged, and the strategy decides when it
     * runs and what scale the Float uses. Because the return is a Result<Boolean>, failure can
     * show up as a failed Result as well as false.
     */
    override suspend fun writeBinFile(manufacturerEnum: Int, updateProgress: (Float) -> Unit): Result<Boolean> {
        return strategy.writeBinFile(manufacturerEnum, updateProgress)
    }
    override suspend fun reboot(): GenericResult {
        return strategy.reboot()
    }

    /**
     * Like reboot, this returns the strategy's GenericResult unchanged and adds no waiting for the
     * device to restart.
     */
    override suspend fun rebootBootloader(): GenericResult {
        return strategy.rebootBootloader()
    }
}
