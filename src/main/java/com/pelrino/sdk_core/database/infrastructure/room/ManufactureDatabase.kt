/*
 * Declares the Room schema for the manufacture database: 79 entity tables and 79 abstract DAO
 * accessors, one per table, paired by name. Room generates the concrete class
 * ManufactureDatabase_Impl, which supplies every accessor body, and ManufactureDatabaseConstructor
 * returns an instance of it when a builder for this type is built. Callers reach the DAOs through
 * IManufactureDatabase, which every accessor here overrides, so code outside this package need not
 * depend on Room types. The schema is at version 2, and an older file is upgraded only through the
 * migrations registered on the builder, such as ManufactureMigration1To2.
 */
package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelrino.sdk_core.database.domain.model.IManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestBmwsignalidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestConvertunittableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestDataDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestFormulaoemDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestFunctiongroupDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestMainsheetDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestReqvaluetableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestResvaluetableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestReturncodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestSupportstatusDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestUiDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestVwnonudsFormulaDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcAudiVwSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcChryslerSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcCodedescriptionDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcFordSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcGmSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcMazdaSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcNissanSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcSubcodedescriptionDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.EnumerationDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataFunctionGroupDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataItemidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataItemidSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataProfileidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataTableidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataTablethresholdDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVehicleinfoDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVwNonudsformulaDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVwNonudstextDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.MetadataDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanAllTimingDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanAutodetectsystemDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBmcodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBodydtcmappingDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBodyinfoDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDbvariantDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDefaultDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDtcStatusDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDtcvariantDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuIdParserDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidAbsSrsImaDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidVolvoDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidspecificDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuinfoTableidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanHondasignalidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanIsocodeListDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanLookuptableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanLookuptablemutDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanMercedesQualifierDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanMessageidmappingDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProfileDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProgramidlookupDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProtocolvariantDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanReaddtca8Dao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanReaddtcssm1Dao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanVolvoEcuidDefaultDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanYmmeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NwsAutodectectsystemrequestDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmItemidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmPieceWiseLinearDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmProfileidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmTableidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmTablethresholdDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmVehicleinfoDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfBmwSignalidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfDataDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfFormulaoemDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfFunctionGroupDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfMainsheetDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfOeminitsystemDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfReqvaluetableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfResvaluetableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfReturncodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfSupportstatusDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfUiDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfVwNonudsformulaDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.VersionsDao
import com.pelrino.sdk_core.database.infrastructure.room.entity.*

