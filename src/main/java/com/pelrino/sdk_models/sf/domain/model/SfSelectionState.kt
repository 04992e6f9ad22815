/*
 * Lists the steps of a selection flow, declared in order from choosing a system down to Done.
 */
package com.pelrino.sdk_models.sf.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class SfSelectionState {
    SelectSystem,
    SelectSubSystem,
    SelectItemFunction,
    SelectSubFunction1,
    SelectSubFunction2,
    SelectProcedureOrObd,
    SelectProcedureFunction,
    Done,
}
