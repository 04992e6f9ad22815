/*
 * Implements OBD2Strategy for the pass-through dongle by wiring the shared use cases to private
 * adapter objects, each a thin view of this class's I/O. Every vehicle request becomes a
 * PASSTHRU_CMD_WRITE frame sent through communicationService, and PassThruCommand trims each reply
 * before the use cases see it. The linked protocol id lives in protocol: autoLink sets it and
 * onToolDisconnected resets it to 0. Every adapter reads protocol at call time instead of
 * capturing it. Facts the rest of the SDK needs later (protocol, supported PIDs, VIN, YMME, VCI
 * data, tool info) are pushed into CoreStateManager, and other methods read them back from there.
 * Until autoLink has run, requests go out with protocol 0.
 */
package com.pelrino.sdk_core.obd2.strategy

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.models.BankCheckResults
import com.pelrino.sdk_core.models.VCIResponseData
import com.pelrino.sdk_core.models.VehicleInfo
import com.pelrino.sdk_core.obd2.application.data_provider.DriveCycleLogicOBDAdapter
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.domain.models.DtcResult
import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData
import com.pelrino.sdk_core.obd2.domain.parser.RequestControlSystemParser
import com.pelrino.sdk_core.obd2.domain.spec.Obd2Spec
import com.pelrino.sdk_core.obd2.domain.utils.VinNormalizer
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.AutoLinkAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.EraseDtcAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetBankCheckAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetDtcsAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetFreezeFrameAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetFreezeFrameDtcAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetLiveDataAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetMonitorIconsAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetMonitorTestResultsAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetO2SensorTestResultsAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetObd2LiveDataPidInfoAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetPidRawAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetService9Adapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetVehicleInfoAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetVinAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.LedLogicAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.ReadDtcsAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.ReadFreezeFrameAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.factory.PassthruUseCaseFactory
import com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy
import com.pelrino.sdk_core.protocol.passthru.PassThruCommand
import com.pelrino.sdk_core.protocol.passthru.PassThruParameter
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_core.protocol.passthru.SystemProtocol
import com.pelrino.sdk_models.connection.model.InnovaTool
import com.pelrino.sdk_utils.DeviceUtils
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.connection.model.CommandResult
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.database.YmmePatch
import com.pelrino.sdk_models.obd2.domain.model.DataForServerReport
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse
import com.pelrino.sdk_models.obd2.domain.model.FreezeFrameData
import com.pelrino.sdk_models.obd2.domain.model.IPassThruProtocol
import com.pelrino.sdk_models.obd2.domain.model.Language
import com.pelrino.sdk_models.obd2.domain.model.MonitorIcon
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsOutput
import com.pelrino.sdk_models.obd2.domain.model.MonitorIconsStatus
import com.pelrino.sdk_models.obd2.domain.model.MonitorTestResultsInfo
import com.pelrino.sdk_models.obd2.domain.model.O2TestResultGroup
import com.pelrino.sdk_models.obd2.domain.model.OBD2ExtraData
import com.pelrino.sdk_models.obd2.domain.model.PassThruObd2PidParseResult
import com.pelrino.sdk_models.obd2.domain.model.Service141Status
import com.pelrino.sdk_models.obd2.domain.model.ServiceIgnitionType
import com.pelrino.sdk_models.obd2.domain.model.SupportPidResult
import com.pelrino.sdk_models.obd2.domain.model.ThisDrivingCycleResult
import com.pelrino.sdk_models.obd2.domain.model.UnitID
import com.pelrino.sdk_models.obd2.domain.model.VinInputResult
import com.pelrino.sdk_models.obd2.domain.model.YmmePatchResult
import com.pelrino.sdk_models.obd2.domain.model.erase.EraseDtcResult
import com.pelrino.sdk_utils.Obd2Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * OBD-II over the pass-through dongle. Every job is one of the use cases held by
 * [PassthruUseCaseFactory]; this class gives them the adapters they read the vehicle through
 * (pass-through WRITE frames to the OBD-II default address of the linked protocol) and writes what
 * they learn about the vehicle into [CoreStateManager].
 */
class PassthruOBD2Strategy(communicationService: ICoreCommunicationInterface) : OBD2Strategy(communicationService) {

    private val logger = SdkLogger
    /**
     * One factory per strategy, so the live-data stream and drive-cycle monitor that later stop
     * calls reach are the ones started through this same instance.
     */
    private val useCases = PassthruUseCaseFactory(logger)
    /**
     * Hosts the two eagerly shared flows below; it uses Dispatchers.Default and has no
     * SupervisorJob.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Built with this strategy. serviceAdapter reads the ECM and TCM addresses from it, and
     * getVehicleInfoSid9 hands it to its use case.
     */
    private val vehicleInfoAdapter = GetVehicleInfoAdapter(this)

