/*
 * Gives each named command a fixed integer id (21, 87, 88 and 91), read through id rather than
 * through its ordinal.
 */
package com.pelrino.sdk_core.nws.domain.enum_

enum class MercedesEcuCommands(val id: Int) {
    ecommand_1A_____86_Mercedes_Benz(21),
    ecommand_02_____1A_____86_____00_____00_____00_____00_____00_Mercedes_Benz(87),
    ecommand_02_____1A_____87_____00_____00_____00_____00_____00_Mercedes_Benz(88),
    ecommand_1A_____87_Mercedes_Benz(91)
}
