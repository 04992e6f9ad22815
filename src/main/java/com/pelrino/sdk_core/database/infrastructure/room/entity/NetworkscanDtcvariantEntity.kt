/*
 * Holds one row of network-scan DTC variant data, mostly as nullable text values paired with
 * nullable integer enum codes, and builds that row from a loosely typed key-value map. The
 * companion's fromMap reads each property under its key through two private helpers. The helpers
 * give null instead of throwing when a key is missing or holds another type, so a partial map
 * still yields an entity.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * All properties except id have no default and must be passed explicitly. id defaults to 0 but
 * stays nullable, so a caller can still set it to null.
 */
data class NetworkscanDtcvariantEntity(
    val underscoreMake_enum: Int?,
    val cmderase: String?,
    val cmderaseEnum: Int?,
    val cmderasevariable: String?,
    val cmderasevariableEnum: Int?,
    val cmdreaddtc: String?,
    val cmdreaddtcEnum: Int?,
    val cmdreaddtcvariable: String?,
    val cmdreaddtcvariableEnum: Int?,
    val disptype: String?,
    val disptypeEnum: Int?,
    val dtcformat: String?,
    val dtcformatEnum: Int?,
    val dtcframe: String?,
    val dtcframeEnum: Int?,
    val dtcparser: String?,
    val dtcparserEnum: Int?,
    val dtcpos: String?,
    val dtcposEnum: Int?,
    val id: Int?=0,
    val lookuptable: String?,
    val lookuptableEnum: Int?,
    val marketEnum: Int?,
    val msgidEcuid: String?,
    val msgidEcuidEnum: Int?,
    val offset: String?,
    val offsetEnum: Int?,
    val readdtcno: String?,
    val sidexit: String?,
    val sidexitEnum: Int?,
    val variants: String?,
    val variantsEnum: Int?
) {
    companion object {
        /**
         * Accepts any Number subtype and converts it with toInt. A Double of 3.9 becomes 3, and a
         * Long outside the Int range keeps only its low 32 bits.
         */
        private fun Map<String, Any>.getInt(key: String): Int? = (this[key] as? Number)?.toInt()
        /**
         * This is a safe cast, so a number stored under a text key gives null rather than its
         * digits.
         */
        private fun Map<String, Any>.getString(key: String): String? = this[key] as? String

        /**
         * Keys match property names except "_make_enum", which fills underscoreMake_enum. A
         * missing or non-numeric id falls back to 0, and keys not read here are ignored.
         */
        fun fromMap(map: Map<String, Any>) = NetworkscanDtcvariantEntity(
            id = map.getInt("id") ?: 0,
            underscoreMake_enum = map.getInt("_make_enum"),
            marketEnum = map.getInt("marketEnum"),
            msgidEcuid = map.getString("msgidEcuid"),
            msgidEcuidEnum = map.getInt("msgidEcuidEnum"),
            variants = map.getString("variants"),
            variantsEnum = map.getInt("variantsEnum"),
            cmderase = map.getString("cmderase"),
            cmderaseEnum = map.getInt("cmderaseEnum"),
            cmderasevariable = map.getString("cmderasevariable"),
            cmderasevariableEnum = map.getInt("cmderasevariableEnum"),
            cmdreaddtc = map.getString("cmdreaddtc"),
            cmdreaddtcEnum = map.getInt("cmdreaddtcEnum"),
            cmdreaddtcvariable = map.getString("cmdreaddtcvariable"),
            cmdreaddtcvariableEnum = map.getInt("cmdreaddtcvariableEnum"),
            readdtcno = map.getString("readdtcno"),
            disptype = map.getString("disptype"),
            disptypeEnum = map.getInt("disptypeEnum"),
            dtcformat = map.getString("dtcformat"),
            dtcformatEnum = map.getInt("dtcformatEnum"),
            dtcframe = map.getString("dtcframe"),
            dtcframeEnum = map.getInt("dtcframeEnum"),
            dtcpos = map.getString("dtcpos"),
            dtcposEnum = map.getInt("dtcposEnum"),
            dtcparser = map.getString("dtcparser"),
            dtcparserEnum = map.getInt("dtcparserEnum"),
            lookuptable = map.getString("lookuptable"),
            lookuptableEnum = map.getInt("lookuptableEnum"),
            offset = map.getString("offset"),
            offsetEnum = map.getInt("offsetEnum"),
            sidexit = map.getString("sidexit"),
            sidexitEnum = map.getInt("sidexitEnum")
        )
    }
}