    /** Protocol id found by autoLink; 0 until linked. */
    var protocol: Int = 0
        /**
         * Only autoLink and onToolDisconnected change it.
         */
        private set

    // ==================== Device I/O ====================

    /** Sends one built pass-through frame; the answer's data is the payload after the frame headers. */
    private suspend fun sendServiceCommand(cmd: PassThruCommandEnum, commandData: UByteArray): Result<CommandResult> = runCatching {
        // Any exception from the send or from parse_resp is caught by runCatching and becomes a
        // failed Result.
        val res = communicationService.sendCommand(commandData)
        // Only the data is replaced; the success flag and message stay as sent back, and null data
        // stays null.
        res.copy(data = res.data?.let { PassThruCommand.parse_resp(cmd, it) })
    }

    /** Writes [data] as an OBD-II request on [protocol] to its default address. */
    suspend fun sendPassthruWriteObd2(protocol: UInt, data: UByteArray, flags: UInt): CommandResult {
        // The target address comes from Obd2Spec for the given protocol, and the flags are passed
        // through as Int.
        val frame = PassThruCommand.builder(
            PassThruCommandEnum.PASSTHRU_CMD_WRITE,
            PassThruParameter.WriteData(
                flags = flags.toInt(),
                address = Obd2Spec.getObd2DefaultAddress(protocol.toInt()),
                data = data,
                protocol = protocol.toInt()
            )
        )
        // A failed Result is turned into CommandResult(false, message), so callers never receive
        // an exception from the send itself.
        return sendServiceCommand(PassThruCommandEnum.PASSTHRU_CMD_WRITE, frame)
            .getOrElse { CommandResult(false, it.message ?: "send failed") }
    }

    /** The frames an OBD-II request gets back, each with its 4-byte source address first. */
    private suspend fun requestFrames(data: UByteArray): List<UByteArray> {
        // Uses the linked protocol and zero flags, whatever the caller is working on.
        val res = sendPassthruWriteObd2(protocol.toUInt(), data, 0u)
        val payload = res.data
        // A failed send, null data and an empty payload all give the same empty list, so callers
        // cannot tell "no answer" from an error.
        if (!res.success || payload == null || payload.isEmpty()) return emptyList()
        // A payload that fails to deserialize also gives an empty list.
        return runCatching { PassThruCommand.deserialize<PassThruObdData>(PassThruCommandEnum.PASSTHRU_CMD_WRITE, payload).data }
            .getOrDefault(emptyList())
    }

    /**
     * Read by the PID use case: zero flags, and the live protocol on each call.
     */
    private val pidRawAdapter = object : GetPidRawAdapter {
        override suspend fun sendServiceCommand(cmd: PassThruCommandEnum, commandData: UByteArray) =
            this@PassthruOBD2Strategy.sendServiceCommand(cmd, commandData)
        override fun getFlags(): Int = 0
        override fun getProtocol(): Int = protocol
    }

    /**
     * Passes the current protocol both through the adapter and as an argument. PtPidRaw carries
     * the first reply in rawData and a second one in rawData2, which checkSupportPidSid reads as
     * ECM and TCM.
     */
    suspend fun getPidRaw(sid: Int, pid: Int): Result<PtPidRaw> =
        useCases.getPidRawUseCase.execute(pidRawAdapter, sid, pid, protocol)

    /**
     * Reads the supported-PID bitmaps of service [sid] (PIDs 00, 20, 40, ... while the last bit of
     * a bitmap says the next range is supported), for the ECM (first frame) and the TCM (second).
     */
    suspend fun checkSupportPidSid(sid: Int, protocolInput: Int): SupportPidResult {
        val ecm = mutableListOf<Int>()
        val tcm = mutableListOf<Int>()
        // Ranges start at PID 00 and step by 0x20.
        var base = 0
        var success = false
        // The last range read is E0 (PIDs E1 to 100); the loop stops there even if that bitmap's
        // last bit asks for more.
        while (base <= 0xE0) {
            // An exception or failed Result stops the scan and keeps the PIDs already collected.
            val raw = getPidRaw(sid, base).getOrNull() ?: break
            // A negative answer also ends the scan. success turns true once any range answered,
            // and later failures do not reset it.
            if (!raw.success) break
            success = true
            // Payload after the address, service and PID bytes; freeze frame answers carry a frame
            // number, non-CAN mode 09 answers a message count.
            val skip = 6 + if (sid == 2 || (sid == 9 && !Obd2Utils.isProtocolCan(protocolInput))) 1 else 0
            // ECM and TCM frames are read the same way. A missing frame, or one shorter than skip
            // + 4 bytes, adds no PIDs and votes "no more ranges".
            val more = listOf(raw.rawData to ecm, raw.rawData2 to tcm).map { (frame, out) ->
                if (frame == null || frame.size < skip + 4) return@map false
                // Bit 0 is the most significant bit of the first bitmap byte and stands for PID
                // base + 1. Example at base 0: a first byte of 0xBE (1011 1110) adds PIDs 1, 3, 4,
                // 5, 6 and 7.
                for (bit in 0 until 32) {
                    if ((frame[skip + bit / 8].toInt() shr (7 - bit % 8)) and 1 == 1) out.add(base + bit + 1)
                }
                (frame[skip + 3].toInt() and 1) == 1
            }
            // The next range is read while either module sets its last bit. A module that said no
            // may still have its next frame parsed if that frame answers.
            if (!more.any { it }) break
            base += 0x20
        }
        // success can be true with both lists empty if the vehicle answered with all-zero bitmaps.
        return SupportPidResult(success, ecm, tcm)
    }

