/*
 * Three independent Boolean flags; nothing in the type stops more than one being true at once.
 */
package com.pelrino.sdk_models.obd2.domain.model

data class ServiceIgnitionType(
    var sparkIgnition: Boolean, // spark ignition
    var compressionIgnition: Boolean, // compression ignition
    var notSupport: Boolean,
)
