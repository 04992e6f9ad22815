/*
 * Routes trouble-code definition requests to a per-make parser, picked by matching the make id in
 * the request's ymme, and falls back to a generic parser when no make matches. Each make parser is
 * created lazily on first use and then reused by this resolver instance, so only makes that are
 * actually requested get built. The OBD2 and OEM entry points dispatch over the same fifteen
 * makes. The OEM path also takes an OBD2-shaped request, because its fallback hands that request
 * to the generic parser. The generic entry point skips make dispatch entirely.
 */
package com.pelrino.sdk_core.parser.domain.dtc

import com.pelrino.sdk_core.enums.Make
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcDefinitionDTO
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOBD2DefRequest
import com.pelrino.sdk_core.parser.domain.dtc.dto.DtcOEMDefRequest
import com.pelrino.sdk_core.parser.domain.dtc.generic.GenericDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.BMW.BMWDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Chrysler.ChryslerDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Ford.FordDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.GM.GMDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Honda.HondaDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Hyundai.HyundaiDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.JLR.JLRDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Mazda.MazdaDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.MercedesBenz.MercedesBenzDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Mitsubishi.MitsubishiDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Nissan.NissanDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Subaru.SubaruDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Toyota.ToyotaDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.VW.VWDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.dtc.make.Volvo.VolvoDtcDefinitionParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.IDtcDefResolver
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.generic.IGenericParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.BMW.IBMWParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Chrysler.IChryslerParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Ford.IFordParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.GM.IGMParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Honda.IHondaParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Hyundai.IHyundaiParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.JLR.IJLRParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Mazda.IMazdaParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.MercedesBenz.IMercedesBenzParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Mitsubishi.IMitsubishiParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Nissan.INissanParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Subaru.ISubaruParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Toyota.IToyotaParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.VW.IVWParser
import com.pelrino.sdk_core.parser.domain.interfaces.dtc.make.Volvo.IVolvoParser

internal class DtcDefResolver: IDtcDefResolver {

    /**
     * Kotlin's default lazy delegate is synchronized, so coroutines that reach the same make from
     * different entry points still share a single parser instance.
     */
    private val bmwParser: IBMWParser by lazy { BMWDtcDefinitionParser() }
    private val hondaParser: IHondaParser by lazy { HondaDtcDefinitionParser() }
    private val hyundaiParser: IHyundaiParser by lazy { HyundaiDtcDefinitionParser() }
    private val toyotaParser: IToyotaParser by lazy { ToyotaDtcDefinitionParser() }
    private val vwParser: IVWParser by lazy { VWDtcDefinitionParser() }
    private val fordParser: IFordParser by lazy { FordDtcDefinitionParser() }
    private val gmParser: IGMParser by lazy { GMDtcDefinitionParser() }
    private val chryslerParser: IChryslerParser by lazy { ChryslerDtcDefinitionParser() }
    private val jlrParser: IJLRParser by lazy { JLRDtcDefinitionParser() }
    private val mazdaParser: IMazdaParser by lazy { MazdaDtcDefinitionParser() }
    private val mercedesBenzParser: IMercedesBenzParser by lazy { MercedesBenzDtcDefinitionParser() }
    private val mitsubishiParser: IMitsubishiParser by lazy { MitsubishiDtcDefinitionParser() }
    private val nissanParser: INissanParser by lazy { NissanDtcDefinitionParser() }
    private val volvoParser: IVolvoParser by lazy { VolvoDtcDefinitionParser() }
    private val subaruParser: ISubaruParser by lazy { SubaruDtcDefinitionParser() }
    /**
     * Used as the fallback by all three entry points, so it is likely to be built even when no
     * make-specific parser ever is.
     */
    private val genericParser: IGenericParser by lazy { GenericDtcDefinitionParser() }