    /**
     * Uses the support list cached in CoreStateManager. An empty cache triggers a fresh read,
     * which is cached only if it succeeds, so every call re-reads while reads keep failing.
     */
    private suspend fun supportedPids01(): List<Int> =
        CoreStateManager.state.value.supportPid.ifEmpty { getSupportedPids().supportPidEcm }

    /**
     * Drops the six leading bytes (address, service, PID) of the first reply only. Returns null
     * when the read fails or nothing follows those six bytes.
     */
    private suspend fun pidBytes(pid: Int): UByteArray? =
        getPidRaw(1, pid).getOrNull()?.takeIf { it.success }?.rawData?.takeIf { it.size > 6 }?.let { it.copyOfRange(6, it.size) }

    /**
     * Always uses the linked protocol field.
     */
    private suspend fun bankCheck(sid: Int, sidSupportPids: List<Int>? = null): BankCheckResults =
        useCases.getBankCheckUseCase.execute(bankCheckAdapter, protocol, sid, sidSupportPids)

    // ==================== Adapters for the use cases ====================

    private val bankCheckAdapter = object : GetBankCheckAdapter {
        // Lets the bank check read PIDs and support bitmaps through this strategy.
        override suspend fun getPidRaw(sid: Int, pid: Int) = this@PassthruOBD2Strategy.getPidRaw(sid, pid)
        override suspend fun getSupportedPids() = this@PassthruOBD2Strategy.getSupportedPids()
    }

    /**
     * Live-data view; protocol is read on every access.
     */
    private val liveDataAdapter = object : GetLiveDataAdapter {
        override val protocol: Int get() = this@PassthruOBD2Strategy.protocol
        override suspend fun getPidRaw(sid: Int, pid: Int) = this@PassthruOBD2Strategy.getPidRaw(sid, pid)
        // Uses the linked protocol through bankCheck, not the protocol argument; the same holds
        // for the other getBankCheck overrides.
        override suspend fun getBankCheck(protocol: Int, sid: Int, sidSupportPids: List<Int>) = bankCheck(sid, sidSupportPids)
    }

    /**
     * Same wiring as liveDataAdapter, but the support list may be null here.
     */
    private val pidInfoAdapter = object : GetObd2LiveDataPidInfoAdapter {
        override val protocol: Int get() = this@PassthruOBD2Strategy.protocol
        override suspend fun getPidRaw(sid: Int, pid: Int) = this@PassthruOBD2Strategy.getPidRaw(sid, pid)
        override suspend fun getBankCheck(protocol: Int, sid: Int, sidSupportPids: List<Int>?) = bankCheck(sid, sidSupportPids)
    }

    /**
     * One object serves the auto-link, DTC and service 09 use cases, with zero flags and the
     * default OBD-II address of whichever protocol the caller names.
     */
    private val serviceAdapter = object : AutoLinkAdapter, GetDtcsAdapter, GetService9Adapter {
        override suspend fun sendServiceCommand(cmd: PassThruCommandEnum, commandData: UByteArray) =
            this@PassthruOBD2Strategy.sendServiceCommand(cmd, commandData)
        override fun buildAutoLinkCommand(cmd: PassThruCommandEnum): UByteArray = PassThruCommand.builder(cmd)
        override fun buildService9Command(cmd: PassThruCommandEnum, writeData: PassThruParameter.WriteData): UByteArray =
            PassThruCommand.builder(cmd, writeData)
        override fun getObd2DefaultAddress(protocol: Int): Int = Obd2Spec.getObd2DefaultAddress(protocol)
        override fun getFlags(): Int = 0
        // ECM and TCM addresses come from vehicleInfoAdapter at call time and may be null.
        override fun getEcmAddr(): Int? = vehicleInfoAdapter.ecmAddr
        override fun getTcmAddr(): Int? = vehicleInfoAdapter.tcmAddr
        override fun getProtocol(): Int = protocol
    }

    /**
     * The VIN use case reads service 09 through serviceAdapter.
     */
    private val vinAdapter = object : GetVinAdapter {
        override suspend fun getService9(info: String, protocol: Int) =
            useCases.getService9UseCase.execute(serviceAdapter, info, protocol)
    }

