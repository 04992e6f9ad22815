package com.pelrino.sdk_core.obd2.domain.utils

import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6GenericTables

/**
 * Normalización y saneamiento para respuestas OBD-II.
 *
 * 1) Deframe ISO-TP de un solo flujo (SF/FF/CF).
 * 2) Deframe ISO-TP 29-bit soportando 2 formatos: dump de 13 bytes (ID + DLC + datos) y canónico de 12 bytes (ID + datos).
 * 3) Filtro por TID (expectedTid).
 * 4) Descarte de respuestas negativas 0x7F y eliminación del byte de respuesta positiva.
 * 5) Utilidades de alineación de datos para Mode 06 (bloques de 9 bytes).
 */
object ObdNormalizer {

    // ---------------------------------------------------------------------
    // Utilidades básicas
    // ---------------------------------------------------------------------

    fun asIntList(data: Any?): List<Int> = when (data) {
        is UByteArray -> data.map { (it.toInt() and 0xFF) }
        is IntArray   -> data.map { it and 0xFF }
        is List<*>    -> buildList {
            for (x in data) {
                if (x is Number) add(x.toInt() and 0xFF)
            }
        }
        else -> emptyList()
    }

    // ---------------------------------------------------------------------
    // DEFRAMING ISO-TP (29-bit): Estructuras de Soporte
    // ---------------------------------------------------------------------

    private data class CanFrame(val id: Int, val data: UByteArray)

    /** Extrae segmentos de 12B (canónico) y 13B (dump) con ID 29-bit. */
    private fun extractCanFrames(raw: List<Int>): MutableList<CanFrame> {
        val frames = mutableListOf<CanFrame>()
        var i = 0
        val n = raw.size

        while (i < n) {
            // Intento DUMP (13B)
            if (i + 13 <= n) {
                // A 13-byte dump is only accepted when byte 4 holds a DLC of 8. Anything else is
                // read as a 12-byte canonical frame at the same position, so a data byte equal to
                // 8 there can misframe the stream.
                val dlc = raw[i + 4] and 0xFF
                if (dlc == 8) {
                    val id = ((raw[i].toUInt() and 0xFFu) shl 24) or
                            ((raw[i + 1].toUInt() and 0xFFu) shl 16) or
                            ((raw[i + 2].toUInt() and 0xFFu) shl 8) or
                            (raw[i + 3].toUInt() and 0xFFu)
                    val data = UByteArray(8) { k -> (raw[i + 5 + k] and 0xFF).toUByte() }
                    frames.add(CanFrame(id.toInt(), data))
                    i += 13
                    continue
                }
            }
            // CANÓNICO (12B)
            if (i + 12 <= n) {
                val id = ((raw[i].toUInt() and 0xFFu) shl 24) or
                        ((raw[i + 1].toUInt() and 0xFFu) shl 16) or
                        ((raw[i + 2].toUInt() and 0xFFu) shl 8) or
                        (raw[i + 3].toUInt() and 0xFFu)
                val data = UByteArray(8) { k -> (raw[i + 4 + k] and 0xFF).toUByte() }
                frames.add(CanFrame(id.toInt(), data))
                i += 12
                continue
            }
            // resync (avanza de uno en uno)
            i += 1
        }
        return frames
    }

