/*
 * Defines a closed set of commands for changing stored vehicle, tool and OBD2 diagnostic values.
 * Each subclass carries one new value, a keyed update or a clear request. Because the class is
 * sealed, a `when` over Action can be checked as exhaustive, so adding a variant makes every such
 * `when` handle it.
 */
package com.pelrino.sdk_core.state

import com.pelrino.sdk_core.models.VCIResponseData
import com.pelrino.sdk_models.connection.model.InnovaTool
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.MonitorIcon
import com.pelrino.sdk_models.obd2.domain.model.OBD2ExtraData
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult
import com.pelrino.sdk_models.obd2.domain.model.Service141Status
import com.pelrino.sdk_models.toolmode.domain.model.ToolSwitchMode

sealed class Action {
    data class SetYmme(val ymme: Ymme) : Action()
    data class SetMileage(val mileage: String?) : Action()
    data class SetVin(val vin: String?) : Action()

    data class SetProtocol(val protocol: Int?) : Action()

    data class SetToolMode(val toolMode: ToolSwitchMode?) : Action()

    data class SetVciResponseData(val vciResponseData: VCIResponseData?) : Action()

    data class SetFreezeFrameEcmRaw(val freezeFrameEcmRaw: String?) : Action()
    data class SetFreezeFrameTcmRaw(val freezeFrameTcmRaw: String?) : Action()
    data class SetDtcEcmRaw(val dtcEcmRaw: String?) : Action()
    data class SetDtcTcmRaw(val dtcTcmRaw: String?) : Action()
    data class SetMonitorEcm(val monitorEcm: String?) : Action()
    data class SetMonitorTcm(val monitorTcm: String?) : Action()

    data class SetToolInfo(val toolInfo: InnovaTool?) : Action()
    /**
     * The field is named by a plain string and the data is typed as non-null Any, unlike the
     * nullable value in UpdateVciResponseDataField, so the compiler checks neither the key nor the
     * type.
     */
    data class UpdateToolInfoField(val field: String, val data: Any) : Action()

    data class SetSupportPid(val supportPid: List<Int>) : Action()
    /**
     * Array properties make the data class equals and hashCode compare array references, not
     * contents, so two actions holding equal bytes are not equal.
     */
    data class SetPid01Value(val pid01Value: UByteArray?) : Action()
    data class SetPid41Value(val pid41Value: UByteArray?) : Action()
    data class SetService141Status(val service141Status: Service141Status?) : Action()
    data class SetDriveCycleMonitors(val driveCycleMonitors: List<MonitorIcon>?) : Action()

    data class SetLiveDataStream(val liveDataStream: List<PassThruObd2PidParseResult>?) : Action()

    data class SetOBD2ExtraData(val obd2ExtraData: OBD2ExtraData?) : Action()

    data class UpdateVciResponseDataField(val key: String, val value: Any?) : Action()

    /**
     * Names the field by a string key, while ClearAll below takes no key and is one shared
     * instance.
     */
    data class ClearField(val key: String) : Action()
    object ClearAll : Action()
}
