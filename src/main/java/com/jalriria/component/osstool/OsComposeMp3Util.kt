package com.jalriria.component.osstool

import java.io.File
import java.io.FileOutputStream

/**
 * Joins MP3 clips into one file. MP3 is a stream of frames, so the clips are appended byte for
 * byte; a leading ID3v2 tag is kept only for the first clip.
 */
object OsComposeMp3Util {
    /**
     * False when a clip is missing or the output can't be written. With overwrite false an output
     * that already exists is kept as it is.
     */
    @JvmStatic
    fun mergeMp3Files(parts: List<String>?, outPath: String, overwrite: Boolean): Boolean {
        if (parts.isNullOrEmpty()) return false
        val out = File(outPath)
        if (out.exists() && !overwrite) return true
        return try {
            out.parentFile?.mkdirs()
            FileOutputStream(out).use { output ->
                parts.forEachIndexed { index, part ->
                    val bytes = File(part).readBytes()
                    val skip = if (index == 0) 0 else id3Size(bytes)
                    output.write(bytes, skip, bytes.size - skip)
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            out.delete()
            false
        }
    }

    private fun id3Size(bytes: ByteArray): Int {
        if (bytes.size < 10 || bytes[0] != 'I'.code.toByte() || bytes[1] != 'D'.code.toByte() || bytes[2] != '3'.code.toByte()) {
            return 0
        }
        // The size is four 7-bit bytes after the 10-byte header start.
        val size = (bytes[6].toInt() and 0x7f shl 21) or (bytes[7].toInt() and 0x7f shl 14) or
            (bytes[8].toInt() and 0x7f shl 7) or (bytes[9].toInt() and 0x7f)
        return minOf(bytes.size, 10 + size)
    }
}
