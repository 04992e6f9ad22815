package com.pelrino.sdk_core.livedata.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_models.livedata.model.LiveDataPidInfo

/**
 * 数据项列表和配置文件
 *
 * @property nwsProfile NWS配置文件实体
 * @property itemList 数据项列表
 */
data class LivedataItemListProfile(
    val nwsProfile: NetworkscanProfileEntity,
    val itemList: List<LiveDataPidInfo>
)
