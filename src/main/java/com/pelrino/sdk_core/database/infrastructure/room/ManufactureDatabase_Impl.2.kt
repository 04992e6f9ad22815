package com.pelrino.sdk_core.database.infrastructure.room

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
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcCodedescriptionDao_ManufactureDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcDtcDao_ManufactureDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcFordSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcFordSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcGmSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcGmSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcMazdaSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcMazdaSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcNissanSubDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcNissanSubDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcSubcodedescriptionDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.DtcSubcodedescriptionDao_ManufactureDatabase_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.EnumerationDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.EnumerationDao_ManufactureDatabase_Impl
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
import com.pelrino.sdk_core.database.infrastructure.room.dao.MetadataDao_ManufactureDatabase_Impl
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
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidAbsSrsImaDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidAbsSrsImaDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidVolvoDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidVolvoDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidspecificDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuidspecificDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuinfoTableidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanEcuinfoTableidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanHondasignalidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanHondasignalidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanIsocodeListDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanIsocodeListDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanLookuptableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanLookuptableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanLookuptablemutDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanLookuptablemutDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanMercedesQualifierDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanMercedesQualifierDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanMessageidmappingDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanMessageidmappingDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProfileDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProfileDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProgramidlookupDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProgramidlookupDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanProtocolvariantDao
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

