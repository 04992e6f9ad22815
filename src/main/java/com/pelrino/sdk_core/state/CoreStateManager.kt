/*
 * Holds one process-wide AppState in a MutableStateFlow and exposes it both whole and as one
 * derived StateFlow per field. Every change goes through dispatch, which passes an Action to
 * CoreStateReducer.reduce and stores the state it returns. The update and set helpers only wrap
 * their argument in the matching Action. Each derived flow is built with map and stateIn on a
 * Default-dispatcher scope started eagerly, so it collects from first use of the object onward and
 * is updated by its own collector, possibly a moment after state itself changes.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_core.models.VCIResponseData
import com.pelrino.sdk_models.connection.model.InnovaTool
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.MonitorIcon
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput
import com.pelrino.sdk_models.obd2.domain.model.OBD2ExtraData
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult
import com.pelrino.sdk_models.obd2.domain.model.Service141Status
import com.pelrino.sdk_models.toolmode.domain.model.ToolSwitchMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Being an object, one instance is shared by every caller in the process, and values stay until an
 * action such as ClearField or ClearAll is dispatched.
 */
object CoreStateManager {

    // Internal mutable state
    private val _state = MutableStateFlow(AppState())
    /**
     * Read-only view, so callers cannot assign the value and must change it through dispatch.
     */
    val state: StateFlow<AppState> = _state.asStateFlow()

    /**
     * Nothing in this object cancels this scope, so the eager collectors below keep running for
     * the life of the process.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Null is only the starting value until the collector delivers the first mapped one, even if
     * AppState already holds a toolInfo. A derived StateFlow emits only when its mapped value
     * differs by equals, so a SetVin dispatch does not re-emit toolInfo.
     */
    val toolInfo: StateFlow<InnovaTool?> = state.map { it.toolInfo }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val toolMode: StateFlow<ToolSwitchMode?> = state.map { it.toolMode }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val protocol: StateFlow<Int?> = state.map { it.protocol }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Starts with emptyList instead of null, so collectors of this flow never receive null.
     */
    val supportPid: StateFlow<List<Int>> = state.map { it.supportPid }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    val vin: StateFlow<String?> = state.map { it.vin }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val pid01value: StateFlow<UByteArray?> = state.map { it.pid01Value }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val pid41value: StateFlow<UByteArray?> = state.map { it.pid41Value }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val monitorEcm: StateFlow<String?> = state.map { it.monitorEcm }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val monitorTcm: StateFlow<String?> = state.map { it.monitorTcm }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val freezeFrameEcmRaw: StateFlow<String?> = state.map { it.freezeFrameEcmRaw }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val freezeFrameTcmRaw: StateFlow<String?> = state.map { it.freezeFrameTcmRaw }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val dtcEcmRaw: StateFlow<String?> = state.map { it.dtcEcmRaw }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val dtcTcmRaw: StateFlow<String?> = state.map { it.dtcTcmRaw }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val mileage: StateFlow<String?> = state.map { it.mileage }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val vciResponseData: StateFlow<VCIResponseData?> = state.map { it.vciResponseData }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Reads through vciResponseData, so it can change after either SetVciResponseData or
     * UpdateVciResponseDataField. It is null whenever vciResponseData is null.
     */
    val monitorData: StateFlow<MonitorIconsOutput?> = state.map { it.vciResponseData?.monitorData }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val driveCycleMonitors: StateFlow<List<MonitorIcon>?> = state.map { it.driveCycleMonitors }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val service141Status: StateFlow<Service141Status?> = state.map { it.service141Status }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val liveDataStream: StateFlow<List<PassThruObd2PidParseResult>?> = state.map { it.liveDataStream }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val obd2ExtraData: StateFlow<OBD2ExtraData?> = state.map { it.obd2ExtraData }
        .stateIn(scope, SharingStarted.Eagerly, null)

    val ymme: StateFlow<Ymme?> = state.map { it.ymme }
        .stateIn(scope, SharingStarted.Eagerly, null)

    // Action processor
    fun dispatch(action: Action) {
        // Atomic update: if another thread changes the state in between, the reduce is retried
        // on the newer state, so no action's result is lost.
        _state.update { CoreStateReducer.reduce(it, action) }
    }

    // Update toolInfo
    fun updateToolInfo(field: String, data: Any) {
        // Key and value go to the reducer unchecked, and CoreStateReducer decides which toolInfo
        // field the string names.
        dispatch(Action.UpdateToolInfoField(field, data))
    }

