package com.pelrino.sdk_core.nws.domain.model

/**
 * 故障码结构信息
 */
data class DtcBuf(
    /**  故障码显示类型  */
    var dispType1: Int = 0,

    /**  故障码包长  */
    var num1: Int = 0,

    var format1: Int = 0,

    /**  可变数据  */
    var dtcArr162: UByteArray = UByteArray(162),

    /**  故障码状态显示类型  */
    var statusType1: Int = 0,

    var offsetRaw1: Int = 0,

    /**  预留数据  */
    var reserve7: UByteArray = UByteArray(7),

    /**  故障码详细信息  */
    var dtcDetail1: Int = 0,

    var bufStatus1: Int = 170,
)
