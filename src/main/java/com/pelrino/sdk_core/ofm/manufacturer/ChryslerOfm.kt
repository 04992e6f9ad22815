/*
 * Reads OFM (on-board feature/measurement) items from Chrysler ECUs and turns the raw replies into
 * OfmItemResult values. getOfmItemsFilter drives the flow. filterSystemByOfmItemName picks
 * system/subsystem pairs from the vehicle info rows, checkSupportSystem keeps those whose sfQuery
 * succeeds and that have matching profile rows, and getOfmItems reads each row. Reading a row
 * means initializing the protocol, running the row's support request, testing a support bit and
 * then sending the item's get-value command. OEM flags are shared protocol state: each step
 * appends the flags it needs and clears them afterwards.
 */
package com.pelrino.sdk_core.ofm.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.manufacturer.ChryslerNws
import com.pelrino.sdk_core.nws.manufacturer.copyOfRangeSafe
import com.pelrino.sdk_core.nws.manufacturer.obdRawTrim
import com.pelrino.sdk_core.nws.manufacturer.ofmItemProfile
import com.pelrino.sdk_core.nws.manufacturer.ofmProfileRows
import com.pelrino.sdk_core.ofm.domain.port.OfmCapable
import com.pelrino.sdk_core.ofm.domain.utils.OfmCalcUtils
import com.pelrino.sdk_models.ofm.model.OfmItemResult
import com.pelrino.sdk_models.system.domain.model.GenericResult

/**
 * Reads OFM items on Chrysler vehicles, building on the Chrysler network scan
 * machinery of [ChryslerNws].
 */
