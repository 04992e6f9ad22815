/*
 * Three outcomes of an SF command, each carrying its response marker text.
 */
package com.pelrino.sdk_core.sf.domain.service

enum class SfCommandStatus(val text: String) {
    Positive("=Res_Pos"),
    Negative("=Res_Neg"),
    None("=Res_No");
}
