/*
 * Turns Base64 text into readable strings by AES-256 decrypting it twice with
 * SecretKey.firmwareKey. decrypt splits on " - " and handles each part on its own. It skips values
 * that are not Base64-shaped, pads the decoded bytes to whole 16-byte blocks, runs
 * aesDoubleDecrypt in place and strips trailing zeros. aesDoubleDecrypt decrypts every block first
 * with a key whose four 8-byte quarters are in reverse order, then with the key as given. Each
 * block goes through aes256DecryptEcb, which rebuilds the round keys backward from the final round
 * key stored by aes256Init; S-box values and field arithmetic are computed on the fly rather than
 * read from tables.
 */
package com.pelrino.sdk_core.parser.domain.decrypt

import com.pelrino.sdk_core.parser.domain.decrypt.constants.SecretKey
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Holds no fields; each aesDoubleDecrypt call builds its own Aes256Context.
 */
class DecryptDefinition {

    /**
     * Returns the input unchanged for "N/A", for empty text, or for anything failing
     * isBase64String; otherwise returns the decrypted bytes decoded as UTF-8 text.
     */
    fun decrypt(rawString: String): String {
        if (rawString == "N/A") return rawString
        if (rawString.isEmpty()) return rawString

        // Handle strings with multiple Base64 segments separated by " - "
        if (rawString.contains(" - ")) {
            // Each segment goes through decrypt again and is rejoined with the same separator, so
            // an "N/A" segment stays as it is while the others are decrypted.
            val parts = rawString.split(" - ")
            return parts.joinToString(" - ") { part ->
                decrypt(part)
            }
        }

        // If it's not a valid Base64-looking string, return as-is
        if (!isBase64String(rawString)) return rawString

        val secretKey = SecretKey.firmwareKey
        val data = base64ToByteArray(rawString)
        // Nothing to decrypt, so the original text is returned.
        if (data.isEmpty()) return rawString

        val finalData = data.toMutableList()
        // Ensure data size is a multiple of 16
        if (finalData.size % 16 > 0) {
            while (finalData.size % 16 != 0)
                finalData.add(0.toByte())
        }
        // The same array is passed as input and output, so the plaintext replaces the ciphertext
        // inside byteArrayData; the returned count is not needed because the length is already a
        // multiple of 16.
        val byteArrayData = finalData.toByteArray()

        // Perform AES double decryption
        aesDoubleDecrypt(secretKey, byteArrayData, byteArrayData, byteArrayData.size)

        // Remove null bytes or trailing zeros
        val lastNonZeroIndex =
            byteArrayData.indexOfLast { it != (0).toByte() }
        // Cutting at the last nonzero byte removes the padding zeros; if every byte is zero the
        // result is empty text.
        val cleanPrefix = if (lastNonZeroIndex >= 0) byteArrayData.copyOfRange(
            0, lastNonZeroIndex + 1
        ) else ByteArray(0)

        // Zero characters inside the text and zero-width spaces (U+200B) are also dropped.
        val stringResult = cleanPrefix.decodeToString()
            .replace("\u0000", "")
            .replace("\u200B", "")

        return stringResult
    }

    /**
     * Decrypts length bytes as whole blocks in two passes and returns the number of bytes
     * processed. When length is not a multiple of 16 it returns 0 and touches nothing. key must
     * hold at least 32 bytes. The first pass writes back into input, so input is overwritten even
     * when it is a different array from output; output receives the second pass.
     */
    fun aesDoubleDecrypt(
        key: ByteArray,
        input: ByteArray, output: ByteArray, length: Int
    ): Int {
        if (length % 16 != 0) return 0
        // One context serves both passes, because aes256Init overwrites its key material before
        // each pass.
        val ctx = Aes256Context()

        // remap key for the first round
        val rekey = ByteArray(key.size)
        // Unswapped copy of the key, used for the second pass.
        val keyTemp: ByteArray = key.clone()
        key.copyInto(rekey, 0, 24, 32)  // bytes 24-31 to 0-7
        key.copyInto(rekey, 8, 16, 24)  // bytes 16-23 to 8-15
        key.copyInto(rekey, 16, 8, 16)  // bytes 8-15 to 16-23
        key.copyInto(rekey, 24, 0, 8)   // bytes 0-7 to 24-31

        // first round of decryption
        aes256Init(ctx, rekey)
        var i = 0
        val tmp = ByteArray(16)

        // Each 16-byte block is decrypted on its own (ECB), so no block's result depends on
        // another block.
        for (loop in 0 until length step 16) {
            for (index in 0 until 16) {
                tmp[index] = input[i + index]
            }
            aes256DecryptEcb(ctx, tmp)
            for (index in 0 until 16) {
                input[i + index] = tmp[index]
            }

            i += 16
        }

        // second round of decryption
        aes256Init(ctx, keyTemp)
        i = 0
        // Reads the first-pass result from input and writes to output. When both are the same
        // array, each block is read fully into tmps before it is written back.
        loop@ while (i < length) {
            val tmps = ByteArray(16)
            for (index in 0 until 16) {
                tmps[index] = input[i + index]
            }
            aes256DecryptEcb(ctx, tmps)
            for (index in 0 until 16) {
                output[i + index] = tmps[index]
            }
            i += 16
        }
        // Here i equals length, for example 32 for two blocks.
        return i
    }