@Database(
    entities = [
        ActivetestBmwsignalidEntity::class,
        ActivetestConvertunittableEntity::class,
        ActivetestDataEntity::class,
        ActivetestFormulaoemEntity::class,
        ActivetestFunctiongroupEntity::class,
        ActivetestMainsheetEntity::class,
        ActivetestReqvaluetableEntity::class,
        ActivetestResvaluetableEntity::class,
        ActivetestReturncodeEntity::class,
        ActivetestSupportstatusEntity::class,
        ActivetestUiEntity::class,
        ActivetestVwnonudsFormulaEntity::class,
        DtcAudiVwSubEntity::class,
        DtcChryslerSubEntity::class,
        DtcCodedescriptionEntity::class,
        DtcDtcEntity::class,
        DtcFordSubEntity::class,
        DtcGmSubEntity::class,
        DtcMazdaSubEntity::class,
        DtcNissanSubEntity::class,
        DtcSubcodedescriptionEntity::class,
        EnumerationEntity::class,
        LivedataFunctionGroupEntity::class,
        LivedataItemidEntity::class,
        LivedataItemidSubEntity::class,
        LivedataProfileidEntity::class,
        LivedataTableidEntity::class,
        LivedataTablethresholdEntity::class,
        LivedataVehicleinfoEntity::class,
        LivedataVwNonudsformulaEntity::class,
        LivedataVwNonudstextEntity::class,
        MetadataEntity::class,
        NetworkscanAllTimingEntity::class,
        NetworkscanAutodetectsystemEntity::class,
        NetworkscanBmcodeEntity::class,
        NetworkscanBodydtcmappingEntity::class,
        NetworkscanBodyinfoEntity::class,
        NetworkscanDbvariantEntity::class,
        NetworkscanDefaultEntity::class,
        NetworkscanDtcStatusEntity::class,
        NetworkscanDtcvariantEntity::class,
        NetworkscanEcuIdParserEntity::class,
        NetworkscanEcuidAbsSrsImaEntity::class,
        NetworkscanEcuidVolvoEntity::class,
        NetworkscanEcuidspecificEntity::class,
        NetworkscanEcuinfoTableidEntity::class,
        NetworkscanHondasignalidEntity::class,
        NetworkscanIsocodeListEntity::class,
        NetworkscanLookuptableEntity::class,
        NetworkscanLookuptablemutEntity::class,
        NetworkscanMercedesQualifierEntity::class,
        NetworkscanMessageidmappingEntity::class,
        NetworkscanProfileEntity::class,
        NetworkscanProgramidlookupEntity::class,
        NetworkscanProtocolvariantEntity::class,
        NetworkscanReaddtca8Entity::class,
        NetworkscanReaddtcssm1Entity::class,
        NetworkscanVolvoEcuidDefaultEntity::class,
        NetworkscanYmmeEntity::class,
        NwsAutodectectsystemrequestEntity::class,
        OfmItemidEntity::class,
        OfmPieceWiseLinearEntity::class,
        OfmProfileidEntity::class,
        OfmTableidEntity::class,
        OfmTablethresholdEntity::class,
        OfmVehicleinfoEntity::class,
        SfBmwSignalidEntity::class,
        SfDataEntity::class,
        SfFormulaoemEntity::class,
        SfFunctionGroupEntity::class,
        SfMainsheetEntity::class,
        SfOeminitsystemEntity::class,
        SfReqvaluetableEntity::class,
        SfResvaluetableEntity::class,
        SfReturncodeEntity::class,
        SfSupportstatusEntity::class,
        SfUiEntity::class,
        SfVwNonudsformulaEntity::class,
        VersionsEntity::class,
    ],
    version = 2,
    exportSchema = false,
)
/**
 * ConstructedBy names the object Room calls to create the implementation, instead of finding it by
 * reflection. In the annotation above, every listed class becomes a table, and a DAO query against
 * a table whose entity is not listed does not compile. Changing any listed entity's columns
 * changes the schema Room expects, so version must be raised and a matching migration added, or
 * opening an existing file fails unless a fallback is configured. Because exportSchema is false,
 * no schema JSON is written, so there is no recorded history for auto-migrations and each upgrade
 * is written by hand, as in ManufactureMigration1To2.
 */
@ConstructedBy(ManufactureDatabaseConstructor::class)
abstract class ManufactureDatabase : RoomDatabase(), IManufactureDatabase {
    // Each accessor takes no arguments and returns a DAO type, and Room writes the body. Adding a
    // table therefore means adding its entity to the list, its DAO, an accessor here and the same
    // method on IManufactureDatabase, because override does not compile without that interface
    // method. The first twelve accessors cover the activetest tables, in the same alphabetical
    // order as the entity list.
    abstract override fun activetestBmwsignalidDao(): ActivetestBmwsignalidDao

    abstract override fun activetestConvertunittableDao(): ActivetestConvertunittableDao

    abstract override fun activetestDataDao(): ActivetestDataDao

    abstract override fun activetestFormulaoemDao(): ActivetestFormulaoemDao

    // The version 1 to 2 migration adds four INTEGER columns, toolseries_1 to toolseries_4, to
    // activetest_functiongroup. Any later column change there must be made in the matching entity
    // and in a new migration together, because after migrating Room checks each table against its
    // entity and rejects a mismatch.
    abstract override fun activetestFunctiongroupDao(): ActivetestFunctiongroupDao

