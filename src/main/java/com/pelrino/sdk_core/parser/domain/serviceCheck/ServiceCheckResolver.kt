/*
 * Turns Base64 service check payloads into parsed OEM live-data items. getServiceCheck picks a
 * make enum from the VIN decode or the parameters and decodes each payload into ten bytes, taking
 * a spec enum from the first two. It loads PID definitions for those enums through the inherited
 * getPidsDatabase and may look up an ofm_ItemName enumeration and, for make enum 12, piece-wise
 * linear curve rows. It then decodes every payload with PID.decodePidPayload and appends a SIL
 * item when findSIL finds one. Any exception is logged and an empty response is returned.
 */
package com.pelrino.sdk_core.parser.domain.serviceCheck

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.InnovaQueryBuilder
import com.pelrino.sdk_core.parser.domain.helper.hasManufacturerDatabase
import com.pelrino.sdk_core.parser.domain.interfaces.serviceCheck.IServiceCheckResolver
import com.pelrino.sdk_core.parser.domain.models.ServiceCheckParam
import com.pelrino.sdk_core.parser.domain.modules.PID
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.Enumeration
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.OEMLiveDataResponse
import com.pelrino.sdk_core.parser.domain.serviceCheck.dto.OFMPieceWiseLinear
import com.pelrino.sdk_core.parser.domain.vindecode.VinDecodeParser
import com.pelrino.sdk_models.database.Market
import com.pelrino.sdk_models.nws.model.OemPidParserResponse
import com.pelrino.sdk_models.ofm.model.OfmItemAppParseResult
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