    /**
     * Decrypts one 16-byte block in place over 14 rounds. It starts from ctx.deckey, the last
     * round key, and copies it into ctx.key. It then walks the key schedule backward: even i use
     * the lower half of ctx.key, while odd i first undo one expansion step and then use the upper
     * half. Because ctx.key is refreshed from deckey on every call, earlier blocks' changes to
     * ctx.key do not affect this block.
     */
    private fun aes256DecryptEcb(ctx: Aes256Context, buf: ByteArray) {
        var rcon = byteArrayOf(1)
        val tmpBuf = ByteArray(16)

        aesAddRoundKeyCpy(buf, ctx.deckey, ctx.key)
        aesShiftRowsInv(buf)
        aesSubBytesInv(buf)
        // 128 is the round constant left after aes256Init's seven expansion steps (1, 2, 4 ... 64,
        // ending at 128). aesExpandDecKey halves it before use, so the first backward step uses
        // 64.
        rcon[0] = 128.toByte()

        for (i in 13 downTo 1) {
            if (i % 2 == 0) {
                aesAddRoundKey(buf, ctx.key)
            } else {
                aesExpandDecKey(ctx.key, rcon)
                for (index in 0 until 16) {
                    tmpBuf[index] = ctx.key[index + 16]
                }
                aesAddRoundKey(buf, tmpBuf)
                for (index in 0 until 16) {
                    ctx.key[index + 16] = tmpBuf[index]
                }
            }
            aesMixColumnsInv(buf)
            aesShiftRowsInv(buf)
            aesSubBytesInv(buf)
        }
        // After the seven backward steps, the lower half of ctx.key is again the first 16 bytes of
        // the key passed to aes256Init.
        aesAddRoundKey(buf, ctx.key)
    }

    /**
     * Copies the 32-byte k into enckey and deckey, then runs seven forward expansion steps on
     * deckey. Each step yields 32 new bytes, which is two round keys, so deckey ends holding the
     * last round keys that decryption starts from.
     */
    private fun aes256Init(ctx: Aes256Context, k: ByteArray) {
        val rcon = ByteArray(1)
        rcon[0] = 1

        for (i in 0 until 32) {
            ctx.enckey[i] = k[i]
            ctx.deckey[i] = k[i]
        }

        for (i in 7 downTo 1) {
            aesExpandEncKey(ctx.deckey, rcon)
        }
    }

    /**
     * One forward AES-256 key-schedule step, done in place on 32 bytes. The first word mixes in
     * the S-box of the rotated last word (bytes 29, 30, 31, 28) plus rc, and word 4 mixes in the
     * S-box of word 3 without rotation. rc is doubled after use, ready for the next call.
     */
    fun aesExpandEncKey(k: ByteArray, rc: ByteArray) {
        k[0] = (k[0].toUnsignedByte() xor rjSbox(k[29].toUnsignedByte()) xor rc[0].toUnsignedByte()).toByte()
        k[1] = (k[1].toUnsignedByte() xor rjSbox(k[30].toUnsignedByte())).toByte()
        k[2] = (k[2].toUnsignedByte() xor rjSbox(k[31].toUnsignedByte())).toByte()
        k[3] = (k[3].toUnsignedByte() xor rjSbox(k[28].toUnsignedByte())).toByte()

        rc[0] = gfXtime(rc[0].toUnsignedByte()).toByte()
        for (i in 4 until 16 step 4) {
            k[i] = (k[i].toUnsignedByte() xor k[i - 4].toUnsignedByte()).toByte()
            k[i+1] = (k[i+1].toUnsignedByte() xor k[i - 3].toUnsignedByte()).toByte()
            k[i+2] = (k[i+2].toUnsignedByte() xor k[i - 2].toUnsignedByte()).toByte()
            k[i+3] = (k[i+3].toUnsignedByte() xor k[i-1].toUnsignedByte()).toByte()
        }

        k[16] = (k[16].toUnsignedByte() xor rjSbox(k[12].toUnsignedByte())).toByte()
        k[17] = (k[17].toUnsignedByte() xor rjSbox(k[13].toUnsignedByte())).toByte()
        k[18] = (k[18].toUnsignedByte() xor rjSbox(k[14].toUnsignedByte())).toByte()
        k[19] = (k[19].toUnsignedByte() xor rjSbox(k[15].toUnsignedByte())).toByte()

        for (i in 20 until 32 step 4) {
            k[i] = (k[i].toUnsignedByte() xor k[i-4].toUnsignedByte()).toByte()
            k[i+1] = (k[i+1].toUnsignedByte() xor k[i-3].toUnsignedByte()).toByte()
            k[i+2] = (k[i+2].toUnsignedByte() xor k[i-2].toUnsignedByte()).toByte()
            k[i+3] = (k[i+3].toUnsignedByte() xor k[i-1].toUnsignedByte()).toByte()
        }
    }

