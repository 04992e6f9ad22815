/*
 * Owns the open Room databases: one generic database and at most one manufacturer database at a
 * time. initialize() records the context and root path, derives the "db" directory and opens
 * generic.db. initManufacturer() later closes the previous manufacturer database and opens the
 * requested one through a driver that drops the listed indices. The status checks and getters read
 * this shared state, and reset() closes both databases and clears everything except the market.
 */
package com.pelrino.sdk_core.database.infrastructure

import androidx.room.RoomDatabase
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.PlatformFactory
import com.pelrino.sdk_core.database.domain.model.IGenericDatabase
import com.pelrino.sdk_core.database.domain.model.IManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.DatabaseType
import com.pelrino.sdk_core.database.infrastructure.room.GenericDatabase
import com.pelrino.sdk_core.database.infrastructure.room.ManufactureDatabase
import com.pelrino.sdk_core.database.infrastructure.room.SchemaReconcilingSQLiteDriver
import com.pelrino.sdk_core.database.infrastructure.room.getDatabaseBuilder
import com.pelrino.sdk_core.database.usecase.port.output.IDatabaseConnectionManager
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_models.database.Market

import kotlinx.coroutines.Dispatchers

/**
 * Room Database Connection Manager Implementation
 *
 * Opens the generic database and one manufacturer database at a time
 * using BundledSQLiteDriver.
 */
class RoomDatabaseManager : IDatabaseConnectionManager {

    private companion object {
        /**
         * Index names that the reconciling driver drops when a
         * manufacturer database is opened.
         */
        private val MANUFACTURE_CONFLICTING_INDICES = listOf(
            "dtc_idx",
            "enum_idx",
            "nws_ymme",
            "nws_ymme_idx"
        )
    }

    /**
     * All three strings stay empty until initialize() or a successful initManufacturer() fills
     * them, and reset() empties them again. An empty dbDirectory makes
     * isGenericDatabasePopulated() return false.
     */
    private var context: Any? = null
    private var dbDirectory: String = ""
    private var manufacturerName: String = ""
    private var _rootPath: String = ""
    /**
     * The market defaults to US, and reset() leaves it unchanged.
     */
    private var _market: Market = Market.US

    /**
     * These are null before initialization and after reset(). The getters below cast them without
     * a null check.
     */
    var _genericDatabase: IGenericDatabase? = null
    var _manufacturerDatabase: IManufactureDatabase? = null

    /** The root path passed to initialize(). */
    val rootPath: String
        get() = _rootPath

    override var market: Market
        get() = _market
        set(value) {
            _market = value
            SdkLogger.d("Market set to: $value", "DatabaseManager")
        }

    override fun isGenericLoaded() = _genericDatabase != null

    /**
     * Both conditions must hold. The name is compared case-insensitively with the displayName
     * stored by the last successful switch, so a failed switch, which nulls the handle, reports
     * false.
     */
    override fun isManufacturerLoaded(manufacturer: String): Boolean =
        manufacturer.lowercase() == this.manufacturerName.lowercase() &&
                _manufacturerDatabase != null

