/*
 * Database file type codes, each stored in id; the _PARAM variants use codes 0x81 to 0x83.
 */
package com.pelrino.sdk_models.system.domain.model

enum class DbFileTypeEnum(val id: Int) {
    DB_FILE_TYPE_NONE(0x00),
    DB_FILE_TYPE_PCMD(0x01),
    DB_FILE_TYPE_PPCMD(0x02),
    DB_FILE_TYPE_PPREADDTC(0x0A),
    DB_FILE_TYPE_PCMD_PARAM(0x81),
    DB_FILE_TYPE_PPCMD_PARAM(0x82),
    DB_FILE_TYPE_PPREADDTC_PARAM(0x83);
}