    /** Reconstruye múltiples transacciones ISO-TP agrupando por ID de CAN. */
    private fun deframeTransactionsFromFrames(frames: List<CanFrame>): List<UByteArray> {
        if (frames.isEmpty()) return emptyList()

        val results = mutableListOf<UByteArray>()
        // LinkedHashMap keeps IDs in first-seen order. Transactions from one ECU stay contiguous,
        // and that order matters when the first match is picked later.
        val byId = LinkedHashMap<Int, MutableList<CanFrame>>().apply {
            frames.forEach { fr -> getOrPut(fr.id) { mutableListOf() }.add(fr) }
        }

        byId.forEach { (_, list) ->
            var idx = 0
            while (idx < list.size) {
                val pci = list[idx].data[0].toInt() and 0xF0

                when (pci) {
                    0x00 -> { // SF
                        val dataLen = (list[idx].data[0].toInt() and 0x0F)
                        // longitud limitada a 7 bytes de datos
                        val len = minOf(dataLen, 7)
                        // bytes 1..len de la trama
                        val payload = list[idx].data.slice(1..len).map { it.toInt() and 0xFF }
                        results += payload.map { it.toUByte() }.toUByteArray()
                        idx += 1
                    }
                    0x10 -> { // FF
                        val b0 = list[idx].data
                        // The FF length is 12 bits, split between the low nibble of byte 0 and all
                        // of byte 1. For example, 0x10 0x14 gives 20 bytes.
                        val total = ((b0[0].toInt() and 0x0F) shl 8) or (b0[1].toInt() and 0xFF)
                        val out = mutableListOf<Int>()
                        // primeros 6 bytes de datos del FF
                        for (k in 2 until 8) out.add(b0[k].toInt() and 0xFF)

                        var cur = idx + 1
                        while ((cur < list.size) && (out.size < total)) {
                            val dt = list[cur].data
                            val pci2 = dt[0].toInt() and 0xF0
                            // solo se consumen tramas CF (0x2X)
                            if (pci2 == 0x20) {
                                val remain = total - out.size
                                // hasta 7 bytes por CF, sin pasar del total
                                val max = minOf(7, remain)
                                if (max >= 1) {
                                    for (k in 1..max) { out.add(dt[k].toInt() and 0xFF) }
                                }
                            }
                            cur++
                        }
                        results += out.map { it.toUByte() }.toUByteArray()
                        // If the CFs run out early, the partial payload is still emitted.
                        idx = cur
                    }
                    else -> idx += 1
                }
            }
        }
        return results
    }

    /** Selecciona transacción por TID con lógica de prioridad. */
    private fun pickTransactionByTid(
        payloads: List<UByteArray>, sid: Int, expectedTid: Int?
    ): UByteArray? {
        if (payloads.isEmpty()) return null
        val sid41 = (sid or 0x40) and 0xFF
        val isSid6 = ((sid and 0xFF) == 0x06)

        if (expectedTid == null) {
            // When no TID is given, payloads that start with the positive-response SID are
            // preferred. If none do, the choice falls back to any payload.
            val preSid = payloads.filter { it.isNotEmpty() && ((it[0].toInt() and 0xFF) == sid41) }
            // CORRIENTE 1: SID 06 - Escoger por longitud si no hay TID
            return if (isSid6) {
                preSid.maxByOrNull { it.size } ?: payloads.maxByOrNull { it.size }
            }
            // CORRIENTE 2: Otros SIDs - Escoger por orden (el primero)
            else {
                preSid.firstOrNull() ?: payloads.firstOrNull()
            }
        }

        // From here on, expectedTid is smart-cast to non-null.
        val want0 = sid41
        val want1 = expectedTid and 0xFF

        val preferredWithTid = payloads.filter {
            it.size >= 2 && ((it[0].toInt() and 0xFF) == want0) && ((it[1].toInt() and 0xFF) == want1)
        }

        if (preferredWithTid.isNotEmpty()) {
            // CORRIENTE 3: Escoger por longitud (SID 06 con TID)
            return if (isSid6) {
                preferredWithTid.maxByOrNull { it.size }
            }
            // CORRIENTE 4: Escoger por orden (otros SIDs con TID)
            else {
                preferredWithTid.first()
            }
        }

        // When no payload matches the TID, only a payload that matches the SID and carries no TID
        // byte is returned, so data of another TID is never picked.
        val preSid = payloads.filter { it.size == 1 && ((it[0].toInt() and 0xFF) == want0) }
        // CORRIENTE 5: Escoger por longitud (SID 06 sin coincidencia de TID)
        return if (isSid6) {
            preSid.maxByOrNull { it.size }
        }
        // CORRIENTE 6: Escoger por orden (otros SIDs sin coincidencia de TID)
        else {
            preSid.firstOrNull()
        }
    }

    // ---------------------------------------------------------------------
    // API pública
    // ---------------------------------------------------------------------

