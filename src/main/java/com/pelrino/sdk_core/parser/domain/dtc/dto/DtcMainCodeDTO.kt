/*
 * Main code holder: a type string, empty by default, plus its values.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

class DtcMainCodeDTO {
    var type: String = ""
    var values: List<String> = mutableListOf()
}
