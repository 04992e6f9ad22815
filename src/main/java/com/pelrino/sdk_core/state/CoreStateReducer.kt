/*
 * Computes the next AppState from an action and returns a new copy instead of changing the one
 * passed in. Set actions copy one field. UpdateToolInfoField and UpdateVciResponseDataField select
 * a nested property by string name, and ClearField resets one field to the value a fresh
 * AppState() has. ClearAll replaces everything with a new AppState(). Because reduce is a when
 * expression without else, every Action type must have a branch here or the code does not compile.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_core.models.Dtc
import com.pelrino.sdk_core.models.LiveDataPidItem
import com.pelrino.sdk_core.models.OemModule
import com.pelrino.sdk_core.models.VCIResponseData
import com.pelrino.sdk_models.obd2.domain.model.FuelTypeEnums
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput

/**
 * Pure reducer behind CoreStateManager.dispatch: each action gives the next AppState. Field and key
 * names are the AppState / InnovaTool / VCIResponseData property names; an unknown name leaves the
 * state as it is.
 */
@Suppress("UNCHECKED_CAST")
object CoreStateReducer {

    fun reduce(state: AppState, action: Action): AppState = when (action) {
        is Action.SetYmme -> state.copy(ymme = action.ymme)
        is Action.SetMileage -> state.copy(mileage = action.mileage)
        is Action.SetVin -> state.copy(vin = action.vin)
        is Action.SetProtocol -> state.copy(protocol = action.protocol)
        is Action.SetToolMode -> state.copy(toolMode = action.toolMode)
        is Action.SetVciResponseData -> state.copy(vciResponseData = action.vciResponseData)
        is Action.SetFreezeFrameEcmRaw -> state.copy(freezeFrameEcmRaw = action.freezeFrameEcmRaw)
        is Action.SetFreezeFrameTcmRaw -> state.copy(freezeFrameTcmRaw = action.freezeFrameTcmRaw)
        is Action.SetDtcEcmRaw -> state.copy(dtcEcmRaw = action.dtcEcmRaw)
        is Action.SetDtcTcmRaw -> state.copy(dtcTcmRaw = action.dtcTcmRaw)
        is Action.SetMonitorEcm -> state.copy(monitorEcm = action.monitorEcm)
        is Action.SetMonitorTcm -> state.copy(monitorTcm = action.monitorTcm)
        is Action.SetToolInfo -> state.copy(toolInfo = action.toolInfo)
        is Action.UpdateToolInfoField -> updateToolInfoField(state, action.field, action.data)
        is Action.SetSupportPid -> state.copy(supportPid = action.supportPid)
        is Action.SetPid01Value -> state.copy(pid01Value = action.pid01Value)
        is Action.SetPid41Value -> state.copy(pid41Value = action.pid41Value)
        is Action.SetService141Status -> state.copy(service141Status = action.service141Status)
        is Action.SetDriveCycleMonitors -> state.copy(driveCycleMonitors = action.driveCycleMonitors)
        is Action.SetLiveDataStream -> state.copy(liveDataStream = action.liveDataStream)
        is Action.SetOBD2ExtraData -> state.copy(obd2ExtraData = action.obd2ExtraData)
        is Action.UpdateVciResponseDataField -> updateVciResponseDataField(state, action.key, action.value)
        is Action.ClearField -> clearField(state, action.key)
        // ClearAll is matched by equality, not by is, since it is a single object rather than a
        // class with data.
        Action.ClearAll -> AppState()
    }

    /** Changes one field of the current tool; with no tool set there is nothing to change. */
    private fun updateToolInfoField(state: AppState, field: String, data: Any): AppState {
        val tool = state.toolInfo ?: return state
        // Each value is cast to String, so a value of another type throws ClassCastException
        // instead of being ignored.
        return when (field) {
            "id" -> state.copy(toolInfo = tool.copy(id = data as String))
            "name" -> state.copy(toolInfo = tool.copy(name = data as String))
            "guid" -> state.copy(toolInfo = tool.copy(guid = data as String))
            "productId" -> state.copy(toolInfo = tool.copy(productId = data as String))
            "macAddress" -> state.copy(toolInfo = tool.copy(macAddress = data as String))
            else -> state
        }
    }

