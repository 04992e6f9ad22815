/*
 * Defines three item statuses, each carrying an integer code from 0 to 2.
 */
package com.pelrino.sdk_core.livedata.domain.enum_

enum class EnumLiveDataItemStatus(val code:Int){
    StatusNone(code = 0),
    StatusInRange(code = 1),
    StatusOutOfRange(code = 2)
}
