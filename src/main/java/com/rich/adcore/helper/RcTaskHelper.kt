package com.rich.adcore.helper

import com.rich.adcore.bean.RcTaskDescModel
import com.rich.adcore.global.RcGlobalConstants
import com.rich.adcore.model.RcAdInfoModel

object RcTaskHelper {

    /**
     * 判断 appName 或 title 是否包含关键词列表中的任一关键词
     */
    private fun checkFinance(appName: String?, title: String?): Boolean {
        // Rebuilt on every call, so changes to glt apply on the next check.
        val tagSet = RcGlobalConstants.glt.toSet()

        return (appName?.containsAny(tagSet) ?: false) ||
                (title?.containsAny(tagSet) ?: false)
    }

    private fun String.containsAny(keywords: Set<String>): Boolean {
        // An empty keyword set never matches, so nothing counts as finance.
        if (keywords.isEmpty()) return false
        return keywords.any { this.contains(it, ignoreCase = true) }
    }


    /**
     * 获取task的展示数据
     */
    fun getTaskData(adInfoModel: RcAdInfoModel, isDownloadType: Boolean, appName: String?, title: String?, endBlock: () -> Unit) {
        if (adInfoModel.isTaskStyle) {
            // Download ads take type 1 before any keyword check; otherwise 2 when appName or title
            // matches a keyword, else 0.
            val type = if (isDownloadType) 1 else {
                if (checkFinance(appName, title)) 2
                else 0
            }
            // With no tdl entry of that type, taskDesc is set to null; endBlock runs on both
            // branches.
            adInfoModel.taskDesc = RcGlobalConstants.tdl.find { it.type == type }?.desc
            endBlock()
        }else{
            endBlock()
        }
    }
}