    /**
     * DTC reads go through serviceAdapter; getVin here starts a full VIN read each time.
     */
    private val dtcsAdapter = object : ReadDtcsAdapter {
        override suspend fun getDtcs(service: Int, protocol: Int): Result<DtcResult> =
            useCases.getDtcsUseCase.execute(serviceAdapter, service, protocol)
        override suspend fun getVin(): String = this@PassthruOBD2Strategy.getVin()
    }

    private val monitorIconsAdapter = object : GetMonitorIconsAdapter {
        // Both support checks read the cached support list, so checking them costs no vehicle
        // request once it is filled.
        override suspend fun checkSupportPid01(): Boolean = 0x01 in supportedPids01()
        override suspend fun checkSupportPid41(): Boolean = 0x41 in supportedPids01()
        // The PID's payload after its header, or a failure naming the PID when nothing was read.
        override suspend fun getMonitorIconsValue(pid: Int): Result<UByteArray> =
            pidBytes(pid)?.let { Result.success(it) } ?: Result.failure(Exception("PID $pid not read"))
        override fun getProtocol(): Int = protocol
        override suspend fun retrieveRpm(): Int = this@PassthruOBD2Strategy.retrieveRpm()
    }

    /**
     * Mostly forwards to the other adapters, so the same support-list caching and failure handling
     * apply.
     */
    private val ledLogicAdapter = object : LedLogicAdapter {
        override val protocol: Int get() = this@PassthruOBD2Strategy.protocol
        override suspend fun getSupportPidSid(sid: Int, protocolInput: Int) { checkSupportPidSid(sid, protocolInput) }
        override suspend fun getMonitorIcons(service: Int?) = this@PassthruOBD2Strategy.getMonitorIcons(service)
        override suspend fun getDtcs(service: Int, protocol: Int) = dtcsAdapter.getDtcs(service, protocol)
        override suspend fun readDtcs() = this@PassthruOBD2Strategy.readDtcs()
        override suspend fun getVin(): String = this@PassthruOBD2Strategy.getVin()
        override suspend fun retrieveRpm(): Int = this@PassthruOBD2Strategy.retrieveRpm()
        override suspend fun checkSupportPid01(): Boolean = monitorIconsAdapter.checkSupportPid01()
        // PID 51 support from the same cached list.
        override suspend fun isPid51Supported(): Boolean = 0x51 in supportedPids01()
        override suspend fun getMonitorIconsValue(pid: Int) = monitorIconsAdapter.getMonitorIconsValue(pid)
        override suspend fun getPidRaw(sid: Int, pid: Int) = this@PassthruOBD2Strategy.getPidRaw(sid, pid)
    }

    /**
     * One object serves the freeze-frame, freeze-frame DTC and mode 06 use cases.
     */
    private val freezeFrameAdapter = object : GetFreezeFrameAdapter, GetFreezeFrameDtcAdapter, GetMonitorTestResultsAdapter {
        override suspend fun getPidRaw(sid: Int, pid: Int) = this@PassthruOBD2Strategy.getPidRaw(sid, pid)
        override suspend fun checkSupportPidSid(sid: Int, protocolInput: Int) = this@PassthruOBD2Strategy.checkSupportPidSid(sid, protocolInput)
        override suspend fun getBankCheck(protocol: Int, sid: Int, sidSupportPids: List<Int>) = bankCheck(sid, sidSupportPids)
    }

    private val readFreezeFrameAdapter = object : ReadFreezeFrameAdapter {
        // A null DTC becomes "".
        override suspend fun getFreezeFrameDtc(protocol: Int): String =
            useCases.getFreezeFrameDtcUseCase.execute(freezeFrameAdapter, protocol).orEmpty()
        override suspend fun getFreezeFrameLiveData(protocol: Int): Any? {
            // Reads the service 02 support bitmap first, whose offset includes the frame-number
            // byte, then bank-checks those PIDs; only the use case's data is returned.
            val supported = checkSupportPidSid(2, protocol).supportPidEcm
            return useCases.getFreezeFrameUseCase.execute(freezeFrameAdapter, protocol, bankCheck(2, supported)).data
        }
    }

    private val o2Adapter = object : GetO2SensorTestResultsAdapter {
        override val protocol: Int get() = this@PassthruOBD2Strategy.protocol
        // The retry flag is not used. The result is the first reply frame with its address first,
        // or an empty array when nothing came back.
        override suspend fun sendCommand(data: UByteArray, retry: Boolean): UByteArray =
            requestFrames(data).firstOrNull() ?: ubyteArrayOf()
        override suspend fun getPidRaw(sid: Int, pid: Int) = this@PassthruOBD2Strategy.getPidRaw(sid, pid)
    }

