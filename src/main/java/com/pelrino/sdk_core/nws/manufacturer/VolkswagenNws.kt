package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanAutodetectsystemEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanDefaultEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuidspecificEntity
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_models.nws.model.DisplayType

open class VolkswagenNws(
    communicationService: ICoreCommunicationInterface
) : BaseNws(communicationService) {

    /**
     * Starts with both keys at 0; code that reads these keys expects them present, so replace
     * values rather than removing entries.
     */
    var vwAddress: MutableMap<String, Int> = mutableMapOf("tgr_kw" to 0, "src_kw" to 0)

    var linkQueryEcuInfoRaw: ByteArray? = null
    var linkQueryEcuInfoDisplay: List<DisplayType>? = null
    var linkQueryEcuInfoSup: Map<String, Any>? = null
    var priorityProtocol: Int? = null
    var hasAbsWarningLight = false
    var hasAirbagWarningLight = false
    var isTPCanFiveBaudInit = false
    var isTPCANKW2000AndKW1281 = false
    /**
     * Empty until a five-baud init response is stored; check the length before indexing.
     */
    var tpCanFiveBaudInitRes = byteArrayOf()

    var autoDetectSystem: List<NetworkscanAutodetectsystemEntity>? = null
    /**
     * Empty until setListProfile runs, so lookups before it find no match rather than failing.
     */
    var ecuIdSpecific = emptyList<NetworkscanEcuidspecificEntity>()
    var ecuIdDefault = emptyList<NetworkscanDefaultEntity>()

    /**
     * Fills the three ECU lists from the package after the base class has taken its share; a
     * missing list becomes empty, so later lookups never see null.
     */
    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        ecuIdSpecific = params.ecuIdSpecific.orEmpty()
        ecuIdDefault = params.ecuIdDefault.orEmpty()
        autoDetectSystem = params.autoDetectSystem.orEmpty()
    }

    private companion object {
        const val DEFAULT_ECUID = 0

        // Oem info config
        const val OEM_INFO_LEN: Int = 50

        // WSC
        const val MAX_SIZE_VAG_NUMBER = 12
        /**
         * Upper bounds on the VAG number and workshop code lengths, in characters.
         */
        const val MAX_SIZE_VAG_WORKSHOP_CODE = 7

        // keep alive
        const val CAN_UDS_KEEP_ALIVE_ADDRESS = 0x700

        // Text information
        const val VW_ECUINFO_TEXT_SYS_DESIGNATION = "System Designation"
        /**
         * Holds the same text as VW_ECUINFO_TEXT_SYS_DESIGNATION, so either label yields identical
         * display output.
         */
        const val VW_ECUINFO_TEXT_SYS_DESIGN = "System Designation"
        const val VW_ECUINFO_TEXT_SYS_DESIGN_VERSION = "System Designation Version"
        const val VW_ECUINFO_TEXT_WSC = "WSC"
        const val VW_ECUINFO_TEXT_VAG_NUMBER = "VAG Number"
        const val VW_ECUINFO_TEXT_GERAET = "Geraet"
        const val VW_ECUINFO_TEXT_IMP = "IMP"
        const val VW_ECUINFO_TEXT_MSGID = "Msg ID"
        const val VW_ECUINFO_TEXT_ECUID = "ECUID"
        const val VW_ECUINFO_TEXT_ECUID_VERSION = "ECUID Version"
        const val VW_ECUINFO_TEXT_SW_CODING = "Software Coding"
        const val VW_ECUINFO_TEXT_SFD_REQUIREMENT = "SFD Requirement"
        const val VW_ECUINFO_TEXT_HW_PARTNUMBER = "Hardware Part Number"
        const val VW_ECUINFO_TEXT_SW_VERSION = "Software Version"
        const val VW_ECUINFO_TEXT_HW_VERSION = "Hardware Version"
        const val VW_ECUINFO_TEXT_ECU_PARTNUMBER = "ECU Part Number"
    }
}