    /**
     * Exact inverse of aesExpandEncKey: it undoes the updates in reverse order, restoring each
     * word from the word before it while that word still holds its newer value, so afterwards k
     * holds the previous 32 key bytes. rc is halved first because aesExpandEncKey doubled it after
     * using it.
     */
    private fun aesExpandDecKey(k: ByteArray, rc: ByteArray) {
        // 1. Expand the key
        for (i in 28 downTo 20 step 4) {
            k[i] = (k[i].toUnsignedByte() xor k[i-4].toUnsignedByte()).toByte()
            k[i+1] = (k[i+1].toUnsignedByte() xor k[i-3].toUnsignedByte()).toByte()
            k[i+2] = (k[i+2].toUnsignedByte() xor k[i-2].toUnsignedByte()).toByte()
            k[i+3] = (k[i+3].toUnsignedByte() xor k[i-1].toUnsignedByte()).toByte()
        }

        k[16] = (k[16].toUnsignedByte() xor rjSbox(k[12].toUnsignedByte())).toByte()
        k[17] = (k[17].toUnsignedByte() xor rjSbox(k[13].toUnsignedByte())).toByte()
        k[18] = (k[18].toUnsignedByte() xor rjSbox(k[14].toUnsignedByte())).toByte()
        k[19] = (k[19].toUnsignedByte() xor rjSbox(k[15].toUnsignedByte())).toByte()

        for (i in 12 downTo 4 step 4) {
            k[i] = (k[i].toUnsignedByte() xor k[i-4].toUnsignedByte()).toByte()
            k[i+1] = (k[i+1].toUnsignedByte() xor k[i-3].toUnsignedByte()).toByte()
            k[i+2] = (k[i+2].toUnsignedByte() xor k[i-2].toUnsignedByte()).toByte()
            k[i+3] = (k[i+3].toUnsignedByte() xor k[i-1].toUnsignedByte()).toByte()
        }

        rc[0] = gfHalve(rc[0].toUnsignedByte()).toByte()
        k[0] = (k[0].toUnsignedByte() xor rjSbox(k[29].toUnsignedByte()) xor rc[0].toUnsignedByte()).toByte()
        k[1] = (k[1].toUnsignedByte() xor rjSbox(k[30].toUnsignedByte())).toByte()
        k[2] = (k[2].toUnsignedByte() xor rjSbox(k[31].toUnsignedByte())).toByte()
        k[3] = (k[3].toUnsignedByte() xor rjSbox(k[28].toUnsignedByte())).toByte()
    }

    // Converts Base64 string to ByteArray
    @OptIn(ExperimentalEncodingApi::class)
    fun base64ToByteArray(base64String: String): ByteArray {
        // Base64.decode throws IllegalArgumentException on input it cannot decode.
        return Base64.decode(base64String)
    }

    // Checks whether the string consists only of Base64 characters with a length divisible by 4
    fun isBase64String(s: String?): Boolean {
        // Checks only the length and the characters, so for example "Test" (four letters) counts
        // as Base64 and goes on to be decoded.
        if (s.isNullOrEmpty() || s.length % 4 != 0) return false
        return s.all { it.isLetterOrDigit() || it == '+' || it == '/' || it == '=' }
    }

    private fun aesAddRoundKey(buf: ByteArray, key: ByteArray) {
        for (i in 0 until 16) {
            buf[i] = (buf[i].toUnsignedByte() xor key[i].toUnsignedByte()).toByte()
        }
    }

