/*
 * Provides the passthru special-function workflow: it loads main sheets through manufacturer
 * providers, walks the caller through a step-by-step selection that narrows those sheets to a
 * single one, and then runs action sessions on the chosen sheet. Selection and action sessions
 * live in in-memory maps under generated ids. actionToSelection links an action back to the
 * selection that produced it, so keep-alive and exit reach that selection's NWS bridge. A caller
 * is expected to call startSelection, then selectItem repeatedly (with backSelection undoing
 * steps) until the state is Done, and then startAction, which can read the chosen sheet through
 * selectionSessionId. Each selectItem pushes a history entry before it narrows the sheets, and a
 * rejected pick pops that entry again.
 */
package com.pelrino.sdk_core.sf.strategy

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.RoomDatabaseManagerSingleton
import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.entity.ActivetestMainsheetEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.SfMainsheetEntity
import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.factory.NetworkScanFactory
import com.pelrino.sdk_core.nws.strategy.PassthruNetworkScanStrategy
import com.pelrino.sdk_core.sf.domain.database.DatabaseSpecialFunctionGateway
import com.pelrino.sdk_core.sf.domain.database.ISfDatabaseGateway
import com.pelrino.sdk_core.sf.domain.database.SfMainSheetSource
import com.pelrino.sdk_core.sf.domain.database.mapper.toSfMainSheet
import com.pelrino.sdk_core.sf.domain.helper.QueryHelper
import com.pelrino.sdk_core.sf.domain.helper.SfMarketFilter
import com.pelrino.sdk_core.sf.domain.helper.SfProfileFilter
import com.pelrino.sdk_core.sf.domain.helper.SfSupportStatusChecker
import com.pelrino.sdk_core.sf.domain.helper.SfYmmeFilter
import com.pelrino.sdk_core.sf.domain.nws.PassthruSfNwsBridge
import com.pelrino.sdk_core.sf.domain.nws.SfLinkResult
import com.pelrino.sdk_core.sf.domain.nws.SfNwsBridge
import com.pelrino.sdk_core.sf.domain.nws.relinkSfSession
import com.pelrino.sdk_core.sf.domain.nws.SfQueryResult
import com.pelrino.sdk_core.sf.domain.provider.IDatabaseSpecialFunctionProvider
import com.pelrino.sdk_core.sf.domain.session.SfActionSession
import com.pelrino.sdk_core.sf.domain.session.SfSelectionHistoryEntry
import com.pelrino.sdk_core.sf.domain.session.SfSelectionSession
import com.pelrino.sdk_core.sf.domain.util.SfLog
import com.pelrino.sdk_core.sf.domain.util.SfTrace
import com.pelrino.sdk_core.sf.manufacturer.factory.FunctionTypeHandlerFactory
import com.pelrino.sdk_core.sf.manufacturer.filter.bmw.BmwFilterMainSheet
import com.pelrino.sdk_core.sf.manufacturer.filter.chrysler.ChryslerEcuInfo
import com.pelrino.sdk_core.sf.manufacturer.filter.chrysler.ChryslerFilterMainSheet
import com.pelrino.sdk_core.sf.manufacturer.filter.honda.HondaFilterMainSheet
import com.pelrino.sdk_core.sf.manufacturer.filter.mercedes.MercedesFilterMainSheet
import com.pelrino.sdk_core.sf.manufacturer.filter.mitsubishi.MitsubishiFilterMainSheet
import com.pelrino.sdk_core.sf.manufacturer.filter.nissan.NissanFilterMainSheet
import com.pelrino.sdk_core.sf.manufacturer.filter.volkswagen.VolkswagenFilterMainSheet
import com.pelrino.sdk_core.sf.manufacturer.filter.volvo.VolvoFilterMainSheet
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.sf.domain.model.SF
import com.pelrino.sdk_models.sf.domain.model.SfActionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfActionStartRequest
import com.pelrino.sdk_models.sf.domain.model.SfEntryMode
import com.pelrino.sdk_models.sf.domain.model.SfError
import com.pelrino.sdk_models.sf.domain.model.SfErrorCode
import com.pelrino.sdk_models.sf.domain.model.SfInput
import com.pelrino.sdk_models.sf.domain.model.SfKey
import com.pelrino.sdk_models.sf.domain.model.SfMainSheet
import com.pelrino.sdk_models.sf.domain.model.SfSelectItem
import com.pelrino.sdk_models.sf.domain.model.SfSelectionRequest
import com.pelrino.sdk_models.sf.domain.model.SfSelectionSnapshot
import com.pelrino.sdk_models.sf.domain.model.SfSelectionState
import com.pelrino.sdk_models.sf.domain.model.SfSessionClosed
import com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus
import com.pelrino.sdk_models.workshoptool.domain.model.SfWorkshopTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

private const val PROCEDURE_SUFFIX = " Procedure"

/**
 * Passthru special-function strategy: main-sheet queries through manufacturer providers ([getMainSheet*]),
 * the selection flow (`startSelection`, `selectItem`, `backSelection`) for **SystemSubSystem** and **FunctionGroup**
 * entry, and the action-session lifecycle (`startAction`, `pressKey`, `exitSession`).
 */
