/*
 * Fetches OFM items for the current vehicle and decodes them into parsed rows. Requested item IDs
 * pass a manufacturer block list, go to the strategy for raw results, and are then re-encoded and
 * decoded one item at a time by ParserService. Before filtering, the vehicle's profile is read
 * from the YMME in CoreStateManager, cached in ofmProfile and pushed into the strategy. The EV/HV,
 * service-light and TPMS calls build PID specs, run filter then parse, and reduce the parsed rows.
 * TPMS reads go through a gateway that skips the block list.
 */
package com.pelrino.sdk_core.ofm.domain.service

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.ofm.domain.OfmSupportedPids
import com.pelrino.sdk_core.ofm.domain.filter.OfmBlockedItems
import com.pelrino.sdk_core.ofm.domain.models.OfmProfiles
import com.pelrino.sdk_core.ofm.domain.query.OfmProfileQuery
import com.pelrino.sdk_core.ofm.domain.query.OfmTableThresholdQuery
import com.pelrino.sdk_core.ofm.domain.tpms.TpmsOfmGateway
import com.pelrino.sdk_core.ofm.domain.tpms.TpmsUtils
import com.pelrino.sdk_core.ofm.strategy.OfmStrategy
import com.pelrino.sdk_core.parser.domain.models.ServiceCheckParam
import com.pelrino.sdk_core.parser.domain.modules.SILList
import com.pelrino.sdk_core.parser.domain.service.ParserService
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.nws.model.OemPidParserResponse
import com.pelrino.sdk_models.obd2.domain.model.Language
import com.pelrino.sdk_models.ofm.model.OfmItemAppParseResult
import com.pelrino.sdk_models.ofm.model.OfmItemResult
import com.pelrino.sdk_models.ofm.model.OfmPidSpec
import com.pelrino.sdk_models.ofm.model.SilStatus
import com.pelrino.sdk_models.ofm.model.TpmsOfmValue
import com.pelrino.sdk_models.ofm.service.IOfmService
import kotlin.io.encoding.Base64

/**
 * Facade for OFM operations.
 *
 * Delegates to the [OfmStrategy] it is constructed with.
 */
class OfmService(private val strategy: OfmStrategy) : IOfmService {

    private companion object {
        private const val TAG = "OfmDebug"
        private const val SRC = "OfmService"
        private const val UNSIGNED_BYTE_MASK = 0xFF
        private const val HV_TEMP_FIRST_PID = 1192
        /**
         * Sensors n = 1..255 map to PIDs 1192..1446, which is the upper end of HV_TEMP_ENUM_RANGE.
         */
        private const val HV_TEMP_SENSOR_COUNT = 255
        /**
         * Parsed rows whose enum falls here are treated as temperature sensors and reduced to a
         * single row.
         */
        val HV_TEMP_ENUM_RANGE = 1191..1446
        /**
         * Width in bytes of the item-ID prefix that encodeItemPayload writes ahead of the raw
         * bytes.
         */
        private const val ITEM_ID_BYTE_WIDTH = 2
        private const val SIL_ON = "On"
        private const val SIL_ROW_DESCRIPTION = "Service Indicator Light (SIL)"
    }

    /**
     * Stays null until a YMME is available, and no code here sets it back to null.
     */
    private var ofmProfile: OfmProfiles? = null
    /**
     * Read from CoreStateManager on every access, so it follows the current vehicle.
     */
    private val vehicleYmme: Ymme? get() = CoreStateManager.ymme.value

