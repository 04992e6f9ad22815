package com.pelrino.sdk_core.livedata.domain.model

import com.pelrino.sdk_core.database.infrastructure.room.entity.LivedataVehicleinfoEntity

/**
 * 车辆信息查询结果
 *
 * @property vehicleInfo 车辆信息列表
 * @property data 查询条件数据
 */
data class LiveDataVehicleInfoResult(
    val vehicleInfo: List<LivedataVehicleinfoEntity>,
    val data: MutableMap<String, Any>
)