    /**
     * Inverse MixColumns on each 4-byte column (state bytes i to i+3), built from xtime doublings
     * instead of multiplication tables. tmp2 is the xor of the whole column. tmpa folds in the
     * higher-power terms shared by bytes 0 and 2, tmpb does the same for bytes 1 and 3, and tmpc
     * to tmpf supply the doubled neighbor terms.
     */
    private fun aesMixColumnsInv(buf: ByteArray) {
        var i: Int = 0

        while (i < 16) {
            val a0: Int = buf[i].toUnsignedByte()
            val a1: Int = buf[i + 1].toUnsignedByte()
            val a2: Int = buf[i + 2].toUnsignedByte()
            val a3: Int = buf[i + 3].toUnsignedByte()

            val tmp1: Int = (a0 xor a1).toUnsignedByte()

            val tmp2: Int = (tmp1 xor (a2 xor a3)).toUnsignedByte()

            val tmp3: Int = tmp2
            val tmp4: Int = tmp2

            val tmp5: Int = rjXtime(tmp2)
            val tmpa: Int = rjXtime(rjXtime((tmp5 xor (a0 xor a2)).toUnsignedByte())).toUnsignedByte()
            val tmpb: Int = rjXtime(rjXtime((tmp5 xor (a1 xor a3)).toUnsignedByte())).toUnsignedByte()

            val tmpc: Int = rjXtime((a0 xor a1).toUnsignedByte())
            buf[i] = ((a0 xor ((tmp3 xor tmpa)).toUnsignedByte()) xor tmpc).toByte()

            val tmpd: Int = rjXtime((a1 xor a2).toUnsignedByte())
            buf[i + 1] = ((a1 xor ((tmp4 xor tmpb)).toUnsignedByte()) xor tmpd).toByte()

            val tmpe: Int = rjXtime((a2 xor a3).toUnsignedByte())
            buf[i + 2] = ((a2 xor ((tmp3 xor tmpa)).toUnsignedByte()) xor tmpe).toByte()

            val tmpf: Int = rjXtime((a0 xor a3).toUnsignedByte())
            buf[i + 3] = ((a3 xor ((tmp4 xor tmpb)).toUnsignedByte()) xor tmpf).toByte()

            i += 4
        }
    }

    /**
     * Multiplicative inverse in GF(2^8) by logarithms to base 3, computed as 3^(255 - log x). For
     * example, x = 1 has log 0, giving 3^255 = 1. Zero has no inverse and maps to 0, so gfLog is
     * never reached with 0 from here.
     */
    private fun gfMulinv(x: Int): Int {
        if (x != 0)
            return gfAlog(255 - gfLog(x))
        else
            return 0
    }

    // Performs a finite field log
    private fun gfLog(x: Int): Int {
        // Counts how many multiplications by 3 (atb xor 2*atb, reduced with 0x1b) lead from 1 to
        // x. For example, gfLog(3) = 1 and gfLog(5) = 2, since 3*3 = 5 in this field.
        var atb = 1
        var i = 0

        do {
            if (atb == x)
                break;
            var xtb = (atb shl 1).toUnsignedByte()

            if ((atb and 0x80) != 0)
                xtb = xtb xor 0x1b

            atb = (atb xor xtb).toUnsignedByte()
            i++
        } while (i > 0);

        return i.toUnsignedByte()
    }

    // Calculates 3 to the power x in GF(2^8)
    private fun gfAlog(x: Int): Int {
        // Inverse of gfLog: multiplies 1 by 3, x times, so gfAlog(2) = 5. When called from
        // gfMulinv, x is at most 255.
        var atb = 1
        var n = x

        while (n-- > 0) {
            var xtb = (atb shl 1).toUnsignedByte()

            if ((atb and 0x80) != 0)
                xtb = xtb xor 0x1b

            atb = (xtb xor atb).toUnsignedByte()
        }

        return atb.toUnsignedByte()
    }

    /**
     * Multiplies by 2 in GF(2^8) by shifting left and reducing with 0x1b when the top bit falls
     * off; for example 0x80 becomes 0x1b.
     */
    private fun gfXtime(x: Int): Int {
        return ((x shl 1) xor (0x1b * ((x shr 7) and 1))).toUnsignedByte()
    }