    private val eraseAdapter = object : EraseDtcAdapter {
        // First payload byte of PID 0D, which J1979 scales in km/h. Gives 0.0 when the PID cannot
        // be read.
        override suspend fun getVss(): Double = pidBytes(0x0D)?.firstOrNull()?.toDouble() ?: 0.0
        override suspend fun retrieveRpm(): Int = this@PassthruOBD2Strategy.retrieveRpm()
        override fun getProtocol(): Int = protocol
        override suspend fun sendEraseCommand(protocol: Int): Result<PassThruObdData> = runCatching {
            // Mode 04 request, which J1979 defines as clearing DTCs, sent with zero flags to the
            // given protocol.
            val res = sendPassthruWriteObd2(protocol.toUInt(), ubyteArrayOf(0x04u), 0u)
            val payload = res.data
            // A failed send throws IllegalStateException carrying res.response, which runCatching
            // turns into a failed Result.
            check(res.success && payload != null) { res.response }
            PassThruCommand.deserialize<PassThruObdData>(PassThruCommandEnum.PASSTHRU_CMD_WRITE, payload)
        }
    }

    /**
     * View used by the drive-cycle monitor; every call forwards to this strategy or to
     * monitorIconsAdapter.
     */
    private val driveCycleAdapter = object : DriveCycleLogicOBDAdapter {
        override suspend fun checkSupportPid01(): Boolean = monitorIconsAdapter.checkSupportPid01()
        override suspend fun checkSupportPid41(): Boolean = monitorIconsAdapter.checkSupportPid41()
        override suspend fun getMonitorIcons(pid: Int?) = this@PassthruOBD2Strategy.getMonitorIcons(pid)
        override suspend fun readFreezeFrame() = this@PassthruOBD2Strategy.readFreezeFrame()
        override suspend fun readDtcs(): Result<List<DtcResponse>?> = this@PassthruOBD2Strategy.readDtcs()
        override suspend fun retrieveRpm(): Int = this@PassthruOBD2Strategy.retrieveRpm()
    }

    /** Mode 08 requests answer with every frame they get back. */
    private val sendFrames: suspend (UByteArray, Boolean) -> List<UByteArray> = { cmd, _ -> requestFrames(cmd) }

    // ==================== Link and identity ====================

    override val vciResponseData: VCIResponseData
        get() = CoreStateManager.state.value.vciResponseData ?: VCIResponseData.empty()

    override suspend fun autoLink(): IPassThruProtocol {
        // protocol is stored even when the use case returns id 0, so a failed link leaves the
        // strategy unlinked.
        val linked = useCases.autoLinkUseCase.execute(serviceAdapter)
        protocol = linked.id
        CoreStateManager.updateProtocol(linked.id)
        // Seeds an empty VCI record only when none exists, and keeps any record set earlier.
        if (CoreStateManager.state.value.vciResponseData == null) CoreStateManager.setFullVciResponseData(VCIResponseData.empty())
        // Tool info is read only while the state has none. A failed or throwing read stores
        // nothing, so the next autoLink tries again.
        if (CoreStateManager.state.value.toolInfo == null) {
            val (ok, guid, productId) = runCatching { SystemProtocol(communicationService).getGuidProductId() }.getOrDefault(Triple(false, ubyteArrayOf(), 0))
            // The formatted GUID serves as both id and guid, name is empty, and productId is
            // stored as a decimal string, which getDataForServerReport parses back.
            if (ok) CoreStateManager.setFullToolInfo(InnovaTool(id = DeviceUtils.formatGuid(guid), name = "", guid = DeviceUtils.formatGuid(guid), productId = productId.toString()))
        }
        return linked
    }

    override suspend fun getSupportedPids(): SupportPidResult {
        // Always reads the ECM and TCM bitmaps of service 01.
        val result = checkSupportPidSid(1, protocol)
        // Only a successful read replaces the cached list, so a failed read leaves the earlier
        // list in place.
        if (result.success) CoreStateManager.updateSupportPid(result.supportPidEcm)
        return result
    }

    override suspend fun getVin(): String = useCases.getVinUseCase.execute(vinAdapter, protocol)

    override fun inputVin(vin: String): VinInputResult {
        // An invalid VIN comes back as "" and leaves the state untouched.
        val normalized = with(VinNormalizer) { vin.validateOrEmpty() }
        if (normalized.isEmpty()) return VinInputResult(false, "Invalid VIN")
        CoreStateManager.updateVin(normalized)
        return VinInputResult(true, "")
    }

