/*
 * Opens the disk cache in a "network" folder under the app's external cache directory, or the
 * internal one when there is none. Sizes are checked first. A readable journal is then reused;
 * otherwise the directory is cleared and a new journal is built. The Application comes from Koin.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import org.koin.java.KoinJavaComponent
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

class DiskCacheOpener(
    private val cacheVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long
) : () -> Any? {

    /**
     * Looked up through Koin on every access rather than stored.
     */
    private val application: Application get() = KoinJavaComponent.inject<Application>(Application::class.java).value

    override operator fun invoke(): Any? {
        val context = application
        // externalCacheDir is null when external storage is unavailable, hence the fallback to
        // internal cacheDir.
        val directory = context.externalCacheDir ?: context.cacheDir
        val cacheDir = File(directory, "network")
        // Both checks run before anything on disk is read or written.
        if (maxSize <= 0L) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        if (valueCount <= 0) {
            throw IllegalArgumentException("valueCount <= 0")
        }
        // Reuse an existing journal when it can be read, otherwise start a fresh cache
        var cache = DiskCache(cacheDir, cacheVersion, valueCount, maxSize)
        val journalFile = cache.journalFile
        if (journalFile.exists()) {
            try {
                cache.readJournal()
                cache.processJournal()
                // The writer opens the journal in append mode, so new entries follow the records
                // just read.
                cache.journalWriter = BufferedWriter(FileWriter(journalFile, true), 8192)
                return cache
            } catch (e: IOException) {
                // Any IOException while reading or processing the journal deletes this cache, then
                // falls through to build a fresh one.
                cache.delete()
            }
        }
        // Ensures the folder exists before the new journal is written; mkdirs returning false
        // because it already exists is ignored.
        cacheDir.mkdirs()
        // A new instance is created so no state from the failed journal read is carried over.
        cache = DiskCache(cacheDir, cacheVersion, valueCount, maxSize)
        cache.rebuildJournal()
        return cache
    }
}