    // ---------------------------------------------------------------------
    // Public strategy calls
    // ---------------------------------------------------------------------

    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        // This also loads the profile into the strategy as a side effect, before the strategy is
        // queried.
        val filtered = getFilteredOfmList(itemNameList)
        SdkLogger.d(" filteredList: $filtered",TAG)
        val res = strategy.getOfmItemsFilter(filtered)
        SdkLogger.d("[OfmService] getOfmItemsFilter $itemNameList -> ${res.size} items", TAG)
        return res
    }

    /**
     * Bypasses the manufacturer block list; used by the TPMS gateway.
     * Loads the OFM profiles first when none are set. Not part of [IOfmService].
     */
    internal suspend fun getOfmItemsFilterPassthru(itemNameList: List<Int>): List<OfmItemResult> {
        // The gateway calls this without going through getOfmItemsFilter, so the profile must be
        // loaded here.
        if (ofmProfile == null) setOfmProfiles()
        return strategy.getOfmItemsFilter(itemNameList)
    }

    override suspend fun getOemPidParser(
        ofmItemEnums: List<Int>,
        payloads: List<UByteArray?>,
        unitSystem: Int,
    ): OemPidParserResponse {
        // Payloads are paired with enums by index, so a size mismatch throws
        // IllegalArgumentException before any parsing starts.
        require(ofmItemEnums.size == payloads.size) { "ofmItemEnums and payloads must have the same size" }
        val vin = CoreStateManager.vin.value
        val parserService = ParserService()
        val results = mutableListOf<OfmItemAppParseResult>()
        for (i in ofmItemEnums.indices) {
            // A null payload is encoded as an empty byte array, so every enum still gets a
            // serviceCheck call.
            val base64DataResponse: String = Base64.encode((payloads[i] ?: ubyteArrayOf()).toByteArray())
            // There is one parser call per item, and results are appended in input order.
            val response = parserService.serviceCheck(
                ServiceCheckParam(
                    vin = vin ?: "",
                    make = vehicleYmme?.make_enum,
                    _makeParam = vehicleYmme?._make_enum,
                    unitSystem = unitSystem,
                    language = currentLanguage(),
                    payloads = listOf(base64DataResponse),
                    ofmItemnameEnum = ofmItemEnums[i],
                )
            )
            results.addAll(response.data)
        }
        return OemPidParserResponse(results)
    }

    /**
     * Reads the TPMS threshold table for the current vehicle and resolves the TPMS values
     * through the gateway. Returns an empty list when no vehicle is set or on error.
     */
    override suspend fun getTPMS(): List<TpmsOfmValue> {
        return try {
            // The return value is ignored; the call is made only so the strategy holds a profile
            // before the gateway reads items.
            if(ofmProfile== null) getOfmProfileList()
            // With no vehicle set there are no thresholds to query, so an empty list is returned.
            val ymme = vehicleYmme ?: return emptyList()
            val thresholds = OfmTableThresholdQuery.getTableThreshold(ymme)
            TpmsUtils.ofmGetTPMSItems(
                tableTheshold = thresholds,
                tpmsOfm = tpmsGateway,
            )
        } catch (e: Exception) {
            SdkLogger.e("[OfmService] Error getting TPMS items: ${e.message}", TAG)
            emptyList()
        }
    }

    override suspend fun initOfmService() {
        getOfmProfileList()
    }

    override suspend fun parserOfmItemsFilter(
        supportedList: List<OfmPidSpec>,
        ofmItemsFiltered: List<OfmItemResult>,
        unitSystem: Int?,
    ): List<OfmItemAppParseResult> {
        val enums = mutableListOf<Int>()
        val payloads = mutableListOf<UByteArray>()
            // Every spec is compared with every raw result by case-insensitive name, so two raw
            // results with the same name add two entries. Output order follows supportedList.
            for (spec in supportedList) {
                for (raw in ofmItemsFiltered) {
                    if (raw.itemDescription.equals(spec.name, ignoreCase = true)) {
                        enums.add(spec.pid)
                        // The enum and payload lists grow together, which keeps the size check in
                        // getOemPidParser true.
                        payloads.add(encodeItemPayload(raw))
                    }
                }
            }
        // When nothing matched, the parser is skipped entirely.
        if (enums.isEmpty()) return emptyList()

        // A null unit falls back to the VCI unit ID, and to 0 when there is no VCI data.
        val unit = unitSystem ?: currentUnitSystem()
        return getOemPidParser(enums, payloads, unit).data
    }

    override suspend fun getEvHvPhevInspectionItems(): List<OfmItemAppParseResult> {
        val specs = mutableListOf<OfmPidSpec>()
        specs.add(OfmPidSpec("HV Battery Charge Level", 0x04A6))
        specs.add(OfmPidSpec("HV Battery Temperature", 0x04A7))
        specs.add(OfmPidSpec("HV Battery State of Health", 0x05CF))
        specs.add(OfmPidSpec("Remaining Distance Available", 0x04A5))
        // PIDs 1192–1446: HV battery temperature sensors (only the highest is surfaced).
        for (n in 1..HV_TEMP_SENSOR_COUNT) {
            // For example, n = 1 gives PID 1192 and n = 255 gives PID 1446.
            specs.add(OfmPidSpec("HV Battery Temperature $n", HV_TEMP_FIRST_PID + n - 1))
        }

        val pids = specs.map { it.pid }
        val filtered = getOfmItemsFilter(pids)
        val parsed = parserOfmItemsFilter(specs, filtered)

        val temperatures = parsed.filter { it.itemdescriptionEnum in HV_TEMP_ENUM_RANGE }
        val others = parsed.filter { it.itemdescriptionEnum !in HV_TEMP_ENUM_RANGE }
        if (temperatures.isEmpty()) return others

        // Values that are not numeric rank as negative infinity. For example, "31.5", "40" and
        // "n/a" select the "40" row; when no value is numeric, the first row wins.
        val highest = temperatures.maxByOrNull { it.value?.toDoubleOrNull() ?: Double.NEGATIVE_INFINITY }
            ?: return others
        // The value and enum of the hottest sensor are kept, and only the label is localized.
        val merged = highest.copy(
            itemdescription = hvBatteryTemperatureName(currentLanguage())
        )
        // The merged temperature row always comes after the other rows.
        return others + merged
    }

    override suspend fun getScheduleMaintenanceLightStatus(): SilStatus {
        val ymme = vehicleYmme ?: return SilStatus.NOT_SUPPORT

        // Only SIL entries for the vehicle's make count, with duplicate descriptions removed.
        val silDescriptions = SILList().sils
            .filter { it._Make_Enum == ymme._make_enum }
            .mapNotNull { it.itemDescription }
            .distinct()
        if (silDescriptions.isEmpty()) return SilStatus.NOT_SUPPORT

        // Descriptions that have no known PID are dropped.
        val supported = silDescriptions.mapNotNull { name ->
            OfmSupportedPids.pidForName(name)?.let { OfmPidSpec(name, it) }
        }
        if (supported.isEmpty()) return SilStatus.NOT_SUPPORT

        val filtered = getOfmItemsFilter(supported.map { it.pid })
        val parsed = parserOfmItemsFilter(supported, filtered)
        // Other rows returned for the same PIDs are ignored.
        val silRows = parsed.filter { it.itemdescription.equals(SIL_ROW_DESCRIPTION, ignoreCase = true) }

        return when {
            // If any SIL row reads "On", case-insensitively, the result is ON. If rows exist but
            // none is on, it is OFF; with no rows it is NOT_SUPPORT.
            silRows.any { it.value.equals(SIL_ON, ignoreCase = true) } -> SilStatus.ON
            silRows.isNotEmpty() -> SilStatus.OFF
            else -> SilStatus.NOT_SUPPORT
        }
    }

    override suspend fun getTpmsApiResponse(unit: Int): List<TpmsOfmValue> {
        // The unit is stored in shared VCI data, where currentUnitSystem reads it.
        CoreStateManager.updateVciResponseData("unitId", unit)
        return getTPMS()
    }

    // ---------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------


    private fun encodeItemPayload(raw: OfmItemResult): UByteArray {
        // The item ID goes first, as ITEM_ID_BYTE_WIDTH bytes.
        val idBytes = TpmsUtils.numberToBytes(raw.itemIdEnum, ITEM_ID_BYTE_WIDTH)
        // Signed bytes are widened to 0..255; for example, -1 becomes 255 and not -1.
        val signedValues = raw.rawProcessed.asList().map { it.toInt() and UNSIGNED_BYTE_MASK }
        return (idBytes + signedValues).map { it.toUByte() }.toUByteArray()
    }

    private fun currentUnitSystem(): Int {
        val vci = CoreStateManager.vciResponseData.value
        return vci?.unitId ?: 0
    }

    private fun currentLanguage(): Int {
        val vci = CoreStateManager.vciResponseData.value
        return vci?.langId ?: Language.English.id
    }

    /**
     * Built on first use, with both callbacks bound to this instance.
     */
    private val tpmsGateway: TpmsOfmGateway by lazy {
        TpmsOfmGateway(
            getRaw = ::getOfmItemsFilterPassthru,
            parse = ::getOemPidParser,
        )
    }

    /**
     * Any language other than Spanish or French gets the English label.
     */
    private fun hvBatteryTemperatureName(langId: Int): String = when (langId) {
        Language.Spanish.id -> "Temperatura de la batería HV"
        Language.French.id -> "Température de la batterie HV"
        else -> "HV Battery Temperature"
    }

    // ---------------------------------------------------------------------
    // Profile init / filtering
    // ---------------------------------------------------------------------

    private suspend fun getOfmSupportedProfileIds() {
        // With no vehicle, ofmProfile stays null and later calls try the query again.
        val ymme = vehicleYmme ?: return
        ofmProfile = OfmProfileQuery.getOfmProfile(ymme)
    }

    private suspend fun getOfmProfileList(): OfmProfiles? {
        setOfmProfiles()
        return ofmProfile
    }

    private suspend fun getFilteredOfmList(list: List<Int>): List<Int> {
        getOfmProfileList()
        val vehicle = vehicleYmme
        // With no vehicle, the manufacturer is null and is passed to the block-list filter as-is.
        val manufacturerEnum = vehicle?.let { Manufacturer.fromId(it.manufacturer_enum) }
        SdkLogger.d("[OfmService] Checking filters for manufacturer: $manufacturerEnum",TAG)
        return OfmBlockedItems.filter(manufacturerEnum, list)
    }

    private suspend fun setOfmProfiles() {
        // The query runs only while the cache is empty, but the strategy is given the cached
        // profile on every call.
        if (ofmProfile == null) getOfmSupportedProfileIds()
        ofmProfile?.let { strategy.setOfmProfiles(it) }
    }
}
