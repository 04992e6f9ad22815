/*
 * Holds one flat row of values as an immutable data class with no behaviour beyond what the data
 * modifier generates. Many text fields sit beside an Int field of the same base name with an Enum
 * suffix, but nothing here links each pair, so keeping them consistent is up to whoever builds the
 * object. Equality, hashing and copy use every constructor parameter, so two rows that differ only
 * in id are unequal.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * Every parameter is nullable, yet only id has a default, so callers must pass all the others,
 * even when null. Named arguments matter because many neighbouring parameters share a type:
 * swapping market1 and market2 still compiles. id defaults to 0 rather than null, so an omitted id
 * and an explicit null give different objects. Fields such as supbitpos1 or supbytesize1 are
 * stored as String, so any reader that treats them as numbers must parse them and handle null or
 * non-numeric text. Adding or reordering a parameter shifts the generated componentN functions
 * used by destructuring.
 */
data class LivedataProfileidEntity(val underscoreMake: String? ,
                                     val underscoreMake_enum: Int? ,
                                     val bitmask1: String? ,
                                     val bitmask2: String? ,
                                     val group1: String? ,
                                     val group1Enum: Int? ,
                                     val group2: String? ,
                                     val group2Enum: Int? ,
                                     val group3: String? ,
                                     val group3Enum: Int? ,
                                     val group4: String? ,
                                     val group4Enum: Int? ,
                                     val group5: String? ,
                                     val group5Enum: Int? ,
                                     val id: Int? = 0 ,
                                     val innovagroupFolder: String? ,
                                     val itemdescription: String? ,
                                     val itemid: String? ,
                                     val itemidEnum: Int? ,
                                     val market1: Int? ,
                                     val market2: Int? ,
                                     val market3: Int? ,
                                     val market4: Int? ,
                                     val market5: Int? ,
                                     val market6: Int? ,
                                     val market7: Int? ,
                                     val market8: Int? ,
                                     val marketEnum: Int? ,
                                     val msgidEcuidProfileid: String? ,
                                     val msgidEcuidProfileidEnum: Int? ,
                                     val option1: String? ,
                                     val option1Enum: Int? ,
                                     val option2: String? ,
                                     val option2Enum: Int? ,
                                     val option3: String? ,
                                     val option3Enum: Int? ,
                                     val protocol: String? ,
                                     val protocolEnum: Int? ,
                                     val supbitpos1: String? ,
                                     val supbitpos2: String? ,
                                     val supbitsize1: String? ,
                                     val supbitsize2: String? ,
                                     val supbytepos1: String? ,
                                     val supbytepos2: String? ,
                                     val supbytesize1: String? ,
                                     val supbytesize2: String? ,
                                     val supreq1: String? ,
                                     val supreq1Enum: Int? ,
                                     val supreq2: String? ,
                                     val supreq2Enum: Int? ,
                                     val supstatus1: String? ,
                                     val supstatus2: String? )
