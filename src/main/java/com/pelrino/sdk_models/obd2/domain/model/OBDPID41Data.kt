/*
 * Groups PID 41 bytes A to D with a Valid value, with no range check on any of these Ints.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class OBDPID41Data(
    val byteA: Int,
    val byteB: Int,
    val byteC: Int,
    val byteD: Int,
    val Valid: Int,
)
