/*
 * Carries one record of text attributes, most paired with a nullable Int code, plus a text
 * threshold value. It has no behaviour beyond what a Kotlin data class generates.
 */
package com.pelrino.sdk_core.database.infrastructure.room.entity

/**
 * All 27 properties are vals, so an instance cannot change and edits go through copy(). equals and
 * hashCode compare every property, id included. Only id has a default (0), so callers must pass
 * the other 26 arguments, though any may be null, id too. marketEnum has no text partner, and
 * spectype3, tablethreshold and transmission have no code partner.
 */
data class LivedataTablethresholdEntity (  val underscoreMake: String?, 
                                            val underscoreMake_enum: Int?, 
                                            val engine: String?, 
                                            val engineEnum: Int?, 
                                            val front: String?, 
                                            val frontEnum: Int?, 
                                            val id: Int? = 0,
                                            val itemname: String?, 
                                            val itemnameEnum: Int?, 
                                            val make: String?, 
                                            val makeEnum: Int?, 
                                            val manufacturer: String?, 
                                            val manufacturerEnum: Int?,
                                            val marketEnum: Int?, 
                                            val model: String?, 
                                            val modelEnum: Int?, 
                                            val msgidEcuidProfileid: String?,
                                            val msgidEcuidProfileidEnum: Int?,
                                            val rear: String?, 
                                            val rearEnum: Int?, 
                                            val spectype3: String?, 
                                            val tablethreshold: String?,
                                            val transmission: String?, 
                                            val trim: String?, 
                                            val trimEnum: Int?, 
                                            val year: String?, 
                                            val yearEnum: Int?)
