/*
 * Mutable DTC holder whose fields start as empty objects, so none is null.
 */
package com.pelrino.sdk_core.parser.domain.dtc.dto

class DtcCodeDTO {
    var dtcMainCode: DtcMainCodeDTO = DtcMainCodeDTO()
    var dtcSubCode: DtcSubCodeDTO = DtcSubCodeDTO()
    var dtcFullCode: List<String> = mutableListOf()
}
