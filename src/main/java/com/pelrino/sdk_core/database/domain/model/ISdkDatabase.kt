/*
 * Empty marker supertype that IManufactureDatabase extends, so database contracts share one type.
 */
package com.pelrino.sdk_core.database.domain.model

interface ISdkDatabase
