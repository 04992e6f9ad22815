/*
 * Defines one row of the Room table Livedata_Itemid, and the same class also serves as the Gson
 * target when parsing JSON. Most attributes pair a nullable value with a nullable Int whose name
 * ends in Enum, and every column is nullable.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Livedata_Itemid")
data class LivedataItemidEntity(
    val underscoreMake: String?,

    @SerializedName("_make_enum")
    val underscoreMake_enum: Int?,
    val a: Double?,
    val aEnum: Int?,
    val ackcmd: String?,
    @SerializedName("ackcmd_enum")
    val ackcmdEnum: Int?,
    val b: Double?,
    val bEnum: Int?,
    val bitmask: String?,
    @SerializedName("bitmask_enum")
    val bitmaskEnum: Int?,
    val bitposition: String?,
    @SerializedName("bitposition_enum")
    val bitpositionEnum: Int?,
    val bitsize: String?,
    @SerializedName("bitsize_enum")
    val bitsizeEnum: Int?,
    val byteposition: String?,
    @SerializedName("byteposition_enum")
    val bytepositionEnum: Int?,
    val bytesize: String?,
    @SerializedName("bytesize_enum")
    val bytesizeEnum: Int?,
    val endian: String?,
    val floating: String?,
    @SerializedName("floating_enum")
    val floatingEnum: Int?,
    val formula: String?,
    @SerializedName("formula_enum")
    val formulaEnum: Int?,
    val getvaluecmd: String?,
    @SerializedName("getvaluecmd_enum")
    val getvaluecmdEnum: Int?,
    @PrimaryKey(autoGenerate = false)
    val id: Int? = 0,
    val itemdescription: String?,
    @SerializedName("itemdescription_enum")
    val itemdescriptionEnum: Int?,
    val itemid: String?,
    @SerializedName("itemid_enum")
    val itemidEnum: Int?,
    val itemname: String?,
    @SerializedName("itemname_enum")
    val itemnameEnum: Int?,
    @SerializedName("market_enum")
    val marketEnum: Int?,

    val max: String?,

    @SerializedName("max_enum")
    val maxEnum: Int?,

    val min: String?,

    @SerializedName("min_enum")
    val minEnum: Int?,
    val sign: String?,
    val tableid: String?,
    @SerializedName("tableid_enum")
    val tableidEnum: Int?,
    @SerializedName("totaldatasize")
    val totaldatasize: String?,

    @SerializedName("totaldatasize_enum")
    val totaldatasizeEnum: Int?,
    @SerializedName("unit")
    val unitOriginal: String?,

    @SerializedName("unit_enum")
    val unitOriginalEnum: Int?,

    val unitconvertid: String?,
    @SerializedName("unitconvertid_enum")
    val unitconvertidEnum: Int?,

)