    abstract override fun activetestMainsheetDao(): ActivetestMainsheetDao

    abstract override fun activetestReqvaluetableDao(): ActivetestReqvaluetableDao

    abstract override fun activetestResvaluetableDao(): ActivetestResvaluetableDao

    abstract override fun activetestReturncodeDao(): ActivetestReturncodeDao

    abstract override fun activetestSupportstatusDao(): ActivetestSupportstatusDao

    abstract override fun activetestUiDao(): ActivetestUiDao

    abstract override fun activetestVwnonudsFormulaDao(): ActivetestVwnonudsFormulaDao

    // The nine dtc accessors start here. Six of them end in Sub, for AudiVw, Chrysler, Ford, Gm,
    // Mazda and Nissan. Codedescription, Dtc and Subcodedescription each have their own entity and
    // table.
    abstract override fun dtcAudiVwSubDao(): DtcAudiVwSubDao

    abstract override fun dtcChryslerSubDao(): DtcChryslerSubDao

    abstract override fun dtcCodedescriptionDao(): DtcCodedescriptionDao

    abstract override fun dtcDtcDao(): DtcDtcDao

    abstract override fun dtcFordSubDao(): DtcFordSubDao

    abstract override fun dtcGmSubDao(): DtcGmSubDao

    abstract override fun dtcMazdaSubDao(): DtcMazdaSubDao

    abstract override fun dtcNissanSubDao(): DtcNissanSubDao

    abstract override fun dtcSubcodedescriptionDao(): DtcSubcodedescriptionDao

    abstract override fun enumerationDao(): EnumerationDao

    // The nine livedata accessors follow. Five of their suffixes, Itemid, Profileid, Tableid,
    // Tablethreshold and Vehicleinfo, recur under the ofm prefix. Each is still a separate entity
    // and table, so a column change in one is not carried over to its namesake.
    abstract override fun livedataFunctionGroupDao(): LivedataFunctionGroupDao

    abstract override fun livedataItemidDao(): LivedataItemidDao

    abstract override fun livedataItemidSubDao(): LivedataItemidSubDao

    abstract override fun livedataProfileidDao(): LivedataProfileidDao

    abstract override fun livedataTableidDao(): LivedataTableidDao

    abstract override fun livedataTablethresholdDao(): LivedataTablethresholdDao

    abstract override fun livedataVehicleinfoDao(): LivedataVehicleinfoDao

    abstract override fun livedataVwNonudsformulaDao(): LivedataVwNonudsformulaDao

    abstract override fun livedataVwNonudstextDao(): LivedataVwNonudstextDao

    abstract override fun metadataDao(): MetadataDao

    // The 27 networkscan accessors below form the largest group. The version 1 to 2 migration
    // alters two of their tables, as noted on the lookuptable and ymme accessors.
    abstract override fun networkscanAllTimingDao(): NetworkscanAllTimingDao

    abstract override fun networkscanAutodetectsystemDao(): NetworkscanAutodetectsystemDao

    abstract override fun networkscanBmcodeDao(): NetworkscanBmcodeDao

    abstract override fun networkscanBodydtcmappingDao(): NetworkscanBodydtcmappingDao

    abstract override fun networkscanBodyinfoDao(): NetworkscanBodyinfoDao

    abstract override fun networkscanDbvariantDao(): NetworkscanDbvariantDao

    abstract override fun networkscanDefaultDao(): NetworkscanDefaultDao

    abstract override fun networkscanDtcStatusDao(): NetworkscanDtcStatusDao

    abstract override fun networkscanDtcvariantDao(): NetworkscanDtcvariantDao

    abstract override fun networkscanEcuIdParserDao(): NetworkscanEcuIdParserDao

    abstract override fun networkscanEcuidAbsSrsImaDao(): NetworkscanEcuidAbsSrsImaDao

