package com.pelrino.sdk_core.database.infrastructure.room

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

/**
 * Both suppressions cover the whole class, so any unchecked cast or deprecated call added anywhere
 * below compiles without a warning.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ManufactureDatabase_Impl : ManufactureDatabase() {
  /**
   * `lazy` with no mode argument uses synchronized initialization. If two threads call
   * versionsDao() at the same time, only one VersionsDao_Impl is built and both get that same
   * object. Every field below follows the same rule.
   */
  private val _versionsDao: Lazy<VersionsDao> = lazy {
    // Passing `this` ties the DAO to this database instance. A DAO taken from one
    // ManufactureDatabase_Impl always works against that instance, never against another one.
    VersionsDao_Impl(this)
  }

  private val _sfBmwSignalidDao: Lazy<SfBmwSignalidDao> = lazy {
    SfBmwSignalidDao_Impl(this)
  }

  private val _sfFormulaoemDao: Lazy<SfFormulaoemDao> = lazy {
    SfFormulaoemDao_Impl(this)
  }

  private val _sfFunctionGroupDao: Lazy<SfFunctionGroupDao> = lazy {
    SfFunctionGroupDao_Impl(this)
  }

  private val _sfMainsheetDao: Lazy<SfMainsheetDao> = lazy {
    SfMainsheetDao_Impl(this)
  }

  private val _sfOeminitsystemDao: Lazy<SfOeminitsystemDao> = lazy {
    SfOeminitsystemDao_Impl(this)
  }

  private val _sfReqvaluetableDao: Lazy<SfReqvaluetableDao> = lazy {
    SfReqvaluetableDao_Impl(this)
  }

  private val _sfResvaluetableDao: Lazy<SfResvaluetableDao> = lazy {
    SfResvaluetableDao_Impl(this)
  }

  private val _sfReturncodeDao: Lazy<SfReturncodeDao> = lazy {
    SfReturncodeDao_Impl(this)
  }

  private val _sfSupportstatusDao: Lazy<SfSupportstatusDao> = lazy {
    SfSupportstatusDao_Impl(this)
  }

  private val _sfUiDao: Lazy<SfUiDao> = lazy {
    SfUiDao_Impl(this)
  }

  private val _sfVwNonudsformulaDao: Lazy<SfVwNonudsformulaDao> = lazy {
    SfVwNonudsformulaDao_Impl(this)
  }

  private val _sfDataDao: Lazy<SfDataDao> = lazy {
    SfDataDao_Impl(this)
  }

  private val _networkscanProtocolvariantDao: Lazy<NetworkscanProtocolvariantDao> = lazy {
    NetworkscanProtocolvariantDao_Impl(this)
  }

  private val _networkscanYmmeDao: Lazy<NetworkscanYmmeDao> = lazy {
    NetworkscanYmmeDao_Impl(this)
  }

  private val _networkscanHondasignalidDao: Lazy<NetworkscanHondasignalidDao> = lazy {
    NetworkscanHondasignalidDao_Impl(this)
  }

  private val _networkscanEcuidspecificDao: Lazy<NetworkscanEcuidspecificDao> = lazy {
    NetworkscanEcuidspecificDao_Impl(this)
  }

  private val _networkscanVolvoEcuidDefaultDao: Lazy<NetworkscanVolvoEcuidDefaultDao> = lazy {
    NetworkscanVolvoEcuidDefaultDao_Impl(this)
  }

  private val _networkscanIsocodeListDao: Lazy<NetworkscanIsocodeListDao> = lazy {
    NetworkscanIsocodeListDao_Impl(this)
  }

  private val _networkscanMessageidmappingDao: Lazy<NetworkscanMessageidmappingDao> = lazy {
    NetworkscanMessageidmappingDao_Impl(this)
  }

  private val _networkscanLookuptableDao: Lazy<NetworkscanLookuptableDao> = lazy {
    NetworkscanLookuptableDao_Impl(this)
  }

  private val _networkscanLookuptablemutDao: Lazy<NetworkscanLookuptablemutDao> = lazy {
    NetworkscanLookuptablemutDao_Impl(this)
  }

  private val _networkscanProgramidlookupDao: Lazy<NetworkscanProgramidlookupDao> = lazy {
    NetworkscanProgramidlookupDao_Impl(this)
  }

  private val _networkscanReaddtca8Dao: Lazy<NetworkscanReaddtca8Dao> = lazy {
    NetworkscanReaddtca8Dao_Impl(this)
  }

  private val _networkscanReaddtcssm1Dao: Lazy<NetworkscanReaddtcssm1Dao> = lazy {
    NetworkscanReaddtcssm1Dao_Impl(this)
  }

  private val _networkscanProfileDao: Lazy<NetworkscanProfileDao> = lazy {
    NetworkscanProfileDao_Impl(this)
  }

  private val _networkscanEcuidAbsSrsImaDao: Lazy<NetworkscanEcuidAbsSrsImaDao> = lazy {
    NetworkscanEcuidAbsSrsImaDao_Impl(this)
  }

  private val _networkscanEcuinfoTableidDao: Lazy<NetworkscanEcuinfoTableidDao> = lazy {
    NetworkscanEcuinfoTableidDao_Impl(this)
  }

  private val _networkscanEcuidVolvoDao: Lazy<NetworkscanEcuidVolvoDao> = lazy {
    NetworkscanEcuidVolvoDao_Impl(this)
  }

  private val _networkscanMercedesQualifierDao: Lazy<NetworkscanMercedesQualifierDao> = lazy {
    NetworkscanMercedesQualifierDao_Impl(this)
  }

  private val _ofmItemidDao: Lazy<OfmItemidDao> = lazy {
    OfmItemidDao_Impl(this)
  }

  private val _ofmPieceWiseLinearDao: Lazy<OfmPieceWiseLinearDao> = lazy {
    OfmPieceWiseLinearDao_Impl(this)
  }

  private val _ofmProfileidDao: Lazy<OfmProfileidDao> = lazy {
    OfmProfileidDao_Impl(this)
  }

  private val _ofmTableidDao: Lazy<OfmTableidDao> = lazy {
    OfmTableidDao_Impl(this)
  }

  private val _ofmTablethresholdDao: Lazy<OfmTablethresholdDao> = lazy {
    OfmTablethresholdDao_Impl(this)
  }

  private val _ofmVehicleinfoDao: Lazy<OfmVehicleinfoDao> = lazy {
    OfmVehicleinfoDao_Impl(this)
  }

  /**
   * The spelling "Autodectect" matches the imported interface and the overridden accessor.
   * Renaming it here alone breaks the override.
   */
  private val _nwsAutodectectsystemrequestDao: Lazy<NwsAutodectectsystemrequestDao> = lazy {
    NwsAutodectectsystemrequestDao_Impl(this)
  }

  /**
   * Each call after the first returns the cached instance, so callers may call these accessors
   * repeatedly instead of holding the result. If a DAO constructor throws, `lazy` keeps nothing,
   * and the next call tries to build it again.
   */
  public override fun versionsDao(): VersionsDao = _versionsDao.value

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
   * The Networkscan accessors behave the same as the Sf accessors above. Any of them can be called
   * first, because no DAO's construction depends on another DAO having been built.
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
   * The Ofm accessors follow the same once-per-instance rule. A closed and reopened database is a
   * new object, and it builds its own DAOs again.
   */
  public override fun ofmItemidDao(): OfmItemidDao = _ofmItemidDao.value

  public override fun ofmPieceWiseLinearDao(): OfmPieceWiseLinearDao = _ofmPieceWiseLinearDao.value

  public override fun ofmProfileidDao(): OfmProfileidDao = _ofmProfileidDao.value

  public override fun ofmTableidDao(): OfmTableidDao = _ofmTableidDao.value

  public override fun ofmTablethresholdDao(): OfmTablethresholdDao = _ofmTablethresholdDao.value

  public override fun ofmVehicleinfoDao(): OfmVehicleinfoDao = _ofmVehicleinfoDao.value

  /**
   * Returns the DAO built in the field at 190. Its name has to stay in step with the abstract
   * member of ManufactureDatabase, which this overrides.
   */
  public override fun nwsAutodectectsystemrequestDao(): NwsAutodectectsystemrequestDao =
      _nwsAutodectectsystemrequestDao.value
}
