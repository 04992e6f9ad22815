package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.protocol.passthru.ubyteArrayToInt
import com.pelrino.sdk_core.utils.pure.toHexString

public open class FordNws() : BaseNws() {

    // Sends the RPM read commands for the profile's protocol and returns the read status and the value
    private suspend fun fordReadRpm(profile: NetworkscanProfileEntity): Pair<Boolean, Int> {
        val commandsCan = listOf<UByteArray>()
        val commandsPwm = listOf(ubyteArrayOf(), ubyteArrayOf())
        var status = false
        var result = UByteArray(0)
        var protocol: Int = profile.protocolEnum ?: return Pair(false, 0)
        when (profile.protocol) {
            "PROTOCOL_CAN", "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN", "PROTOCOL_MCAN UDS", "PROTOCOL_MCAN_UDS" -> {
                for (index in commandsCan.indices) {
                    // Up to 3 attempts per command
                    for (attempt in 0 until 3) {
                        var answer = query(protocol, commandsCan[index])
                        println("Index Command Read RPM: $index")
                        println("Command Read RPM: ${commandsCan[index].toHexString()}")
                        if (answer.success) {
                            println("Data read RPM response: ${answer.data.toHexString()}")
                            if (answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && answer.data[8] == 0x21u.toUByte()) {
                                // Negative response 0x21: repeat the request while it is answered the same way
                                do {
                                    answer = query(protocol, commandsCan[index])
                                } while (answer.success && (answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && answer.data[8] == 0x21u.toUByte()))
                                if (answer.success && answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && (answer.data[8] == 0x11u.toUByte() || answer.data[8] == 0x31u.toUByte())) {
                                    status = false
                                    break
                                } else if (answer.success && answer.data.isNotEmpty() && answer.data[4] != 0x7Fu.toUByte()) {
                                    println("Data get RPM positive response: ${answer.data.toHexString()}")
                                    // Get value
                                    if (answer.data.size > 8) {
                                        result = answer.data.copyOfRange(8, answer.data.size)
                                    }
                                    status = true
                                }
                            } else if (answer.data.size > 8 && (answer.data[8] == 0x11u.toUByte() || answer.data[8] == 0x31u.toUByte()) && answer.data[4] == 0x7Fu.toUByte()) {
                                status = false
                                break
                            } else if (answer.data.isNotEmpty() && answer.data[4] != 0x7Fu.toUByte()) {
                                println("Data get RPM positive response: ${answer.data.toHexString()}")
                                // Get value
                                if (answer.data.size > 8) {
                                    result = answer.data.copyOfRange(8, answer.data.size)
                                }
                                status = true
                            }
                        } else {
                            status = false
                        }
                        if (status) {
                            break
                        }
                    }
                    if (status) {
                        break
                    }
                }
            }

            "PROTOCOL_PWM" -> {
                for (index in 0 until 2) {
                    // Up to 3 attempts per command
                    for (attempt in 0 until 3) {
                        var answer = query(protocol, commandsPwm[index])
                        println("Index Command Read RPM: $index")
                        println("Command Read RPM: ${commandsPwm[index].toHexString()}")
                        if (answer.success) {
                            println("Data read RPM response: ${answer.data.toHexString()}")
                            if (answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && answer.data[8] == 0x21u.toUByte()) {
                                // Negative response 0x21: repeat the request while it is answered the same way
                                do {
                                    answer = query(protocol, commandsPwm[index])
                                } while (answer.success && answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && answer.data[8] == 0x21u.toUByte())
                                if (answer.success && answer.data.size > 8 && answer.data[4] == 0x7Fu.toUByte() && (answer.data[8] == 0x11u.toUByte() || answer.data[8] == 0x31u.toUByte())) {
                                    status = false
                                    break
                                } else if (answer.success && answer.data.isNotEmpty() && answer.data[4] != 0x7Fu.toUByte()) {
                                    println("Data get RPM positive response: ${answer.data.toHexString()}")
                                    // Get value
                                    if (answer.data.size > 8) {
                                        result = answer.data.copyOfRange(8, answer.data.size)
                                    }
                                    status = true
                                }
                            } else if (answer.data.size > 8 && (answer.data[8] == 0x11u.toUByte() || answer.data[8] == 0x31u.toUByte()) && answer.data[4] == 0x7Fu.toUByte()) {
                                status = false
                                break
                            } else if (answer.data.isNotEmpty() && answer.data[4] != 0x7Fu.toUByte()) {
                                println("Data get RPM positive response: ${answer.data.toHexString()}")
                                // Get value
                                if (answer.data.size > 8) {
                                    result = answer.data.copyOfRange(8, answer.data.size)
                                }
                                status = true
                            }
                        } else {
                            status = false
                        }
                        if (status) {
                            break
                        }
                    }
                    if (status) {
                        break
                    }
                }
            }

            else -> {}
        }
        val value = ubyteArrayToInt(result)
        println("Status read RPM: $status")
        println("Value RPM: ${result.toHexString()}")
        println("Value RPM calculated: $value")
        return Pair(status, value)
    }

}
