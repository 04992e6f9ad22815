package com.pelrino.sdk_core.obd2.domain.data

/**
 * サポート確認用PID（13/1D）ごとに、対象PIDとそのチェック項目番号をまとめたmap
 */
val PidCheckSupItemList = mapOf(
    "13" to mapOf(
        "14" to listOf(22,23),
        "24" to listOf(58,57),
        "15" to listOf(25,24),
        "34" to listOf(94,93),
        "16" to listOf(28,26),
        "25" to listOf(60,59),
        "35" to listOf(96,95),
        "17" to listOf(32,30),
        "26" to listOf(63,61),
        "18" to listOf(36,34),
        "36" to listOf(99,97),
        "19" to listOf(40,38),
        "27" to listOf(67,65),
        "37" to listOf(103,101),
        "1A" to listOf(44,42),
        "28" to listOf(71,69),
        "1B" to listOf(48,46),
        "38" to listOf(107,105),
        "29" to listOf(75,73),
        "39" to listOf(111,109),
        "2A" to listOf(79,77),
        "3A" to listOf(115,113),
        "2B" to listOf(83,81),
        "3B" to listOf(119,117),
        "06" to listOf(4),
        "07" to listOf(6),
        "08" to listOf(8),
        "09" to listOf(10),
        "55" to listOf(142),
        "56" to listOf(144),
        "57" to listOf(146),
        "58" to listOf(148),
    ),
    "1D" to mapOf(
        "16" to listOf(29,27),
        "17" to listOf(33,31),
        "18" to listOf(37,35),
        "19" to listOf(41,39),
        "1A" to listOf(45,43),
        "1B" to listOf(49,47),
        "26" to listOf(62,64),
        "27" to listOf(66,68),
        "28" to listOf(70,72),
        "29" to listOf(74,76),
        "2A" to listOf(78,80),
        "2B" to listOf(82,84),
        "36" to listOf(98,100),
        "37" to listOf(102,104),
        "38" to listOf(106,108),
        "39" to listOf(110,112),
        "3A" to listOf(114,116),
        "3B" to listOf(118,120),
        "06" to listOf(4,5),
        "07" to listOf(6,7),
        "08" to listOf(8,9),
        "09" to listOf(10,11),
        "55" to listOf(142,143),
        "56" to listOf(144,145),
        "57" to listOf(146,147),
        "58" to listOf(148,149),
    )
)

/**
 * 項目名ごとに、有効判定に使う条件PID（13/1D）とそのビット位置・ビット数をまとめたmap
 */