    abstract override fun networkscanEcuidVolvoDao(): NetworkscanEcuidVolvoDao

    abstract override fun networkscanEcuidspecificDao(): NetworkscanEcuidspecificDao

    abstract override fun networkscanEcuinfoTableidDao(): NetworkscanEcuinfoTableidDao

    abstract override fun networkscanHondasignalidDao(): NetworkscanHondasignalidDao

    abstract override fun networkscanIsocodeListDao(): NetworkscanIsocodeListDao

    // ManufactureMigration1To2 drops match_enum, rawdata_enum and rawdata_hex__enum from
    // networkscan_lookuptable. If those names returned to the entity without a new version and
    // migration, the upgraded table would no longer match, and Room's post-migration check would
    // reject the file.
    abstract override fun networkscanLookuptableDao(): NetworkscanLookuptableDao

    abstract override fun networkscanLookuptablemutDao(): NetworkscanLookuptablemutDao

    abstract override fun networkscanMercedesQualifierDao(): NetworkscanMercedesQualifierDao

    abstract override fun networkscanMessageidmappingDao(): NetworkscanMessageidmappingDao

    abstract override fun networkscanProfileDao(): NetworkscanProfileDao

    abstract override fun networkscanProgramidlookupDao(): NetworkscanProgramidlookupDao

    abstract override fun networkscanProtocolvariantDao(): NetworkscanProtocolvariantDao

    abstract override fun networkscanReaddtca8Dao(): NetworkscanReaddtca8Dao

    abstract override fun networkscanReaddtcssm1Dao(): NetworkscanReaddtcssm1Dao

    abstract override fun networkscanVolvoEcuidDefaultDao(): NetworkscanVolvoEcuidDefaultDao

    // The migration adds msgid_ecuid as a TEXT column to networkscan_ymme. The entity field for it
    // must map to TEXT for the migrated table to pass Room's schema check.
    abstract override fun networkscanYmmeDao(): NetworkscanYmmeDao

    abstract override fun nwsAutodectectsystemrequestDao(): NwsAutodectectsystemrequestDao

    // The six ofm accessors share their suffixes with the livedata group, apart from
    // PieceWiseLinear, which appears only here.
    abstract override fun ofmItemidDao(): OfmItemidDao

    abstract override fun ofmPieceWiseLinearDao(): OfmPieceWiseLinearDao

    abstract override fun ofmProfileidDao(): OfmProfileidDao

    abstract override fun ofmTableidDao(): OfmTableidDao

    abstract override fun ofmTablethresholdDao(): OfmTablethresholdDao

    abstract override fun ofmVehicleinfoDao(): OfmVehicleinfoDao

    // The twelve sf accessors carry the same suffixes as the activetest group, ignoring case. The
    // exceptions are Convertunittable, which exists only under activetest, and Oeminitsystem,
    // which exists only here. The paired tables remain distinct entities.
    abstract override fun sfBmwSignalidDao(): SfBmwSignalidDao

    abstract override fun sfDataDao(): SfDataDao

    abstract override fun sfFormulaoemDao(): SfFormulaoemDao

    abstract override fun sfFunctionGroupDao(): SfFunctionGroupDao

    abstract override fun sfMainsheetDao(): SfMainsheetDao

    abstract override fun sfOeminitsystemDao(): SfOeminitsystemDao

    abstract override fun sfReqvaluetableDao(): SfReqvaluetableDao

    abstract override fun sfResvaluetableDao(): SfResvaluetableDao

    abstract override fun sfReturncodeDao(): SfReturncodeDao

    abstract override fun sfSupportstatusDao(): SfSupportstatusDao

    abstract override fun sfUiDao(): SfUiDao

    abstract override fun sfVwNonudsformulaDao(): SfVwNonudsformulaDao

    // Room ignores accessor order. The alphabetical order here only mirrors the entity list, so a
    // new accessor can go anywhere as long as its entity is listed.
    abstract override fun versionsDao(): VersionsDao
}
