/*
 * Implements the Room database declared by ManufactureDatabase: it builds the DAO objects, opens
 * and checks the SQLite file, and names the tables Room watches and clears. Each DAO field holds a
 * lazy initializer that constructs its implementation around this database the first time the
 * matching accessor reads it. createOpenDelegate supplies the schema version, the identity hash
 * and the create, drop and validate steps, and all three steps walk the same MANUFACTURE_V2_SCHEMA
 * statement list. createInvalidationTracker and clearAllTables each carry their own hand-written
 * list of table names. getRequiredTypeConverterClasses maps each DAO interface it names to the
 * converter classes its implementation reports.
 */
package com.pelrino.sdk_core.database.infrastructure.room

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

import kotlin.Lazy
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestBmwsignalidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestConvertunittableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestDataDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestFormulaoemDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestFunctiongroupDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestMainsheetDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestReqvaluetableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestResvaluetableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestReturncodeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestSupportstatusDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestUiDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestVwnonudsFormulaDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcAudiVwSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcChryslerSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcCodedescriptionDao_ManufactureDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao_ManufactureDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcFordSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcGmSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcMazdaSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcNissanSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcSubcodedescriptionDao_ManufactureDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.EnumerationDao_ManufactureDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataFunctionGroupDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataItemidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataItemidSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataProfileidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataTableidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataTablethresholdDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVehicleinfoDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVwNonudsformulaDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVwNonudstextDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.MetadataDao_ManufactureDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanAllTimingDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanAutodetectsystemDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBmcodeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBodydtcmappingDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBodyinfoDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDbvariantDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDefaultDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDtcStatusDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDtcvariantDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuIdParserDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidAbsSrsImaDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidVolvoDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidspecificDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuinfoTableidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanHondasignalidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanIsocodeListDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanLookuptableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanLookuptablemutDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanMercedesQualifierDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanMessageidmappingDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProfileDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProgramidlookupDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProtocolvariantDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanReaddtca8Dao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanReaddtcssm1Dao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanVolvoEcuidDefaultDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanYmmeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NwsAutodectectsystemrequestDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmItemidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmPieceWiseLinearDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmProfileidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmTableidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmTablethresholdDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmVehicleinfoDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfBmwSignalidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfDataDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfFormulaoemDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfFunctionGroupDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfMainsheetDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfOeminitsystemDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfReqvaluetableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfResvaluetableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfReturncodeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfSupportstatusDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfUiDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfVwNonudsformulaDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.VersionsDao_ManufactureDatabase_Impl
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import java.util.LinkedHashMap
import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

