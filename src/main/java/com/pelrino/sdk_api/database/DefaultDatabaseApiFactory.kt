/*
 * Builds a fully wired DatabaseApi. It creates the initializer and repository directly, and gets
 * the 7z extractor, assets manager and platform functions from their factories using the given
 * context. These are passed to the constructor, while the integrity checker keeps its
 * SqliteIntegrityChecker default.
 */
package com.pelrino.sdk_api.database

import com.pelrino.sdk_core.database.AarAssetsManagerFactory
import com.pelrino.sdk_core.database.PlatformFactory
import com.pelrino.sdk_core.database.SevenZipManagerFactory
import com.pelrino.sdk_core.database.domain.repository.DatabaseRepository
import com.pelrino.sdk_core.database.domain.repository.IDatabaseRepository
import com.pelrino.sdk_core.database.infrastructure.DatabaseInitializer
import com.pelrino.sdk_core.database.infrastructure.SevenZipExtractor
import com.pelrino.sdk_core.database.usecase.port.output.IDatabaseInitializer

class DefaultDatabaseApiFactory : DatabaseApiFactory {
    override fun create(context: Any?, path: String): DatabaseApi {
        val initializer: IDatabaseInitializer = DatabaseInitializer()
        val repository: IDatabaseRepository = DatabaseRepository()
        val sevenZipExtractor = SevenZipExtractor(SevenZipManagerFactory.createSevenZipManager(context))
        val aarAssetsManager = AarAssetsManagerFactory.createAarAssetsManager(context)
        val platformFunctions = PlatformFactory.createPlatformFunctions(context)

        val api = DatabaseApi(
            initializer = initializer,
            repository = repository,
            sevenZipExtractor = sevenZipExtractor,
            aarAssetsManager = aarAssetsManager,
            platformFunctions = platformFunctions,
            context = context
        )
        // Initialization happens here, so callers of DatabaseApiProvider.getInstance get an
        // instance already initialized with path. Later DatabaseApi methods take their own
        // rootPath and do not reuse this value.
        api.initialize(context, path)
        return api
    }
}