    override fun setYMME(patch: YmmePatch): YmmePatchResult {
        // Starts from Ymme() defaults when no YMME is stored yet.
        val current = CoreStateManager.state.value.ymme ?: Ymme()
        // Each null field in the patch keeps the current value, so a patch cannot clear a field
        // back to null.
        val ymme = current.copy(
            year = patch.year ?: current.year, manufacturer = patch.manufacturer ?: current.manufacturer,
            make = patch.make ?: current.make, model = patch.model ?: current.model,
            engine = patch.engine ?: current.engine, option = patch.option ?: current.option,
            transmission = patch.transmission ?: current.transmission, trim = patch.trim ?: current.trim,
            vehicleType = patch.vehicleType ?: current.vehicleType, _make = patch._make ?: current._make,
            year_enum = patch.year_enum ?: current.year_enum, manufacturer_enum = patch.manufacturer_enum ?: current.manufacturer_enum,
            make_enum = patch.make_enum ?: current.make_enum, model_enum = patch.model_enum ?: current.model_enum,
            engine_enum = patch.engine_enum ?: current.engine_enum, option_enum = patch.option_enum ?: current.option_enum,
            transmission_enum = patch.transmission_enum ?: current.transmission_enum, trim_enum = patch.trim_enum ?: current.trim_enum,
            vehicleType_enum = patch.vehicleType_enum ?: current.vehicleType_enum, _make_enum = patch._make_enum ?: current._make_enum,
        )
        CoreStateManager.updateYmme(ymme)
        // Always reports success, with the merged YMME.
        return YmmePatchResult(true, "", ymme)
    }

    /** Links the protocol, reads the supported PIDs, the VIN and the YMME it decodes to. */
    override suspend fun linkVehicle(updateProgress: (Float) -> Unit): Boolean {
        updateProgress(0f)
        // Only a failed link (protocol id 0) ends with false; every later step's outcome is
        // ignored.
        if (autoLink().id == 0) return false
        updateProgress(0.25f)
        // The result is not checked; a failed read leaves the cached list unchanged.
        getSupportedPids()
        updateProgress(0.5f)
        // The VIN may be empty, in which case decodeYmme does nothing.
        val vin = getVin()
        updateProgress(0.75f)
        // Decoding always uses the US market, and a failure to decode is not reported.
        decodeYmme(vin, Market.US)
        updateProgress(1f)
        return true
    }

    private suspend fun decodeYmme(vin: String?, market: Market): Ymme? {
        // An empty or null VIN returns null without touching the state.
        if (vin.isNullOrEmpty()) return null
        // Decoder exceptions are swallowed, so a bad VIN just gives null.
        val ymme = runCatching { PassthruParserStrategy().decodeVin(vin, market) }.getOrNull() ?: return null
        CoreStateManager.updateYmme(ymme)
        return ymme
    }

    override suspend fun getVehicleInfoSid9(): VehicleInfo {
        // The decode callback uses whatever VIN the state holds when the use case calls it, not
        // one captured here.
        val info = useCases.getVehicleInfoSid9UseCase.execute(protocol, vinAdapter, vehicleInfoAdapter,
            { market -> decodeYmme(CoreStateManager.state.value.vin, market) })
        // The result is also stored in the VCI data under "vehicleInfoData".
        CoreStateManager.updateVciResponseData("vehicleInfoData", info)
        return info
    }

    // ==================== DTCs and freeze frame ====================

    override suspend fun readDtcs(): Result<List<DtcResponse>> =
        useCases.readDtcsUseCase.execute(dtcsAdapter, CoreStateManager.state.value.ymme, protocol)

    /**
     * A failed erase becomes EraseDtcResult(false, message), with "" when the exception has no
     * message.
     */
    override suspend fun eraseDtcs(): EraseDtcResult =
        useCases.eraseDtcsUseCase.execute(eraseAdapter).getOrElse { EraseDtcResult(false, it.message ?: "") }

    override suspend fun readFreezeFrame(): FreezeFrameData =
        useCases.readFreezeFrameUseCase.execute(readFreezeFrameAdapter, protocol)

    /**
     * The PID string is parsed as hex ("0C" → 12), and a non-hex string throws
     * NumberFormatException to the caller. The read uses service 02 for whatever freeze frame the
     * vehicle returns.
     */
    override suspend fun getFreezeFramePid(dtcNumber: Int, pid: String): Result<Any> =
        getPidRaw(2, pid.toInt(16))

    // ==================== Monitors and drive cycle ====================

    override suspend fun getMonitorIcons(service: Int?): MonitorIconsOutput =
        useCases.getMonitorIconsUseCase.execute(monitorIconsAdapter, service)

    /**
     * Reads the current drive cycle through the monitor-icon adapter.
     */
    override suspend fun getThisDrivingCycle(): ThisDrivingCycleResult =
        useCases.getThisDrivingCycleUseCase.execute(monitorIconsAdapter)

    override suspend fun checkReadiness(): Result<Map<String, Boolean>> = runCatching {
        // Monitors the vehicle does not support are left out; true means COMPLETE. Any exception
        // becomes a failed Result, and a repeated name keeps the last monitor.
        getMonitorIcons(1).monitors.filter { it.status != MonitorIconsStatus.NOT_SUPPORT }
            .associate { it.name to (it.status == MonitorIconsStatus.COMPLETE) }
    }

