package com.rich.adcore.download

import unnamed.BaseDownloadListener
import unnamed.ChunkRange
import unnamed.DownloadTask
import unnamed.EndCause
import unnamed.SpeedInfo
import unnamed.Request3
import unnamed.SpeedListenerAssist

/**
 * Forwards start, progress and end to an optional DownLoadListener; block and connection callbacks
 * are ignored.
 */
class DownloadFileListener(private val listener: RcDownloadManager.DownLoadListener?) :
    BaseDownloadListener() {

    private var totalLength: Long = 0

    override fun blockEnd(
        task: Request3,
        blockIndex: Int,
        info: ChunkRange,
        blockSpeed: SpeedInfo
    ) {

    }

    override fun connectEnd(
        task: Request3,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: Map<String, List<String>>
    ) {
    }

    override fun connectStart(
        task: Request3,
        blockIndex: Int,
        requestHeaderFields: Map<String, List<String>>
    ) {
    }

    override fun infoReady(
        task: Request3,
        info: DownloadTask,
        fromBreakpoint: Boolean,
        model: SpeedListenerAssist.DownloadModel
    ) {
        // Kept here because progress callbacks carry only the current offset.
        this.totalLength = info.totalLength
    }

    override fun progress(task: Request3, currentOffset: Long, taskSpeed: SpeedInfo) {
        listener?.progress(currentOffset,totalLength)
    }

    override fun progressBlock(
        task: Request3,
        blockIndex: Int,
        currentBlockOffset: Long,
        blockSpeed: SpeedInfo
    ) {
    }

    override fun taskEnd(
        task: Request3,
        cause: EndCause,
        realCause: Exception?,
        taskSpeed: SpeedInfo
    ) {
        // Called for every end cause, so the listener cannot tell success from failure.
        listener?.taskEnd()
    }

    override fun taskStart(task: Request3) {
        listener?.taskStart()
    }
}
