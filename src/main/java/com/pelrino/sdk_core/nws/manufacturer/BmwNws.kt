package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDbvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDtcvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanMessageidmappingEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProtocolvariantEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NwsAutodectectsystemrequestEntity
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.model.BMW.VariantCode
import com.pelrino.sdk_core.nws.domain.model.BMW.VariantMatchResult
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.compareVariantDecode
import com.pelrino.sdk_core.nws.domain.util.getVariantDecodeValue
import com.pelrino.sdk_core.nws.domain.util.hexStringToAscii
import java.util.Locale
import kotlin.collections.unsigned.copyOfRange
import kotlin.collections.unsigned.drop
import kotlin.collections.unsigned.toList

open class BmwNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    private var protocolVariant: List<NetworkscanProtocolvariantEntity> = emptyList()
    private var messageidMapping: Map<String, List<NetworkscanMessageidmappingEntity>> = emptyMap()
    private var databaseVariant: List<NetworkscanDbvariantEntity> = emptyList()
    private var dtcVariantList: List<NetworkscanDtcvariantEntity> = emptyList()
    private var autodetectRequest: Map<String, List<NwsAutodectectsystemrequestEntity>> = emptyMap()

    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)

        protocolVariant = params.protocolVariants ?: emptyList()
        SdkLogger.d("protocolVariant setListProfile: $protocolVariant", "BmwNws")

        messageidMapping = params.messageIdMapping ?: emptyMap()
        SdkLogger.d("messageidMapping setListProfile: $messageidMapping", "BmwNws")

        databaseVariant = params.databaseVariant ?: emptyList()
        SdkLogger.d("databaseVariant setListProfile: $databaseVariant", "BmwNws")

        // Unlike the fields above, dtcVariantList and autodetectRequest keep their previous values
        // when the package leaves them null.
        params.dtcVariants?.let { dtcVariantList = it }
        SdkLogger.d("dtcVariantList setListProfile: $dtcVariantList", "BmwNws")

        params.autodetectRequest?.let { autodetectRequest = it }
        SdkLogger.d("autodetectRequest setListProfile: $autodetectRequest", "BmwNws")
    }

    private suspend fun querySystemBmw(prof: NetworkscanProfileEntity): Boolean {
        val proId = prof.protocolEnum ?: 0
        val cmdQuery = prof.cmdquery ?: ""
        val cmdQueryParse = CommandParser.parseCommands(cmdQuery)

        var lstQuery = cmdQueryParse["None"] ?: emptyList()

        val cmdQueryEnum = prof.cmdqueryEnum

        // Protocol 15 sets the KWB8 OEM flag and sends the commands unchanged; CAN protocols get
        // length bytes added first, and every other protocol clears the OEM flags.
        if (proId == 15) {
            protocolAppendOemFlag(EnumOemFlag.BMW_KWB8)
        }
        else if (ProtocolUtils.isCanProtocol(proId)) {
            lstQuery = addLengthByteBmwCanCmd(lstQuery)
            protocolAppendOemFlag(EnumOemFlag.BMW_CAN)
        }
        else {
            protocolClearOemFlags(null)
        }

        val success: Boolean
        // A non-zero cmdqueryEnum sends the query through the v2 path, and then lstQuery is not
        // used.
        if (cmdQueryEnum != null && cmdQueryEnum != 0 ) {
            success = v2QuerySystem(prof)
        } else {
            success = querySystem(proId, lstQuery)
        }
        return success
    }

    private suspend fun getEnumVariant(
        prof: NetworkscanProfileEntity,
        databaseVariants: List<NetworkscanDbvariantEntity>,
        varCodeProfiles: List<VariantCode>
    ): VariantMatchResult {
        val proId = prof.protocolEnum ?: 0
        val lstVarCode = ArrayList<Pair<Int, String>>()
        val variantCodes = getVariantSid(varCodeProfiles) // VariantCodeSid

        for (vCode in variantCodes) {
            val r = if (vCode.vcSidEnum != 0) {
                val optionSid = v2BuildCmdOptions(Manufacturer.BMW.id, vCode.vcSidEnum)
                v2Query(prof, optionSid)
            } else {
                query(proId, vCode.vcSid)
            }

            // A failed query leaves vCode.data as it was, so that code is decoded from whatever
            // data it already held.
            if (r.success) vCode.data = r.data
        }

        varCodeProfiles.forEach { vProf ->

            val vCode = variantCodes.firstOrNull { it.vcSidEnum == vProf.vcSidEnum }
                ?: return@forEach

            val data = vCode.data
            // Responses of 5 bytes or fewer carry no variant bytes, so this profile adds nothing
            // to the decoded list.
            if (data.size <= 5) return@forEach

            // The variant bytes start after the first 5 bytes of the response
            val payload = data.drop(5).toUByteArray()

            // A parser containing "&" means "<hash pattern>&<hex mask>"; any other parser is split
            // on spaces, and only its first part is used here.
            val separator =  if (vProf.vcPaser.contains("&")) "&" else " "
            val lstParser = vProf.vcPaser.split(separator)

            val firstParser = lstParser.getOrNull(0).orEmpty()

            // Each '#' in the parser stands for one byte to read
            val hashCount = firstParser.count { it == '#' }

            if (hashCount==0) return@forEach

            val maskParser = lstParser.getOrNull(1).orEmpty()

            val start = vProf.vcOffset
            // The read is clipped to the payload end: with a payload of 6 bytes, an offset of 4
            // and "####", only bytes 4 and 5 are read.
            val end = kotlin.math.min(start + hashCount, payload.size)

            if (start>=payload.size)return@forEach

            val hex = payload.copyOfRange(start,end)
                .toList()
                .joinToString("") { it.toUInt().toString(16).padStart(2,'0') }
                .uppercase(Locale.ROOT)

            when {
                maskParser == "[ASCII]" -> {
                    lstVarCode.add(vProf.vcNumber to hex)
                }

                separator == "&" -> {
                    try {
                        // Example: read bytes "1A3C" with mask "00FF" give 0x1A3C and 0xFF = 0x3C,
                        // stored as the decimal string "60". A mask that is not hex drops this
                        // profile.
                        val value = hex.toLong(16) and maskParser.toLong(16)
                        lstVarCode.add(vProf.vcNumber to value.toString().uppercase(Locale.ROOT))
                    } catch (e: NumberFormatException) {
                        SdkLogger.e("Parse variant error: ${e.message}", getLogTag())
                    }
                }

                else -> {
                    val ascii=hexStringToAscii(hex)
                    // Decoded ASCII is wrapped in dots before it is compared with the database
                    // decode values.
                    lstVarCode.add(vProf.vcNumber to ".$ascii.")
                }
            }
        }

        // With no decoded values or no database rows, the result is "not found" with variant 0.
        if (lstVarCode.isEmpty() || databaseVariants.isEmpty()) {
            return VariantMatchResult(false, 0)
        }

        var bFind = false
        var enumVariant = 0

        for (varInfo in databaseVariants) {

            // Rows whose decode values are all missing or "N/A" for every read variant number are
            // skipped, so an empty row cannot match everything.
            val hasAnyValidDecode = lstVarCode.any { code ->
                val dbValue = varInfo.getVariantDecodeValue(code.first)
                dbValue != null && dbValue != "N/A"
            }

            if (!hasAnyValidDecode) continue

            val allMatch = lstVarCode.all { code ->
                val dbValue = varInfo.getVariantDecodeValue(code.first) ?: "N/A"
                dbValue.compareVariantDecode(code.second)
            }

            // The first row that matches every decoded value wins, so the order of
            // databaseVariants decides between rows that match equally.
            if (allMatch) {
                enumVariant = varInfo.variantEnum ?: 0
                bFind = true
                break
            }
        }

        return VariantMatchResult(bFind, enumVariant)
    }

}