    /** Changes one field of the scan snapshot, starting from VCIResponseData.empty() when none is set. */
    private fun updateVciResponseDataField(state: AppState, key: String, value: Any?): AppState {
        val data = state.vciResponseData ?: VCIResponseData.empty()
        // The else branch returns from the function, so an unknown key leaves the state untouched,
        // and a null vciResponseData stays null instead of becoming the empty snapshot.
        val updated = when (key) {
            "vin" -> data.copy(vin = value as String)
            "unitId" -> data.copy(unitId = value as Int)
            "langId" -> data.copy(langId = value as Int)
            "emissionReadinessMonitor" -> data.copy(emissionReadinessMonitor = value as String)
            "emissionReadinessState" -> data.copy(emissionReadinessState = value as String?)
            "fuelType" -> data.copy(fuelType = value as FuelTypeEnums?)
            "dtcEcmRaw" -> data.copy(dtcEcmRaw = value as String)
            "dtcTcmRaw" -> data.copy(dtcTcmRaw = value as String)
            "dtcInfoData" -> data.copy(dtcInfoData = value as List<Dtc>)
            "freezeFrameDTCData" -> data.copy(freezeFrameDTCData = value as List<String>)
            "freezeFrameLDData" -> data.copy(freezeFrameLDData = value as List<LiveDataPidItem>)
            "monitorData" -> data.copy(monitorData = value as MonitorIconsOutput)
            "oemModules" -> data.copy(oemModules = (value as List<OemModule>?) ?: emptyList())
            else -> return state
        }
        return state.copy(vciResponseData = updated)
    }

    /** Puts one AppState field back to its initial value. */
    private fun clearField(state: AppState, key: String): AppState {
        // A fresh AppState supplies the defaults, so each reset value is whatever the AppState
        // constructor gives that field.
        val initial = AppState()
        // Keys must match property names exactly; any other string, including a field not listed
        // here, returns the state unchanged.
        return when (key) {
            "toolInfo" -> state.copy(toolInfo = initial.toolInfo)
            "toolMode" -> state.copy(toolMode = initial.toolMode)
            "protocol" -> state.copy(protocol = initial.protocol)
            "supportPid" -> state.copy(supportPid = initial.supportPid)
            "vin" -> state.copy(vin = initial.vin)
            "pid01Value" -> state.copy(pid01Value = initial.pid01Value)
            "pid41Value" -> state.copy(pid41Value = initial.pid41Value)
            "monitorEcm" -> state.copy(monitorEcm = initial.monitorEcm)
            "monitorTcm" -> state.copy(monitorTcm = initial.monitorTcm)
            "freezeFrameEcmRaw" -> state.copy(freezeFrameEcmRaw = initial.freezeFrameEcmRaw)
            "freezeFrameTcmRaw" -> state.copy(freezeFrameTcmRaw = initial.freezeFrameTcmRaw)
            "dtcEcmRaw" -> state.copy(dtcEcmRaw = initial.dtcEcmRaw)
            "dtcTcmRaw" -> state.copy(dtcTcmRaw = initial.dtcTcmRaw)
            "mileage" -> state.copy(mileage = initial.mileage)
            "vciResponseData" -> state.copy(vciResponseData = initial.vciResponseData)
            "ymme" -> state.copy(ymme = initial.ymme)
            "driveCycleMonitors" -> state.copy(driveCycleMonitors = initial.driveCycleMonitors)
            "service141Status" -> state.copy(service141Status = initial.service141Status)
            "liveDataStream" -> state.copy(liveDataStream = initial.liveDataStream)
            "obd2ExtraData" -> state.copy(obd2ExtraData = initial.obd2ExtraData)
            else -> state
        }
    }
}