val ConditionValidPID = mapOf(
    "O2S B1 S1" to mapOf(
        "13" to ConditionBitInfo(0,1),
    ),
    "STFT B1 S1" to mapOf(
        "13" to ConditionBitInfo(0, 1),
    ),
    "STFT B1 S2" to mapOf(
        "13" to ConditionBitInfo(1, 1),
    ),
    "O2S B1 S2" to mapOf(
        "13" to ConditionBitInfo(1,1),
    ),
    "STFT B1 S3" to mapOf(
        "13" to ConditionBitInfo(2, 1),
    ),
    "STFT B2 S1" to mapOf(
        "1D" to ConditionBitInfo(2, 1),
        "13" to ConditionBitInfo(4, 1),
    ),
    "STFT B1 S4" to mapOf(
        "13" to ConditionBitInfo(3, 1),
    ),
    "STFT B2 S2" to mapOf(
        "1D" to ConditionBitInfo(3, 1),
        "13" to ConditionBitInfo(5, 1),
    ),
    "O2S B1 S3" to mapOf(
        "13" to ConditionBitInfo(2,1),
    ),
    "STFT B3 S1" to mapOf(
        "1D" to ConditionBitInfo(4, 1),
    ),
    "O2S B1 S4" to mapOf(
        "13" to ConditionBitInfo(3,1),
    ),
    "STFT B3 S2" to mapOf(
        "1D" to ConditionBitInfo(5, 1),
    ),
    "STFT B2 S3" to mapOf(
        "13" to ConditionBitInfo(6, 1),
    ),
    "STFT B4 S1" to mapOf(
        "1D" to ConditionBitInfo(6, 1),
    ),
    "O2S B2 S1" to mapOf(
        "13" to ConditionBitInfo(4,1),
        "1D" to ConditionBitInfo(2,1),
    ),
    "STFT B2 S4" to mapOf(
        "13" to ConditionBitInfo(7, 1),
    ),
    "STFT B4 S2" to mapOf(
        "1D" to ConditionBitInfo(7, 1),
    ),
    "LAMBDA B1 S1" to mapOf(
        "13" to ConditionBitInfo(0,1),
    ),
    "LAMBDA B1 S2" to mapOf(
        "13" to ConditionBitInfo(1,1),
    ),
    "O2S B2 S2" to mapOf(
        "13" to ConditionBitInfo(5,1),
        "1D" to ConditionBitInfo(3,1),
    ),
    "LAMBDA B1 S3" to mapOf(
        "13" to ConditionBitInfo(2,1),
    ),
    "LAMBDA B2 S1" to mapOf(
        "1D" to ConditionBitInfo(2,1),
        "13" to ConditionBitInfo(4,1),
    ),
    "LAMBDA B1 S4" to mapOf(
        "13" to ConditionBitInfo(3,1),
    ),
    "LAMBDA B2 S2" to mapOf(
        "1D" to ConditionBitInfo(3,1),
        "13" to ConditionBitInfo(5,1),
    ),
    "O2S B2 S3" to mapOf(
        "13" to ConditionBitInfo(6,1),
    ),
    "LAMBDA B3 S1" to mapOf(
        "1D" to ConditionBitInfo(4,1),
    ),
    "O2S B2 S4" to mapOf(
        "13" to ConditionBitInfo(7,1),
    ),
    "LAMBDA B3 S2" to mapOf(
        "1D" to ConditionBitInfo(5,1),
    ),
    "LAMBDA B2 S3" to mapOf(
        "13" to ConditionBitInfo(6,1),
    ),
    "LAMBDA B4 S1" to mapOf(
        "1D" to ConditionBitInfo(6,1),
    ),
    "LAMBDA B2 S4" to mapOf(
        "13" to ConditionBitInfo(7,1),
    ),
    "LAMBDA B4 S2" to mapOf(
        "1D" to ConditionBitInfo(7,1),
    ),
    "O2S B3 S1" to mapOf(
        "1D" to ConditionBitInfo(4,1),
    ),
    "O2S B3 S2" to mapOf(
        "1D" to ConditionBitInfo(5,1),
    ),
    "O2S B4 S1" to mapOf(
        "1D" to ConditionBitInfo(6,1),
    ),
    "O2S B4 S2" to mapOf(
        "1D" to ConditionBitInfo(7,1),
    ),
    "STFT B1" to mapOf(
        "13" to ConditionBitInfo(0, 4),
        "1D" to ConditionBitInfo(0, 2),
    ),
    "STFT B3" to mapOf(
        "1D" to ConditionBitInfo(4, 2),
    ),
    "LTFT B1" to mapOf(
        "13" to ConditionBitInfo(0, 4),
        "1D" to ConditionBitInfo(0, 2),
    ),
    "LTFT B3" to mapOf(
        "1D" to ConditionBitInfo(4, 2),
    ),
    "STFT B2" to mapOf(
        "13" to ConditionBitInfo(4, 4),
        "1D" to ConditionBitInfo(2, 2),
    ),
    "STFT B4" to mapOf(
        "1D" to ConditionBitInfo(6, 2),
    ),
    "LTFT B2" to mapOf(
        "13" to ConditionBitInfo(4, 4),
        "1D" to ConditionBitInfo(2, 2),
    ),
    "LTFT B4" to mapOf(
        "1D" to ConditionBitInfo(6, 2),
    ),
    "STSO2FT1" to mapOf(
        "13" to ConditionBitInfo(0, 4),
        "1D" to ConditionBitInfo(0, 2),
    ),
    "STSO2FT3" to mapOf(
        "1D" to ConditionBitInfo(4, 2),
    ),
    "LGSO2FT1" to mapOf(
        "13" to ConditionBitInfo(0, 4),
        "1D" to ConditionBitInfo(0, 2),
    ),
    "LGSO2FT3" to mapOf(
        "1D" to ConditionBitInfo(4, 2),
    ),
    "STSO2FT2" to mapOf(
        "13" to ConditionBitInfo(4, 4),
        "1D" to ConditionBitInfo(2, 2),
    ),
    "STSO2FT4" to mapOf(
        "1D" to ConditionBitInfo(6, 2),
    ),
    "LGSO2FT2" to mapOf(
        "13" to ConditionBitInfo(4, 4),
        "1D" to ConditionBitInfo(2, 2),
    ),
    "LGSO2FT4" to mapOf(
        "1D" to ConditionBitInfo(6, 2),
    )
)
