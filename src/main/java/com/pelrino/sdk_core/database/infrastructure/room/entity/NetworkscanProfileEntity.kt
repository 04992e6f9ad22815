/*
 * Maps one network scan profile onto a row of the Room table "networkscan_profiles" and builds
 * such rows from loosely typed key/value maps. Most settings are stored as two nullable columns, a
 * value column plus an integer column of the same name with an "_enum" suffix; autoformat and the
 * generated id stand alone. Data flows one way here: a caller passes a Map whose keys are the SQL
 * column names to fromMap, which reads each key through two private casting helpers and returns an
 * entity ready to insert. No state is shared between calls, and the helpers neither throw nor
 * convert between types, so any key that is absent or of the wrong type simply ends up null.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "networkscan_profiles")
data class NetworkscanProfileEntity(

    @ColumnInfo(name = "_make")
    val underscoreMake: String?,

    @ColumnInfo(name = "_make_enum")
    val underscoreMake_enum: Int?,

    @ColumnInfo(name = "autoformat")
    val autoformat: Int?,

    @ColumnInfo(name = "baudrate")
    val baudrate: Int?,

    @ColumnInfo(name = "baudrate_enum")
    val baudrateEnum: Int?,

    @ColumnInfo(name = "canend1")
    val canend1: String?,

    @ColumnInfo(name = "canend1_enum")
    val canend1Enum: Int?,

    @ColumnInfo(name = "canend2")
    val canend2: String?,

    @ColumnInfo(name = "canend2_enum")
    val canend2Enum: Int?,

    @ColumnInfo(name = "canh_rx")
    val canhRx: String?,

    @ColumnInfo(name = "canh_rx_enum")
    val canhRxEnum: Int?,

    @ColumnInfo(name = "canh_rxvolt")
    val canhRxvolt: String?,

    @ColumnInfo(name = "canh_rxvolt_enum")
    val canhRxvoltEnum: Int?,

    @ColumnInfo(name = "canl_tx")
    val canlTx: String?,

    @ColumnInfo(name = "canl_tx_enum")
    val canlTxEnum: Int?,

    @ColumnInfo(name = "canl_txvolt")
    val canlTxvolt: String?,

    @ColumnInfo(name = "canl_txvolt_enum")
    val canlTxvoltEnum: Int?,

    @ColumnInfo(name = "canstart1")
    val canstart1: String?,

    @ColumnInfo(name = "canstart1_enum")
    val canstart1Enum: Int?,

    @ColumnInfo(name = "canstart2")
    val canstart2: String?,

    @ColumnInfo(name = "canstart2_enum")
    val canstart2Enum: Int?,

    @ColumnInfo(name = "checksum")
    val checksum: String?,

    @ColumnInfo(name = "checksum_enum")
    val checksumEnum: Int?,

    @ColumnInfo(name = "cmdecuinfo")
    val cmdecuinfo: String?,

    @ColumnInfo(name = "cmdecuinfo_enum")
    val cmdecuinfoEnum: Int?,

    @ColumnInfo(name = "cmderase")
    val cmderase: String?,

    @ColumnInfo(name = "cmderase_enum")
    val cmderaseEnum: Int?,

    @ColumnInfo(name = "cmdkeepalive")
    val cmdkeepalive: String?,

    @ColumnInfo(name = "cmdkeepalive_enum")
    val cmdkeepaliveEnum: Int?,

    @ColumnInfo(name = "cmdquery")
    val cmdquery: String?,

    @ColumnInfo(name = "cmdquery_enum")
    val cmdqueryEnum: Int?,

    @ColumnInfo(name = "cmdreaddtc")
    val cmdreaddtc: String?,

    @ColumnInfo(name = "cmdreaddtc_enum")
    val cmdreaddtcEnum: Int?,

    @ColumnInfo(name = "connector")
    val connector: String?,

    @ColumnInfo(name = "connector_enum")
    val connectorEnum: Int?,

    @ColumnInfo(name = "dtcdisplaytype")
    val dtcdisplaytype: String?,

    @ColumnInfo(name = "dtcdisplaytype_enum")
    val dtcdisplaytypeEnum: Int?,

    @ColumnInfo(name = "dtcformat")
    val dtcformat: Int?,

    @ColumnInfo(name = "dtcformat_enum")
    val dtcformatEnum: Int?,

    @ColumnInfo(name = "dtcframe")
    val dtcframe: String?,

    @ColumnInfo(name = "dtcframe_enum")
    val dtcframeEnum: Int?,

    @ColumnInfo(name = "dtcreadtype")
    val dtcreadtype: String?,

    @ColumnInfo(name = "dtcreadtype_enum")
    val dtcreadtypeEnum: Int?,

    @ColumnInfo(name = "ecuinfotype")
    val ecuinfotype: String?,

    @ColumnInfo(name = "ecuinfotype_enum")
    val ecuinfotypeEnum: Int?,

    @ColumnInfo(name = "erasetype")
    val erasetype: String?,

    @ColumnInfo(name = "erasetype_enum")
    val erasetypeEnum: Int?,

    @ColumnInfo(name = "fivebaud")
    val fivebaud: String?,

    @ColumnInfo(name = "fivebaud_enum")
    val fivebaudEnum: Int?,

    @ColumnInfo(name = "header")
    val header: String?,

    @ColumnInfo(name = "header_enum")
    val headerEnum: Int?,

    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    @ColumnInfo(name = "initpin")
    val initpin: String?,

    @ColumnInfo(name = "initpin_enum")
    val initpinEnum: Int?,

    @ColumnInfo(name = "initpinvolt")
    val initpinvolt: String?,

    @ColumnInfo(name = "initpinvolt_enum")
    val initpinvoltEnum: Int?,

    @ColumnInfo(name = "inittype")
    val inittype: String?,

    @ColumnInfo(name = "inittype_enum")
    val inittypeEnum: Int?,

    @ColumnInfo(name = "lookuptable")
    val lookuptable: String?,

    @ColumnInfo(name = "lookuptable_enum")
    val lookuptableEnum: Int?,

    @ColumnInfo(name = "msgid_ecuid")
    val msgidEcuid: String?,

    @ColumnInfo(name = "msgid_ecuid_enum")
    val msgidEcuidEnum: Int?,

    @ColumnInfo(name = "offset")
    val offset: Int?,

    @ColumnInfo(name = "offset_enum")
    val offsetEnum: Int?,

    @ColumnInfo(name = "protocol")
    val protocol: String?,

    @ColumnInfo(name = "protocol_enum")
    val protocolEnum: Int?,

    @ColumnInfo(name = "resitor")
    val resitor: String?,

    @ColumnInfo(name = "resitor_enum")
    val resitorEnum: Int?,

    @ColumnInfo(name = "serialdataformat")
    val serialdataformat: String?,

    @ColumnInfo(name = "serialdataformat_enum")
    val serialdataformatEnum: Int?,

    @ColumnInfo(name = "sidexit")
    val sidexit: String?,

    @ColumnInfo(name = "sidexit_enum")
    val sidexitEnum: Int?,

    @ColumnInfo(name = "sourceaddr")
    val sourceaddr: String?,

    @ColumnInfo(name = "sourceaddr_enum")
    val sourceaddrEnum: Int?,

    @ColumnInfo(name = "tagaddr_canreq1")
    val tagaddrCanreq1: String?,

    @ColumnInfo(name = "tagaddr_canreq1_enum")
    val tagaddrCanreq1Enum: Int?,

    @ColumnInfo(name = "timing1281")
    val timing1281: String?,

    @ColumnInfo(name = "timing1281_enum")
    val timing1281Enum: Int?,

    @ColumnInfo(name = "timingp")
    val timingp: String?,

    @ColumnInfo(name = "timingp_enum")
    val timingpEnum: Int?,

    @ColumnInfo(name = "timingw")
    val timingw: String?,

    @ColumnInfo(name = "timingw_enum")
    val timingwEnum: Int?,

    @ColumnInfo(name = "timingwup")
    val timingwup: String?,

    @ColumnInfo(name = "timingwup_enum")
    val timingwupEnum: Int?,

    @ColumnInfo(name = "vref")
    val vref: String?,

    @ColumnInfo(name = "vref_enum")
    val vrefEnum: Int?
) {
    // Holds the map-to-entity factory together with its two cast helpers. The helpers are private,
    // so only code inside this class can call them.
    companion object {

        /**
         * Accepts any Number subtype, such as Int, Long or Double, and narrows it with toInt().
         * Fractions are truncated, so 2.9 gives 2. A Long outside the Int range keeps only its low
         * 32 bits, so 4294967297L gives 1. A numeric string such as "9600" is not a Number and
         * gives null, as do Booleans, a missing key and an explicit null value.
         */
        private fun Map<String, Any?>.getInt(key: String): Int? =
            (this[key] as? Number)?.toInt()

        /**
         * Is a plain safe cast with no conversion. A number stored under a string column key, for
         * example canend1 = 7, gives null rather than "7". A missing key and a key mapped to null
         * both give null, so the two cases cannot be told apart afterwards.
         */
        private fun Map<String, Any?>.getString(key: String): String? =
            this[key] as? String

        /**
         * Builds an entity from a loosely typed row. It never throws for missing or mistyped keys;
         * each such field just becomes null. The "id" key is read like any other, so a row whose
         * id is absent or non-numeric gives id = null, the same as the constructor default.
         * With autoGenerate, Room treats a null id as unset on insert and assigns a new one,
         * while a present id makes the insert target that existing row.
         */
        fun fromMap(map: Map<String, Any?>): NetworkscanProfileEntity {
            // Every key string below must equal the @ColumnInfo name of the field it fills.
            // Because of that, a map keyed by this table's column names turns back into the same
            // entity, apart from any number narrowing done by getInt. Keys in the map that are not
            // listed here are ignored. The helper used for each field follows the declared field
            // type, so the value and enum columns of a pair can take different helpers. For
            // example, baudrate and baudrate_enum are both read as numbers, while canend1 is read
            // as a string and canend1_enum as a number. Named arguments make the order of these
            // lines independent of the constructor's parameter order.
            return NetworkscanProfileEntity(
                underscoreMake = map.getString("_make"),
                underscoreMake_enum = map.getInt("_make_enum"),
                autoformat = map.getInt("autoformat"),
                baudrate = map.getInt("baudrate"),
                baudrateEnum = map.getInt("baudrate_enum"),
                canend1 = map.getString("canend1"),
                canend1Enum = map.getInt("canend1_enum"),
                canend2 = map.getString("canend2"),
                canend2Enum = map.getInt("canend2_enum"),
                canhRx = map.getString("canh_rx"),
                canhRxEnum = map.getInt("canh_rx_enum"),
                canhRxvolt = map.getString("canh_rxvolt"),
                canhRxvoltEnum = map.getInt("canh_rxvolt_enum"),
                canlTx = map.getString("canl_tx"),
                canlTxEnum = map.getInt("canl_tx_enum"),
                canlTxvolt = map.getString("canl_txvolt"),
                canlTxvoltEnum = map.getInt("canl_txvolt_enum"),
                canstart1 = map.getString("canstart1"),
                canstart1Enum = map.getInt("canstart1_enum"),
                canstart2 = map.getString("canstart2"),
                canstart2Enum = map.getInt("canstart2_enum"),
                checksum = map.getString("checksum"),
                checksumEnum = map.getInt("checksum_enum"),
                cmdecuinfo = map.getString("cmdecuinfo"),
                cmdecuinfoEnum = map.getInt("cmdecuinfo_enum"),
                cmderase = map.getString("cmderase"),
                cmderaseEnum = map.getInt("cmderase_enum"),
                cmdkeepalive = map.getString("cmdkeepalive"),
                cmdkeepaliveEnum = map.getInt("cmdkeepalive_enum"),
                cmdquery = map.getString("cmdquery"),
                cmdqueryEnum = map.getInt("cmdquery_enum"),
                cmdreaddtc = map.getString("cmdreaddtc"),
                cmdreaddtcEnum = map.getInt("cmdreaddtc_enum"),
                connector = map.getString("connector"),
                connectorEnum = map.getInt("connector_enum"),
                dtcdisplaytype = map.getString("dtcdisplaytype"),
                dtcdisplaytypeEnum = map.getInt("dtcdisplaytype_enum"),
                dtcformat = map.getInt("dtcformat"),
                dtcformatEnum = map.getInt("dtcformat_enum"),
                dtcframe = map.getString("dtcframe"),
                dtcframeEnum = map.getInt("dtcframe_enum"),
                dtcreadtype = map.getString("dtcreadtype"),
                dtcreadtypeEnum = map.getInt("dtcreadtype_enum"),
                ecuinfotype = map.getString("ecuinfotype"),
                ecuinfotypeEnum = map.getInt("ecuinfotype_enum"),
                erasetype = map.getString("erasetype"),
                erasetypeEnum = map.getInt("erasetype_enum"),
                fivebaud = map.getString("fivebaud"),
                fivebaudEnum = map.getInt("fivebaud_enum"),
                header = map.getString("header"),
                headerEnum = map.getInt("header_enum"),
                id = map.getInt("id"),
                initpin = map.getString("initpin"),
                initpinEnum = map.getInt("initpin_enum"),
                initpinvolt = map.getString("initpinvolt"),
                initpinvoltEnum = map.getInt("initpinvolt_enum"),
                inittype = map.getString("inittype"),
                inittypeEnum = map.getInt("inittype_enum"),
                lookuptable = map.getString("lookuptable"),
                lookuptableEnum = map.getInt("lookuptable_enum"),
                msgidEcuid = map.getString("msgid_ecuid"),
                msgidEcuidEnum = map.getInt("msgid_ecuid_enum"),
                offset = map.getInt("offset"),
                offsetEnum = map.getInt("offset_enum"),
                protocol = map.getString("protocol"),
                protocolEnum = map.getInt("protocol_enum"),
                resitor = map.getString("resitor"),
                resitorEnum = map.getInt("resitor_enum"),
                serialdataformat = map.getString("serialdataformat"),
                serialdataformatEnum = map.getInt("serialdataformat_enum"),
                sidexit = map.getString("sidexit"),
                sidexitEnum = map.getInt("sidexit_enum"),
                sourceaddr = map.getString("sourceaddr"),
                sourceaddrEnum = map.getInt("sourceaddr_enum"),
                tagaddrCanreq1 = map.getString("tagaddr_canreq1"),
                tagaddrCanreq1Enum = map.getInt("tagaddr_canreq1_enum"),
                timing1281 = map.getString("timing1281"),
                timing1281Enum = map.getInt("timing1281_enum"),
                timingp = map.getString("timingp"),
                timingpEnum = map.getInt("timingp_enum"),
                timingw = map.getString("timingw"),
                timingwEnum = map.getInt("timingw_enum"),
                timingwup = map.getString("timingwup"),
                timingwupEnum = map.getInt("timingwup_enum"),
                vref = map.getString("vref"),
                vrefEnum = map.getInt("vref_enum")
            )
        }
    }
}
