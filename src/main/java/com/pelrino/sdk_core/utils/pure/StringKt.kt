/*
 * Parses hex text into unsigned byte arrays. It produces either one array per non-blank line of
 * whitespace-separated tokens, or a single array from a continuous hex string once 0x prefixes and
 * whitespace are stripped.
 */
package com.pelrino.sdk_core.utils.pure

/**
 * 将字符串转换为UByteArray的扩展方法
 * 支持字符串格式："0A 0B 0F 0D"（多个命令，每行一个命令）
 * 
 * @return List<UByteArray>，每行一个命令
 */
fun String.cmd2arr(): List<UByteArray> {
    // Blank lines are dropped by mapNotNull; a token that is not valid hex makes toInt(16) throw
    // NumberFormatException.
    val lines = this.split("\n")
    return lines.mapNotNull { line ->
        val str = line.trim()
        if (str.isEmpty()) {
            null
        } else {
            // 分割字符串并转换为 List<UByte>
            str.split(Regex("\\s+")) // 使用正则表达式来匹配一个或多个连续空格
                .filter { it.isNotEmpty() } // 过滤空字符串
                .map { hexStr ->
                    hexStr.trim().toInt(16).toUByte()
                }
                .toUByteArray()
        }
    }
}

/**
 * 扩展函数：将十六进制字符串转换为 UByteArray
 * 支持格式: "0x00", "00", "00 01 02", "000102"
 * 自动去除 "0x" 前缀（不区分大小写）及空白字符
 */
fun String.hexToUByteArray(): UByteArray {
    val hex = this.replace("0x", "", ignoreCase = true)
        .replace(" ", "")
        .replace("\n", "")
        .replace("\t", "")
        .replace("\r", "")

    if (hex.isEmpty()) return byteArrayOf().toUByteArray()

    // 处理奇数长度的情况，前补零 (e.g. "A" -> "0A")
    val validHex = if (hex.length % 2 == 1) "0$hex" else hex

    // Odd lengths were already left-padded with 0, e.g. "ABC" becomes "0ABC" and then [0x0A,
    // 0xBC].
    val bytes = UByteArray(validHex.length / 2)
    var i = 0
    var j = 0
    while (i < validHex.length) {
        val pair = validHex.substring(i, i + 2)
        // 使用 toInt(16) 转换
        bytes[j] = pair.toInt(16).toUByte()
        i += 2
        j++
    }
    return bytes
}
