/*
 * Holds one immutable snapshot of a diagnostic session: the connected tool and its mode, protocol,
 * supported PIDs, VIN, raw PID bytes, ECM/TCM monitor, freeze-frame and DTC strings, mileage, VCI
 * response, vehicle identity, and parsed monitor, live-data and extra OBD2 results. The equals and
 * hashCode are written by hand because a data class would compare its UByteArray fields by
 * reference. Two states built separately with equal byte contents therefore compare equal and hash
 * alike.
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

/**
 * Most nullable fields default to null and supportPid to an empty list, but vciResponseData
 * defaults to VCIResponseData.empty(), so a fresh state already carries an empty response object.
 */
data class AppState(
    val toolInfo: InnovaTool? = null,
    val toolMode: ToolSwitchMode? = null,
    val protocol: Int? = null,
    val supportPid: List<Int> = emptyList(),
    val vin: String? = null,
    val pid01Value: UByteArray? = null,
    val pid41Value: UByteArray? = null,
    val monitorEcm: String? = null,
    val monitorTcm: String? = null,
    val freezeFrameEcmRaw: String? = null,
    val freezeFrameTcmRaw: String? = null,
    val dtcEcmRaw: String? = null,
    val dtcTcmRaw: String? = null,
    val mileage: String? = null,
    val vciResponseData: VCIResponseData? = VCIResponseData.empty(),
    val ymme: Ymme? = null,
    val driveCycleMonitors: List<MonitorIcon>? = null,
    val service141Status: Service141Status? = null,
    val liveDataStream: List<PassThruObd2PidParseResult>? = null,
    val obd2ExtraData: OBD2ExtraData? = null
) {
    // PID byte arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // AppState is a final data class, so only an exact AppState passes this check; a null
        // other yields a null class and returns false here.
        if (javaClass != other?.javaClass) return false

        other as AppState

        if (toolInfo != other.toolInfo) return false
        if (toolMode != other.toolMode) return false
        if (protocol != other.protocol) return false
        if (supportPid != other.supportPid) return false
        if (vin != other.vin) return false
        // Both null counts as equal and exactly one null as unequal; otherwise the bytes are
        // compared one by one, so two distinct arrays [0x41, 0x00] match.
        if (pid01Value != null) {
            if (other.pid01Value == null) return false
            if (!pid01Value.contentEquals(other.pid01Value)) return false
        } else if (other.pid01Value != null) return false
        if (pid41Value != null) {
            if (other.pid41Value == null) return false
            if (!pid41Value.contentEquals(other.pid41Value)) return false
        } else if (other.pid41Value != null) return false
        if (monitorEcm != other.monitorEcm) return false
        if (monitorTcm != other.monitorTcm) return false
        if (freezeFrameEcmRaw != other.freezeFrameEcmRaw) return false
        if (freezeFrameTcmRaw != other.freezeFrameTcmRaw) return false
        // The raw DTC strings use the same null-pair pattern; for two non-null strings
        // contentEquals compares characters, giving the same result as !=.
        if (dtcEcmRaw != null) {
            if (other.dtcEcmRaw == null) return false
            if (!dtcEcmRaw.contentEquals(other.dtcEcmRaw)) return false
        } else if (other.dtcEcmRaw != null) return false
        if (dtcTcmRaw != null) {
            if (other.dtcTcmRaw == null) return false
            if (!dtcTcmRaw.contentEquals(other.dtcTcmRaw)) return false
        } else if (other.dtcTcmRaw != null) return false
        if (mileage != other.mileage) return false
        if (vciResponseData != other.vciResponseData) return false
        if (ymme != other.ymme) return false
        if (driveCycleMonitors != other.driveCycleMonitors) return false
        if (service141Status != other.service141Status) return false
        if (liveDataStream != other.liveDataStream) return false
        if (obd2ExtraData != other.obd2ExtraData) return false

        return true
    }

    // obd2ExtraData is not part of the hash.
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // contributing 0; for example, a null toolInfo and toolMode with protocol 6 gives 6 before
        // supportPid is mixed in.
        var result = toolInfo?.hashCode() ?: 0
        result = 31 * result + (toolMode?.hashCode() ?: 0)
        result = 31 * result + (protocol ?: 0)
        result = 31 * result + supportPid.hashCode()
        result = 31 * result + (vin?.hashCode() ?: 0)
        // contentHashCode keeps the hash consistent with the content-based comparison in equals.
        result = 31 * result + (pid01Value?.contentHashCode() ?: 0)
        result = 31 * result + (pid41Value?.contentHashCode() ?: 0)
        result = 31 * result + (monitorEcm?.hashCode() ?: 0)
        result = 31 * result + (monitorTcm?.hashCode() ?: 0)
        result = 31 * result + (freezeFrameEcmRaw?.hashCode() ?: 0)
        result = 31 * result + (freezeFrameTcmRaw?.hashCode() ?: 0)
        result = 31 * result + (dtcEcmRaw?.hashCode() ?: 0)
        result = 31 * result + (dtcTcmRaw?.hashCode() ?: 0)
        result = 31 * result + (mileage?.hashCode() ?: 0)
        result = 31 * result + (vciResponseData?.hashCode() ?: 0)
        result = 31 * result + (ymme?.hashCode() ?: 0)
        result = 31 * result + (driveCycleMonitors?.hashCode() ?: 0)
        result = 31 * result + (service141Status?.hashCode() ?: 0)
        // Because equals also checks obd2ExtraData, equal states still hash alike; states
        // differing only there simply share a hash.
        result = 31 * result + (liveDataStream?.hashCode() ?: 0)
        return result
    }
}