    override suspend fun getIconStatus(): Result<Map<String, Boolean>> = runCatching {
        // Keeps every monitor, keyed by short name; true means supported, whatever its completion
        // state.
        getMonitorIcons(1).monitors.associate { it.shortName to (it.status != MonitorIconsStatus.NOT_SUPPORT) }
    }

    override suspend fun decodeIcons(): Result<Map<String, Any>> = runCatching {
        // Returns the MIL state and the full monitor list from one service 01 read.
        val icons = getMonitorIcons(1)
        mapOf("mil" to icons.mil, "monitors" to icons.monitors)
    }

    /** Built on first use: the drive cycle use case needs the generic database open. */
    override val service141StatusFlow: StateFlow<Service141Status> by lazy {
        // Null statuses are replaced by an all-false, zero status. Eager sharing starts collecting
        // as soon as this lazy value is first read.
        useCases.driveCycleLogicUseCase.service141StatusFlow
            .map { it ?: Service141Status(false, false, null, null, 0) }
            .stateIn(scope, SharingStarted.Eagerly, Service141Status(false, false, null, null, 0))
    }

    /**
     * Uses the use case's own value when it is not null, and builds the shared flow above only as
     * a fallback.
     */
    override val currentService141Status: Service141Status
        get() = useCases.driveCycleLogicUseCase.service141StatusFlow.value ?: service141StatusFlow.value

    /**
     * The monitor job uses the YMME stored at start time; the returned Job is what stopService1_41
     * ends.
     */
    override suspend fun getService1_41(selectedService: Int?, language: Language): Job =
        useCases.driveCycleLogicUseCase.startService141Monitoring(selectedService, CoreStateManager.state.value.ymme, language, driveCycleAdapter)

    /**
     * Stops the monitor only if one is running, the same way onToolDisconnected does.
     */
    override fun stopService1_41() = useCases.stopDriveCycleMonitoringIfActive()

    override suspend fun getCurrentDriveCycleProcedures(language: Language): List<MonitorIcon> {
        val status = currentService141Status
        // Prefers this drive cycle's monitors (PID 41), then the since-clear monitors (PID 01),
        // and only then reads the icons again.
        val icons = status.pid41Data ?: status.pid01Data ?: getMonitorIcons(null).monitors
        // Without a stored YMME the icons come back without procedures.
        val ymme = CoreStateManager.state.value.ymme ?: return icons
        return icons.map { useCases.driveCycleLogicUseCase.enrichMonitorWithProcedures(it, ymme, language) }
    }

    override suspend fun getCurrentDriveCycleProcedures(icon: MonitorIcon, ymme: Ymme?, language: Language): List<MonitorIcon> {
        // An explicit YMME wins over the stored one; with neither, the icon comes back unchanged
        // in a one-item list.
        val vehicle = ymme ?: CoreStateManager.state.value.ymme ?: return listOf(icon)
        return listOf(useCases.driveCycleLogicUseCase.enrichMonitorWithProcedures(icon, vehicle, language))
    }

    /**
     * Passes the state, county and fuel type to the LED logic use case, which reads the vehicle
     * through ledLogicAdapter.
     */
    override suspend fun getLedLogicByState(userState: String, county: String, selectFuelType: String?): Result<String> =
        useCases.getLedLogicByStateUseCase.execute(userState, county, ledLogicAdapter, selectFuelType)

    // ==================== Live data ====================

    override suspend fun getLiveData(pids: List<Int>): List<PassThruObd2PidParseResult> =
        useCases.getLiveDataUseCase.execute(liveDataAdapter, bankCheckAdapter, pids)

    /**
     * Built at construction and shared eagerly, so it follows the state from the start. A null
     * stream shows as an empty list.
     */
    override val liveDataStreamFlow: StateFlow<List<PassThruObd2PidParseResult>> =
        CoreStateManager.state.map { it.liveDataStream.orEmpty() }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * The stream use case pushes readings into CoreStateManager, from where liveDataStreamFlow
     * picks them up.
     */
    override suspend fun startStreamLiveData(pidList: List<Int>, intervalMs: Int): Job =
        useCases.getLiveDataUseCase.startStreamLiveData(liveDataAdapter, bankCheckAdapter, pidList, intervalMs)

    /**
     * Asks the same live-data use case that started the stream to stop it.
     */
    override suspend fun stopStreamLiveData(): Boolean = useCases.getLiveDataUseCase.stopStreamLiveData()

    /**
     * The bank check is run without a support list (sidSupportPids null).
     */
    override suspend fun getObd2LiveDataPidInfo(pidList: List<Int>): List<PassThruObd2PidParseResult> =
        useCases.getObd2LiveDataPidInfoUseCase.execute(pidInfoAdapter, protocol, bankCheck(1), pidList)

