/*
 * Declares a database contract made only of accessor methods; each takes no arguments and returns
 * one DAO type from the room dao package, so callers reach every query through this interface
 * rather than through a concrete class. It extends the empty ISdkDatabase, so an instance can be
 * passed wherever an ISdkDatabase is expected, but code holding only that supertype must narrow it
 * to this interface before it can reach any accessor. Accessors are grouped by name prefix and
 * kept in ASCII name order, the same order as the imports. No call order between them is required,
 * and nothing here says whether repeated calls return the same object.
 */
package com.pelrino.sdk_core.database.domain.model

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

/**
 * Every implementer must override each accessor below. Adding one here stops every implementing
 * class from compiling until it supplies the new method, and removing one leaves any matching
 * override with nothing to override.
 */
interface IManufactureDatabase : ISdkDatabase {
    /**
     * Eleven of the twelve activetest accessors share a suffix with the sf group; only
     * Convertunittable has no counterpart there. Each still returns its own named type, so a DAO
     * from one group cannot be passed where the other group's type is expected. Casing differs
     * between some pairs, for example Functiongroup here and FunctionGroup in sf, so a search
     * across both groups should ignore case.
     */
    fun activetestBmwsignalidDao(): ActivetestBmwsignalidDao
    fun activetestConvertunittableDao(): ActivetestConvertunittableDao
    fun activetestDataDao(): ActivetestDataDao
    fun activetestFormulaoemDao(): ActivetestFormulaoemDao
    fun activetestFunctiongroupDao(): ActivetestFunctiongroupDao
    fun activetestMainsheetDao(): ActivetestMainsheetDao
    fun activetestReqvaluetableDao(): ActivetestReqvaluetableDao
    fun activetestResvaluetableDao(): ActivetestResvaluetableDao
    fun activetestReturncodeDao(): ActivetestReturncodeDao
    fun activetestSupportstatusDao(): ActivetestSupportstatusDao
    fun activetestUiDao(): ActivetestUiDao
    fun activetestVwnonudsFormulaDao(): ActivetestVwnonudsFormulaDao
    /**
     * The dtc group includes six accessors whose names end in SubDao, plus code-description and
     * subcode-description accessors. No accessor takes a parameter, so a caller chooses among the
     * six by calling a different method rather than by passing a key.
     */
    fun dtcAudiVwSubDao(): DtcAudiVwSubDao
    fun dtcChryslerSubDao(): DtcChryslerSubDao
    fun dtcCodedescriptionDao(): DtcCodedescriptionDao
    fun dtcDtcDao(): DtcDtcDao
    fun dtcFordSubDao(): DtcFordSubDao
    fun dtcGmSubDao(): DtcGmSubDao
    fun dtcMazdaSubDao(): DtcMazdaSubDao
    fun dtcNissanSubDao(): DtcNissanSubDao
    fun dtcSubcodedescriptionDao(): DtcSubcodedescriptionDao
    /**
     * Belongs to no prefix group, like metadataDao and versionsDao.
     */
    fun enumerationDao(): EnumerationDao
    /**
     * Five livedata suffixes (Itemid, Profileid, Tableid, Tablethreshold, Vehicleinfo) recur in
     * the ofm group as separate types. The livedata group alone has FunctionGroup, ItemidSub and a
     * pair of Nonuds accessors, one ending in formula and one ending in text.
     */
    fun livedataFunctionGroupDao(): LivedataFunctionGroupDao
    fun livedataItemidDao(): LivedataItemidDao
    fun livedataItemidSubDao(): LivedataItemidSubDao
    fun livedataProfileidDao(): LivedataProfileidDao
    fun livedataTableidDao(): LivedataTableidDao
    fun livedataTablethresholdDao(): LivedataTablethresholdDao
    fun livedataVehicleinfoDao(): LivedataVehicleinfoDao
    fun livedataVwNonudsformulaDao(): LivedataVwNonudsformulaDao
    fun livedataVwNonudstextDao(): LivedataVwNonudstextDao
    fun metadataDao(): MetadataDao
    /**
     * The networkscan group is the largest, with twenty-seven accessors running through
     * networkscanYmmeDao. Some names differ only by a short suffix, such as Lookuptable and
     * Lookuptablemut, or Readdtca8 and Readdtcssm1, yet each returns a distinct type. Picking the
     * wrong one of such a pair still compiles only when the calling code uses members that both
     * types happen to share.
     */
    fun networkscanAllTimingDao(): NetworkscanAllTimingDao
    fun networkscanAutodetectsystemDao(): NetworkscanAutodetectsystemDao
    fun networkscanBmcodeDao(): NetworkscanBmcodeDao
    fun networkscanBodydtcmappingDao(): NetworkscanBodydtcmappingDao
    fun networkscanBodyinfoDao(): NetworkscanBodyinfoDao
    fun networkscanDbvariantDao(): NetworkscanDbvariantDao
    fun networkscanDefaultDao(): NetworkscanDefaultDao
    fun networkscanDtcStatusDao(): NetworkscanDtcStatusDao
    fun networkscanDtcvariantDao(): NetworkscanDtcvariantDao
    fun networkscanEcuIdParserDao(): NetworkscanEcuIdParserDao
    fun networkscanEcuidAbsSrsImaDao(): NetworkscanEcuidAbsSrsImaDao
    fun networkscanEcuidVolvoDao(): NetworkscanEcuidVolvoDao
    fun networkscanEcuidspecificDao(): NetworkscanEcuidspecificDao
    fun networkscanEcuinfoTableidDao(): NetworkscanEcuinfoTableidDao
    fun networkscanHondasignalidDao(): NetworkscanHondasignalidDao
    fun networkscanIsocodeListDao(): NetworkscanIsocodeListDao
    fun networkscanLookuptableDao(): NetworkscanLookuptableDao
    fun networkscanLookuptablemutDao(): NetworkscanLookuptablemutDao
    fun networkscanMercedesQualifierDao(): NetworkscanMercedesQualifierDao
    fun networkscanMessageidmappingDao(): NetworkscanMessageidmappingDao
    fun networkscanProfileDao(): NetworkscanProfileDao
    fun networkscanProgramidlookupDao(): NetworkscanProgramidlookupDao
    fun networkscanProtocolvariantDao(): NetworkscanProtocolvariantDao
    fun networkscanReaddtca8Dao(): NetworkscanReaddtca8Dao
    fun networkscanReaddtcssm1Dao(): NetworkscanReaddtcssm1Dao
    fun networkscanVolvoEcuidDefaultDao(): NetworkscanVolvoEcuidDefaultDao
    fun networkscanYmmeDao(): NetworkscanYmmeDao
    /**
     * This accessor uses the nws prefix instead of networkscan, so it sorts after that whole
     * group. It returns NwsAutodectectsystemrequestDao, a type separate from the one returned by
     * networkscanAutodetectsystemDao. Its spelling must match the implementer's override exactly.
     */
    fun nwsAutodectectsystemrequestDao(): NwsAutodectectsystemrequestDao
    /**
     * The ofm group mirrors five livedata suffixes; only OfmPieceWiseLinearDao has no counterpart
     * in livedata.
     */
    fun ofmItemidDao(): OfmItemidDao
    fun ofmPieceWiseLinearDao(): OfmPieceWiseLinearDao
    fun ofmProfileidDao(): OfmProfileidDao
    fun ofmTableidDao(): OfmTableidDao
    fun ofmTablethresholdDao(): OfmTablethresholdDao
    fun ofmVehicleinfoDao(): OfmVehicleinfoDao
    /**
     * The sf group pairs with the activetest group by suffix. Its only unmatched accessor is
     * sfOeminitsystemDao, and activetest's Convertunittable has no sf counterpart.
     */
    fun sfBmwSignalidDao(): SfBmwSignalidDao
    fun sfDataDao(): SfDataDao
    fun sfFormulaoemDao(): SfFormulaoemDao
    fun sfFunctionGroupDao(): SfFunctionGroupDao
    fun sfMainsheetDao(): SfMainsheetDao
    fun sfOeminitsystemDao(): SfOeminitsystemDao
    fun sfReqvaluetableDao(): SfReqvaluetableDao
    fun sfResvaluetableDao(): SfResvaluetableDao
    fun sfReturncodeDao(): SfReturncodeDao
    fun sfSupportstatusDao(): SfSupportstatusDao
    fun sfUiDao(): SfUiDao
    fun sfVwNonudsformulaDao(): SfVwNonudsformulaDao
    /**
     * Last in name order, and like enumerationDao and metadataDao it sits outside every prefix
     * group.
     */
    fun versionsDao(): VersionsDao
}
