package com.pelrino.sdk_models.device.service

import com.pelrino.sdk_models.connection.model.ConnectionResult
import com.pelrino.sdk_models.connection.model.ConnectionState
import com.pelrino.sdk_models.connection.model.DisconnectEvent
import com.pelrino.sdk_models.connection.model.DisconnectResult
import com.pelrino.sdk_models.connection.model.ReconnectEvent
import com.pelrino.sdk_models.device.Device
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * 连接服务接口
 * 定义设备连接的标准接口
 */
interface IConnectionService {

    /**
     * 扫描设备
     *
     * @param timeoutSeconds 扫描超时时间（秒）
     * @return 返回发现的设备列表 Flow
     */
    fun scanDevices(timeoutSeconds: Int): Flow<List<Device>>

    /**
     * 连接设备
     *
     * @param device 要连接的设备
     * @param connectTimeoutMs 连接超时时间（毫秒），null表示使用默认值
     * @return 连接结果
     */
    suspend fun connect(device: Device, connectTimeoutMs: Int? = null): ConnectionResult

    /**
     * 附着外部连接
     */
    suspend fun attachExternal(device: Device): ConnectionResult

    /**
     * 脱离外部连接
     */
    suspend fun detachExternal(): DisconnectResult

    /**
     * 断开设备连接
     *
     * @return 断开结果
     */
    suspend fun disconnect(): DisconnectResult

    /**
     * 设置重连回调
     */
    fun setReconnectCallback(callback: suspend (Device) -> Unit)

    /**
     * 重新连接设备
     */
    suspend fun reconnect(device: Device): ConnectionResult

    /**
     * 连接断开时的处理
     */
    fun onDisconnect()

    /**
     * 保存已连接的设备
     */
    fun saveConnectedDevice(device: Device)

    /**
     * 检查是否已连接设备
     *
     * @return 是否已连接
     */
    fun isConnected(): Boolean

    /**
     * 更新连接状态
     *
     * @param state 新的连接状态
     */
    fun updateConnectionState(state: ConnectionState)

    /**
     * 获取当前连接状态
     *
     * @return 当前连接状态
     */
    fun getConnectionState(): ConnectionState

    /**
     * 获取连接状态流
     *
     * @return 连接状态流
     */
    fun getConnectionStateFlow(): StateFlow<ConnectionState>

    /**
     * 尝试重连到上次连接的设备
     */
    fun attemptReconnectToLastDevice()



    /**
     * 获取最后连接的设备
     *
     * @return 最后连接的设备，如果没有则返回null
     */
    fun getLastConnectedDevice(): Device?

    /**
     * 清除重连事件
     */
    fun clearReconnectEvent()

    /**
     * 获取重连事件流
     *
     * @return 重连事件流
     */
    fun getReconnectEvent(): StateFlow<ReconnectEvent?>

    /**
     * 清除断开连接事件
     */
    fun clearDisconnectEvent()

    /**
     * 获取断开连接事件流
     *
     * @return 断开连接事件流
     */
    fun getDisconnectEvent(): StateFlow<DisconnectEvent?>

    /**
     * 取消重连任务
     */
    fun cancelReconnect()

    /**
     * 根据配置断开连接
     * @param releaseLink 是否释放底层连接
     */
    suspend fun disconnect(releaseLink: Boolean): DisconnectResult


    /**
     * 重置整体连接状态
     */
    fun resetState()
}
