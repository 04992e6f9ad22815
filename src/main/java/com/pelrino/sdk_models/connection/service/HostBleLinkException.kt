package com.pelrino.sdk_models.connection.service

/**
 * HostBleLinkException
 * Error emitted by host BLE layer.
 */
class HostBleLinkException(
    val code: String,
    val errorMessage: String
) : Exception("HostBleLinkError($code): $errorMessage")