class ChryslerOfm(
    communicationService: ICoreCommunicationInterface,
) : ChryslerNws(communicationService), OfmCapable {

    /**
     * An empty itemNameList means every item. Systems are read in order, and each call gets the
     * results gathered so far, so an item already read from an earlier system is not read again.
     */
    override suspend fun getOfmItemsFilter(itemNameList: List<Int>): List<OfmItemResult> {
        val ofmItemResults = arrayListOf<OfmItemResult>()
        val ofmSystems = checkSupportSystem(
            filterSystemByOfmItemName(itemNameList),
            itemNameList,
        )

        ofmSystems.forEach {
            try {
                // The whole system is lost if it throws. The failure is logged, and the results
                // from earlier systems are kept.
                ofmItemResults.addAll(getOfmItems(it, itemNameList, ofmItemResults))
            } catch (e: Throwable) {
                SdkLogger.e("Error getOfmItems: ${e.message}", logTag)
            }
        }

        return ofmItemResults
    }

    /** Returns the distinct profile ids of every vehicle info row matching both enums. */
    private fun getOfmProfileKeys(systemEnum: Int, subsystemEnum: Int): List<String> =
        getOfmVehicleInfoData().filter {
            // A row with a null msgidEcuidProfileid is dropped, and the same id listed on several
            // rows is kept once.
            it.systemEnum == systemEnum && it.subsystemEnum == subsystemEnum
        }.mapNotNull { it.msgidEcuidProfileid }.distinct()

    /**
     * Builds one ChryslerOfmSystem for each pair that the ECU answers and that still has at least
     * one wanted item. A pair with a failed query, a null profile, no profile ids or no matching
     * rows is silently left out.
     */
    private suspend fun checkSupportSystem(
        systemList: List<Pair<Int, Int>>,
        itemNameList: List<Int>,
    ): List<ChryslerOfmSystem> {
        val list = arrayListOf<ChryslerOfmSystem>()

        systemList.forEach { (systemEnum, subsystemEnum) ->
            val result = sfQuery(systemEnum, subsystemEnum, false)
            if (result.success) {
                val profileData = result.profile

                profileData?.let {
                    val msgidEcuIdProfileIds = getOfmProfileKeys(systemEnum, subsystemEnum)
                    msgidEcuIdProfileIds.takeIf { it.isNotEmpty() }?.let { profileIds ->
                        val filteredItems = profileIds.flatMap { ofmProfileRows(it) }
                            .filter {
                                itemNameList.isEmpty() ||
                                        it.itemdescriptionEnum in itemNameList
                            }
                        if (filteredItems.isNotEmpty()) {
                            list.add(
                                ChryslerOfmSystem(
                                    systemEnum,
                                    subsystemEnum,
                                    profileData,
                                    filteredItems,
                                )
                            )
                        }
                    }
                }
            }
        }

        return list
    }

    /**
     * Filter the systems that contain at least one OFM item with the specified
     * ids. A null system/subsystem is dropped.
     */
    private fun filterSystemByOfmItemName(itemList: List<Int>): List<Pair<Int, Int>> {
        val filterList = arrayListOf<Pair<Int, Int>>()

        // A vehicle info row without a profile id adds nothing, even if its system and subsystem
        // are set.
        getOfmVehicleInfoData().forEach { vehicleInfo ->
            vehicleInfo.msgidEcuidProfileid?.let { profileid ->
                val profileData = ofmProfileRows(profileid)

                profileData.forEach { profileEntity ->
                    val itemDescEnum = profileEntity.itemdescriptionEnum
                    // Skip if item name not in filter list
                    if (itemList.isEmpty() || itemList.contains(itemDescEnum)) {
                        val systemEnum = vehicleInfo.systemEnum
                        val subsystemEnum = vehicleInfo.subsystemEnum

                        // Skip if system or subsystem is null
                        if (systemEnum != null && subsystemEnum != null) {
                            val key = systemEnum to subsystemEnum
                            // The contains check keeps each pair once in first-seen order, even
                            // when several rows or items point to the same system.
                            if (filterList.contains(key).not()) {
                                filterList.add(key)
                            }
                        }

                        // Only add system once (even if multiple items match)
                        return@forEach
                    }
                }
            }
        }

        return filterList
    }

    /**
     * Requires an initialized protocol for this system's network scan profile. If initialization
     * fails, nothing is read and an empty list comes back.
     */
    private suspend fun getOfmItems(
        itemList: ChryslerOfmSystem,
        itemNameList: List<Int>,
        readItems: List<OfmItemResult>,
    ): List<OfmItemResult> {
        val ofmItems = arrayListOf<OfmItemResult>()

        if (nwsProfileInitForOfm(itemList.nwsProfile).not()) {
            return emptyList()
        }

        // Use the stored ECU info if present, otherwise read it from the ECU.
        val systemEnumEntity = findSystem(itemList.systemEnum, itemList.subsystemEnum)
        val ecuInfoRaw = systemEnumEntity?.ecuInfoRaw
            ?: chryslerEcuInfo(itemList.nwsProfile, itemList.systemEnum, itemList.subsystemEnum)

        // Only the first two ECU info bytes are used, as the option values for ofmOptionCheck. A
        // missing byte counts as 0, so a short or empty ECU info reply still lets through rows
        // whose options are null or 0.
        val ecuInfoByte0 = (ecuInfoRaw.getOrNull(0)?.toInt()?.and(0xFF)) ?: 0
        val ecuInfoByte1 = (ecuInfoRaw.getOrNull(1)?.toInt()?.and(0xFF)) ?: 0

        // These hold the most recent support request and its result. Consecutive rows with the
        // same supreq1 bytes reuse that result instead of querying the ECU again. Only the
        // immediately previous request is remembered.
        var prevSupreq1: UByteArray? = null
        var prevSupReqResult: GenericResult? = null

        // Items are matched by itemdescription text. A name already present in readItems or read
        // earlier in this loop is skipped.
        itemList.profileData.forEach { profileEntity ->
            if (readItems.any { it.itemDescription == profileEntity.itemdescription } ||
                ofmItems.any { it.itemDescription == profileEntity.itemdescription }
            ) {
                // Skip if item has already been read.
            } else if ((itemNameList.isEmpty() || profileEntity.itemdescriptionEnum in itemNameList) &&
                ofmOptionCheck(profileEntity, ecuInfoByte0, ecuInfoByte1)
            ) {
                // A row without a support request is never read, because the value read sits
                // entirely inside this branch.
                val supreq1 = CommandParser.extractSupreq1(profileEntity)

                if (supreq1 != null) {
                    val supreqOptions = v2BuildCmdOptions(
                        ymme.manufacturer_enum,
                        profileEntity.supreq1Enum,
                    )
                    val supportReqResult = if (prevSupreq1 != null &&
                        prevSupreq1.contentEquals(supreq1)
                    ) {
                        // This fallback should not be reached, because the previous result is
                        // stored together with its request, but it treats a missing result as
                        // unsupported.
                        prevSupReqResult ?: GenericResult(success = false)
                    } else {
                        chryslerOfmLink(itemList.nwsProfile, supreq1, supreqOptions)
                            .also {
                                prevSupreq1 = supreq1
                                prevSupReqResult = it
                            }
                    }

                    // The raw support reply, not a trimmed one, is passed on. itemSupportedCheck
                    // trims it itself.
                    if (supportReqResult.success &&
                        itemSupportedCheck(profileEntity, supportReqResult.data)
                    ) {
                        // Each link in this chain can be missing: the item id, its item profile
                        // and its get-value command. Any missing link silently skips the item.
                        profileEntity.itemid?.let { itemid ->
                            ofmItemProfile(itemid)?.let { itemProfile ->
                                CommandParser.extractGetValueCmd(itemProfile)?.let { getValueCmd ->
                                    val getValueOptions = v2BuildCmdOptions(
                                        ymme.manufacturer_enum,
                                        itemProfile.getvaluecmdEnum,
                                    )
                                    val getVerResult = chryslerOfmLink(
                                        itemList.nwsProfile,
                                        getValueCmd,
                                        getValueOptions,
                                    )
                                    if (getVerResult.success) {
                                        // The reply is trimmed before calculation. If OfmCalcUtils
                                        // returns null, the item is dropped without a log entry.
                                        val rawData = obdRawTrim(getVerResult.data)
                                        getCalculated(itemProfile, rawData, itemid)?.also {
                                            SdkLogger.d(
                                                "${profileEntity.itemdescription} - " +
                                                        "rawData = $rawData, " +
                                                        "itemProfile = $itemProfile: $it",
                                                logTag,
                                            )
                                            ofmItems.add(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return ofmItems
    }

    /** Configures the protocol for the profile and runs its initialization query. */
    private suspend fun nwsProfileInitForOfm(nwsProfile: NetworkscanProfileEntity): Boolean {
        // Protocol configuration comes first. If it fails, false is returned before any OEM flag
        // is touched.
        val configMake = getConfigMake(nwsProfile)
        if (protocolConfig(configMake).not()) {
            return false
        }

        val protocolEnum = nwsProfile.protocolEnum ?: return false

        // Get initialization commands from the profile
        val commandQuery = nwsProfile.cmdquery.orEmpty()
        val cmdQueryInternal = CommandParser.parseCommands(commandQuery)
        // Initialization commands are the ones the parsed cmdquery stores under the key "None". If
        // there are none, an empty command array is sent.
        val initCmd = cmdQueryInternal["None"].orEmpty()

        // MUT and SCI get both OEM_QUERY and CHRSYLER_OBD1, OBD1 gets only CHRSYLER_OBD1, and any
        // other protocol gets no extra flag.
        when (protocolEnum) {
            Protocol.eprotocol_PROTOCOL_MUT.id,
            Protocol.eprotocol_PROTOCOL_SCI.id -> {
                protocolAppendOemFlag(EnumOemFlag.OEM_QUERY)
                protocolAppendOemFlag(EnumOemFlag.CHRSYLER_OBD1)
            }
            Protocol.eprotocol_PROTOCOL_OBD1.id -> {
                protocolAppendOemFlag(EnumOemFlag.CHRSYLER_OBD1)
            }
        }

        val querySystemResult = querySystem(
            protocol = protocolEnum,
            cmdArray = initCmd,
            header = null,
            timeout = DEFAULT_TIMEOUT,
            null,
        )

        // Only OEM_QUERY is cleared after the init query. CHRSYLER_OBD1 stays set for the link
        // queries that follow.
        protocolClearOemFlags(EnumOemFlag.OEM_QUERY)

        return querySystemResult
    }

    /**
     * A profile option that is null or 0 matches any ECU value, and both options must match. For
     * example, option1Enum 3 with ECU byte 0 equal to 3, plus option2Enum 0, passes. The same row
     * fails if ECU byte 0 is 4.
     */
    private fun ofmOptionCheck(
        ofmProfile: OfmProfileidEntity,
        option1: Int,
        option2: Int,
    ): Boolean {
        val option1EnumCmd = ofmProfile.option1Enum
        val option2EnumCmd = ofmProfile.option2Enum
        return (option1EnumCmd == null || option1EnumCmd == 0 || option1EnumCmd == option1) &&
                (option2EnumCmd == null || option2EnumCmd == 0 || option2EnumCmd == option2)
    }

    /**
     * Decides support from one bit of the support reply, controlled by bitmask1. "FB" means always
     * supported, "N/A" means the bit must be set and "00" means it must be clear.
     */
    private fun itemSupportedCheck(
        ofmProfile: OfmProfileidEntity,
        rawData: UByteArray,
    ): Boolean {
        val bitmask1 = ofmProfile.bitmask1

        if (bitmask1 == "FB") {
            return true
        } else if (bitmask1 == "N/A" || bitmask1 == "00") {
            val byteposition1 = ofmProfile.supbytepos1Enum ?: 0
            val bytesize1 = ofmProfile.supbytesize1Enum ?: 0
            val bitposition1 = ofmProfile.supbitpos1Enum ?: 0

            // For example, supbytepos1Enum 2 and supbitpos1Enum 5 give posBit 0x20. If trimmed
            // byte 2 is 0x24, then 0x24 and 0x20 is nonzero, so the item is supported under "N/A"
            // and unsupported under "00".
            val posBit = 1 shl bitposition1

            val readData = obdRawTrim(rawData)
            // Only the first byte of the sliced range is tested. If the slice yields no byte, for
            // example when bytesize1 is 0 or null, the byte counts as 0 and the bit reads as
            // clear.
            val readDataByte = readData.copyOfRangeSafe(
                byteposition1,
                byteposition1 + bytesize1,
            ).getOrNull(0)?.toInt()?.and(0xFF) ?: 0

            val itemSupported = (readDataByte and posBit) != 0

            return if (bitmask1 == "N/A") {
                itemSupported
            } else {
                !itemSupported
            }
        }
        // Any other bitmask1 value counts as supported
        return true
    }

    /**
     * Sends one command over the profile's protocol with QUICK_EXIT added to the current OEM
     * flags. A profile with no protocol fails without sending anything.
     */
    private suspend fun chryslerOfmLink(
        nwsProfile: NetworkscanProfileEntity,
        command: UByteArray,
        supportReqOptions: PassthruCommandParam.HybridCommandId,
    ): GenericResult {
        // protocol switch based on the profile
        val protocolEnum = nwsProfile.protocolEnum ?: return GenericResult(success = false)

        protocolAppendOemFlag(EnumOemFlag.QUICK_EXIT)

        val result = try {
            query(
                protocol = protocolEnum,
                data = command,
                flags = oemFlags,
                profile = nwsProfile,
                v2Cmd = supportReqOptions,
            )
        } finally {
            // The finally block removes QUICK_EXIT even when query throws, so the flag never leaks
            // into later queries.
            protocolClearOemFlags(EnumOemFlag.QUICK_EXIT)
        }

        return result
    }

    /**
     * All decoding and scaling of the trimmed reply is done by OfmCalcUtils. A null return means
     * no result for this item.
     */
    private fun getCalculated(
        itemProfile: OfmItemidEntity,
        rawData: UByteArray,
        itemIdName: String,
    ): OfmItemResult? = OfmCalcUtils.chryslerGetCalculated(
        itemProfile = itemProfile,
        raw = rawData,
        itemIdName = itemIdName,
    )

    /**
     * One system chosen for reading. It holds the profile returned by its successful sfQuery and
     * only the profile rows that passed the item-name filter.
     */
    private data class ChryslerOfmSystem(
        val systemEnum: Int,
        val subsystemEnum: Int,
        val nwsProfile: NetworkscanProfileEntity,
        val profileData: List<OfmProfileidEntity>,
    )
}
