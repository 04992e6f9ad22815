/*
 * Gives Room's builder a factory for the generated GenericDatabase_Impl, and initialize returns a
 * new instance on each call.
 */
package com.pelrino.sdk_core.database.infrastructure.room

import androidx.room.RoomDatabaseConstructor

@Suppress("EXPECT_ACTUAL_CLASSIFIERS_ARE_IN_BETA_WARNING", "NO_ACTUAL_FOR_EXPECT")
internal object GenericDatabaseConstructor : RoomDatabaseConstructor<GenericDatabase> {
    @Suppress("KotlinNoActualForExpect")
    override fun initialize(): GenericDatabase = GenericDatabase_Impl()
}