    fun updateToolMode(mode: ToolSwitchMode?) {
        // Accepts null, so this call can also clear the mode.
        dispatch(Action.SetToolMode(mode))
    }

    // Update entire toolInfo
    fun setFullToolInfo(newToolInfo: InnovaTool) {
        // Replaces the whole toolInfo in one action, unlike updateToolInfo, which changes one
        // named field.
        dispatch(Action.SetToolInfo(newToolInfo))
    }

    // Update protocol
    fun updateProtocol(newProtocol: Int) {
        dispatch(Action.SetProtocol(newProtocol))
    }

    // Update supportPid
    fun updateSupportPid(newSupportPid: List<Int>) {
        dispatch(Action.SetSupportPid(newSupportPid))
    }

    // Update vin
    fun updateVin(vinString: String?) {
        dispatch(Action.SetVin(vinString))
    }

    // Update pid01value
    fun updatePid01Value(newPid01Value: UByteArray?) {
        dispatch(Action.SetPid01Value(newPid01Value))
    }

    // Update pid41value
    fun updatePid41Value(newPid41Value: UByteArray?) {
        dispatch(Action.SetPid41Value(newPid41Value))
    }

    // Update monitorEcm
    fun updateMonitorEcm(newMonitorEcm: String?) {
        dispatch(Action.SetMonitorEcm(newMonitorEcm))
    }

    // Update monitorTcm
    fun updateMonitorTcm(newMonitorTcm: String?) {
        dispatch(Action.SetMonitorTcm(newMonitorTcm))
    }

    // Update freezeFrameEcmRaw
    fun updateFreezeFrameEcmRaw(newFreezeFrameEcmRaw: String?) {
        dispatch(Action.SetFreezeFrameEcmRaw(newFreezeFrameEcmRaw))
    }

    // Update freezeFrameTcmRaw
    fun updateFreezeFrameTcmRaw(newFreezeFrameTcmRaw: String?) {
        dispatch(Action.SetFreezeFrameTcmRaw(newFreezeFrameTcmRaw))
    }

    // Update dtcEcmRaw
    fun updateDtcEcm(newDtcEcm: String?) {
        dispatch(Action.SetDtcEcmRaw(newDtcEcm))
    }

    // Update dtcTcmRaw
    fun updateDtcTcm(newDtcTcm: String?) {
        dispatch(Action.SetDtcTcmRaw(newDtcTcm))
    }

    // Update mileage
    fun updateMileage(newMileage: String?) {
        dispatch(Action.SetMileage(newMileage))
    }

    // Update vciResponseData
    fun updateVciResponseData(key: String, value: Any?) {
        // Per-field counterpart to setFullVciResponseData. A change here can also change
        // monitorData, since that flow is derived from vciResponseData.
        dispatch(Action.UpdateVciResponseDataField(key, value))
    }

    // Update entire vciResponseData
    fun setFullVciResponseData(newVciResponseData: VCIResponseData?) {
        // Accepts null, which also turns monitorData to null.
        dispatch(Action.SetVciResponseData(newVciResponseData))
    }

    // Update driveCycleMonitors
    fun updateDriveCycleMonitors(monitors: List<MonitorIcon>?) {
        dispatch(Action.SetDriveCycleMonitors(monitors))
    }

    // Update service141Status
    fun updateService141Status(status: Service141Status?) {
        dispatch(Action.SetService141Status(status))
    }

    // Update liveDataStream
    fun updateLiveDataStream(liveData: List<PassThruObd2PidParseResult>?) {
        dispatch(Action.SetLiveDataStream(liveData))
    }

    // Update obd2ExtraData
    fun updateOBD2ExtraData(data: OBD2ExtraData?) {
        dispatch(Action.SetOBD2ExtraData(data))
    }

    // Update ymme
    fun updateYmme(newYmme: Ymme) {
        // Takes a non-null Ymme, unlike most setters here. Clearing it has to go through
        // clearStateByKey or clearAllStates.
        dispatch(Action.SetYmme(newYmme))
    }

    // Clear a specific field
    fun clearStateByKey(key: String) {
        // The string key is passed as-is in ClearField, and the reducer decides which field it
        // matches.
        dispatch(Action.ClearField(key))
    }

    // Reset all state
    fun clearAllStates() {
        // One action and one atomic update, so a collector of state sees either the old state or
        // the fully reduced one and never a partly cleared state.
        dispatch(Action.ClearAll)
    }

    /**
     * No VIN is read or decoded here; the call only stores the given Ymme through updateYmme.
     */
    fun decodeVin(ymme: Ymme) {
        updateYmme(ymme)
    }
}
