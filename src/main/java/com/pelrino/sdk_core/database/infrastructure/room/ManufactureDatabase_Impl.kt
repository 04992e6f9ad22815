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

// Lazily created DAO instances that back the database's DAO accessors.
@Suppress("UNCHECKED_CAST", "LocalVariableName", "ClassName")
public class ManufactureDatabase_Impl : ManufactureDatabase() {
  /**
   * Kotlin's lazy defaults to synchronized mode, so each DAO is built at most once per database
   * instance, even when several threads ask for it at the same time. Later reads return that same
   * object.
   */
  private val _metadataDao: Lazy<MetadataDao> = lazy {
    // Inside a lazy block, this still refers to the enclosing database, so every DAO is bound to
    // the instance that owns it and never to another database object.
    MetadataDao_Impl(this)
  }

  /**
   * Nothing is built when the database is constructed. Each DAO object is created on first access,
   * so DAOs that are never used cost nothing.
   */
  private val _enumerationDao: Lazy<EnumerationDao> = lazy {
    EnumerationDao_Impl(this)
  }

  /**
   * If a constructor throws, lazy caches no value, and the next access runs the block again
   * instead of returning a half-built DAO.
   */
  private val _dtcDtcDao: Lazy<DtcDtcDao> = lazy {
    DtcDtcDao_Impl(this)
  }

  private val _dtcSubcodedescriptionDao: Lazy<DtcSubcodedescriptionDao> = lazy {
    DtcSubcodedescriptionDao_Impl(this)
  }

  private val _dtcCodedescriptionDao: Lazy<DtcCodedescriptionDao> = lazy {
    DtcCodedescriptionDao_Impl(this)
  }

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
   * Every field follows the same pattern: a private Lazy of the DAO interface whose block creates
   * the matching _Impl with this database. A new DAO needs its own field written the same way to
   * get the same once-per-instance guarantee.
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
   * VersionsDao sits among the network scan DAOs, but it is built lazily like the others. The
   * order of these fields does not affect when any DAO is created.
   */
  private val _versionsDao: Lazy<VersionsDao> = lazy {
    VersionsDao_Impl(this)
  }

  private val _networkscanAutodetectsystemDao: Lazy<NetworkscanAutodetectsystemDao> = lazy {
    NetworkscanAutodetectsystemDao_Impl(this)
  }

  /**
   * The name NwsAutodectectsystemrequestDao must match the imported interface and its _Impl class
   * exactly. Correcting the spelling here alone would not compile.
   */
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
   * The Sf group repeats many table kinds from the Activetest group, such as Ui, Formulaoem, Data
   * and Mainsheet. They are still separate DAO types, each with its own lazily created instance,
   * and nothing is shared between the two groups.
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

  private val _sfOeminitsystemDao: Lazy<SfOeminitsystemDao> = lazy {
    SfOeminitsystemDao_Impl(this)
  }
}
