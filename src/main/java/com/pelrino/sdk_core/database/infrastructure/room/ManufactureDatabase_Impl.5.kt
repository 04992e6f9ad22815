package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestBmwsignalidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestBmwsignalidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestConvertunittableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestConvertunittableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestDataDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestDataDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestFormulaoemDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestFormulaoemDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestFunctiongroupDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestFunctiongroupDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestMainsheetDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestMainsheetDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestReqvaluetableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestReqvaluetableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestResvaluetableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestResvaluetableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestReturncodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestReturncodeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestSupportstatusDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestSupportstatusDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestUiDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestUiDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestVwnonudsFormulaDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.ActivetestVwnonudsFormulaDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcAudiVwSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcAudiVwSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcChryslerSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcChryslerSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcCodedescriptionDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcCodedescriptionDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcFordSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcFordSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcGmSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcGmSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcMazdaSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcMazdaSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcNissanSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcNissanSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcSubcodedescriptionDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcSubcodedescriptionDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.EnumerationDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.EnumerationDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataFunctionGroupDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataFunctionGroupDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataItemidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataItemidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataItemidSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataItemidSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataProfileidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataProfileidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataTableidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataTableidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataTablethresholdDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataTablethresholdDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVehicleinfoDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVehicleinfoDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVwNonudsformulaDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVwNonudsformulaDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVwNonudstextDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.LivedataVwNonudstextDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.MetadataDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.MetadataDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanAllTimingDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanAllTimingDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanAutodetectsystemDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanAutodetectsystemDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBmcodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBmcodeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBodydtcmappingDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBodydtcmappingDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBodyinfoDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanBodyinfoDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDbvariantDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDbvariantDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDefaultDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDefaultDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDtcStatusDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDtcStatusDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDtcvariantDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanDtcvariantDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuIdParserDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuIdParserDao_Impl
import kotlin.reflect.KClass

/**
 * Concrete ManufactureDatabase that hands out one DAO per table group. Each DAO is built only on
 * first request and then kept for the life of this database object, so callers may fetch a DAO as
 * often as they like without creating new ones.
 */
class ManufactureDatabase_Impl : ManufactureDatabase() {
  /**
   * Kotlin's lazy defaults to the synchronized mode. If two threads ask for this DAO at the same
   * moment, only one instance is built and both get it. Every other DAO field below follows the
   * same rule.
   */
  private val _activetestBmwsignalidDao: Lazy<ActivetestBmwsignalidDao> = lazy {
    // The DAO receives this database instance, so its queries run against this database and no
    // other. A DAO taken from one database object must not be used after that object is closed or
    // replaced.
    ActivetestBmwsignalidDao_Impl(this)
  }

  private val _activetestConvertunittableDao: Lazy<ActivetestConvertunittableDao> = lazy {
    ActivetestConvertunittableDao_Impl(this)
  }

  private val _activetestDataDao: Lazy<ActivetestDataDao> = lazy {
    ActivetestDataDao_Impl(this)
  }

  private val _activetestFormulaoemDao: Lazy<ActivetestFormulaoemDao> = lazy {
    ActivetestFormulaoemDao_Impl(this)
  }

  private val _activetestFunctiongroupDao: Lazy<ActivetestFunctiongroupDao> = lazy {
    ActivetestFunctiongroupDao_Impl(this)
  }

  private val _activetestMainsheetDao: Lazy<ActivetestMainsheetDao> = lazy {
    ActivetestMainsheetDao_Impl(this)
  }

  private val _activetestReqvaluetableDao: Lazy<ActivetestReqvaluetableDao> = lazy {
    ActivetestReqvaluetableDao_Impl(this)
  }

  private val _activetestResvaluetableDao: Lazy<ActivetestResvaluetableDao> = lazy {
    ActivetestResvaluetableDao_Impl(this)
  }

  private val _activetestReturncodeDao: Lazy<ActivetestReturncodeDao> = lazy {
    ActivetestReturncodeDao_Impl(this)
  }

  private val _activetestSupportstatusDao: Lazy<ActivetestSupportstatusDao> = lazy {
    ActivetestSupportstatusDao_Impl(this)
  }

  private val _activetestUiDao: Lazy<ActivetestUiDao> = lazy {
    ActivetestUiDao_Impl(this)
  }

  private val _activetestVwnonudsFormulaDao: Lazy<ActivetestVwnonudsFormulaDao> = lazy {
    ActivetestVwnonudsFormulaDao_Impl(this)
  }

  /**
   * The DTC DAOs follow the same pattern: one lazily built instance each, bound to this database.
   */
  private val _dtcAudiVwSubDao: Lazy<DtcAudiVwSubDao> = lazy {
    DtcAudiVwSubDao_Impl(this)
  }

  private val _dtcChryslerSubDao: Lazy<DtcChryslerSubDao> = lazy {
    DtcChryslerSubDao_Impl(this)
  }

  private val _dtcCodedescriptionDao: Lazy<DtcCodedescriptionDao> = lazy {
    DtcCodedescriptionDao_Impl(this)
  }

  private val _dtcDtcDao: Lazy<DtcDtcDao> = lazy {
    DtcDtcDao_Impl(this)
  }

  private val _dtcFordSubDao: Lazy<DtcFordSubDao> = lazy {
    DtcFordSubDao_Impl(this)
  }

  private val _dtcGmSubDao: Lazy<DtcGmSubDao> = lazy {
    DtcGmSubDao_Impl(this)
  }

  private val _dtcMazdaSubDao: Lazy<DtcMazdaSubDao> = lazy {
    DtcMazdaSubDao_Impl(this)
  }