internal class PassthruSpecialFunctionStrategy(
    communicationService: ICoreCommunicationInterface,
    /** Optional injected dependencies; the defaults are used when null. */
    private val gatewayOverride: ISfDatabaseGateway? = null,
    private val bridgeOverride: SfNwsBridge? = null,
    private val mainSheetSourceOverride: SfMainSheetSource? = null,
) : SpecialFunctionStrategy(communicationService) {

    /**
     * One counter serves both the "sel" and "act" prefixes, so ids never repeat across the two
     * kinds; for example, a first selection gets "sel-1" and a following action gets "act-2".
     */
    private var sessionCounter = 0
    /**
     * Every SfActionSession receives this scope; the SupervisorJob keeps one failing child
     * coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Selection sessions keyed by their "sel-N" id; entries are removed only by exitSession or
     * when startSystemSubSystemSelection ends in a Failed snapshot.
     */
    private val selectionSessions = LinkedHashMap<String, SfSelectionSession>()
    /**
     * Action sessions keyed by their "act-N" id; exitSession removes them.
     */
    private val actionSessions = LinkedHashMap<String, SfActionSession>()
    /**
     * Maps an action id to the selection id it was started from; an entry is written only when the
     * start request carries a selectionSessionId.
     */
    private val actionToSelection = LinkedHashMap<String, String>()

    /**
     * Looked up from the singleton on every access rather than cached.
     */
    private val db: ManufactureDatabase
        get() = RoomDatabaseManagerSingleton.getInstance().getManufacturer()

    /**
     * Without an override, each access builds a new DatabaseSpecialFunctionGateway over the
     * current db; buildFunctionItems reads it once per feature group.
     */
    private val gateway: ISfDatabaseGateway
        get() = gatewayOverride ?: DatabaseSpecialFunctionGateway(db)

    /**
     * The counter is incremented before formatting, so the first id is "sel-1"; failed starts also
     * use up a number.
     */
    private fun nextSessionId(prefix: String): String {
        sessionCounter++
        return "$prefix-$sessionCounter"
    }

    // -----------------------------------------------------------------
    // Main-sheet queries
    // -----------------------------------------------------------------

    override suspend fun getMainSheet(
        ymme: Ymme,
        functionGroupEnum: Int,
        functionType: SF,
        market: Market,
        isOnlyYmme: Boolean,
    ): List<SfMainSheet> {
        // An injected source replaces the whole pipeline, and its result is returned without the
        // YMME or market filters.
        mainSheetSourceOverride?.let { return it.getMainSheet(ymme, functionGroupEnum, functionType, market, isOnlyYmme) }
        // The provider is chosen from the function type and the manufacturer id on the YMME, and
        // it returns raw database entities.
        val manufacturer = Manufacturer.fromId(ymme.manufacturer_enum)
        val provider = FunctionTypeHandlerFactory.getProviderForFunctionType(functionType, manufacturer)
        val raw = provider.getMainSheet(ymme, functionGroupEnum, db, market)
        // toMainSheets drops any entity that is neither an SF nor an active-test mainsheet entity.
        val sheets = raw.toMainSheets(functionType)
        // The YMME filter runs only when isOnlyYmme is set; the market filter always runs last.
        val ymmeFiltered = if (isOnlyYmme) SfYmmeFilter.filter(sheets, ymme) else sheets
        return SfMarketFilter.filter(ymmeFiltered, market)
    }

    /**
     * Works like getMainSheet but is keyed by system and subsystem, and it applies the market
     * filter with no YMME filter step.
     */
    override suspend fun getMainSheetFromSystemSubSystem(
        ymme: Ymme,
        systemEnum: Int,
        subSystemEnum: Int,
        functionType: SF,
        market: Market,
    ): List<SfMainSheet> {
        mainSheetSourceOverride?.let {
            return it.getMainSheetFromSystemSubSystem(ymme, systemEnum, subSystemEnum, functionType, market)
        }
        val manufacturer = Manufacturer.fromId(ymme.manufacturer_enum)
        val provider = FunctionTypeHandlerFactory.getProviderForFunctionType(functionType, manufacturer)
        val raw = provider.getMainSheetFromSystemSubSystem(ymme, systemEnum, subSystemEnum, db, market)
        return SfMarketFilter.filter(raw.toMainSheets(functionType), market)
    }

    // -----------------------------------------------------------------
    // Selection lifecycle
    // -----------------------------------------------------------------

    override suspend fun startSelection(request: SfSelectionRequest): SfSelectionSnapshot {
        // A request YMME whose manufacturer_enum is 0 counts as missing and falls back to the
        // current CoreStateManager value. If both are absent, the call fails with InvalidRequest,
        // and the new id is returned without any stored session.
        val ymme = request.ymme?.takeIf { it.manufacturer_enum != 0 }
            ?: CoreStateManager.ymme.value
            ?: return failedSelection(nextSessionId("sel"), SfErrorCode.InvalidRequest, "No linked vehicle (YMME)")

        // The when covers both entry modes: SystemSubSystem goes straight to item functions, and
        // FunctionGroup first asks for a procedure or OBD path.
        return when (request.entryMode) {
            SfEntryMode.SystemSubSystem -> startSystemSubSystemSelection(ymme, request)
            SfEntryMode.FunctionGroup -> startFunctionGroupSelection(ymme, request)
        }
    }

    private suspend fun startSystemSubSystemSelection(
        ymme: Ymme,
        request: SfSelectionRequest,
    ): SfSelectionSnapshot {
        val sheets = getMainSheetFromSystemSubSystem(
            ymme = ymme,
            systemEnum = request.systemEnum,
            subSystemEnum = request.subSystemEnum,
            functionType = request.functionType,
            market = request.market,
        )
        // An empty result is reported as not supported, and no session is created for it.
        if (sheets.isEmpty()) {
            return failedSelection(
                nextSessionId("sel"),
                SfErrorCode.MainSheetNotFound,
                "No main sheet for system/subsystem",
                isNotSupport = true,
            )
        }
        SfTrace.log("origin", sheets, mapOf(
            "sys" to "${request.systemEnum}/${request.subSystemEnum}",
        ))
        // This id is drawn only after the emptiness check, so the failure above uses a separate
        // id.
        val sid = nextSessionId("sel")
        val session = SfSelectionSession(
            sessionId = sid,
            ymme = ymme,
            functionType = request.functionType,
            systemEnum = request.systemEnum,
            subSystemEnum = request.subSystemEnum,
            market = request.market,
            originMainSheets = sheets,
            mainSheets = sheets,
            displayList = emptyList(),
            state = SfSelectionState.SelectItemFunction,
            entryMode = SfEntryMode.SystemSubSystem,
            nwsBridge = obtainBridge(ymme.manufacturer_enum),
        )
        // The session is registered before the NWS query runs and is removed again if resolution
        // fails, so a failed start leaves no entry behind.
        selectionSessions[sid] = session
        // resolveItemFunctions queries NWS for the requested system/subsystem, enables keep-alive
        // on success, and then filters the sheets down to the supported item functions.
        val resolved = resolveItemFunctions(session, sheets)
        if (resolved.status == com.pelrino.sdk_models.sf.domain.model.SfWorkflowStatus.Failed) {
            selectionSessions.remove(sid)
        }
        return resolved
    }

    private suspend fun startFunctionGroupSelection(
        ymme: Ymme,
        request: SfSelectionRequest,
    ): SfSelectionSnapshot {
        // The session is added to selectionSessions only on a successful path below; the
        // empty-sheet failure returns this id with nothing stored.
        val sid = nextSessionId("sel")
        val session = SfSelectionSession(
            sessionId = sid,
            ymme = ymme,
            functionType = request.functionType,
            systemEnum = 0,
            subSystemEnum = 0,
            market = request.market,
            originMainSheets = emptyList(),
            mainSheets = emptyList(),
            displayList = emptyList(),
            state = SfSelectionState.SelectProcedureOrObd,
            entryMode = SfEntryMode.FunctionGroup,
            functionGroupEnum = request.functionGroupEnum,
            procedureName = request.procedureName,
            nwsBridge = obtainBridge(ymme.manufacturer_enum),
        )

        val procedureName = request.procedureName
        if (procedureName != null) {
            // With a procedure name, two choices are offered: "<name> Procedure" and the bare
            // name, each with all three item fields set to the same text. selectProcedureOrObd
            // resolves the picked id through SfWorkshopTools.functionGroupLookup, so only ids
            // present there move the flow forward.
            val procItem = "$procedureName Procedure"
            session.displayList = listOf(
                SfSelectItem(procItem, procItem, procItem),
                SfSelectItem(procedureName, procedureName, procedureName),
            )
            session.state = SfSelectionState.SelectProcedureOrObd
            selectionSessions[sid] = session
            return snapshot(session, hasPrevious = false)
        }

        // Sheets supplied in the request win when non-empty. Otherwise they are fetched by
        // functionGroupEnum without the YMME filter, and if neither gives any sheets, the start
        // fails as not supported.
        val mainSheets = request.mainSheet?.takeIf { it.isNotEmpty() }
            ?: request.functionGroupEnum?.let { getFunctionGroupSheets(ymme, it, request.functionType, request.market, false) }
            ?: emptyList()

        if (mainSheets.isEmpty()) {
            return failedSelection(sid, SfErrorCode.MainSheetNotFound, "No main sheet for function group", isNotSupport = true)
        }

        session.originMainSheets = mainSheets
        session.mainSheets = mainSheets
        selectionSessions[sid] = session
        // From here the flow moves to the system or subsystem choice, depending on the make.
        return handleOBDType(session)
    }

    /**
     * Nissan makes skip the system step and list subsystems directly; every other make starts with
     * systems.
     */
    private suspend fun handleOBDType(session: SfSelectionSession): SfSelectionSnapshot =
        if (checkIsNissan(session.ymme)) getSubSystems(session) else getSystems(session)

    /**
     * A session without a bridge gets an empty system list and fails as not supported.
     */
    private suspend fun getSystems(session: SfSelectionSession): SfSelectionSnapshot {
        val bridge = session.nwsBridge
        val systems = bridge?.getSystems(session.mainSheets).orEmpty()
        if (systems.isEmpty()) {
            return failedSelection(session.sessionId, SfErrorCode.MainSheetNotFound, "No supported systems", isNotSupport = true)
        }
        // Item ids are the systemEnum as text, which selectSystem parses back with toIntOrNull.
        session.displayList = systems.map { SfSelectItem(it.systemEnum.toString(), it.displayText, it.displayText) }
        session.state = SfSelectionState.SelectSystem
        SfTrace.log("getSystems", session.mainSheets, mapOf("systems" to systems.size))
        SfTrace.logSelectList("getSystems.list", session.displayList)
        // canGoBack is true only when earlier steps were recorded.
        return snapshot(session, session.historyStack.isNotEmpty())
    }

    /**
     * An empty subsystem list is accepted only when every sheet has a null subsystemEnum. In that
     * case the snapshot shows SelectSubSystem with an empty displayList.
     */
    private suspend fun getSubSystems(session: SfSelectionSession): SfSelectionSnapshot {
        val bridge = session.nwsBridge
        val subSystems = bridge?.getSubSystems(session.mainSheets).orEmpty()
        if (subSystems.isEmpty() && !isSubSystemNullForAll(session.mainSheets)) {
            return failedSelection(session.sessionId, SfErrorCode.MainSheetNotFound, "No subsystems found", isNotSupport = true)
        }
        session.displayList = subSystems.map { SfSelectItem(it.subSystemEnum.toString(), it.displayText, it.displayText) }
        session.state = SfSelectionState.SelectSubSystem
        SfTrace.log("getSubSystems", session.mainSheets, mapOf("subSystems" to subSystems.size))
        SfTrace.logSelectList("getSubSystems.list", session.displayList)
        return snapshot(session, session.historyStack.isNotEmpty())
    }

    /**
     * Compares the make enum, whereas the manufacturer filters in resolveItemFunctions compare the
     * manufacturer enum.
     */
    private fun checkIsNissan(ymme: Ymme): Boolean = ymme._make_enum == Make.NISSAN.id

    /**
     * Returns false for an empty list, so an empty sheet list never counts as all-null.
     */
    private fun isSubSystemNullForAll(sheets: List<SfMainSheet>): Boolean =
        sheets.isNotEmpty() && sheets.all { it.subsystemEnum == null }

    /**
     * NWS link → profile filter → manufacturer filters → support status.
     */
    private suspend fun resolveItemFunctions(
        session: SfSelectionSession,
        inputSheets: List<SfMainSheet>,
    ): SfSelectionSnapshot {
        val ymme = session.ymme
        val bridge = session.nwsBridge
        var sheets = inputSheets
        // With no bridge, query is null, so the profile filter and every manufacturer filter are
        // skipped, and the sheets reach the final emptiness check unchanged.
        val query = bridge?.nwsSfQuery(session.systemEnum, session.subSystemEnum, isReQuery = true)
        // A present bridge whose query is missing or unsuccessful fails with NwsLinkFailed and
        // isNotSupport false, which keeps link failures apart from unsupported results.
        if (bridge != null && (query == null || !query.success)) {
            return failedSelection(session.sessionId, SfErrorCode.NwsLinkFailed, "NWS SF link query failed", isNotSupport = false)
        }
        // After a successful query, the Nissan SGW unlock runs when the bridge requires it, and
        // then keep-alive is enabled for this system/subsystem; backSelection and exitSession turn
        // it off later.
        if (bridge != null && query?.success == true) {
            if (bridge.sgwIsRequiredNissan()) {
                bridge.startNissanSgwUnlockProcess()
            }
            bridge.keepAliveSystem(session.systemEnum, session.subSystemEnum, true)
        }
        if (query != null) {
            // The profile filter matches sheets against the message/ECU id and protocol reported
            // by the query; if it removes every sheet, the selection fails as not supported.
            sheets = SfProfileFilter.filterByProfile(sheets, query.msgidEcuidEnum, query.protocolEnum, ymme.manufacturer_enum)
            if (sheets.isEmpty()) {
                return failedSelection(session.sessionId, SfErrorCode.MainSheetNotFound, "No main sheet after profile filter", isNotSupport = true)
            }
        }
        val manufacturer = Manufacturer.fromId(ymme.manufacturer_enum)
        // ECU info is built whenever a query result exists, but only the Chrysler filter reads it.
        val ecuInfo = query?.let {
            ChryslerEcuInfo(variant = it.variant, isocode = it.isocode)
        }
        // At most one manufacturer branch below can match. Each branch except BMW needs a query
        // result, and BMW instead needs the bridge so it can read the OEM variant.
        if (manufacturer == Manufacturer.BMW && bridge != null) {
            val oem = bridge.getOemVariant(session.systemEnum, session.subSystemEnum)
            sheets = BmwFilterMainSheet.filter(sheets, ymme, oem)
        }
        if (manufacturer == Manufacturer.Honda && query != null) {
            sheets = HondaFilterMainSheet.filter(
                mainSheets = sheets,
                ecuSignalIds = query.hondaEcuSignalIds,
                ecuTypeEnum = query.hondaEcuTypeEnum,
                hondaBeEcuTypeEnum = query.hondaBeEcuTypeEnum,
            )
        }
        if (manufacturer == Manufacturer.Chrysler && ecuInfo != null) {
            sheets = ChryslerFilterMainSheet.filter(sheets, ymme, ecuInfo)
        }
        if (manufacturer == Manufacturer.MercedesBenz && query != null) {
            sheets = MercedesFilterMainSheet.filter(sheets, query.mercedesQualifier)
        }
        if (manufacturer == Manufacturer.Volvo && query != null) {
            sheets = VolvoFilterMainSheet.filter(sheets, query.volvoEcuidEnum, query.volvoEcuidDefaultEnum)
        }
        if (manufacturer == Manufacturer.Mitsubishi && query != null) {
            sheets = MitsubishiFilterMainSheet.filter(sheets, query.msgidEcuidEnum, query.mitsubishiSDigVer)
        }
        if (manufacturer == Manufacturer.Volkswagen && query != null) {
            sheets = VolkswagenFilterMainSheet.filter(sheets, ymme, query.volkswagenEcuId)
        }
        if (manufacturer == Manufacturer.Nissan && query != null) {
            sheets = NissanFilterMainSheet.filter(sheets, query.nissanProgramId)
        }

        // The support-status check needs the bridge, so without one the sheets are taken as they
        // stand.
        val filtered = if (bridge == null) {
            sheets
        } else {
            SfSupportStatusChecker(
                gateway = gateway,
                nws = bridge,
            ).handleSupportStatus(ymme, sheets, session.functionType)
        }

        if (filtered.isEmpty()) {
            return failedSelection(session.sessionId, SfErrorCode.MainSheetNotFound, "No supported item functions", isNotSupport = true)
        }

        // The session's sheets are replaced by the filtered set, so later item, sub-function 1 and
        // sub-function 2 picks only narrow within the supported sheets.
        val items = buildFunctionItems(ymme, filtered)
        session.mainSheets = filtered
        session.displayList = items
        session.state = SfSelectionState.SelectItemFunction
        SfTrace.logDisplayList("displayList", items)
        SdkLogger.d(
            "[resolveItemFunctions] sys=${session.systemEnum}/${session.subSystemEnum} " +
                "ft=${session.functionType} pruned=${filtered.size} -> " +
                items.joinToString(", ") { "${it.functionEnum}:${it.displayText}" },
            TAG,
        )
        return snapshot(session, session.historyStack.isNotEmpty())
    }

    /**
     * For BothSfAndAt, two queries run and their results are concatenated, SF sheets first and
     * active-test sheets after, with no de-duplication; any other type makes a single query.
     */
    private suspend fun getFunctionGroupSheets(
        ymme: Ymme,
        functionGroupEnum: Int,
        functionType: SF,
        market: Market,
        isOnlyYmme: Boolean,
    ): List<SfMainSheet> =
        when (functionType) {
            SF.BothSfAndAt -> {
                val sf = getMainSheet(ymme, functionGroupEnum, SF.SpecialFunction, market, isOnlyYmme)
                val at = getMainSheet(ymme, functionGroupEnum, SF.ActiveTestSf, market, isOnlyYmme)
                sf + at
            }
            else -> getMainSheet(ymme, functionGroupEnum, functionType, market, isOnlyYmme)
        }

    /**
     * The current state, sheets and display list are pushed before dispatch so backSelection can
     * restore them; handlers that reject the item call invalidItem, which pops the entry again.
     */
    override suspend fun selectItem(sessionId: String, itemId: String): SfSelectionSnapshot {
        val session = selectionSessions[sessionId]
            ?: return failedSelection(sessionId, SfErrorCode.InvalidRequest, "Unknown selection session")

        session.historyStack.add(SfSelectionHistoryEntry(session.state, session.mainSheets, session.displayList))

        return when (session.state) {
            SfSelectionState.SelectSystem -> selectSystem(session, itemId)
            SfSelectionState.SelectSubSystem -> selectSubSystem(session, itemId)
            SfSelectionState.SelectProcedureOrObd -> selectProcedureOrObd(session, itemId)
            SfSelectionState.SelectProcedureFunction -> selectProcedureFunction(session, itemId)
            SfSelectionState.SelectItemFunction -> selectItemFunction(session, itemId)
            SfSelectionState.SelectSubFunction1 -> selectSubFunction1(session, itemId)
            SfSelectionState.SelectSubFunction2 -> selectSubFunction2(session, itemId)
            else -> SfSelectionSnapshot(
                sessionId = sessionId,
                state = session.state,
                displayList = session.displayList,
                status = SfWorkflowStatus.Failed,
                error = SfError(SfErrorCode.InvalidRequest, "Cannot select in state ${session.state}"),
            )
        }
    }

    private suspend fun selectSystem(session: SfSelectionSession, itemId: String): SfSelectionSnapshot {
        // The item id must be a systemEnum as produced by getSystems; non-numeric ids and ids
        // matching no sheet are rejected as unknown items.
        val systemEnum = itemId.toIntOrNull() ?: return invalidItem(session, itemId)
        session.systemEnum = systemEnum
        session.mainSheets = session.mainSheets.filter { it.systemEnum == systemEnum }
        if (session.mainSheets.isEmpty()) return invalidItem(session, itemId)
        SfTrace.log("selectSystem", session.mainSheets, mapOf("sys" to systemEnum))

        // The check is true when at least one remaining sheet names a subsystem, which leads to a
        // subsystem choice; otherwise item functions are resolved directly.
        val hasSubSystem = session.mainSheets.any { it.subsystemEnum != null }
        if (!hasSubSystem) {
            // Every remaining sheet has a null subsystemEnum at this point, so this stores 0, and
            // the NWS query then runs for (systemEnum, 0).
            session.subSystemEnum = session.mainSheets.firstOrNull()?.subsystemEnum ?: 0
            return resolveItemFunctions(session, session.mainSheets)
        }

        val bridge = session.nwsBridge
        // Without a bridge, this produces an empty list while still moving to SelectSubSystem.
        val subSystems = bridge?.getSubSystems(session.mainSheets).orEmpty()
        session.displayList = subSystems.map { SfSelectItem(it.subSystemEnum.toString(), it.displayText, it.displayText) }
        session.state = SfSelectionState.SelectSubSystem
        SfTrace.logSelectList("getSubSystems.list", session.displayList)
        return snapshot(session, hasPrevious = true)
    }

    private suspend fun selectSubSystem(session: SfSelectionSession, itemId: String): SfSelectionSnapshot {
        // Sheets are narrowed to the picked subsystem, and then resolveItemFunctions runs the NWS
        // query for the stored system and the new subsystem.
        val subSystemEnum = itemId.toIntOrNull() ?: return invalidItem(session, itemId)
        session.subSystemEnum = subSystemEnum
        session.mainSheets = session.mainSheets.filter { it.subsystemEnum == subSystemEnum }
        if (session.mainSheets.isEmpty()) return invalidItem(session, itemId)
        SfTrace.log("selectSubSystem", session.mainSheets, mapOf("sub" to subSystemEnum))
        return resolveItemFunctions(session, session.mainSheets)
    }

    private suspend fun selectProcedureOrObd(session: SfSelectionSession, itemId: String): SfSelectionSnapshot {
        // Both flags are plain substring checks on the picked label. For example, "X Procedure"
        // counts as a procedure and is fetched with the YMME filter, while the bare "X" follows
        // the OBD path without that filter.
        val isProcedure = itemId.contains("Procedure")
        val isDpfReset = itemId.contains("DPF Reset")

        // An id missing from the lookup returns the current snapshot as Running, with the state
        // unchanged.
        val functionGroupEnum = SfWorkshopTools.functionGroupLookup[itemId]
            ?: return snapshot(session, hasPrevious = true)

        val sheets = getFunctionGroupSheets(
            session.ymme, functionGroupEnum, session.functionType, session.market, isProcedure,
        )
        // A failure snapshot always reports SelectItemFunction, whatever state the session is in.
        if (sheets.isEmpty()) {
            return failedSelection(session.sessionId, SfErrorCode.MainSheetNotFound, "No main sheet for procedure/OBD", isNotSupport = true)
        }
        session.originMainSheets = sheets
        session.mainSheets = sheets

        // The OBD path continues with a system or subsystem choice using the sheets just stored.
        if (!isProcedure) {
            return handleOBDType(session)
        }

        // The DPF check comes after the sheets were fetched and stored in the session, and it
        // answers with UnsupportedTool marked as not supported.
        if (isDpfReset) {
            SdkLogger.w("[selectProcedureOrObd] DPF procedure not supported in v1: $itemId", TAG)
            return SfSelectionSnapshot(
                sessionId = session.sessionId,
                state = session.state,
                displayList = session.displayList,
                status = SfWorkflowStatus.Failed,
                error = SfError(SfErrorCode.UnsupportedTool, "DPF procedure not supported yet"),
                isNotSupport = true,
            )
        }

        return handleProcedureType(session)
    }

    private suspend fun handleProcedureType(session: SfSelectionSession): SfSelectionSnapshot {
        val functionEnums = session.mainSheets.map { it.functionEnum }
        // When all sheets share one functionEnum (null counts as a value), for example 5, 5, 5,
        // the flow goes to sub-function 1 if present or else to getProcedure. Mixed values such as
        // 5 and 7 produce an item-function list instead.
        if (functionEnums.toSet().size <= 1) {
            if (session.mainSheets.hasSubFunction1()) {
                session.displayList = session.mainSheets.toSubFunction1Items()
                session.state = SfSelectionState.SelectSubFunction1
                return snapshot(session, hasPrevious = true)
            }
            return getProcedure(session)
        }
        session.displayList = buildFunctionItems(session.ymme, session.mainSheets)
        session.state = SfSelectionState.SelectItemFunction
        return snapshot(session, hasPrevious = true)
    }

    private fun getProcedure(session: SfSelectionSession): SfSelectionSnapshot {
        // A single sheet finishes the selection at once; several sheets are offered by their
        // function name, and any sheet whose function is null is left out of that list.
        return when {
            session.mainSheets.size == 1 -> leafSelected(session, session.mainSheets.first())
            session.mainSheets.size > 1 -> {
                session.displayList = session.mainSheets
                    .mapNotNull { it.function?.let { fn -> SfSelectItem(fn, fn, fn) } }
                session.state = SfSelectionState.SelectProcedureFunction
                snapshot(session, hasPrevious = true)
            }
            else -> failedSelection(session.sessionId, SfErrorCode.MainSheetNotFound, "No procedure", isNotSupport = true)
        }
    }

    private fun selectProcedureFunction(session: SfSelectionSession, itemId: String): SfSelectionSnapshot {
        // The match is on the function name text, so when names repeat, the first matching sheet
        // wins.
        val sheet = session.mainSheets.firstOrNull { it.function == itemId }
            ?: return invalidItem(session, itemId)
        return leafSelected(session, sheet)
    }

    private fun selectItemFunction(session: SfSelectionSession, itemId: String): SfSelectionSnapshot {
        // Sheets are narrowed to the picked functionEnum. Sub-function 1 is offered when present;
        // otherwise the first remaining sheet becomes the selection.
        val functionEnum = itemId.toIntOrNull() ?: return invalidItem(session, itemId)
        session.mainSheets = session.mainSheets.filter { it.functionEnum == functionEnum }
        if (session.mainSheets.isEmpty()) return invalidItem(session, itemId)
        SfTrace.log("selectItemFunction", session.mainSheets, mapOf("fn" to functionEnum))

        if (session.mainSheets.hasSubFunction1()) {
            session.state = SfSelectionState.SelectSubFunction1
            session.displayList = session.mainSheets.toSubFunction1Items()
            return snapshot(session, hasPrevious = true)
        }
        return leafSelected(session, session.mainSheets.first())
    }

    private fun selectSubFunction1(session: SfSelectionSession, itemId: String): SfSelectionSnapshot {
        // Same pattern one level down: numeric sub-function 1 id, narrowing, then sub-function 2
        // or the first remaining sheet.
        val sf1 = itemId.toIntOrNull() ?: return invalidItem(session, itemId)
        session.mainSheets = session.mainSheets.filter { it.subFunction1Enum == sf1 }
        if (session.mainSheets.isEmpty()) return invalidItem(session, itemId)
        SfTrace.log("selectSubFunction1", session.mainSheets, mapOf("sf1" to sf1))

        if (session.mainSheets.hasSubFunction2()) {
            session.state = SfSelectionState.SelectSubFunction2
            session.displayList = session.mainSheets.toSubFunction2Items()
            return snapshot(session, hasPrevious = true)
        }
        return leafSelected(session, session.mainSheets.first())
    }

    private fun selectSubFunction2(session: SfSelectionSession, itemId: String): SfSelectionSnapshot {
        // Last level: after narrowing by sub-function 2, the first remaining sheet is always
        // chosen.
        val sf2 = itemId.toIntOrNull() ?: return invalidItem(session, itemId)
        session.mainSheets = session.mainSheets.filter { it.subFunction2Enum == sf2 }
        if (session.mainSheets.isEmpty()) return invalidItem(session, itemId)
        SfTrace.log("selectSubFunction2", session.mainSheets, mapOf("sf2" to sf2))
        return leafSelected(session, session.mainSheets.first())
    }

    override suspend fun backSelection(sessionId: String): SfSelectionSnapshot {
        val session = selectionSessions[sessionId]
            ?: return failedSelection(sessionId, SfErrorCode.InvalidRequest, "Unknown selection session")
        // With no history, the session drops its chosen sheet and reports SelectItemFunction with
        // canGoBack false, keeping the current sheets and display list.
        val previous = session.historyStack.removeLastOrNull()
            ?: run {
                session.selectedMainSheet = null
                session.state = SfSelectionState.SelectItemFunction
                return snapshot(session, hasPrevious = false)
            }
        // Returning to a system or subsystem list undoes the keep-alive that resolveItemFunctions
        // enabled. systemEnum and subSystemEnum themselves are not restored from history.
        if (previous.state == SfSelectionState.SelectSystem || previous.state == SfSelectionState.SelectSubSystem) {
            session.nwsBridge?.keepAliveSystem(session.systemEnum, session.subSystemEnum, false)
        }
        session.state = previous.state
        session.mainSheets = previous.mainSheets
        session.displayList = previous.displayList
        session.selectedMainSheet = null
        return snapshot(session, hasPrevious = session.historyStack.isNotEmpty())
    }

    // -----------------------------------------------------------------
    // Action session lifecycle
    // -----------------------------------------------------------------

    override suspend fun startAction(request: SfActionStartRequest): String {
        // The request's own values take priority; the linked selection is used next, and then
        // global state or defaults. If no main sheet is found at all, an empty string is returned
        // and no session is created.
        val selectionSession = request.selectionSessionId?.let { selectionSessions[it] }
        val ymme = request.ymme ?: selectionSession?.ymme ?: CoreStateManager.ymme.value ?: Ymme()
        val mainSheet = request.mainSheet ?: selectionSession?.selectedMainSheet ?: return ""
        // The system and subsystem come from the selection session when one exists; otherwise they
        // come from the sheet, and then default to 0.
        val systemEnum = selectionSession?.systemEnum ?: mainSheet.systemEnum ?: 0
        val subSystemEnum = selectionSession?.subSystemEnum ?: mainSheet.subsystemEnum ?: 0
        // The fallback chain ends at NoLinkSfNwsBridge, so the action session always gets a
        // non-null bridge, one whose link calls fail.
        val bridge = selectionSession?.nwsBridge ?: obtainBridge(ymme.manufacturer_enum) ?: NoLinkSfNwsBridge

        // Relinking is attempted only on a real bridge.
        if (bridge !is NoLinkSfNwsBridge) {
            bridge.relinkSfSession(systemEnum, subSystemEnum)
        }

        val sessionId = nextSessionId("act")
        val session = SfActionSession(
            sessionId = sessionId,
            ymme = ymme,
            functionType = request.functionType,
            mainSheet = mainSheet,
            systemEnum = systemEnum,
            subSystemEnum = subSystemEnum,
            gateway = gateway,
            nws = bridge,
            scope = scope,
        )
        // The session is registered before start() runs, so observeSession and pressKey can find
        // it under the returned id.
        actionSessions[sessionId] = session
        request.selectionSessionId?.let { actionToSelection[sessionId] = it }
        session.start()
        return sessionId
    }

    /**
     * An unknown id gives an empty flow that completes immediately.
     */
    override fun observeSession(sessionId: String): Flow<SfActionSnapshot> =
        actionSessions[sessionId]?.flow ?: emptyFlow()

    /**
     * Calls with unknown action ids are ignored without any error.
     */
    override suspend fun pressKey(sessionId: String, key: SfKey) {
        actionSessions[sessionId]?.pressKey(key)
    }

    override suspend fun submitInput(sessionId: String, input: SfInput) {
        actionSessions[sessionId]?.submitInput(input)
    }

    /**
     * Accepts a selection id directly or an action id mapped to its selection. An action started
     * without a selection, or any unknown id, makes the call do nothing.
     */
    override suspend fun setKeepAlive(sessionId: String, enable: Boolean) {
        val session = selectionSessions[sessionId]
            ?: actionToSelection[sessionId]?.let { selectionSessions[it] }
            ?: return
        session.nwsBridge?.keepAliveSystem(session.systemEnum, session.subSystemEnum, enable)
    }

    /**
     * Looks the id up in both maps; because the prefixes differ, a given id normally matches only
     * one of them.
     */
    override suspend fun exitSession(sessionId: String): SfSessionClosed {
        // Action exit (does not close the linked selection session).
        actionSessions.remove(sessionId)?.let { session ->
            session.exit()
            actionToSelection.remove(sessionId)?.let { selSid ->
                val sel = selectionSessions[selSid]
                sel?.nwsBridge?.keepAliveSystem(sel.systemEnum, sel.subSystemEnum, false)
            }
        }
        // Selection exit.
        selectionSessions.remove(sessionId)?.let { sel ->
            sel.nwsBridge?.keepAliveSystem(sel.systemEnum, sel.subSystemEnum, false)
        }
        return SfSessionClosed(sessionId)
    }

    // -----------------------------------------------------------------
    // Helpers
    // -----------------------------------------------------------------

    private fun obtainBridge(manufacturerEnum: Int): SfNwsBridge? {
        // An injected bridge is returned for every manufacturer.
        bridgeOverride?.let { return it }
        // Any exception from the factory becomes null, and so does a strategy that is not the
        // passthru one, leaving the caller with no bridge.
        val networkService = runCatching {
            NetworkScanFactory.getServiceInstance(
                CommunicationProtocolType.PASSTHRU,
                communicationService,
            )
        }.getOrNull()
        val strategy = networkService?.strategy
        val passthru = (strategy as? PassthruNetworkScanStrategy) ?: return null
        return PassthruSfNwsBridge(passthru, manufacturerEnum)
    }

    private fun leafSelected(session: SfSelectionSession, mainSheet: SfMainSheet): SfSelectionSnapshot {
        val fnText = mainSheet.functionEnum?.toString()
        // The label is chosen in order from the display item whose id equals the functionEnum
        // text, then the sheet's function name, then the functionEnum text, and finally an empty
        // string. For example, functionEnum 12 with a display item whose id is "12" uses that
        // item's text.
        val display = session.displayList.find { it.id == fnText }?.displayText
            ?: mainSheet.function
            ?: mainSheet.functionEnum?.toString()
            ?: ""

        SfTrace.log("leafPicked", listOf(mainSheet), mapOf(
            "fn" to mainSheet.functionEnum,
            "enumText" to display,
            "feature" to session.functionType.value,
        ))
        SfLog.queryHelper(
            "selectItem {enumText: '$display', functionEnum: ${mainSheet.functionEnum}, feature: '${session.functionType}'}",
        )

        // Storing the sheet here is what startAction later reads through selectionSessionId; the
        // Done snapshot carries the sheet, no display list, and canGoBack true.
        session.selectedMainSheet = mainSheet
        session.state = SfSelectionState.Done
        return SfSelectionSnapshot(
            sessionId = session.sessionId,
            state = SfSelectionState.Done,
            selectedMainSheet = mainSheet,
            canGoBack = true,
            status = SfWorkflowStatus.Running,
        )
    }

    /**
     * Builds a Running snapshot from the session's current state and list; the caller decides
     * canGoBack.
     */
    private fun snapshot(session: SfSelectionSession, hasPrevious: Boolean): SfSelectionSnapshot =
        SfSelectionSnapshot(
            sessionId = session.sessionId,
            state = session.state,
            displayList = session.displayList,
            canGoBack = hasPrevious,
            status = SfWorkflowStatus.Running,
        )

    private fun invalidItem(session: SfSelectionSession, itemId: String): SfSelectionSnapshot {
        // Pops the entry that selectItem pushed, so a rejected pick adds no extra back step.
        session.historyStack.removeLastOrNull()
        return SfSelectionSnapshot(
            sessionId = session.sessionId,
            state = session.state,
            displayList = session.displayList,
            status = SfWorkflowStatus.Failed,
            error = SfError(SfErrorCode.InvalidRequest, "Unknown item $itemId"),
        )
    }

    /**
     * Accepts an untyped list because providers return entities of either mainsheet kind.
     */
    private fun List<*>.toMainSheets(functionType: SF): List<SfMainSheet> = mapNotNull { entity ->
        when (entity) {
            is SfMainsheetEntity -> entity.toSfMainSheet(functionType)
            is ActivetestMainsheetEntity -> entity.toSfMainSheet(functionType)
            else -> null
        }
    }

    /**
     * Delegates to QueryHelper, passing the enum-to-name map from the gateway.
     */
    private fun List<SfMainSheet>.toFunctionItems(names: Map<Int, String> = emptyMap()): List<SfSelectItem> =
        QueryHelper.buildItemFunctions(this, names)

    private suspend fun buildFunctionItems(
        ymme: Ymme,
        sheets: List<SfMainSheet>,
    ): List<SfSelectItem> {
        val items = mutableListOf<SfSelectItem>()
        // Sheets with no feature are grouped as SpecialFunction, and names are loaded with one
        // gateway call per feature group using the make enum.
        val byFeature = sheets.groupBy { it.feature ?: SF.SpecialFunction }
        for ((feature, grouped) in byFeature) {
            val names = gateway.getItemFunctionNames(
                makeEnum = ymme._make_enum,
                functionEnums = grouped.mapNotNull { it.functionEnum },
                functionType = feature,
            )
            items.addAll(grouped.toFunctionItems(names))
        }
        // Items are de-duplicated on display text, functionEnum and feature. For example, two
        // sheets with the same functionEnum, name and feature give a single item.
        return items.distinctBy { "${it.displayText}-${it.functionEnum}-${it.feature}" }
    }

    /**
     * These helpers forward to QueryHelper, which decides whether the list has sub-function levels
     * and builds their items.
     */
    private fun List<SfMainSheet>.hasSubFunction1(): Boolean = QueryHelper.hasSubFunction1(this)

    private fun List<SfMainSheet>.hasSubFunction2(): Boolean = QueryHelper.hasSubFunction2(this)

    private fun List<SfMainSheet>.toSubFunction1Items(): List<SfSelectItem> =
        QueryHelper.buildSubFunction1Items(this)

    private fun List<SfMainSheet>.toSubFunction2Items(): List<SfSelectItem> =
        QueryHelper.buildSubFunction2Items(this)

    /**
     * Always reports SelectItemFunction with no display list, whatever state the session was in;
     * isNotSupport defaults to false.
     */
    private fun failedSelection(
        sessionId: String,
        code: SfErrorCode,
        message: String,
        isNotSupport: Boolean = false,
    ): SfSelectionSnapshot = SfSelectionSnapshot(
        sessionId = sessionId,
        state = SfSelectionState.SelectItemFunction,
        status = SfWorkflowStatus.Failed,
        error = SfError(code, message),
        isNotSupport = isNotSupport,
    )

    /**
     * Resolves the same provider that getMainSheet uses and hands it to the block together with
     * the current database.
     */
    private inline fun <T> withProviderDb(
        ymme: Ymme,
        functionType: SF,
        block: (
            IDatabaseSpecialFunctionProvider<*>,
            ManufactureDatabase,
        ) -> T,
    ): T {
        val manufacturer = Manufacturer.fromId(ymme.manufacturer_enum)
        val provider = FunctionTypeHandlerFactory.getProviderForFunctionType(functionType, manufacturer)
        return block(provider, db)
    }

    /** Bridge used when no NWS link is available; every link call reports failure. */
    private object NoLinkSfNwsBridge : SfNwsBridge {
        override suspend fun nwsSfQuery(systemEnum: Int, subSystemEnum: Int, isReQuery: Boolean?) =
            SfQueryResult(success = false)
        override suspend fun sfLink(commandBytes: UByteArray, pcmd: Int, param: List<Int>?, quickExit: Boolean) =
            SfLinkResult(success = false)
        override suspend fun sfCacheLink(commandBytes: UByteArray, pcmd: Int, param: List<Int>?) =
            SfLinkResult(success = false)
        /**
         * Keep-alive requests are ignored.
         */
        override suspend fun keepAliveSystem(systemEnum: Int, subSystemEnum: Int, enable: Boolean) = Unit
        override suspend fun eraseOemSystem(systemEnum: Int, subSystemEnum: Int) =
            SfLinkResult(success = false)
    }

    companion object {
        /**
         * Log tag passed to the SdkLogger calls in this class.
         */
        private const val TAG = "PassthruSpecialFunctionStrategy"
    }
}
