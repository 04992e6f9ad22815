/*
 * Bundles network-scan reference data, held as Room entity rows, into one immutable value that can
 * be passed around as a unit. Every property is nullable and defaults to null, so a caller sets
 * only the tables it has by named arguments, and a reader must treat null as "not supplied", which
 * differs from an empty list or map. Some tables stay flat lists, while others are grouped into
 * maps keyed by Int or String, so a reader can fetch the rows for a key directly instead of
 * filtering a list.
 */
package com.pelrino.sdk_core.nws.domain.query

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAllTimingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAutodetectsystemEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBmcodeEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodydtcmappingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanBodyinfoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDbvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDefaultEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcStatusEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuIdParserEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidVolvoEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidspecificEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuinfoTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanMercedesQualifierEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanMessageidmappingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProgramidlookupEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProtocolvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtca8Entity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanReaddtcssm1Entity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanVolvoEcuidDefaultEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NwsAutodectectsystemrequestEntity

/**
 * As a data class, equals and hashCode compare every property, including whole lists and maps, so
 * comparing two packages walks all the data they hold, and copy(someField = x) yields a new
 * package with one table replaced while the other references are shared. timingInfo maps each key
 * to a single entity and isoCodeInfo to a single Int, whereas every other map holds a list per
 * key. listProfile and profilesInfo both carry NetworkscanProfileEntity rows, one grouped by Int
 * and one flat, and nothing here keeps the two consistent.
 */
data class NwsDataPackage(
    val listProfile: Map<Int, List<NetworkscanProfileEntity>>? = null,
    val profilesInfo: List<NetworkscanProfileEntity>? = null,
    val timingInfo: Map<String, NetworkscanAllTimingEntity>? = null,
    val protocolVariants: List<NetworkscanProtocolvariantEntity>? = null,
    val messageIdMapping: Map<String, List<NetworkscanMessageidmappingEntity>>? = null,
    val dtcVariants: List<NetworkscanDtcvariantEntity>? = null,
    val lookupTableInfo: List<NetworkscanLookuptableEntity>? = null,
    val dtcStatusInfo: Map<String, List<NetworkscanDtcStatusEntity>>? = null,
    val isoCodeInfo: Map<String, Int>? = null,
    val programIdLookup: Map<String, List<NetworkscanProgramidlookupEntity>>? = null,
    val ecuIdParser: List<NetworkscanEcuIdParserEntity>? = null,
    val volvoEcuidDefault: Map<String, List<NetworkscanVolvoEcuidDefaultEntity>>? = null,
    val volvoEcuid: List<NetworkscanEcuidVolvoEntity>? = null,
    val databaseVariant: List<NetworkscanDbvariantEntity>? = null,
    val autodetectRequest: Map<String, List<NwsAutodectectsystemrequestEntity>>? = null,
    val ecuInfoTableId: List<NetworkscanEcuinfoTableidEntity>? = null,
    val readDtcsA8 : List<NetworkscanReaddtca8Entity>? = null,
    val readDtcssm1 : List<NetworkscanReaddtcssm1Entity>? = null,
    val mercedesQualifier : List<NetworkscanMercedesQualifierEntity>? = null,
    val bmCode : List<NetworkscanBmcodeEntity>? = null,
    val ecuIdSpecific : List<NetworkscanEcuidspecificEntity>? = null,
    val ecuIdDefault : List<NetworkscanDefaultEntity>? = null,
    val autoDetectSystem: List<NetworkscanAutodetectsystemEntity>? = null,
    val bodyinfoEntity: List<NetworkscanBodyinfoEntity>? = null,
    val bodyDtcMapping: List<NetworkscanBodydtcmappingEntity>? = null,
)