    /**
     * Divides by 2 and so undoes gfXtime: odd values xor in 0x8d after the shift. For example 0x1b
     * becomes 0x80, and 0x80 becomes 0x40.
     */
    private fun gfHalve(x: Int): Int {
        return ((x shr 1) xor (0x8d * (x and 1))).toUnsignedByte()
    }

    /**
     * Same result as gfXtime, computed with a branch; aesMixColumnsInv uses this one.
     */
    private fun rjXtime(x: Int): Int {
        val y = x shl 1
        return if (0 != (x and 0x80)) (y xor 0x1b).toUnsignedByte() else y.toUnsignedByte()
    }

    /**
     * Works like aesAddRoundKey but also copies all 32 bytes of key into cpk, which resets ctx.key
     * to the decryption start key for each block.
     */
    private fun aesAddRoundKeyCpy(buf: ByteArray, key: ByteArray, cpk: ByteArray) {
        for (i in 0 until 16) {
            buf[i] = (buf[i].toUnsignedByte() xor key[i].toUnsignedByte()).toByte()
            cpk[i] = key[i]
            cpk[16+i] = key[16+i]
        }
    }

    /**
     * State bytes are stored column by column (index = row + 4 * column), so row 1 is bytes 1, 5,
     * 9 and 13.
     */
    private fun aesShiftRowsInv(buf: ByteArray) {
        var temp: Byte

        // Rotate the second row 1 columns to the right
        temp = buf[1]
        buf[1] = buf[13]
        buf[13] = buf[9]
        buf[9] = buf[5]
        buf[5] = temp

        // Rotate the third row 2 columns to the right
        temp = buf[2]
        buf[2] = buf[10]
        buf[10] = temp
        temp = buf[6]
        buf[6] = buf[14]
        buf[14] = temp

        // Rotate the fourth row 3 columns to the right
        temp = buf[3]
        buf[3] = buf[7]
        buf[7] = buf[11]
        buf[11] = buf[15]
        buf[15] = temp
    }

    /**
     * Each byte goes through rjSboxInv, which is computed rather than looked up; for example 0x63
     * maps back to 0.
     */
    private fun aesSubBytesInv(buf: ByteArray) {
        for (i in 0 until 16) {
            buf[i] = rjSboxInv(buf[i].toUnsignedByte()).toByte()
        }
    }

    /**
     * Forward AES S-box: the field inverse followed by the affine step of xoring four rotations
     * and then 0x63. rjSbox(0) = 0x63, because 0 stays 0 until the final xor.
     */
    private fun rjSbox(x: Int): Int {
        var y: Int
        val c = 0x63

        val sb = gfMulinv(x)
        var xs = sb

        // Xor the inverse with its four successive 1-bit left rotations
        y = ((sb shl 1) or (sb ushr 7)).toUnsignedByte()
        xs = y xor xs

        y = ((y shl 1) or (y ushr 7)).toUnsignedByte()
        xs = y xor xs

        y = ((y shl 1) or (y ushr 7)).toUnsignedByte()
        xs = y xor xs

        y = ((y shl 1) or (y ushr 7)).toUnsignedByte()
        xs = y xor xs

        return (xs xor c).toUnsignedByte()
    }

    /**
     * Inverse S-box: first undoes the affine step (xor 0x63, then rotations by 1, 3 and 6 bits
     * xored together), then takes the field inverse.
     */
    private fun rjSboxInv(x: Int): Int {
        var y: Int
        var sb: Int

        y = x xor 0x63

        // Rotations by 1, then 2, then 3 more bits, xored together
        y = ((y shl 1) or (y ushr 7)).toUnsignedByte()
        sb = y

        y = ((y shl 2) or (y ushr 6)).toUnsignedByte()
        sb = sb xor y

        y = ((y shl 3) or (y ushr 5)).toUnsignedByte()
        sb = sb xor y

        return gfMulinv(sb)
    }

    /**
     * Keeps only the low 8 bits, so an overflowed 0x11b becomes 0x1b.
     */
    private fun Int.toUnsignedByte(): Int = this and 0xFF // make sure to keep positive values

    /**
     * Byte -1 becomes 255, so xor and shifts act on values from 0 to 255 without sign extension.
     */
    private fun Byte.toUnsignedByte(): Int = this.toInt() and 0xFF

    /**
     * Working state for one decryption: after aes256Init, deckey holds the schedule's final 32
     * bytes, and key is the scratch copy that aes256DecryptEcb rolls backward for each block.
     */
    private class Aes256Context {
        val key: ByteArray = ByteArray(32)
        val enckey: ByteArray = ByteArray(32)
        val deckey: ByteArray = ByteArray(32)
    }
}
