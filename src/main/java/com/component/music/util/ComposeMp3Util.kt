/*
 * Joins audio files by copying the raw samples of each input's first audio track, one file after
 * another, into a single output stream. The samples are not re-encoded, and no headers are
 * written. mergeMp3Files reports only success or failure. mergeMp3FilesAndTime also reads each
 * input's duration through voiceLength, which builds a running total in the shared field mAllTime.
 * The object has no other state, but concurrent timed merges would share that total.
 */
package com.component.music.util

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

/**
 * mp3合并在一起
 */
object ComposeMp3Util {

    /**
     * Running total in milliseconds, reset only at the start of mergeMp3FilesAndTime.
     */
    private var mAllTime = 0


    //多个mp3到一个mp3
    fun mergeMp3Files(videoPath: MutableList<String>, resultPath: String?, isAdd: Boolean): Boolean {
        val file = File(resultPath)
        // Any existing result file is deleted and missing parent directories are created before
        // the stream opens.
        if (file.exists()) {
            file.delete()
        }
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        var out: BufferedOutputStream? = null
        val inputBuffSize = 200 * 1024
        // Becomes true once every input has passed through writeVideoFile. That method catches its
        // own IOExceptions, so an input that fails that way still counts as success.
        var flag = false
        try {
            out = BufferedOutputStream(FileOutputStream(resultPath, isAdd), inputBuffSize)
            for (i in videoPath.indices) {
                writeVideoFile(videoPath[i], out)
            }
            flag = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return flag
    }

    //多个mp3到一个mp3
    fun mergeMp3FilesAndTime(videoPath: MutableList<String>, resultPath: String?, isAdd: Boolean): ArrayList<Long>? {
        mAllTime = 0
        val timeArray: ArrayList<Long> = ArrayList()
        val file = File(resultPath)
        if (file.exists()) {
            file.delete()
        }
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        var out: BufferedOutputStream? = null
        val inputBuffSize = 200 * 1024
        try {
            out = BufferedOutputStream(FileOutputStream(resultPath, isAdd), inputBuffSize)
            for (i in videoPath.indices) {
                // Duration is read before the samples are copied. Each entry is the cumulative end
                // time: inputs of 3000 and 2000 ms give [3000, 5000].
                timeArray.add(voiceLength(videoPath[i]))
                writeVideoFile(videoPath[i], out)
            }
        } catch (e: java.io.FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: java.lang.Exception) {
            // Any failure returns null, and the partly written output file is left on disk.
            return null
        } finally {
            try {
                out?.close()
            } catch (e: java.io.IOException) {
                e.printStackTrace()
            }
        }
        return timeArray
    }

    /**
     * Adds this file's duration to mAllTime and returns the new total. If the metadata is empty,
     * the unchanged total is returned.
     */
    private fun voiceLength(outputFilePath: String): Long {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(outputFilePath)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (!TextUtils.isEmpty(duration)) {
                // The metadata value is a decimal string in milliseconds, so decode parses it as a
                // plain number.
                mAllTime += java.lang.Long.decode(duration).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure it returns 0 rather than the running total, so that entry breaks the
            // cumulative sequence.
            return 0
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mAllTime.toLong()
    }

    /**
     * For example, "/a/b/c.mp3" with "12" gives "/a/b/12_day_voice.mp3". A path with no "/" makes
     * substring throw.
     */
    fun getParentFile(path: String, areaCode: String): String {
        val sPath = path.substring(0, path.lastIndexOf("/"))
        return "$sPath/$areaCode" + "_day_voice.mp3"
    }


    /**
     * Returns the index of the first track whose MIME type starts with "audio", or -1 if there is
     * none. A track without a MIME type makes !! throw.
     */
    private fun getAudioTrack(extractor: MediaExtractor): Int {
        //通过判断MIME的值来确定是否是音频
        for (i in 0 until extractor.trackCount) {
            val mediaFormat = extractor.getTrackFormat(i)
            val mime = mediaFormat.getString(android.media.MediaFormat.KEY_MIME)!!
            if (mime.startsWith("audio")) {
                return i
            }
        }
        return -1
    }


    fun writeVideoFile(videoPath: String?, outputStream: BufferedOutputStream) {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(videoPath!!)
            //设置输入文件的源
            val audioTrack = getAudioTrack(extractor)
            // An input without an audio track adds nothing to the output.
            if (audioTrack < 0) {
                return
            }
            extractor.selectTrack(audioTrack)
            val mediaFormat = extractor.getTrackFormat(audioTrack)
            val duration = mediaFormat.getLong(android.media.MediaFormat.KEY_DURATION) / 1000

            //创建一个200K的缓存区
            val inputBuffSize = 200 * 1024
            //创建一个字节缓存
            val buffer = ByteBuffer.allocate(inputBuffSize)
            // Copies samples one at a time until readSampleData returns a size of zero or less,
            // which happens at the end of the track.
            while (true) {
                //读取一段帧信息
                val sampleSize = extractor.readSampleData(buffer, 0)
                if (sampleSize > 0) {
                    val bytes = ByteArray(sampleSize)
                    // The single 200 KB buffer is reused for every sample, so each sample is
                    // copied into a fresh array of its exact size before writing.
                    buffer.get(bytes, 0, sampleSize)
                    outputStream.write(bytes)
                    extractor.advance()
                } else {
                    break
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            extractor.release()
        }
    }
}