// Lazily created DAO instances that back the database's DAO accessors.
@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
public class ManufactureDatabase_Impl : ManufactureDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default, so this implementation is built
   * once per database instance, on the first metadataDao() call, even when several threads ask at
   * the same moment. Later calls get the same object. Inside the lambda, this is the enclosing
   * database and not the lambda, so the DAO runs its queries through this instance. Every DAO
   * field below follows the same pattern, so constructing the database object builds none of them.
   */
  private val _metadataDao: Lazy<MetadataDao> = lazy {
    MetadataDao_ManufactureDatabase_Impl(this)
  }

  /**
   * Enumeration, like metadata, uses an implementation class ending in _ManufactureDatabase_Impl.
   * getRequiredTypeConverterClasses names that same suffixed class, so renaming it means changing
   * both places.
   */
  private val _enumerationDao: Lazy<EnumerationDao> = lazy {
    EnumerationDao_ManufactureDatabase_Impl(this)
  }

  /**
   * dtc_dtc and the two description DAOs that follow also use suffixed implementation classes. The
   * Dtc*SubDao fields after them use classes ending in plain _Impl.
   */
  private val _dtcDtcDao: Lazy<DtcDtcDao> = lazy {
    DtcDtcDao_ManufactureDatabase_Impl(this)
  }

  private val _dtcSubcodedescriptionDao: Lazy<DtcSubcodedescriptionDao> = lazy {
    DtcSubcodedescriptionDao_ManufactureDatabase_Impl(this)
  }

  private val _dtcCodedescriptionDao: Lazy<DtcCodedescriptionDao> = lazy {
    DtcCodedescriptionDao_ManufactureDatabase_Impl(this)
  }

  /**
   * From here, each DTC sub DAO is built from a class ending in plain _Impl. The class named in
   * each lambda matches the one whose converter list is collected for the same interface further
   * down.
   */
  private val _dtcAudiVwSubDao: Lazy<DtcAudiVwSubDao> = lazy {
    DtcAudiVwSubDao_Impl(this)
  }

  private val _dtcFordSubDao: Lazy<DtcFordSubDao> = lazy {
    DtcFordSubDao_Impl(this)
  }

  private val _dtcGmSubDao: Lazy<DtcGmSubDao> = lazy {
    DtcGmSubDao_Impl(this)
  }

  private val _dtcChryslerSubDao: Lazy<DtcChryslerSubDao> = lazy {
    DtcChryslerSubDao_Impl(this)
  }

  private val _dtcNissanSubDao: Lazy<DtcNissanSubDao> = lazy {
    DtcNissanSubDao_Impl(this)
  }

  private val _dtcMazdaSubDao: Lazy<DtcMazdaSubDao> = lazy {
    DtcMazdaSubDao_Impl(this)
  }

  /**
   * A caller that never reads an activetest accessor never instantiates any of these twelve
   * activetest DAO objects.
   */
  private val _activetestUiDao: Lazy<ActivetestUiDao> = lazy {
    ActivetestUiDao_Impl(this)
  }

  private val _activetestFormulaoemDao: Lazy<ActivetestFormulaoemDao> = lazy {
    ActivetestFormulaoemDao_Impl(this)
  }

  private val _activetestDataDao: Lazy<ActivetestDataDao> = lazy {
    ActivetestDataDao_Impl(this)
  }

  private val _activetestReqvaluetableDao: Lazy<ActivetestReqvaluetableDao> = lazy {
    ActivetestReqvaluetableDao_Impl(this)
  }

  private val _activetestResvaluetableDao: Lazy<ActivetestResvaluetableDao> = lazy {
    ActivetestResvaluetableDao_Impl(this)
  }

  private val _activetestMainsheetDao: Lazy<ActivetestMainsheetDao> = lazy {
    ActivetestMainsheetDao_Impl(this)
  }

  private val _activetestFunctiongroupDao: Lazy<ActivetestFunctiongroupDao> = lazy {
    ActivetestFunctiongroupDao_Impl(this)
  }

  private val _activetestBmwsignalidDao: Lazy<ActivetestBmwsignalidDao> = lazy {
    ActivetestBmwsignalidDao_Impl(this)
  }

  private val _activetestReturncodeDao: Lazy<ActivetestReturncodeDao> = lazy {
    ActivetestReturncodeDao_Impl(this)
  }

  private val _activetestSupportstatusDao: Lazy<ActivetestSupportstatusDao> = lazy {
    ActivetestSupportstatusDao_Impl(this)
  }

  private val _activetestConvertunittableDao: Lazy<ActivetestConvertunittableDao> = lazy {
    ActivetestConvertunittableDao_Impl(this)
  }

  private val _activetestVwnonudsFormulaDao: Lazy<ActivetestVwnonudsFormulaDao> = lazy {
    ActivetestVwnonudsFormulaDao_Impl(this)
  }

  /**
   * Once built, a livedata DAO stays for the lifetime of this database object, because a Lazy
   * never resets its value.
   */
  private val _livedataFunctionGroupDao: Lazy<LivedataFunctionGroupDao> = lazy {
    LivedataFunctionGroupDao_Impl(this)
  }

  private val _livedataVehicleinfoDao: Lazy<LivedataVehicleinfoDao> = lazy {
    LivedataVehicleinfoDao_Impl(this)
  }

  private val _livedataProfileidDao: Lazy<LivedataProfileidDao> = lazy {
    LivedataProfileidDao_Impl(this)
  }

  private val _livedataTableidDao: Lazy<LivedataTableidDao> = lazy {
    LivedataTableidDao_Impl(this)
  }

  private val _livedataTablethresholdDao: Lazy<LivedataTablethresholdDao> = lazy {
    LivedataTablethresholdDao_Impl(this)
  }

  private val _livedataItemidDao: Lazy<LivedataItemidDao> = lazy {
    LivedataItemidDao_Impl(this)
  }

  private val _livedataVwNonudstextDao: Lazy<LivedataVwNonudstextDao> = lazy {
    LivedataVwNonudstextDao_Impl(this)
  }

  private val _livedataVwNonudsformulaDao: Lazy<LivedataVwNonudsformulaDao> = lazy {
    LivedataVwNonudsformulaDao_Impl(this)
  }

  private val _livedataItemidSubDao: Lazy<LivedataItemidSubDao> = lazy {
    LivedataItemidSubDao_Impl(this)
  }

  /**
   * The networkscan fields follow neither alphabetical order nor the order of their accessors
   * further down. Declaration order has no effect, because nothing is created until an accessor
   * reads .value.
   */
  private val _networkscanEcuinfoTableidDao: Lazy<NetworkscanEcuinfoTableidDao> = lazy {
    NetworkscanEcuinfoTableidDao_Impl(this)
  }

  private val _networkscanYmmeDao: Lazy<NetworkscanYmmeDao> = lazy {
    NetworkscanYmmeDao_Impl(this)
  }

  private val _networkscanLookuptablemutDao: Lazy<NetworkscanLookuptablemutDao> = lazy {
    NetworkscanLookuptablemutDao_Impl(this)
  }

  private val _networkscanEcuIdParserDao: Lazy<NetworkscanEcuIdParserDao> = lazy {
    NetworkscanEcuIdParserDao_Impl(this)
  }

  private val _networkscanVolvoEcuidDefaultDao: Lazy<NetworkscanVolvoEcuidDefaultDao> = lazy {
    NetworkscanVolvoEcuidDefaultDao_Impl(this)
  }

  private val _networkscanEcuidVolvoDao: Lazy<NetworkscanEcuidVolvoDao> = lazy {
    NetworkscanEcuidVolvoDao_Impl(this)
  }

  private val _networkscanEcuidAbsSrsImaDao: Lazy<NetworkscanEcuidAbsSrsImaDao> = lazy {
    NetworkscanEcuidAbsSrsImaDao_Impl(this)
  }

  private val _networkscanProfileDao: Lazy<NetworkscanProfileDao> = lazy {
    NetworkscanProfileDao_Impl(this)
  }

  private val _networkscanProtocolvariantDao: Lazy<NetworkscanProtocolvariantDao> = lazy {
    NetworkscanProtocolvariantDao_Impl(this)
  }

  private val _networkscanProgramidlookupDao: Lazy<NetworkscanProgramidlookupDao> = lazy {
    NetworkscanProgramidlookupDao_Impl(this)
  }

  private val _networkscanIsocodeListDao: Lazy<NetworkscanIsocodeListDao> = lazy {
    NetworkscanIsocodeListDao_Impl(this)
  }

  private val _networkscanMessageidmappingDao: Lazy<NetworkscanMessageidmappingDao> = lazy {
    NetworkscanMessageidmappingDao_Impl(this)
  }

  private val _networkscanEcuidspecificDao: Lazy<NetworkscanEcuidspecificDao> = lazy {
    NetworkscanEcuidspecificDao_Impl(this)
  }

  private val _networkscanDbvariantDao: Lazy<NetworkscanDbvariantDao> = lazy {
    NetworkscanDbvariantDao_Impl(this)
  }

  private val _networkscanDtcvariantDao: Lazy<NetworkscanDtcvariantDao> = lazy {
    NetworkscanDtcvariantDao_Impl(this)
  }

  private val _networkscanDtcStatusDao: Lazy<NetworkscanDtcStatusDao> = lazy {
    NetworkscanDtcStatusDao_Impl(this)
  }

  private val _networkscanReaddtca8Dao: Lazy<NetworkscanReaddtca8Dao> = lazy {
    NetworkscanReaddtca8Dao_Impl(this)
  }

  private val _networkscanReaddtcssm1Dao: Lazy<NetworkscanReaddtcssm1Dao> = lazy {
    NetworkscanReaddtcssm1Dao_Impl(this)
  }

  private val _networkscanBmcodeDao: Lazy<NetworkscanBmcodeDao> = lazy {
    NetworkscanBmcodeDao_Impl(this)
  }

  private val _networkscanBodyinfoDao: Lazy<NetworkscanBodyinfoDao> = lazy {
    NetworkscanBodyinfoDao_Impl(this)
  }

  private val _networkscanBodydtcmappingDao: Lazy<NetworkscanBodydtcmappingDao> = lazy {
    NetworkscanBodydtcmappingDao_Impl(this)
  }

  /**
   * versionsDao sits among the networkscan fields and, like metadata, uses the suffixed
   * implementation class.
   */
  private val _versionsDao: Lazy<VersionsDao> = lazy {
    VersionsDao_ManufactureDatabase_Impl(this)
  }

  /**
   * NetworkscanAutodetectsystemDao and the NwsAutodectectsystemrequestDao below are separate
   * interfaces, with separate implementations and separate accessors. The table of the second
   * appears in the tracker and clear lists as nws_autodectectsystemrequest.
   */
  private val _networkscanAutodetectsystemDao: Lazy<NetworkscanAutodetectsystemDao> = lazy {
    NetworkscanAutodetectsystemDao_Impl(this)
  }

  private val _nwsAutodectectsystemrequestDao: Lazy<NwsAutodectectsystemrequestDao> = lazy {
    NwsAutodectectsystemrequestDao_Impl(this)
  }

  private val _networkscanAllTimingDao: Lazy<NetworkscanAllTimingDao> = lazy {
    NetworkscanAllTimingDao_Impl(this)
  }

  private val _networkscanDefaultDao: Lazy<NetworkscanDefaultDao> = lazy {
    NetworkscanDefaultDao_Impl(this)
  }

  private val _networkscanMercedesQualifierDao: Lazy<NetworkscanMercedesQualifierDao> = lazy {
    NetworkscanMercedesQualifierDao_Impl(this)
  }

  private val _networkscanLookuptableDao: Lazy<NetworkscanLookuptableDao> = lazy {
    NetworkscanLookuptableDao_Impl(this)
  }

  private val _networkscanHondasignalidDao: Lazy<NetworkscanHondasignalidDao> = lazy {
    NetworkscanHondasignalidDao_Impl(this)
  }

  /**
   * The ofm DAOs follow the same lazy pattern. Each one is created only by its own accessor
   * further down.
   */
  private val _ofmVehicleinfoDao: Lazy<OfmVehicleinfoDao> = lazy {
    OfmVehicleinfoDao_Impl(this)
  }

  private val _ofmProfileidDao: Lazy<OfmProfileidDao> = lazy {
    OfmProfileidDao_Impl(this)
  }

  private val _ofmTableidDao: Lazy<OfmTableidDao> = lazy {
    OfmTableidDao_Impl(this)
  }

  private val _ofmPieceWiseLinearDao: Lazy<OfmPieceWiseLinearDao> = lazy {
    OfmPieceWiseLinearDao_Impl(this)
  }

  private val _ofmTablethresholdDao: Lazy<OfmTablethresholdDao> = lazy {
    OfmTablethresholdDao_Impl(this)
  }

  private val _ofmItemidDao: Lazy<OfmItemidDao> = lazy {
    OfmItemidDao_Impl(this)
  }

  /**
   * The sf DAO fields continue here. sf_oeminitsystem's field is declared after
   * createOpenDelegate, which changes nothing because it is lazy too.
   */
  private val _sfUiDao: Lazy<SfUiDao> = lazy {
    SfUiDao_Impl(this)
  }

  private val _sfFormulaoemDao: Lazy<SfFormulaoemDao> = lazy {
    SfFormulaoemDao_Impl(this)
  }

  private val _sfResvaluetableDao: Lazy<SfResvaluetableDao> = lazy {
    SfResvaluetableDao_Impl(this)
  }

  private val _sfReqvaluetableDao: Lazy<SfReqvaluetableDao> = lazy {
    SfReqvaluetableDao_Impl(this)
  }

  private val _sfDataDao: Lazy<SfDataDao> = lazy {
    SfDataDao_Impl(this)
  }

  private val _sfMainsheetDao: Lazy<SfMainsheetDao> = lazy {
    SfMainsheetDao_Impl(this)
  }

  private val _sfFunctionGroupDao: Lazy<SfFunctionGroupDao> = lazy {
    SfFunctionGroupDao_Impl(this)
  }

  private val _sfReturncodeDao: Lazy<SfReturncodeDao> = lazy {
    SfReturncodeDao_Impl(this)
  }

  private val _sfSupportstatusDao: Lazy<SfSupportstatusDao> = lazy {
    SfSupportstatusDao_Impl(this)
  }

  private val _sfBmwSignalidDao: Lazy<SfBmwSignalidDao> = lazy {
    SfBmwSignalidDao_Impl(this)
  }

  private val _sfVwNonudsformulaDao: Lazy<SfVwNonudsformulaDao> = lazy {
    SfVwNonudsformulaDao_Impl(this)
  }

  /**
   * Builds, drops and checks the schema from MANUFACTURE_V2_SCHEMA, the same statements that
   * ManufactureMigration1To2 runs, so a new file, a version-1 file after migration and a file
   * without room_master_table all end with that schema.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Room compares version 2 with the file's stored user version to choose between creating,
    // migrating or opening the file as it is. The two strings are the identity hash and the legacy
    // identity hash, and both are the same here. createAllTables writes this exact string into
    // room_master_table. Changing one occurrence without the others makes Room's integrity check
    // fail on files written with the old value.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "44e9e6e35749014af479bd5156c50473", "44e9e6e35749014af479bd5156c50473") {
      // Runs on a brand-new file. Every schema statement runs first, in list order, and the master
      // table comes last, so the identity row is written only after all tables exist. A statement
      // that throws leaves this method before room_master_table is created.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Each statement runs verbatim, including any that are not CREATE TABLE. Only
        // dropAllTables and onValidateSchema filter the list through tableName.
        for (sql in MANUFACTURE_V2_SCHEMA) {
          connection.execSQL(sql)
        }
        // Stores Room's bookkeeping table alongside the data tables. It is not part of
        // MANUFACTURE_V2_SCHEMA's statement loop above.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 and INSERT OR REPLACE keep a single row however often this runs. When
        // Room opens the file, it reads that row's identity_hash and compares it with the hash
        // given to the constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44e9e6e35749014af479bd5156c50473')")
      }

      // Removes the table behind each CREATE TABLE statement in the schema list. A statement that
      // tableName can't match, such as a CREATE INDEX, yields null and is skipped instead of
      // failing.
      public override fun dropAllTables(connection: SQLiteConnection) {
        for (sql in MANUFACTURE_V2_SCHEMA) {
          // continue, not return: one statement that doesn't parse must not stop the remaining
          // tables from being dropped.
          val table = tableName(sql) ?: continue
          // The name comes from (\w+), so it holds only letters, digits and underscores. The
          // backticks quote it the same way the CREATE statements do. IF EXISTS turns a table that
          // was never created, or a second run, into a no-op instead of an error.
          connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }
      }

      // Runs on every open, after any creation or migration has finished.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Prepares Room's invalidation tracking on this connection, using the table list that
        // createInvalidationTracker supplies.
        internalInitInvalidationTracker(connection)
      }

      // Room calls this before it runs any migration step on an existing file.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Removes the FTS content-sync triggers that Room manages. onPostMigrate below does not
        // add anything back.
        dropFtsSyncTriggers(connection)
      }

      // Empty: a new file gets no seed rows or extra setup beyond what createAllTables already
      // ran.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Empty: nothing is re-created after a migration. The structural check happens in
      // onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Each table of the schema must exist with at least the columns its CREATE statement
      // names; the first table that falls short makes the file invalid.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Tables are checked in the order the schema lists them, and only the first failure is
        // reported. Once one table fails, later tables are not inspected.
        for (sql in MANUFACTURE_V2_SCHEMA) {
          // A statement without a recognizable CREATE TABLE header is not validated at all.
          val table = tableName(sql) ?: continue
          // Consider a statement such as CREATE TABLE IF NOT EXISTS `t` (`id` INTEGER NOT NULL,
          // `name` TEXT, PRIMARY KEY(`id`)). This collects {id, name}. The table name is followed
          // by " (" and the backticked id inside PRIMARY KEY by ")", so neither counts as a
          // column. A column whose type is any word other than these five uppercase ones is left
          // out of the expected set and is never checked.
          val expected = Regex("`(\\w+)` (?:TEXT|INTEGER|REAL|BLOB|NUMERIC)").findAll(sql)
              .map { it.groupValues[1] }.toSet()
          // TableInfo.read asks SQLite for the live table's columns, and only the names are kept.
          // Differences in type, nullability, default or key go unnoticed. A table that doesn't
          // exist reads back with no columns, so it fails as soon as its statement names at least
          // one.
          val found = TableInfo.read(connection, table).columns.keys
          // containsAll lets the file carry extra columns. Live columns {id, name, note} pass
          // against expected {id, name}, while {id} alone fails because name is absent.
          if (!found.containsAll(expected)) {
            // The message gives the table and the database class, then the expected and found name
            // sets. trimMargin strips each line up to and including its leading bar. Room reports
            // this text when it rejects the file.
            return RoomOpenDelegate.ValidationResult(false, """$table(com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase).
                | Expected columns:
                |$expected
                | Found:
                |$found""".trimMargin())
          }
        }
        // Reached only when every parsed table had all its expected columns. An empty schema list
        // also ends here and is accepted.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // The ^ anchors the match at the very start, with exactly this casing and spacing. Leading
      // whitespace, lowercase keywords or a header without IF NOT EXISTS all give null. A
      // statement beginning CREATE TABLE IF NOT EXISTS `sf_ui` ( returns sf_ui.
      private fun tableName(sql: String): String? =
          Regex("^CREATE TABLE IF NOT EXISTS `(\\w+)`").find(sql)?.groupValues?.get(1)
    }
    // Room keeps this delegate and calls its methods while opening the file. Each call of
    // createOpenDelegate builds a fresh anonymous object, and none of its methods keep state
    // between calls.
    return _openDelegate
  }


  /**
   * Declared apart from the other sf fields. Like them it is lazy, so where it sits has no effect
   * on when the DAO is built.
   */
  private val _sfOeminitsystemDao: Lazy<SfOeminitsystemDao> = lazy {
    SfOeminitsystemDao_Impl(this)
  }

  /**
   * Builds the tracker Room uses to tell observers that one of these tables changed. Room rejects
   * an observer that names a table missing from this list.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty: no FTS tables have shadow content tables to map back to.
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    // Empty: no database views need mapping onto the base tables they read.
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    // This list and the one in clearAllTables are written out separately. A table added to the
    // schema but left off here can still be queried, yet its writes reach no observer.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "activetest_bmwsignalid",
        "activetest_convertunittable", "activetest_data", "activetest_formulaoem",
        "activetest_functiongroup", "activetest_mainsheet", "activetest_reqvaluetable",
        "activetest_resvaluetable", "activetest_returncode", "activetest_supportstatus",
        "activetest_ui", "activetest_vwnonuds_formula", "dtc_audi_vw_sub", "dtc_chrysler_sub",
        "dtc_codedescription", "dtc_dtc", "dtc_ford_sub", "dtc_gm_sub", "dtc_mazda_sub",
        "dtc_nissan_sub", "dtc_subcodedescription", "enumeration", "livedata_function_group",
        "livedata_itemid", "livedata_itemid_sub", "livedata_profileid", "livedata_tableid",
        "livedata_tablethreshold", "livedata_vehicleinfo", "livedata_vw_nonudsformula",
        "livedata_vw_nonudstext", "metadata", "networkscan_all_timing",
        "networkscan_autodetectsystem", "networkscan_bmcode", "networkscan_bodydtcmapping",
        "networkscan_bodyinfo", "networkscan_dbvariant", "networkscan_default", "networkscan_dtc_status",
        "networkscan_dtcvariant", "networkscan_ecu_id_parser", "networkscan_ecuid_abs_srs_ima",
        "networkscan_ecuid_volvo", "networkscan_ecuidspecific", "networkscan_ecuinfo_tableid",
        "networkscan_hondasignalid", "networkscan_isocode_list", "networkscan_lookuptable",
        "networkscan_lookuptablemut", "networkscan_mercedes_qualifier",
        "networkscan_messageidmapping", "networkscan_profile", "networkscan_programidlookup",
        "networkscan_protocolvariant", "networkscan_readdtca8", "networkscan_readdtcssm1",
        "networkscan_volvo_ecuid_default", "networkscan_ymme", "nws_autodectectsystemrequest",
        "ofm_itemid", "ofm_piece_wise_linear", "ofm_profileid", "ofm_tableid", "ofm_tablethreshold",
        "ofm_vehicleinfo", "sf_bmw_signalid", "sf_data", "sf_formulaoem", "sf_function_group",
        "sf_mainsheet", "sf_oeminitsystem", "sf_reqvaluetable", "sf_resvaluetable", "sf_returncode",
        "sf_supportstatus", "sf_ui", "sf_vw_nonudsformula", "versions")
  }

  /**
   * Deletes the rows of every listed table but keeps the tables. dropAllTables, by contrast,
   * removes the tables themselves.
   */
  public override fun clearAllTables() {
    // true tells Room these tables take part in foreign keys, which onOpen enforces, so Room
    // relaxes foreign-key checks while it deletes. The listed order (dtc_dtc here comes before
    // dtc_codedescription) therefore does not need to follow references between tables.
    super.performClear(true, "activetest_bmwsignalid", "activetest_convertunittable",
        "activetest_data", "activetest_formulaoem", "activetest_functiongroup",
        "activetest_mainsheet", "activetest_reqvaluetable", "activetest_resvaluetable",
        "activetest_returncode", "activetest_supportstatus", "activetest_ui",
        "activetest_vwnonuds_formula", "dtc_audi_vw_sub", "dtc_chrysler_sub", "dtc_dtc",
        "dtc_codedescription", "dtc_ford_sub", "dtc_gm_sub", "dtc_mazda_sub", "dtc_nissan_sub",
        "dtc_subcodedescription", "enumeration", "livedata_function_group", "livedata_itemid",
        "livedata_itemid_sub", "livedata_profileid", "livedata_tableid",
        "livedata_tablethreshold", "livedata_vehicleinfo", "livedata_vw_nonudsformula",
        "livedata_vw_nonudstext", "metadata", "networkscan_all_timing",
        "networkscan_autodetectsystem", "networkscan_bmcode", "networkscan_bodydtcmapping",
        "networkscan_bodyinfo", "networkscan_dbvariant", "networkscan_default",
        "networkscan_dtc_status", "networkscan_dtcvariant", "networkscan_ecu_id_parser",
        "networkscan_ecuid_abs_srs_ima", "networkscan_ecuid_volvo", "networkscan_ecuidspecific",
        "networkscan_ecuinfo_tableid", "networkscan_hondasignalid", "networkscan_isocode_list",
        "networkscan_lookuptable", "networkscan_lookuptablemut", "networkscan_mercedes_qualifier",
        "networkscan_messageidmapping", "networkscan_profile", "networkscan_programidlookup",
        "networkscan_protocolvariant", "networkscan_readdtca8", "networkscan_readdtcssm1",
        "networkscan_volvo_ecuid_default", "networkscan_ymme", "nws_autodectectsystemrequest",
        "ofm_itemid", "ofm_piece_wise_linear", "ofm_profileid", "ofm_tableid", "ofm_tablethreshold",
        "ofm_vehicleinfo", "sf_bmw_signalid", "sf_data", "sf_formulaoem", "sf_function_group",
        "sf_mainsheet", "sf_oeminitsystem", "sf_reqvaluetable", "sf_resvaluetable", "sf_returncode",
        "sf_supportstatus", "sf_ui", "sf_vw_nonudsformula", "versions")
  }

  /**
   * When the database is set up, Room reads this map to match each DAO's needed converter classes
   * against the converters handed to the builder.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // LinkedHashMap keeps insertion order, which here runs alphabetically by interface name. Each
    // key is put once; putting the same key twice would replace the earlier list without warning.
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Each value comes from a getRequiredConverters function on the implementation class. The list
    // is defined with the DAO's queries and only gathered here.
    _typeConvertersMap.put(ActivetestBmwsignalidDao::class, ActivetestBmwsignalidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestConvertunittableDao::class, ActivetestConvertunittableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestDataDao::class, ActivetestDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestFormulaoemDao::class, ActivetestFormulaoemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestFunctiongroupDao::class, ActivetestFunctiongroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestMainsheetDao::class, ActivetestMainsheetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestReqvaluetableDao::class, ActivetestReqvaluetableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestResvaluetableDao::class, ActivetestResvaluetableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestReturncodeDao::class, ActivetestReturncodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestSupportstatusDao::class, ActivetestSupportstatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestUiDao::class, ActivetestUiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivetestVwnonudsFormulaDao::class, ActivetestVwnonudsFormulaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcAudiVwSubDao::class, DtcAudiVwSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcChryslerSubDao::class, DtcChryslerSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcCodedescriptionDao::class, DtcCodedescriptionDao_ManufactureDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcDtcDao::class, DtcDtcDao_ManufactureDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcFordSubDao::class, DtcFordSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcGmSubDao::class, DtcGmSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcMazdaSubDao::class, DtcMazdaSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcNissanSubDao::class, DtcNissanSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcSubcodedescriptionDao::class, DtcSubcodedescriptionDao_ManufactureDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(EnumerationDao::class, EnumerationDao_ManufactureDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataFunctionGroupDao::class, LivedataFunctionGroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataItemidDao::class, LivedataItemidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataItemidSubDao::class, LivedataItemidSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataProfileidDao::class, LivedataProfileidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataTableidDao::class, LivedataTableidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataTablethresholdDao::class, LivedataTablethresholdDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataVehicleinfoDao::class, LivedataVehicleinfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataVwNonudsformulaDao::class, LivedataVwNonudsformulaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LivedataVwNonudstextDao::class, LivedataVwNonudstextDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MetadataDao::class, MetadataDao_ManufactureDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanAllTimingDao::class, NetworkscanAllTimingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanAutodetectsystemDao::class, NetworkscanAutodetectsystemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanBmcodeDao::class, NetworkscanBmcodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanBodydtcmappingDao::class, NetworkscanBodydtcmappingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanBodyinfoDao::class, NetworkscanBodyinfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanDbvariantDao::class, NetworkscanDbvariantDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanDefaultDao::class, NetworkscanDefaultDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanDtcStatusDao::class, NetworkscanDtcStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanDtcvariantDao::class, NetworkscanDtcvariantDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanEcuIdParserDao::class, NetworkscanEcuIdParserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanEcuidAbsSrsImaDao::class, NetworkscanEcuidAbsSrsImaDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanEcuidVolvoDao::class, NetworkscanEcuidVolvoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanEcuidspecificDao::class, NetworkscanEcuidspecificDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanEcuinfoTableidDao::class, NetworkscanEcuinfoTableidDao_Impl.getRequiredConverters())
    // These two entries read a requiredConverters property of the implementation instead of
    // calling a function. The map only needs the list that comes back.
    _typeConvertersMap.put(NetworkscanHondasignalidDao::class, NetworkscanHondasignalidDao_Impl.requiredConverters)
    _typeConvertersMap.put(NetworkscanIsocodeListDao::class, NetworkscanIsocodeListDao_Impl.requiredConverters)
    _typeConvertersMap.put(NetworkscanLookuptableDao::class, NetworkscanLookuptableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanLookuptablemutDao::class, NetworkscanLookuptablemutDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanMercedesQualifierDao::class, NetworkscanMercedesQualifierDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanMessageidmappingDao::class, NetworkscanMessageidmappingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanProfileDao::class, NetworkscanProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanProgramidlookupDao::class, NetworkscanProgramidlookupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanProtocolvariantDao::class, NetworkscanProtocolvariantDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanReaddtca8Dao::class, NetworkscanReaddtca8Dao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanReaddtcssm1Dao::class, NetworkscanReaddtcssm1Dao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanVolvoEcuidDefaultDao::class, NetworkscanVolvoEcuidDefaultDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanYmmeDao::class, NetworkscanYmmeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NwsAutodectectsystemrequestDao::class, NwsAutodectectsystemrequestDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OfmItemidDao::class, OfmItemidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OfmPieceWiseLinearDao::class, OfmPieceWiseLinearDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OfmProfileidDao::class, OfmProfileidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OfmTableidDao::class, OfmTableidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OfmTablethresholdDao::class, OfmTablethresholdDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OfmVehicleinfoDao::class, OfmVehicleinfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfBmwSignalidDao::class, SfBmwSignalidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfDataDao::class, SfDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfFormulaoemDao::class, SfFormulaoemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfFunctionGroupDao::class, SfFunctionGroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfMainsheetDao::class, SfMainsheetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfOeminitsystemDao::class, SfOeminitsystemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfReqvaluetableDao::class, SfReqvaluetableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfResvaluetableDao::class, SfResvaluetableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfReturncodeDao::class, SfReturncodeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfSupportstatusDao::class, SfSupportstatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfUiDao::class, SfUiDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SfVwNonudsformulaDao::class, SfVwNonudsformulaDao_Impl.getRequiredConverters())
    // VersionsDao comes last. Its suffixed implementation supplies the list the same way
    // metadata's does.
    _typeConvertersMap.put(VersionsDao::class, VersionsDao_ManufactureDatabase_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration spec classes are required, so Room has none to look up or instantiate.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      LinkedHashSet()

  /**
   * A new empty list is returned on each call. No auto-migrations are generated, so Room gets
   * migrations only from those registered on the builder.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList<Migration>()

  /**
   * Each accessor returns its Lazy's value, creating the DAO on the first call and returning the
   * same object after that. Callers may keep the result or call the accessor again and get the
   * identical instance.
   */
  public override fun activetestBmwsignalidDao(): ActivetestBmwsignalidDao =
      _activetestBmwsignalidDao.value

  public override fun activetestConvertunittableDao(): ActivetestConvertunittableDao =
      _activetestConvertunittableDao.value

  /**
   * Same lazy pattern. Repeated calls are cheap after the first.
   */
  public override fun activetestDataDao(): ActivetestDataDao = _activetestDataDao.value

  public override fun activetestFormulaoemDao(): ActivetestFormulaoemDao =
      _activetestFormulaoemDao.value

  public override fun activetestFunctiongroupDao(): ActivetestFunctiongroupDao =
      _activetestFunctiongroupDao.value

  public override fun activetestMainsheetDao(): ActivetestMainsheetDao =
      _activetestMainsheetDao.value

  public override fun activetestReqvaluetableDao(): ActivetestReqvaluetableDao =
      _activetestReqvaluetableDao.value

  public override fun activetestResvaluetableDao(): ActivetestResvaluetableDao =
      _activetestResvaluetableDao.value

  public override fun activetestReturncodeDao(): ActivetestReturncodeDao =
      _activetestReturncodeDao.value

  public override fun activetestSupportstatusDao(): ActivetestSupportstatusDao =
      _activetestSupportstatusDao.value

  public override fun activetestUiDao(): ActivetestUiDao = _activetestUiDao.value

  public override fun activetestVwnonudsFormulaDao(): ActivetestVwnonudsFormulaDao =
      _activetestVwnonudsFormulaDao.value

  /**
   * The DTC accessors only build or return an object and run no SQL. Queries start when a method
   * on the returned DAO is called.
   */
  public override fun dtcAudiVwSubDao(): DtcAudiVwSubDao = _dtcAudiVwSubDao.value

  public override fun dtcChryslerSubDao(): DtcChryslerSubDao = _dtcChryslerSubDao.value

  public override fun dtcCodedescriptionDao(): DtcCodedescriptionDao =
      _dtcCodedescriptionDao.value

  /**
   * Returns the suffixed implementation built by the _dtcDtcDao field.
   */
  public override fun dtcDtcDao(): DtcDtcDao = _dtcDtcDao.value

  public override fun dtcFordSubDao(): DtcFordSubDao = _dtcFordSubDao.value

  public override fun dtcGmSubDao(): DtcGmSubDao = _dtcGmSubDao.value

  public override fun dtcMazdaSubDao(): DtcMazdaSubDao = _dtcMazdaSubDao.value

  public override fun dtcNissanSubDao(): DtcNissanSubDao = _dtcNissanSubDao.value

  public override fun dtcSubcodedescriptionDao(): DtcSubcodedescriptionDao =
      _dtcSubcodedescriptionDao.value

  /**
   * Returns the suffixed implementation built by _enumerationDao.
   */
  public override fun enumerationDao(): EnumerationDao = _enumerationDao.value

  /**
   * The livedata accessors read the matching fields declared above, one field per accessor.
   */
  public override fun livedataFunctionGroupDao(): LivedataFunctionGroupDao =
      _livedataFunctionGroupDao.value

  public override fun livedataItemidDao(): LivedataItemidDao = _livedataItemidDao.value

  public override fun livedataItemidSubDao(): LivedataItemidSubDao = _livedataItemidSubDao.value

  public override fun livedataProfileidDao(): LivedataProfileidDao = _livedataProfileidDao.value

  public override fun livedataTableidDao(): LivedataTableidDao = _livedataTableidDao.value

  public override fun livedataTablethresholdDao(): LivedataTablethresholdDao =
      _livedataTablethresholdDao.value

  public override fun livedataVehicleinfoDao(): LivedataVehicleinfoDao =
      _livedataVehicleinfoDao.value

  public override fun livedataVwNonudsformulaDao(): LivedataVwNonudsformulaDao =
      _livedataVwNonudsformulaDao.value

  public override fun livedataVwNonudstextDao(): LivedataVwNonudstextDao =
      _livedataVwNonudstextDao.value

  /**
   * Returns the suffixed implementation built by _metadataDao.
   */
  public override fun metadataDao(): MetadataDao = _metadataDao.value

  /**
   * The networkscan accessors are split across this stretch and a later run after the sf block.
   * Each reads only its own field, so their order here does not matter.
   */
  public override fun networkscanAllTimingDao(): NetworkscanAllTimingDao =
      _networkscanAllTimingDao.value

  public override fun networkscanAutodetectsystemDao(): NetworkscanAutodetectsystemDao =
      _networkscanAutodetectsystemDao.value

  public override fun networkscanBmcodeDao(): NetworkscanBmcodeDao = _networkscanBmcodeDao.value

  public override fun networkscanBodydtcmappingDao(): NetworkscanBodydtcmappingDao =
      _networkscanBodydtcmappingDao.value

  public override fun networkscanBodyinfoDao(): NetworkscanBodyinfoDao =
      _networkscanBodyinfoDao.value

  public override fun networkscanDbvariantDao(): NetworkscanDbvariantDao =
      _networkscanDbvariantDao.value

  public override fun networkscanDefaultDao(): NetworkscanDefaultDao = _networkscanDefaultDao.value

  public override fun networkscanDtcStatusDao(): NetworkscanDtcStatusDao =
      _networkscanDtcStatusDao.value

  public override fun networkscanDtcvariantDao(): NetworkscanDtcvariantDao =
      _networkscanDtcvariantDao.value

  public override fun networkscanEcuIdParserDao(): NetworkscanEcuIdParserDao =
      _networkscanEcuIdParserDao.value

  /**
   * versionsDao sits between networkscan and sf accessors. Accessor order is independent of field
   * order and has no effect.
   */
  public override fun versionsDao(): VersionsDao = _versionsDao.value

  /**
   * The sf accessors, including sfOeminitsystemDao, read the fields declared above and below
   * createOpenDelegate.
   */
  public override fun sfBmwSignalidDao(): SfBmwSignalidDao = _sfBmwSignalidDao.value

  public override fun sfFormulaoemDao(): SfFormulaoemDao = _sfFormulaoemDao.value

  public override fun sfFunctionGroupDao(): SfFunctionGroupDao = _sfFunctionGroupDao.value

  public override fun sfMainsheetDao(): SfMainsheetDao = _sfMainsheetDao.value

  public override fun sfOeminitsystemDao(): SfOeminitsystemDao = _sfOeminitsystemDao.value

  public override fun sfReqvaluetableDao(): SfReqvaluetableDao = _sfReqvaluetableDao.value

  public override fun sfResvaluetableDao(): SfResvaluetableDao = _sfResvaluetableDao.value

  public override fun sfReturncodeDao(): SfReturncodeDao = _sfReturncodeDao.value

  public override fun sfSupportstatusDao(): SfSupportstatusDao = _sfSupportstatusDao.value

  public override fun sfUiDao(): SfUiDao = _sfUiDao.value

  public override fun sfVwNonudsformulaDao(): SfVwNonudsformulaDao = _sfVwNonudsformulaDao.value

  public override fun sfDataDao(): SfDataDao = _sfDataDao.value

  /**
   * The remaining networkscan accessors resume here, each tied to its own lazy field.
   */
  public override fun networkscanProtocolvariantDao(): NetworkscanProtocolvariantDao =
      _networkscanProtocolvariantDao.value

  public override fun networkscanYmmeDao(): NetworkscanYmmeDao = _networkscanYmmeDao.value

  public override fun networkscanHondasignalidDao(): NetworkscanHondasignalidDao =
      _networkscanHondasignalidDao.value

  public override fun networkscanEcuidspecificDao(): NetworkscanEcuidspecificDao =
      _networkscanEcuidspecificDao.value

  public override fun networkscanVolvoEcuidDefaultDao(): NetworkscanVolvoEcuidDefaultDao =
      _networkscanVolvoEcuidDefaultDao.value

  public override fun networkscanIsocodeListDao(): NetworkscanIsocodeListDao =
      _networkscanIsocodeListDao.value

  public override fun networkscanMessageidmappingDao(): NetworkscanMessageidmappingDao =
      _networkscanMessageidmappingDao.value

  public override fun networkscanLookuptableDao(): NetworkscanLookuptableDao =
      _networkscanLookuptableDao.value

  public override fun networkscanLookuptablemutDao(): NetworkscanLookuptablemutDao =
      _networkscanLookuptablemutDao.value

  public override fun networkscanProgramidlookupDao(): NetworkscanProgramidlookupDao =
      _networkscanProgramidlookupDao.value

  public override fun networkscanReaddtca8Dao(): NetworkscanReaddtca8Dao =
      _networkscanReaddtca8Dao.value

  public override fun networkscanReaddtcssm1Dao(): NetworkscanReaddtcssm1Dao =
      _networkscanReaddtcssm1Dao.value

  public override fun networkscanProfileDao(): NetworkscanProfileDao = _networkscanProfileDao.value

  public override fun networkscanEcuidAbsSrsImaDao(): NetworkscanEcuidAbsSrsImaDao =
      _networkscanEcuidAbsSrsImaDao.value

  public override fun networkscanEcuinfoTableidDao(): NetworkscanEcuinfoTableidDao =
      _networkscanEcuinfoTableidDao.value

  public override fun networkscanEcuidVolvoDao(): NetworkscanEcuidVolvoDao =
      _networkscanEcuidVolvoDao.value

  public override fun networkscanMercedesQualifierDao(): NetworkscanMercedesQualifierDao =
      _networkscanMercedesQualifierDao.value

  /**
   * The ofm accessors return the six ofm DAOs declared together above.
   */
  public override fun ofmItemidDao(): OfmItemidDao = _ofmItemidDao.value

  public override fun ofmPieceWiseLinearDao(): OfmPieceWiseLinearDao = _ofmPieceWiseLinearDao.value

  public override fun ofmProfileidDao(): OfmProfileidDao = _ofmProfileidDao.value

  public override fun ofmTableidDao(): OfmTableidDao = _ofmTableidDao.value

  public override fun ofmTablethresholdDao(): OfmTablethresholdDao = _ofmTablethresholdDao.value

  public override fun ofmVehicleinfoDao(): OfmVehicleinfoDao = _ofmVehicleinfoDao.value

  /**
   * The last accessor, for the nws table's DAO. Like all the others, it builds its implementation
   * on first use and reuses it afterwards.
   */
  public override fun nwsAutodectectsystemrequestDao(): NwsAutodectectsystemrequestDao =
      _nwsAutodectectsystemrequestDao.value
}
