package com.pelrino.sdk_core.nws.domain.util

import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmItemidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.OfmProfileidEntity

object CommandParser {
    fun stringToByteArrays(input: String?): List<UByteArray> {
        if (input.isNullOrEmpty()) return emptyList()

        return input.split(*charArrayOf())
            .map { hexStr ->
                hexStr.split(*charArrayOf())
                    .filter { it.isNotEmpty() }
                    .map { it.toUByte(16) }
                    .toUByteArray()
            }
            .filter { it.isNotEmpty() }
    }

    fun parseCommands(str: String): Map<String, List<UByteArray>> {
        val trimmed = str.trim()
        if (trimmed.isEmpty()) return emptyMap()

        val lines =
            when {
                trimmed.contains("\r\r\n") -> trimmed.split("\r\r\n")
                    trimmed.contains("\r\n") -> trimmed.split("\r\n")
                trimmed.contains("\n") -> trimmed.split("\n")
                else -> listOf(trimmed)
            }
        val currentGroups = mutableMapOf<String, MutableList<UByteArray>>()
        lines.forEach { line ->
            if (line.length < 2) return@forEach
            val parts = line.split(":")
            val groupName = if (parts.size > 1) parts[1].trim() else "None"
            val bytes = if (parts.isNotEmpty()) {
                parts[0].trim()
                    .split(" ")
                    .map { it.toUByte(16) }
                    .toUByteArray()
            } else {
                UByteArray(0)
            }
            currentGroups.getOrPut(groupName) { mutableListOf() }.add(bytes)
        }
        return currentGroups
    }



    /**
     * Tách chuỗi lệnh thành danh sách các cặp nhãn - mảng byte, giữ nguyên thứ tự dòng
     */
    fun parseCommandsV2(str: String): List<Map<String, UByteArray>> {
        val trimmed = str.trim()
        if (trimmed.isEmpty()) return emptyList()

        val lines = trimmed.replace("\r", "").let { if (it.contains("\n")) it.split("\n") else listOf(it) }
        val resultList = mutableListOf<Map<String, UByteArray>>()
        for (line in lines) {
            if (line.length < 2) continue
            val parts = line.split(":")
            val key = if (parts.size > 1) parts[1].trim() else "None"
            val value = if (parts.isNotEmpty()) {
                parts[0].trim()
                    .split(" ")
                    .map { it.toUByte(16) }
                    .toUByteArray()
            } else {
                UByteArray(0)
            }
            resultList.add(mapOf(key to value))
        }
        return resultList
    }

    // =======================================================
    // BÓC TÁCH STRING CÔNG THỨC
    // =======================================================
    fun extractSupreq1(profile: OfmProfileidEntity): UByteArray? {
        val supreq1 = profile.supreq1 ?: return null
        // Mặc định supreq1 là không có nhãn group (none)
        val cmdDictionary = parseCommands(supreq1)
        // Truyền tên key là "None" để lấy mảng command đầu tiên
        return cmdDictionary["None"]?.firstOrNull()
    }

    fun extractGetValueCmd(profile: OfmItemidEntity?): UByteArray? {
        val getValueCmd = profile?.getvaluecmd ?: return null
        val cmdDictionary = parseCommands(getValueCmd)
        // Truyền tên key là "None" để lấy mảng command đầu tiên
        return cmdDictionary["None"]?.firstOrNull()
    }
}