    /**
     * Normaliza una respuesta bruta (incluye posible eco) y devuelve cuerpo limpio para expectedTid.
     *
     * @param raw lista de INTs recibida (eco + respuesta, posiblemente varios ECUs)
     * @param sid SID solicitado (01,06,09,22,19,...)
     * @param protocol protocolo ELM (25 y 29 se tratan como ISO-TP)
     * @param expectedTid TID esperado o null si no se conoce/filtra
     */
    fun normalizeObdResponseForTid(
        raw: List<Int>,
        sid: Int,
        protocol: Int,
        expectedTid: Int?
    ): UByteArray {
        if (raw.isEmpty()) return UByteArray(0)

        // 1) ISO-TP: extraer por TID esperado
        if (isIsoTpProtocol(protocol)) {

            // 1a) Intentar 29-bit (multi-trama agrupada) → elige TID
            val frames = extractCanFrames(raw)
            // Frame extraction is attempted on every ISO-TP input, so single-stream data of 12
            // bytes or more is also cut into pseudo-frames first. An empty strip result falls
            // through to the single-stream path.
            if (frames.isNotEmpty()) {
                val transactions = deframeTransactionsFromFrames(frames)
                val body29 = pickTransactionByTid(transactions, sid, expectedTid)
                if (body29 != null) {
                    val stripped = stripPositiveResponse(body29, sid)
                    if (stripped.isNotEmpty()) return stripped
                }
            }

            // 1b) Fallback flujo único: si ya vino alineado a [SID41][TID]
            val body11 = deframeIsoTp(raw)
            // A null TID accepts any non-empty single-stream result. A given TID requires exactly
            // [SID|0x40][TID] at the start.
            if (body11.isNotEmpty() && (
                        expectedTid == null ||
                                (body11.size >= 2 && (body11[0].toInt() and 0xFF) == (sid or 0x40) &&
                                        (body11[1].toInt() and 0xFF) == (expectedTid and 0xFF))
                        )) {
                val stripped = stripPositiveResponse(body11, sid)
                if (stripped.isNotEmpty()) return stripped
            }
        }

        // 2) Respuesta directa (o ISO-TP sin resultado): limpiar eco si lo hay
        //    Buscar inicio PR: 0x40+SID
        val pr = (0x40 or (sid and 0xFF)) and 0xFF
        // The first byte equal to the PR value is treated as the start, even if it is inside the
        // echo or the data.
        val idxPr = raw.indexOfFirst { (it and 0xFF) == pr }
        if (idxPr >= 0) {
            val body = raw.drop(idxPr).map { (it and 0xFF).toUByte() }.toUByteArray()
            // Here == binds tighter than "and", so this compares masked values only because
            // expectedTid and 0xFF is grouped on the right. When the TID does not match, the
            // result is empty and no later PR byte is tried.
            if (expectedTid == null || (body.size >= 2 && body[1].toInt() and 0xFF == expectedTid and 0xFF)) {
                return stripPositiveResponse(body, sid)
            }
        }

        return UByteArray(0)
    }

    /**
     * Deframing ISO-TP de un solo flujo.
     * Soporta SF, FF, FC (0x3X) y CF contiguas.
     */
    fun deframeIsoTp(rawIntList: List<Int>): UByteArray {
        val raw = rawIntList.map { (it and 0xFF).toUByte() }.toUByteArray()
        val out = mutableListOf<Int>()
        var idx = 0
        var expectedLen = -1

        // saltar bytes hasta encontrar un SF o un FF
        while (idx < raw.size) {
            val pci0 = raw[idx].toInt()
            val hi = pci0 and 0xF0
            when (hi) {
                0x00 -> { // SF
                    val len = pci0 and 0x0F
                    val start = idx + 1
                    // The SF length is capped by the input size and is not limited to 7 bytes.
                    val max = minOf(start + len, raw.size)
                    for (i in start until max) out.add(raw[i].toInt() and 0xFF)
                    return out.map { it.toUByte() }.toUByteArray()
                }
                0x10 -> { // FF
                    // A truncated FF with no length byte gives a length of just the high nibble
                    // shifted left by 8.
                    val b1 = if (idx + 1 < raw.size) raw[idx + 1].toInt() and 0xFF else 0
                    expectedLen = ((pci0 and 0x0F) shl 8) or b1
                    // primeros datos
                    var p = idx + 2
                    val end = minOf(idx + 8, raw.size)
                    while (p < end) { out.add(raw[p].toInt() and 0xFF); p++ }
                    // idx lands on the byte after the FF data, or at the end of the input if it is
                    // short.
                    idx = p // saltar FF y base datos
                    break
                }
                else -> { /* 0x20/0x30/etc. */ idx++ }
            }
        }
        // Reached when no SF or FF was found. Any 0x2X or 0x3X bytes before it were skipped.
        if (expectedLen < 0) return UByteArray(0)

        // Consumir CF hasta completar expectedLen
        while (idx < raw.size && out.size < expectedLen) {
            val pci = raw[idx].toInt()
            val hi = pci and 0xF0
            if (hi == 0x20) { // CF
                idx++ // saltar PCI CF
                val remain = expectedLen - out.size
                val maxCF = 7
                val copy = minOf(maxCF, remain, raw.size - idx) // <--- Protege contra sobrelectura

                for (k in 0 until copy) out.add(raw[idx + k].toInt() and 0xFF)
                idx += copy

            } else if (hi == 0x30) { // FC
                // se omite: 3 bytes si caben, si no solo el PCI
                idx += if (idx + 3 <= raw.size) 3 else 1
            } else {
                // Unknown PCI bytes are skipped one by one, so the CF scan resyncs on the next
                // 0x2X byte.
                idx++
            }
        }

        return out.map { it.toUByte() }.toUByteArray()
    }

