/*
 * Reports whether any one of fifteen named manufacturer databases is loaded in the repository,
 * answering true as soon as one is found.
 */
package com.pelrino.sdk_core.parser.domain.helper

import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository

internal fun hasManufacturerDatabase(dataRepo: DatabaseRepository): Boolean {
    // Because || short-circuits, checking stops at the first loaded name. The order of names
    // affects only how many isManufacturerLoaded calls are made, not the result.
    return (dataRepo.isManufacturerLoaded("bmw") || dataRepo.isManufacturerLoaded("chrysler") || dataRepo.isManufacturerLoaded(
        "ford"
    )
            || dataRepo.isManufacturerLoaded("gm") || dataRepo.isManufacturerLoaded("honda") || dataRepo.isManufacturerLoaded(
        "hyundai"
    )
            || dataRepo.isManufacturerLoaded("jaguar land rover") || dataRepo.isManufacturerLoaded("mazda") || dataRepo.isManufacturerLoaded(
        "mercedes-benz"
    )
            || dataRepo.isManufacturerLoaded("mitsubishi") || dataRepo.isManufacturerLoaded("nissan") || dataRepo.isManufacturerLoaded(
        "subaru"
    )
            ||dataRepo.isManufacturerLoaded("toyota") || dataRepo.isManufacturerLoaded("volvo") || dataRepo.isManufacturerLoaded("volkswagen"))
}
