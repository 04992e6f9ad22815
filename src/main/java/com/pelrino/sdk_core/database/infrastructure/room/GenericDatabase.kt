/*
 * Declares the Room database for the generic data set, with eighteen entity tables at schema
 * version 2, and exposes one DAO per table through the IGenericDatabase interface. Callers never
 * instantiate this abstract class directly. Room generates GenericDatabase_Impl, which
 * GenericDatabaseConstructor hands to the builder, and that generated class supplies every table
 * definition and DAO getter body. A file created at version 1 reaches version 2 through
 * GenericMigration1To2, which Room runs when the builder it is registered with opens an older
 * file. The DAOs then read from and write to the tables named in the entities list.
 */
package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelrino.sdk_core.database.domain.model.IGenericDatabase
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
 * Room creates one table for each entity class listed here and validates the opened file against
 * them. If any entity's columns change, or an entity is added to or removed from this list,
 * version has to be raised. The builder also needs a Migration from the previous version, as
 * GenericMigration1To2 provides for 1 to 2, unless it is configured to recreate the file instead.
 * The entities are referenced by fully qualified name, while the DAO types are imported above.
 */
@Database(
    entities = [
        com.pelrino.sdk_core.database.infrastructure.room.entity.MetadataEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.VersionsEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.EnumerationEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.VinDecodeEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.VinPatternEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.WmiDecodeEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.YmmeEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.YmmeOptionsEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleConditionidEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleMainsheetEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleNoteidEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleOptionidEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.DrivecycleProcedureidEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.DtcCodedescriptionEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.DtcDtcEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.DtcSubcodedescriptionEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataUnitconvertidEntity::class,
        com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanFordstatusEntity::class
    ],
    version = 2,
)
/**
 * Each getter only overrides the matching IGenericDatabase member and has no body here. Room's
 * annotation processing writes the implementations into GenericDatabase_Impl, so adding a DAO
 * means adding both the interface member and an abstract getter here. Every DAO obtained from one
 * instance works on that instance's tables and connections.
 */
abstract class GenericDatabase : RoomDatabase(), IGenericDatabase {
    abstract override fun drivecycleConditionidDao(): DrivecycleConditionidDao

    abstract override fun drivecycleMainsheetDao(): DrivecycleMainsheetDao

    abstract override fun drivecycleNoteidDao(): DrivecycleNoteidDao

    abstract override fun drivecycleOptionidDao(): DrivecycleOptionidDao

    abstract override fun drivecycleProcedureidDao(): DrivecycleProcedureidDao

    abstract override fun dtcCodedescriptionDao(): DtcCodedescriptionDao

    abstract override fun dtcDtcDao(): DtcDtcDao

    abstract override fun dtcSubcodedescriptionDao(): DtcSubcodedescriptionDao

    abstract override fun enumerationDao(): EnumerationDao

    abstract override fun livedataUnitconvertidDao(): LivedataUnitconvertidDao

    abstract override fun metadataDao(): MetadataDao

    abstract override fun networkscanFordstatusDao(): NetworkscanFordstatusDao

    abstract override fun versionsDao(): VersionsDao

    abstract override fun vinDecodeDao(): VinDecodeDao

    abstract override fun vinPatternDao(): VinPatternDao

    abstract override fun wmiDecodeDao(): WmiDecodeDao

    abstract override fun ymmeDao(): YmmeDao

    abstract override fun ymmeOptionsDao(): YmmeOptionsDao
}