    /** Engine speed from PID 0C, (256A + B) / 4; 0 when it cannot be read. */
    override suspend fun retrieveRpm(): Int =
        pidBytes(0x0C)?.takeIf { it.size >= 2 }?.let { ((it[0].toInt() shl 8) or it[1].toInt()) / 4 } ?: 0

    /** Odometer from PID A6 (0.1 km per count), in miles for [UnitID.Standard]; 0 when it cannot be read. */
    override suspend fun getOdo(protocolId: Int?, unit: UnitID): Double {
        // Needs at least four payload bytes; with fewer, or on a failed read, returns 0.0.
        val b = pidBytes(0xA6)?.takeIf { it.size >= 4 } ?: return 0.0
        // Big-endian 32-bit count in tenths of a km. Example: 00 01 86 A0 = 100000 → 10000.0 km,
        // which is about 6213.7 miles for UnitID.Standard.
        val km = b.take(4).fold(0L) { acc, x -> (acc shl 8) or x.toLong() } / 10.0
        return if (unit == UnitID.Standard) km * 0.621371192 else km
    }

    // ==================== Test modes 05 / 06 / 08 ====================

    override suspend fun getO2SensorTestResults(): List<O2TestResultGroup> =
        useCases.getO2SensorTestResultsUseCase.execute(o2Adapter).getOrThrow()

    /**
     * The manufacturer name is "" when no YMME is stored.
     */
    override suspend fun getMonitorTestResults(unit: UnitID): MonitorTestResultsInfo =
        useCases.getMonitorTestResultsUseCase.execute(freezeFrameAdapter, CoreStateManager.state.value.ymme?.manufacturer.orEmpty(), protocol, unit)

    /**
     * Mode 08 support is decided by the parser from the frames sendFrames returns.
     */
    override suspend fun checkSupportedObdTestMode8(): Boolean =
        RequestControlSystemParser.checkSupportedObdTestMode8(sendFrames, protocol)

    /**
     * The protocol and sendFrames are handed to the mode 08 parser, which runs test id tid.
     */
    override suspend fun sendMode8TestCmd(tid: Int): Boolean = RequestControlSystemParser.runControl(tid, protocol, sendFrames)

    /**
     * Runs the same mode 08 request as sendMode8TestCmd, with exceptions caught as a failed
     * Result.
     */
    override suspend fun controlSystem(tid: Int, controlType: String): Result<Boolean> =
        runCatching { RequestControlSystemParser.runControl(tid, protocol, sendFrames) }

    /** Mode 08 support, and from PID 01 byte B bit 3 whether the engine is compression ignition. */
    override suspend fun getService8IgnitionType(): ServiceIgnitionType {
        // Without mode 08 support, returns (false, false, true) without reading PID 01.
        if (!checkSupportedObdTestMode8()) return ServiceIgnitionType(false, false, true)
        // Byte B is at index 1 of the PID 01 payload; bit 3 (0x08) set means compression ignition.
        // An unreadable PID counts as not compression.
        val compression = pidBytes(0x01)?.getOrNull(1)?.let { (it.toInt() and 0x08) != 0 } ?: false
        // The first two flags are always opposite once mode 08 is supported.
        return ServiceIgnitionType(!compression, compression, false)
    }

    // ==================== Snapshot ====================

    override suspend fun getObd2ExtraData(): OBD2ExtraData =
        CoreStateManager.state.value.obd2ExtraData ?: useCases.obd2ExtraService.obd2ExtraData
            ?: throw IllegalStateException("No OBD2 extra data yet: it is set by getLedLogicByState")

    override suspend fun getDataForServerReport(): DataForServerReport {
        // A single state snapshot, so every field below comes from the same moment.
        val state = CoreStateManager.state.value
        // Missing values become "" or 0, Retailer is always "", and a productId that is not a
        // number gives 0.
        return DataForServerReport(
            Vin = state.vin.orEmpty(),
            Mileage = state.mileage.orEmpty(),
            DongleId = state.toolInfo?.id.orEmpty(),
            Retailer = "",
            UsbProductId = state.toolInfo?.productId?.toIntOrNull() ?: 0,
            MonitorStatusEcmRaw = state.monitorEcm.orEmpty(),
            MonitorStatusTcmRaw = state.monitorTcm.orEmpty(),
            FreezeFrameEcmRaw = state.freezeFrameEcmRaw.orEmpty(),
            FreezeFrameTcmRaw = state.freezeFrameTcmRaw.orEmpty(),
            DtcsEcmRaw = state.dtcEcmRaw.orEmpty(),
            DtcsTcmRaw = state.dtcTcmRaw.orEmpty(),
        )
    }

    override fun onToolDisconnected() {
        // Stops the drive-cycle monitor and unlinks. CoreStateManager keeps its stored VIN, YMME
        // and other data.
        useCases.stopDriveCycleMonitoringIfActive()
        protocol = 0
    }
}
