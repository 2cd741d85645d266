/*
 * Keeps texts on disk, one file per key, with a journal that is replayed when the cache is opened.
 * On open, readJournal fills entries, processJournal gives them their file sizes, and
 * rebuildJournal opens journalWriter, which get and put need.
 */
package com.welsalia.base.coroutine.cache

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer

/**
 * A size-bounded disk cache of texts, one file per key, with a journal of the keys in use order.
 * The journal starts with a header (magic, version, value count); each line after it is
 * "CLEAN key" or "REMOVE key". The least recently used entries go once the total size passes maxSize.
 */
class DiskCache(val directory: File, private val version: Int, private val valueCount: Int, private val maxSize: Long) {
    val journalFile = File(directory, "journal")
    lateinit var journalWriter: Writer
    /**
     * The true argument gives access order: each get or put moves a key to the end, so the first
     * key is the least recently used.
     */
    private val entries = LinkedHashMap<String, Long>(0, 0.75f, true)
    private var size = 0L

    private fun header() = listOf(MAGIC, version.toString(), valueCount.toString())

    private fun fileOf(key: String) = File(directory, "$key.0")

    fun readJournal() {
        val lines = journalFile.readLines()
        if (lines.size < 3 || lines.subList(0, 3) != header()) {
            throw IOException("unexpected journal header: ${lines.take(3)}")
        }
        for (line in lines.drop(3)) {
            val parts = line.split(' ')
            if (parts.size != 2) throw IOException("unexpected journal line: $line")
            // A CLEAN line re-adds its key at the end, so replaying the lines rebuilds the use
            // order; sizes stay 0 until processJournal.
            if (parts[0] == "REMOVE") entries.remove(parts[1]) else entries[parts[1]] = 0L
        }
    }

    fun processJournal() {
        size = 0
        // Iterates over a copy because keys are removed inside the loop.
        for (key in entries.keys.toList()) {
            val file = fileOf(key)
            if (file.exists()) {
                entries[key] = file.length()
                size += file.length()
            } else {
                entries.remove(key)
            }
        }
    }

    fun rebuildJournal() {
        if (this::journalWriter.isInitialized) journalWriter.close()
        // The rewrite keeps one CLEAN line per live key, in use order, dropping REMOVE lines and
        // repeats.
        val lines = header() + entries.keys.map { "CLEAN $it" }
        journalFile.writeText(lines.joinToString("\n", postfix = "\n"))
        journalWriter = BufferedWriter(FileWriter(journalFile, true), 8192)
    }

    fun delete() {
        if (this::journalWriter.isInitialized) journalWriter.close()
        directory.deleteRecursively()
    }

    @Synchronized
    fun get(key: String): String? {
        if (entries[key] == null) return null
        // The access line lets the next replay put this key back in its new place.
        journalWriter.append("CLEAN $key\n").flush()
        return fileOf(key).readText()
    }

    @Synchronized
    fun put(key: String, value: String) {
        val file = fileOf(key)
        file.writeText(value)
        // Adds only the change: replacing a 100-byte file with a 150-byte one raises size by 50.
        size += file.length() - (entries[key] ?: 0L)
        entries[key] = file.length()
        journalWriter.append("CLEAN $key\n").flush()
        // The new key is last, so a value larger than maxSize on its own is evicted too, after all
        // the others.
        while (size > maxSize && entries.isNotEmpty()) {
            val eldest = entries.keys.first()
            size -= entries.remove(eldest)!!
            fileOf(eldest).delete()
            journalWriter.append("REMOVE $eldest\n").flush()
        }
    }

    companion object {
        const val MAGIC = "libcore.io.DiskLruCache"
    }
}
