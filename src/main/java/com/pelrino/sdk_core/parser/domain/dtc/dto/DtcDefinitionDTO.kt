/*
 * Mutable definition of one code; severity defaults to 255 and both lists start empty.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

class DtcDefinitionDTO {
    var code: String = ""
    var definition: MutableList<String> = mutableListOf<String>()
    var subDefinition: MutableList<String> = mutableListOf<String>()
    var severity: Int = 255
}
