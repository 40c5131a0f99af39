/*
 * Adapts the download engine's callbacks to the three-method RcDownloadManager.DownLoadListener.
 * Start and end are forwarded directly, and progress is reported together with the total length
 * captured earlier. The per-block and connection callbacks do nothing. The wrapped listener may be
 * null, in which case every callback is a no-op.
 */
package com.rich.adcore.download

import unnamed.BaseDownloadListener
import unnamed.ChunkRange
import unnamed.DownloadRecord
import unnamed.EndCause
import unnamed.SpeedInfo
import unnamed.DownloadEngineTask
import unnamed.SpeedListenerAssist

class DownloadFileListener(private val listener: RcDownloadManager.DownLoadListener?) :
    BaseDownloadListener() {

    /**
     * Stays zero until infoReady runs, so any progress reported before that shows a total of 0.
     */
    private var totalLength: Long = 0

    override fun blockEnd(
        task: DownloadEngineTask,
        blockIndex: Int,
        info: ChunkRange,
        blockSpeed: SpeedInfo
    ) {

    }

    override fun connectEnd(
        task: DownloadEngineTask,
        blockIndex: Int,
        responseCode: Int,
        responseHeaderFields: Map<String, List<String>>
    ) {
    }

    override fun connectStart(
        task: DownloadEngineTask,
        blockIndex: Int,
        requestHeaderFields: Map<String, List<String>>
    ) {
    }

    override fun infoReady(
        task: DownloadEngineTask,
        info: DownloadRecord,
        fromBreakpoint: Boolean,
        model: SpeedListenerAssist.DownloadModel
    ) {
        this.totalLength = info.totalLength
    }

    override fun progress(task: DownloadEngineTask, currentOffset: Long, taskSpeed: SpeedInfo) {
        listener?.progress(currentOffset,totalLength)
    }

    override fun progressBlock(
        task: DownloadEngineTask,
        blockIndex: Int,
        currentBlockOffset: Long,
        blockSpeed: SpeedInfo
    ) {
    }

    override fun taskEnd(
        task: DownloadEngineTask,
        cause: EndCause,
        realCause: Exception?,
        taskSpeed: SpeedInfo
    ) {
        // Fires for every end cause, success and failure alike, and neither cause nor realCause is
        // passed on.
        listener?.taskEnd()
    }

    override fun taskStart(task: DownloadEngineTask) {
        listener?.taskStart()
    }
}