  private val _dtcNissanSubDao: Lazy<DtcNissanSubDao> = lazy {
    DtcNissanSubDao_Impl(this)
  }

  private val _dtcSubcodedescriptionDao: Lazy<DtcSubcodedescriptionDao> = lazy {
    DtcSubcodedescriptionDao_Impl(this)
  }

  private val _enumerationDao: Lazy<EnumerationDao> = lazy {
    EnumerationDao_Impl(this)
  }

  /**
   * The live-data DAOs follow the same pattern.
   */
  private val _livedataFunctionGroupDao: Lazy<LivedataFunctionGroupDao> = lazy {
    LivedataFunctionGroupDao_Impl(this)
  }

  private val _livedataItemidDao: Lazy<LivedataItemidDao> = lazy {
    LivedataItemidDao_Impl(this)
  }

  private val _livedataItemidSubDao: Lazy<LivedataItemidSubDao> = lazy {
    LivedataItemidSubDao_Impl(this)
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

  private val _livedataVehicleinfoDao: Lazy<LivedataVehicleinfoDao> = lazy {
    LivedataVehicleinfoDao_Impl(this)
  }

  private val _livedataVwNonudsformulaDao: Lazy<LivedataVwNonudsformulaDao> = lazy {
    LivedataVwNonudsformulaDao_Impl(this)
  }

  private val _livedataVwNonudstextDao: Lazy<LivedataVwNonudstextDao> = lazy {
    LivedataVwNonudstextDao_Impl(this)
  }

  private val _metadataDao: Lazy<MetadataDao> = lazy {
    MetadataDao_Impl(this)
  }

  /**
   * The network-scan DAOs follow the same pattern.
   */
  private val _networkscanAllTimingDao: Lazy<NetworkscanAllTimingDao> = lazy {
    NetworkscanAllTimingDao_Impl(this)
  }

  private val _networkscanAutodetectsystemDao: Lazy<NetworkscanAutodetectsystemDao> = lazy {
    NetworkscanAutodetectsystemDao_Impl(this)
  }

  private val _networkscanBmcodeDao: Lazy<NetworkscanBmcodeDao> = lazy {
    NetworkscanBmcodeDao_Impl(this)
  }

  private val _networkscanBodydtcmappingDao: Lazy<NetworkscanBodydtcmappingDao> = lazy {
    NetworkscanBodydtcmappingDao_Impl(this)
  }

  private val _networkscanBodyinfoDao: Lazy<NetworkscanBodyinfoDao> = lazy {
    NetworkscanBodyinfoDao_Impl(this)
  }

  private val _networkscanDbvariantDao: Lazy<NetworkscanDbvariantDao> = lazy {
    NetworkscanDbvariantDao_Impl(this)
  }

  private val _networkscanDefaultDao: Lazy<NetworkscanDefaultDao> = lazy {
    NetworkscanDefaultDao_Impl(this)
  }

  private val _networkscanDtcStatusDao: Lazy<NetworkscanDtcStatusDao> = lazy {
    NetworkscanDtcStatusDao_Impl(this)
  }

  private val _networkscanDtcvariantDao: Lazy<NetworkscanDtcvariantDao> = lazy {
    NetworkscanDtcvariantDao_Impl(this)
  }

  private val _networkscanEcuIdParserDao: Lazy<NetworkscanEcuIdParserDao> = lazy {
    NetworkscanEcuIdParserDao_Impl(this)
  }

  /**
   * No auto-migration specs are required, so Room is given an empty set. If an auto-migration with
   * a spec is ever declared, its spec class has to be listed here. Otherwise the mapping passed to
   * createAutoMigrations will not contain that spec.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      LinkedHashSet()

  /**
   * Returns an empty list, so Room applies no automatic migrations. Schema upgrades then depend
   * entirely on migrations supplied when the database is built, or on fallback behaviour. The spec
   * map is ignored because the set above is empty.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList<Migration>()

  /**
   * Every accessor from here on returns the cached instance from its lazy field. The first call on
   * any thread builds the DAO, and later calls return that same object. Calling an accessor never
   * opens a connection by itself.
   */
  public override fun activetestBmwsignalidDao(): ActivetestBmwsignalidDao =
      _activetestBmwsignalidDao.value

  public override fun activetestConvertunittableDao(): ActivetestConvertunittableDao =
      _activetestConvertunittableDao.value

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
   * Each make-specific DTC accessor returns its own DAO. Sharing the one database means they all
   * see the same data at the same time.
   */
  public override fun dtcAudiVwSubDao(): DtcAudiVwSubDao = _dtcAudiVwSubDao.value

  public override fun dtcChryslerSubDao(): DtcChryslerSubDao = _dtcChryslerSubDao.value

  public override fun dtcCodedescriptionDao(): DtcCodedescriptionDao =
      _dtcCodedescriptionDao.value

  public override fun dtcDtcDao(): DtcDtcDao = _dtcDtcDao.value

  public override fun dtcFordSubDao(): DtcFordSubDao = _dtcFordSubDao.value

  public override fun dtcGmSubDao(): DtcGmSubDao = _dtcGmSubDao.value

  public override fun dtcMazdaSubDao(): DtcMazdaSubDao = _dtcMazdaSubDao.value

  public override fun dtcNissanSubDao(): DtcNissanSubDao = _dtcNissanSubDao.value

  public override fun dtcSubcodedescriptionDao(): DtcSubcodedescriptionDao =
      _dtcSubcodedescriptionDao.value

  public override fun enumerationDao(): EnumerationDao = _enumerationDao.value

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
   * This returns the same instance as every other caller receives, so nothing that changes per
   * call should be stored on it.
   */
  public override fun metadataDao(): MetadataDao = _metadataDao.value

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
}
