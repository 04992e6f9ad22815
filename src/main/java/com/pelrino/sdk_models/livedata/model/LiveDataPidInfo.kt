package com.pelrino.sdk_models.livedata.model

/**
 * 实时数据项描述
 */
class LiveDataPidInfo(
    val id: String,
    val desc: String,
    val descEnum: Int,
    val hondaBeAddr: Int? = null     // 本田 BE 地址
)
