/*
 * Runs read-only queries against the manufacturer database, keyed by a vehicle's Ymme.
 * getNwsProfile collects the profile rows for a set of message ids, together with the make's
 * timing, lookup, ISO code, parser, program-id, mapping and variant tables, into one
 * NwsDataPackage. The other two methods each return one slice of the profile table. Every call
 * gets its database through a new DatabaseRepository and keeps no state between calls.
 */
package com.pelrino.sdk_core.nws.domain.query

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.room.dto.NetworkscanProfileProtocolDto
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.database.Ymme

/**
 * Reads the network-scan profile tables of the manufacturer database for the modules of a vehicle.
 */
object NwsProfileQuery {

    /**
     * Profiles of the given msgids (grouped by msgid) and the make's lookup tables, or null when
     * no profile matches.
     */
    suspend fun getNwsProfile(ymme: Ymme, msgIds: List<Int>, market: Market): NwsDataPackage? {
        val db = DatabaseRepository().getManufacturer()
        // Every table below is filtered by the underscore make enum, not by make_enum.
        val make = ymme._make_enum
        val profiles = db.networkscanProfileDao().getByMakeEnumAndMsgid(make, msgIds)
        SdkLogger.d("getNwsProfile make=$make market=$market msgIds=$msgIds -> ${profiles.size}", "NwsProfileQuery")
        // When no profile matches, none of the other tables is read.
        if (profiles.isEmpty()) return null
        // Null keys fall back to 0 or "": profiles without a msgid are grouped under 0, and
        // program ids and message ids are grouped under "". In timingInfo and isoCodeInfo a
        // repeated key keeps the last row read. ecuIdParser loads every row and filters by make in
        // memory, while the other make tables are filtered by their DAO queries.
        return NwsDataPackage(
            listProfile = profiles.groupBy { it.msgidEcuidEnum ?: 0 },
            profilesInfo = profiles,
            timingInfo = db.networkscanAllTimingDao().getByMakeEnum(make).associateBy { it.timing ?: "" },
            lookupTableInfo = db.networkscanLookuptableDao().getByMakeEnum(make),
            isoCodeInfo = db.networkscanIsocodeListDao().getByMakeEnum(make)
                .associate { (it.isocode ?: "") to (it.isocodeEnum ?: 0) },
            ecuIdParser = db.networkscanEcuIdParserDao().getAll().filter { it.underscoreMake_enum == make },
            programIdLookup = db.networkscanProgramidlookupDao().getAllWithMakeEnum(make).groupBy { it.programid ?: "" },
            ecuInfoTableId = db.networkscanEcuinfoTableidDao().getByMakeEnum(make),
            protocolVariants = db.networkscanProtocolvariantDao().getByMakeEnum(make),
            messageIdMapping = db.networkscanMessageidmappingDao().getByMakeEnum(make).groupBy { it.messageid ?: "" },
            databaseVariant = db.networkscanDbvariantDao().getByMakeEnum(make),
        )
    }

    /** Protocol rows of one system of the vehicle. */
    suspend fun getProtocolList(ymme: Ymme, systemEnum: Int, subsystemEnum: Int): List<NetworkscanProfileProtocolDto> =
        DatabaseRepository().getManufacturer().networkscanProfileDao().getProtocolList(
            ymme._make_enum, ymme.year_enum, ymme.make_enum, ymme.model_enum, ymme.engine_enum, systemEnum, subsystemEnum
        )

    /** Ford DTC read types (`ReadDTCType_ID....`) of one system and protocol. */
    suspend fun getFordReadDTCType(ymme: Ymme, systemEnum: Int, protocol: Int): List<String?> =
        DatabaseRepository().getManufacturer().networkscanProfileDao().getFordReadDtcType(
            ymme._make_enum, ymme.make_enum, ymme.year_enum, ymme.model_enum, ymme.engine_enum, systemEnum, protocol
        )
}