    /**
     * Returns OBD2 definitions from the parser whose make id equals the request's make id. For
     * example, an id equal to Make.FORD.id goes to fordParser.parseOBD2Definition. An id that
     * matches none of the fifteen makes goes to parseGenericOBD2 with the same request.
     */
    override suspend fun dtcOBD2DefParser(
        request: DtcOBD2DefRequest,
    ): List<DtcDefinitionDTO> {

        // This value is compared against each Make entry's id, not against the enum constants
        // themselves.
        val get_make_enum = request.ymme._make_enum

        return when (get_make_enum) {
            Make.BMW.id -> bmwParser.parseOBD2Definition(request)
            Make.HONDA.id -> hondaParser.parseOBD2Definition(request)
            Make.HYUNDAI.id -> hyundaiParser.parseOBD2Definition(request)
            Make.TOYOTA.id -> toyotaParser.parseOBD2Definition(request)
            Make.VOLKSWAGEN.id -> vwParser.parseOBD2Definition(request)
            Make.FORD.id -> fordParser.parseOBD2Definition(request)
            Make.GM.id -> gmParser.parseOBD2Definition(request)
            Make.CHRYSLER.id -> chryslerParser.parseOBD2Definition(request)
            Make.JLR.id -> jlrParser.parseOBD2Definition(request)
            Make.MAZDA.id -> mazdaParser.parseOBD2Definition(request)
            Make.MERCEDES_BENZ.id -> mercedesBenzParser.parseOBD2Definition(request)
            Make.MITSUBISHI.id -> mitsubishiParser.parseOBD2Definition(request)
            Make.NISSAN.id -> nissanParser.parseOBD2Definition(request)
            Make.VOLVO.id -> volvoParser.parseOBD2Definition(request)
            Make.SUBARU.id -> subaruParser.parseOBD2Definition(request)
            else -> genericParser.parseGenericOBD2(request)
        }
    }

    /**
     * Returns OEM definitions for the matched make. When no make matches, it returns generic OBD2
     * definitions built from genericRequest, so callers can get OBD2 results from this OEM entry
     * point. Only request's ymme is used to choose the branch; the ymme inside genericRequest is
     * never consulted for dispatch.
     */
    override suspend fun dtcOEMDefParser(
        request: DtcOEMDefRequest,
        genericRequest: DtcOBD2DefRequest,
    ): List<DtcDefinitionDTO> {

        val get_make_enum = request.ymme._make_enum

        return when (get_make_enum) {
            Make.NISSAN.id -> nissanParser.parseOEMDefinition(request)
            Make.FORD.id -> fordParser.parseOEMDefinition(request)
            Make.HYUNDAI.id -> hyundaiParser.parseOEMDefinition(request)
            Make.BMW.id -> bmwParser.parseOEMDefinition(request)
            Make.MITSUBISHI.id -> mitsubishiParser.parseOEMDefinition(request)
            Make.CHRYSLER.id -> chryslerParser.parseOEMDefinition(request)
            Make.VOLVO.id -> volvoParser.parseOEMDefinition(request)
            Make.GM.id -> gmParser.parseOEMDefinition(request)
            Make.HONDA.id -> hondaParser.parseOEMDefinition(request)
            Make.JLR.id -> jlrParser.parseOEMDefinition(request)
            Make.MAZDA.id -> mazdaParser.parseOEMDefinition(request)
            Make.MERCEDES_BENZ.id -> mercedesBenzParser.parseOEMDefinition(request)
            Make.SUBARU.id -> subaruParser.parseOEMDefinition(request)
            Make.TOYOTA.id -> toyotaParser.parseOEMDefinition(request)
            Make.VOLKSWAGEN.id -> vwParser.parseOEMDefinition(request)
            else -> genericParser.parseGenericOBD2(genericRequest)
        }
    }

    /**
     * Always uses the generic parser, whatever make the request carries.
     */
    override suspend fun dtcGenericDefParser(request: DtcOBD2DefRequest): List<DtcDefinitionDTO> {
        return genericParser.parseGenericOBD2(request)
    }
}