// hereda de GetPidsDatabase porque este obtiene los datos de los PIDS.
class ServiceCheckResolver: GetPidsDatabase(),  IServiceCheckResolver {
    /**
     * Used only in the error log message.
     */
    private val api = "Service Check Parser"
    /**
     * Built with the inherited genericDb, so VIN decoding reads the same generic database as the
     * base class.
     */
    private val vinDecode = VinDecodeParser(genericDb = this.genericDb)

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun getServiceCheck(param: ServiceCheckParam): OemPidParserResponse {

        try {
            //Obtiene los parametros necesarios para hacer la busqueda
            val vin = param.vin
            val make = param.make
            val makeParam = param._makeParam
            val unitSystem = param.unitSystem
            val language = param.language
            val payloads = param.payloads
            val ofmItemnameEnum = param.ofmItemnameEnum

            //verifica si hay alguna base de datos de fabricante cargada
            if(!hasManufacturerDatabase(this.dataRepo)){
                // Only a warning; the parse continues without a manufacturer database.
                SdkLogger.w("No manufacturer databases loaded. Please load at least one database make before using the ServiceCheckParser.", "ServiceCheckParser")
            }

            // sin vin se usa el make enum recibido en los parametros
            var ymme = if ( vin.isNullOrEmpty() ) { null } else { vinDecode.decode(vin, Market.US) }
            var makeEnum = ymme?._make_enum ?: makeParam

            //realiza validaciones del payload
            var specsEnum = mutableListOf<Int>()
            var payloadInteger = mutableListOf<IntArray>()
            for(payload in payloads){

                // Masking with 0xff turns signed bytes (-128..127) into unsigned values 0..255.
                var paramInteger = Base64.decode(payload).map { it.toInt() and 0xff }.toIntArray()   //Convierte un string en base 64 a un array de Uint8

                // The check counts decoded bytes, not Base64 characters; one bad payload aborts
                // the whole call through the catch, which returns an empty response.
                if(paramInteger.size != 10) throw IllegalArgumentException("The length of the Payload must be 10 characters: $payload")

                // Little-endian spec enum with bit 15 cleared, since infix and binds looser than
                // +. Example: bytes 0x34, 0x92 give 0x9234, and clearing bit 15 gives 0x1234
                // (4660).
                specsEnum.add( ((paramInteger[1] and 0xff) shl 8 ) + (paramInteger[0] and 0xff) and 0x8000.inv() ) //pid item
                payloadInteger.add(paramInteger)
            }

            //lee los PIDS desde las bases de datos
            var pids = this.getPidsDatabase(make, makeEnum, specsEnum, listOf())

            //en caso de no haberse encontrado un make enum en el paso anterior, intenta buscarlo
            if(makeEnum == null){
                makeEnum = toGlobalMakeEnum(make)
            }

            //obtiene el texto el valor del enumerador para el ofm_itemname
            var enumeration: Enumeration? = null

            if (ofmItemnameEnum != null) {

                // Takes at most one row from the enumeration table whose sheet is ofm_ItemName and
                // whose value matches the given enum.
                var hasOfmItemName = InnovaQueryBuilder()
                    .select("*")
                    .from("enumeration")
                    .where("sheet_name = 'ofm_ItemName' AND value = '$ofmItemnameEnum'", "")
                    .limit(1)

                var queryOfmItemName = hasOfmItemName.build()

                val enum = manufacturerDb.enumerationDao().getByRawQuery(queryOfmItemName).firstOrNull()
                // With no matching row, enumeration stays null and is passed to the decoder as
                // null.
                if (enum != null) {
                    enumeration = Enumeration(
                        id = enum.id,
                        key = enum.key,
                        value = enum.value,
                        _Make_Enum = enum.underscoreMake_enum,
                        english = enum.english,
                        spanish = enum.spanish,
                        french = enum.french,
                        sheetName = enum.sheetName
                    )
                }
            }

            // Si el make es 12 se busca el curve fitting
            var curveFitting: List<OFMPieceWiseLinear> = emptyList()

            // Only for make enum 12; every row of the table is loaded, with no filter by spec
            // enum.
            if(makeEnum == 12){

                val queryPieceWiseLinear = InnovaQueryBuilder()
                    .select("*")
                    .from("ofm_piece_wise_linear")
                    .build()

                curveFitting = manufacturerDb.ofmPieceWiseLinearDao().getByRawQuery(queryPieceWiseLinear).map {
                    OFMPieceWiseLinear(
                        id = it.id,
                        specsEnum = it.specsEnum,
                        a = it.a?.toFloat(),
                        b = it.b?.toFloat(),
                        xFrom = it.xFrom,
                        xTo = it.xTo
                    )
                }
            }

            // An empty list is passed on as null, so the decoder sees either null or a non-empty
            // list.
            val curveFittingArray = curveFitting.takeIf { it.isNotEmpty() }
            val formattedPids = mutableListOf<OfmItemAppParseResult>()
            // A null unitSystem falls back to STANDARD; otherwise both branches are the same, and
            // results are appended in payload order.
            unitSystem?.also {
                PARSER@for (x in payloadInteger) {
                    formattedPids.addAll(PID.decodePidPayload(pids, x, it, language, enumeration, curveFittingArray, "oem").data)
                }
            } ?: run {
                PARSER@for (x in payloadInteger) {
                    formattedPids.addAll(PID.decodePidPayload(pids, x, PID.UnitSystem.STANDARD.value, language, enumeration, curveFittingArray, "oem").data)
                }
            }

            //avalua y calcula el SIL
            val items: MutableList<OEMLiveDataResponse> = formattedPids.map { it.toOemLiveDataResponse()}.toMutableList()
            // A null result adds nothing; a found item is converted back and appended after all
            // payload results.
            val silItem: OEMLiveDataResponse? = GetPidsDatabase.findSIL(items, makeEnum)
            silItem?.let {
                formattedPids.add( silItem.toOfmItemAppParseResult() )
            }

            return OemPidParserResponse(data = formattedPids)

        } catch (ex: Exception){
            SdkLogger.e("Error $api and $param", "Service_Check_Parser", ex)
        }

        // Reached only when an exception was caught above.
        return OemPidParserResponse()
    }


    //mapea los campos entre OfmItemAppParseResult y OEMLiveDataResponse
    private fun OfmItemAppParseResult.toOemLiveDataResponse(): OEMLiveDataResponse {
        // Copies the eight fields one to one, so findSIL can work on parser output.
        return OEMLiveDataResponse(
            itemID = this.itemid,
            itemName = this.itemname,
            itemDescription = this.itemdescription,
            itemNameEnum = this.itemnameEnum,
            itemDescriptionEnum = this.itemdescriptionEnum,
            value = this.value,
            unit = this.unit,
            text = this.text,
        )
    }

    /**
     * Reverse of the mapping above, so a found SIL item fits the response list.
     */
    private fun OEMLiveDataResponse.toOfmItemAppParseResult(): OfmItemAppParseResult {
        return OfmItemAppParseResult(
            itemid = this.itemID,
            itemname = this.itemName,
            itemdescription = this.itemDescription,
            itemnameEnum = this.itemNameEnum,
            itemdescriptionEnum = this.itemDescriptionEnum,
            value = this.value,
            unit = this.unit,
            text = this.text,
        )
    }
}