    /**
     * Judges the generic data by the size of generic.db rather than by the Room handle. A missing
     * file, an unknown size (treated as 0), or a size of 50,000 bytes or less gives false. For
     * example, 40,000 bytes gives false and 60,000 gives true. Any exception also yields false.
     */
    override fun isGenericDatabasePopulated(): Boolean {
        if (dbDirectory.isEmpty()) return false
        return try {
            val platformFunctions = PlatformFactory.createPlatformFunctions(context)
            val genericFile = platformFunctions.createFile(dbDirectory, "generic.db")

            if (!platformFunctions.fileExists(genericFile)) return false

            val fileSize = platformFunctions.getFileSize(genericFile.absolutePath) ?: 0L
            val minSizeBytes = 50_000L

            fileSize > minSizeBytes
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Requires initialize() to have run. If the field is still null, the cast throws instead of
     * returning null.
     */
    override fun getGeneric(): GenericDatabase = _genericDatabase as GenericDatabase

    override fun getManufacturer(): ManufactureDatabase = _manufacturerDatabase as ManufactureDatabase

    /**
     * Initialize with context and game root path.
     *
     * @param context      Platform context (Android Context, BundleContext, etc.)
     * @param rootPath     Root path for the game; databases are read from "$rootPath/db".
     */
    fun initialize(context: Any?, rootPath: String) {
        this.context = context
        this._rootPath = rootPath
        // For example, the root path "/data/game" gives the directory "/data/game/db". Both
        // database files are resolved there.
        this.dbDirectory = "$rootPath/db"

        SdkLogger.d("Database path set to: $dbDirectory", "DatabaseManager")

        // Generic database uses BundledSQLiteDriver.
        val genericBuilder = getDatabaseBuilder(
            context = context,
            dbPath = dbDirectory,
            dbName = "generic.db",
            dbType = DatabaseType.Generic
        )

        // Generic queries run on Dispatchers.IO. The built database is stored as IGenericDatabase
        // so getGeneric() can cast it back.
        _genericDatabase = genericBuilder
            .setDriver(BundledSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build() as IGenericDatabase

        SdkLogger.d("Generic Databases: $_genericDatabase", "DatabaseManager")
    }

    fun initManufacturer(manufacturerEnum: Int) {
        // An unknown id is logged and ignored, and the current manufacturer database stays open.
        val manufacturer = Manufacturer.fromId(manufacturerEnum).takeIf { it != null } ?: run {
            SdkLogger.d("Unsupported manufacturer ID: $manufacturerEnum", "DatabaseManager")
            return
        }
        // Requesting the manufacturer that is already open, with a live handle, is a no-op, so
        // nothing is closed or reopened.
        if (_manufacturerDatabase != null && this.manufacturerName == manufacturer.displayName)
            return
        // The old database is closed before the new one is built. A failure to close is logged and
        // the switch continues.
        try {
            (_manufacturerDatabase as? RoomDatabase)?.close()
        } catch (e: Exception) {
            SdkLogger.d("Error closing database: ${e.message}", "DatabaseManager")
        }

        val dbFileName = "${manufacturer.dbName}.db"
        try {
            // ManufactureDatabase also uses BundledSQLiteDriver, but wrapped
            // in SchemaReconcilingSQLiteDriver so the listed indices are dropped.
            val manufacturerBuilder = getDatabaseBuilder(
                context = context,
                dbPath = dbDirectory,
                dbName = dbFileName,
                dbType = DatabaseType.Manufacture
            )

            _manufacturerDatabase = manufacturerBuilder
                .setDriver(
                    SchemaReconcilingSQLiteDriver(
                        delegate = BundledSQLiteDriver(),
                        indicesToDrop = MANUFACTURE_CONFLICTING_INDICES
                    )
                )
                .setQueryCoroutineContext(Dispatchers.IO)
                .build() as IManufactureDatabase
            // The name is stored only after the build succeeds, so isManufacturerLoaded() never
            // pairs a new name with an old handle.
            this.manufacturerName = manufacturer.displayName

            SdkLogger.d("Manufacturer database: $_manufacturerDatabase", "DatabaseManager")
            SdkLogger.d("Switched database to: $dbFileName", "DatabaseManager")
        } catch (e: Exception) {
            SdkLogger.d("Failed to switch database to $manufacturer: ${e.message}", "DatabaseManager")
            // On failure no manufacturer database is open, while manufacturerName keeps its
            // previous value.
            _manufacturerDatabase = null
        }
    }

    /**
     * Each close is guarded on its own, so a failure closing the generic database still lets the
     * manufacturer database close. All path and handle state is then cleared, and initialize()
     * must run again before use.
     */
    internal fun reset() {
        try {
            (_genericDatabase as? RoomDatabase)?.close()
        } catch (e: Exception) {
            SdkLogger.e("Error closing generic database", "DatabaseManager")
        }

        try {
            (_manufacturerDatabase as? RoomDatabase)?.close()
        } catch (e: Exception) {
            SdkLogger.e("Error closing manufacturer database", "DatabaseManager")
        }

        _genericDatabase = null
        _manufacturerDatabase = null
        manufacturerName = ""
        context = null
        dbDirectory = ""
        _rootPath = ""
    }
}