/**
 * Suppresses the compiler's "cast never succeeds" warning for the whole class, so a real warning
 * of that kind added later in this file would be hidden too.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
public class ManufactureDatabase_Impl : ManufactureDatabase() {
  /**
   * Each DAO is wrapped in Kotlin's default lazy, which is synchronized. The first thread to read
   * the value builds the DAO, and every later read on any thread gets that same instance. Changing
   * the mode to NONE would allow two DAOs to be built under concurrent first access.
   */
  private val _activetestBmwsignalidDao: Lazy<ActivetestBmwsignalidDao> = lazy {
    // Passing this from a field initializer is only sound because the lambda runs on first access,
    // after construction has finished. Building the DAO eagerly here would hand it a partly built
    // database.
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

  private val _dtcAudiVwSubDao: Lazy<DtcAudiVwSubDao> = lazy {
    DtcAudiVwSubDao_Impl(this)
  }

  private val _dtcChryslerSubDao: Lazy<DtcChryslerSubDao> = lazy {
    DtcChryslerSubDao_Impl(this)
  }

  /**
   * This group uses the DtcCodedescriptionDao_ManufactureDatabase_Impl class rather than a plain
   * _Impl one. Keep the exact class name when editing, because the interface and implementation
   * names do not follow one pattern across this file.
   */
  private val _dtcCodedescriptionDao: Lazy<DtcCodedescriptionDao> = lazy {
    DtcCodedescriptionDao_ManufactureDatabase_Impl(this)
  }

  /**
   * Uses the _ManufactureDatabase_Impl class like the code-description DAO above. Swapping it for
   * a differently named implementation changes which class backs DtcDtcDao.
   */
  private val _dtcDtcDao: Lazy<DtcDtcDao> = lazy {
    DtcDtcDao_ManufactureDatabase_Impl(this)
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

  /**
   * Uses the _ManufactureDatabase_Impl class, as do the enumeration, metadata and versions DAOs.
   * All other groups use _Impl classes.
   */
  private val _dtcSubcodedescriptionDao: Lazy<DtcSubcodedescriptionDao> = lazy {
    DtcSubcodedescriptionDao_ManufactureDatabase_Impl(this)
  }

  private val _enumerationDao: Lazy<EnumerationDao> = lazy {
    EnumerationDao_ManufactureDatabase_Impl(this)
  }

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

  /**
   * Built once per database instance on first read, like every other DAO here. Repeated reads
   * never create a second MetadataDao.
   */
  private val _metadataDao: Lazy<MetadataDao> = lazy {
    MetadataDao_ManufactureDatabase_Impl(this)
  }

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

  private val _networkscanEcuidAbsSrsImaDao: Lazy<NetworkscanEcuidAbsSrsImaDao> = lazy {
    NetworkscanEcuidAbsSrsImaDao_Impl(this)
  }

  private val _networkscanEcuidVolvoDao: Lazy<NetworkscanEcuidVolvoDao> = lazy {
    NetworkscanEcuidVolvoDao_Impl(this)
  }

  private val _networkscanEcuidspecificDao: Lazy<NetworkscanEcuidspecificDao> = lazy {
    NetworkscanEcuidspecificDao_Impl(this)
  }

  private val _networkscanEcuinfoTableidDao: Lazy<NetworkscanEcuinfoTableidDao> = lazy {
    NetworkscanEcuinfoTableidDao_Impl(this)
  }

  private val _networkscanHondasignalidDao: Lazy<NetworkscanHondasignalidDao> = lazy {
    NetworkscanHondasignalidDao_Impl(this)
  }

  private val _networkscanIsocodeListDao: Lazy<NetworkscanIsocodeListDao> = lazy {
    NetworkscanIsocodeListDao_Impl(this)
  }

  private val _networkscanLookuptableDao: Lazy<NetworkscanLookuptableDao> = lazy {
    NetworkscanLookuptableDao_Impl(this)
  }

  private val _networkscanLookuptablemutDao: Lazy<NetworkscanLookuptablemutDao> = lazy {
    NetworkscanLookuptablemutDao_Impl(this)
  }

  private val _networkscanMercedesQualifierDao: Lazy<NetworkscanMercedesQualifierDao> = lazy {
    NetworkscanMercedesQualifierDao_Impl(this)
  }

  private val _networkscanMessageidmappingDao: Lazy<NetworkscanMessageidmappingDao> = lazy {
    NetworkscanMessageidmappingDao_Impl(this)
  }

  private val _networkscanProfileDao: Lazy<NetworkscanProfileDao> = lazy {
    NetworkscanProfileDao_Impl(this)
  }

  private val _networkscanProgramidlookupDao: Lazy<NetworkscanProgramidlookupDao> = lazy {
    NetworkscanProgramidlookupDao_Impl(this)
  }

  private val _networkscanProtocolvariantDao: Lazy<NetworkscanProtocolvariantDao> = lazy {
    NetworkscanProtocolvariantDao_Impl(this)
  }

  /**
   * These properties are declared outside this class body, so they are assigned here rather than
   * at declaration. The init block runs after every initializer above, in source order. Only the
   * lazy wrappers are created at that point, and no DAO constructor runs until its property is
   * first read.
   */
  init {
    // The lambda captures this, the same database instance the DAOs above receive. This keeps
    // every DAO in the class bound to one database.
    _networkscanReaddtca8Dao = lazy { NetworkscanReaddtca8Dao_Impl(this) }
    _networkscanReaddtcssm1Dao = lazy { NetworkscanReaddtcssm1Dao_Impl(this) }
    _networkscanVolvoEcuidDefaultDao = lazy { NetworkscanVolvoEcuidDefaultDao_Impl(this) }
    _networkscanYmmeDao = lazy { NetworkscanYmmeDao_Impl(this) }
    // The Nws prefix and the "Autodectect" spelling are part of the type name. Renaming the type
    // without updating this line stops the code from compiling.
    _nwsAutodectectsystemrequestDao = lazy { NwsAutodectectsystemrequestDao_Impl(this) }
    // The Ofm DAOs follow the same lazy rule. Each is created once, on first access, and then
    // shared by every caller.
    _ofmItemidDao = lazy { OfmItemidDao_Impl(this) }
    _ofmPieceWiseLinearDao = lazy { OfmPieceWiseLinearDao_Impl(this) }
    _ofmProfileidDao = lazy { OfmProfileidDao_Impl(this) }
    _ofmTableidDao = lazy { OfmTableidDao_Impl(this) }
    _ofmTablethresholdDao = lazy { OfmTablethresholdDao_Impl(this) }
    _ofmVehicleinfoDao = lazy { OfmVehicleinfoDao_Impl(this) }
    // The Sf DAOs mirror several Activetest groups by name but are separate types with separate
    // instances. A change to one group does not reach its Sf counterpart.
    _sfBmwSignalidDao = lazy { SfBmwSignalidDao_Impl(this) }
    _sfDataDao = lazy { SfDataDao_Impl(this) }
    _sfFormulaoemDao = lazy { SfFormulaoemDao_Impl(this) }
    _sfFunctionGroupDao = lazy { SfFunctionGroupDao_Impl(this) }
    _sfMainsheetDao = lazy { SfMainsheetDao_Impl(this) }
    _sfOeminitsystemDao = lazy { SfOeminitsystemDao_Impl(this) }
    _sfReqvaluetableDao = lazy { SfReqvaluetableDao_Impl(this) }
    _sfResvaluetableDao = lazy { SfResvaluetableDao_Impl(this) }
    _sfReturncodeDao = lazy { SfReturncodeDao_Impl(this) }
    _sfSupportstatusDao = lazy { SfSupportstatusDao_Impl(this) }
    _sfUiDao = lazy { SfUiDao_Impl(this) }
    _sfVwNonudsformulaDao = lazy { SfVwNonudsformulaDao_Impl(this) }
    // Assigned last in the init block. Because the value is lazy, its position only affects when
    // the wrapper is created, never the order in which DAOs are built. A DAO's build order depends
    // only on which property callers read first.
    _versionsDao = lazy { VersionsDao_ManufactureDatabase_Impl(this) }
  }

}
