/*
 * Holds one record as plain immutable values. Most fields come in pairs: a nullable value and a
 * nullable Int with the same name plus an Enum or _enum suffix. Only id and marketEnum have no
 * partner.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Every parameter except id must be passed explicitly, even when it is null, and id defaults to 0
 * when omitted. As a data class, equals, hashCode and copy cover every constructor parameter, so
 * two records that differ only in one Enum field are unequal.
 */
data class LivedataItemidSubEntity(
    val underscoreMake: String?,
    val underscoreMake_enum: Int?,
    val a: Double?,
    val aEnum: Int?,
    val ackcmd: String?,
    val ackcmdEnum: Int?,
    val b: Double?,
    val bEnum: Int?,
    val bitmask: String?,
    val bitmaskEnum: Int?,
    val bitposition: String?,
    val bitpositionEnum: Int?,
    val bitsize: String?,
    val bitsizeEnum: Int?,
    val byteposition: String?,
    val bytepositionEnum: Int?,
    val bytesize: String?,
    val bytesizeEnum: Int?,
    val endian: String?,
    val endianEnum: Int?,
    val floating: String?,
    val floatingEnum: Int?,
    val formula: String?,
    val formulaEnum: Int?,
    val getvaluecmd: String?,
    val getvaluecmdEnum: Int?,
    val id: Int? = 0,
    val itemdescription: String?,
    val itemdescriptionEnum: Int?,
    val itemid: String?,
    val itemidEnum: Int?,
    val itemname: String?,
    val itemnameEnum: Int?,
    val marketEnum: Int?,
    val max: String?,
    val maxEnum: Int?,
    val min: String?,
    val minEnum: Int?,
    val sign: String?,
    val signEnum: Int?,
    val tableid: String?,
    val tableidEnum: Int?,
    val totaldatasize: String?,
    val totaldatasizeEnum: Int?,
    val unitOriginal: String?,
    val unitOriginalEnum: Int?,
    val unitconvertid: String?,
    val unitconvertidEnum: Int?
)