    /** Quita NRC o PR del resultado final según el SID solicitado. */
    fun stripPositiveResponse(payload: UByteArray, sid: Int): UByteArray =
        when {
            // 7F <sid> <nrc> → respuesta negativa, cuerpo vacío
            payload.isNotEmpty() && (payload[0].toInt() and 0xFF) == 0x7F -> UByteArray(0)

            // Positivo: (sid+0x40) ... → quitar el primer byte
            payload.isNotEmpty() && (payload[0].toInt() and 0xFF) == ((sid or 0x40) and 0xFF) ->
                payload.copyOfRange(1, payload.size)

            else -> payload
        }

    /**
     * Intenta corregir el cuerpo de SID 0x06 cuando detecta datos visiblemente mal alineados.
     * Busca el desplazamiento con más bloques de 9 bytes cuyo tercer byte coincide con
     * identificadores conocidos de Mode 6 y re-alinea.
     */
    fun alignSid6CanBody(body: UByteArray): UByteArray? {
        val smart = alignSid6CanBodySmart(body)
        if (smart != null) return smart
        return alignSid6CanBodySimple(body) // alineación simple como fallback
    }

    // ---- Implementaciones internas ----

    private fun alignSid6CanBodySmart(body: UByteArray): UByteArray? {
        // Any exception thrown inside, including from reading the table, turns into null. The
        // caller then falls back to the simple alignment.
        return runCatching {
            val usid = Mode6GenericTables.mode6_usid
            // This is a non-local return from the lambda, so it skips getOrNull and returns null
            // directly.
            if (usid.isEmpty()) return null // Si la tabla no está poblada, no hay con qué validar

            // Intenta encontrar el mejor desplazamiento entre 0 y 8
            var bestOffset = -1
            var bestHits = -1

            for (offset in 0..8) {
                val remain = body.size - offset
                if (remain < 9) continue
                val blocks = remain / 9
                var hits = 0
                for (b in 0 until blocks) {
                    // Block b at offset o spans body[o + 9b .. o + 9b + 8], and its third byte is
                    // taken as the identifier. With offset 2, block 1 checks body[13].
                    val pidHex = body[b * 9 + offset + 2].toInt() and 0xFF
                    // Keys are two-digit uppercase hex, so 0x0A becomes "0A". The usid table must
                    // use that same spelling, or nothing will ever match.
                    val key = pidHex.toString(16).uppercase().padStart(2, '0')
                    if (usid.containsKey(key)) hits++
                }
                // The comparison is strict, so on a tie the smallest offset wins. With zero hits
                // everywhere, offset 0 still wins if the body has at least 9 bytes.
                if (hits > bestHits) { bestHits = hits; bestOffset = offset }
            }

            if (bestOffset < 0) return null
            val aligned = body.copyOfRange(bestOffset, body.size)
            // Redondea al múltiplo de 9
            val truncated = (aligned.size / 9) * 9
            if (truncated < 9) return null
            aligned.copyOfRange(0, truncated)
        }.getOrNull()
    }

    private fun alignSid6CanBodySimple(body: UByteArray): UByteArray? {
        var best: UByteArray? = null
        var bestScore = 0
        for (start in 0..8) {
            val rem = body.size - start
            if (rem < 9) continue
            val trunc = (rem / 9) * 9
            if (trunc < 9) continue
            // The kept length shrinks or stays the same as start grows, and the comparison is
            // strict. So start 0 almost always wins, and this mostly just trims the tail to a
            // multiple of 9. With 20 bytes it keeps the first 18.
            if (trunc > bestScore) {
                best = body.copyOfRange(start, start + trunc)
                bestScore = trunc
            }
        }
        return best
    }

    // Protocolos

    fun isIsoTpProtocol(protocol: Int): Boolean =
        protocol == 0x1D || protocol == 0x19
}
