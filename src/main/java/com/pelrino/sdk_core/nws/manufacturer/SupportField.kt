package com.pelrino.sdk_core.nws.manufacturer

/**
 * Names the four position and size fields of a support entry, in byte and bit units.
 */
enum class SupportField {
    BytePos,    // バイト位置
    ByteSize,   // バイトサイズ
    BitPos,     // ビット位置
    BitSize,    // ビットサイズ
}
