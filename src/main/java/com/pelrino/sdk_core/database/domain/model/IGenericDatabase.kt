/*
 * Declares the DAO accessors that a generic SDK database must provide on top of whatever
 * ISdkDatabase requires. Each method returns one DAO type from the Room dao package. Together they
 * cover drive-cycle, DTC, enumeration, unit-conversion, metadata, Ford network-scan status,
 * version, VIN and WMI decoding, and YMME data. Callers that depend on this interface instead of a
 * concrete database can reach all of these DAOs, and every implementation has to supply each
 * accessor.
 */
package com.pelrino.sdk_core.database.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleConditionidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleMainsheetDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleNoteidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleOptionidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DrivecycleProcedureidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcCodedescriptionDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcSubcodedescriptionDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.EnumerationDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataUnitconvertidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.MetadataDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanFordstatusDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.VersionsDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.VinDecodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.VinPatternDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.WmiDecodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.YmmeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.YmmeOptionsDao

/**
 * As an interface it holds no state. Whether repeated calls to an accessor return the same DAO
 * instance is up to the implementing class.
 */
interface IGenericDatabase : ISdkDatabase {

    fun drivecycleConditionidDao(): DrivecycleConditionidDao
    fun drivecycleMainsheetDao(): DrivecycleMainsheetDao
    fun drivecycleNoteidDao(): DrivecycleNoteidDao
    fun drivecycleOptionidDao(): DrivecycleOptionidDao
    fun drivecycleProcedureidDao(): DrivecycleProcedureidDao
    fun dtcCodedescriptionDao(): DtcCodedescriptionDao
    fun dtcDtcDao(): DtcDtcDao
    fun dtcSubcodedescriptionDao(): DtcSubcodedescriptionDao
    fun enumerationDao(): EnumerationDao
    /**
     * By name this matches livedata_unitconvertid, which InnovaTables lists twice, under
     * UNIT_CONVERT and LD_UNIT_CONVERT_ID.
     */
    fun livedataUnitconvertidDao(): LivedataUnitconvertidDao
    fun metadataDao(): MetadataDao
    fun networkscanFordstatusDao(): NetworkscanFordstatusDao
    fun versionsDao(): VersionsDao
    fun vinDecodeDao(): VinDecodeDao
    fun vinPatternDao(): VinPatternDao
    fun wmiDecodeDao(): WmiDecodeDao
    fun ymmeDao(): YmmeDao
    fun ymmeOptionsDao(): YmmeOptionsDao
}
