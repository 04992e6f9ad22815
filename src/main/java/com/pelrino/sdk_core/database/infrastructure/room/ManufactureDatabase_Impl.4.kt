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
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanReaddtca8Dao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanReaddtca8Dao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanReaddtcssm1Dao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanReaddtcssm1Dao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanVolvoEcuidDefaultDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanVolvoEcuidDefaultDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanYmmeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NetworkscanYmmeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.NwsAutodectectsystemrequestDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.NwsAutodectectsystemrequestDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmItemidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmItemidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmPieceWiseLinearDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmPieceWiseLinearDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmProfileidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmProfileidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmTableidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmTableidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmTablethresholdDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmTablethresholdDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmVehicleinfoDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.OfmVehicleinfoDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfBmwSignalidDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfBmwSignalidDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfDataDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfDataDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfFormulaoemDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfFormulaoemDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfFunctionGroupDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfFunctionGroupDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfMainsheetDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfMainsheetDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfOeminitsystemDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfOeminitsystemDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfReqvaluetableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfReqvaluetableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfResvaluetableDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfResvaluetableDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfReturncodeDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfReturncodeDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfSupportstatusDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfSupportstatusDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfUiDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfUiDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfVwNonudsformulaDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.SfVwNonudsformulaDao_Impl
import com.pelrino.sdk_core.database.infrastructure.room.dao.VersionsDao
import com.pelrino.sdk_core.database.infrastructure.room.dao.VersionsDao_ManufactureDatabase_Impl
import kotlin.reflect.KClass

/**
 * Generated implementation of ManufactureDatabase. getRequiredTypeConverterClasses() maps
 * each DAO class to the type converter classes its generated implementation requires.
 */
class ManufactureDatabase_Impl : ManufactureDatabase() {

  /**
   * Room calls this once when the database is built, to learn which type converter classes each
   * DAO implementation needs. Every DAO reachable from this database must appear here as a key. A
   * DAO left out gets no converters registered, and its generated code fails when it asks for one.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // A LinkedHashMap keeps the insertion order below. Lookups go by key, so the order does not
    // matter to callers, but it keeps the listing stable and easy to diff.
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Each entry pairs a DAO interface with the static list from its own generated implementation,
    // so the converter set follows that implementation and is not duplicated here. An empty list
    // is a valid value and means that DAO uses no converters.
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
    // Four DAO interfaces, DtcCodedescriptionDao, DtcDtcDao, DtcSubcodedescriptionDao and
    // EnumerationDao, take their lists from classes suffixed _ManufactureDatabase_Impl rather than
    // _Impl. MetadataDao and VersionsDao also follow this pattern. That suffix marks an
    // implementation generated for this database in particular. Swapping it for a plain _Impl
    // class would point the entry at a different generated class, and it might need a different
    // converter set.
    _typeConvertersMap.put(DtcCodedescriptionDao::class, DtcCodedescriptionDao_ManufactureDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcDtcDao::class, DtcDtcDao_ManufactureDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcFordSubDao::class, DtcFordSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcGmSubDao::class, DtcGmSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcMazdaSubDao::class, DtcMazdaSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcNissanSubDao::class, DtcNissanSubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DtcSubcodedescriptionDao::class, DtcSubcodedescriptionDao_ManufactureDatabase_Impl.getRequiredConverters())
    // The key is the DAO interface, not its implementation class. Room looks entries up by the
    // type declared on the database's abstract DAO accessor, so keying by the implementation would
    // never match.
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
    // MetadataDao is another DAO that uses an implementation named for this database, as is
    // VersionsDao further down.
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
    _typeConvertersMap.put(NetworkscanHondasignalidDao::class, NetworkscanHondasignalidDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NetworkscanIsocodeListDao::class, NetworkscanIsocodeListDao_Impl.getRequiredConverters())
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
    // This key is spelled "Nwsautodectect", not "Networkscan". It must match the interface name
    // exactly, since entries are compared by class and not by text, so it stays as written.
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
    // VersionsDao is the last entry, and it is another DAO whose implementation is named for this
    // database. A new DAO added to ManufactureDatabase needs a matching line in this method. That
    // line must use the same implementation class that the database's accessor creates.
    _typeConvertersMap.put(VersionsDao::class, VersionsDao_ManufactureDatabase_Impl.getRequiredConverters())
    // The mutable map is returned under the read-only Map type. Callers treat it as fixed after
    // this point, and the method builds a new map on every call, so no state is shared between
    // calls.
    return _typeConvertersMap
  }

}
