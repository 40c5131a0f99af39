/*
 * Chooses which home popups to show next from the configured priority list, skipping ones already
 * shown. The shown record is a comma-joined string saved through TsMmkvUtils. The picked queue
 * nextShowDialogs and the replaced set replaceDialogs live only in memory, shared by all callers.
 * getUnShowDialog fills the queue and clears the replaced set, saveCurrentDialog moves a shown id
 * into the record, and replaceShowDialog swaps a queued id for the next eligible one; each of
 * these returns at once unless isOpen() holds.
 */
package com.torledex.weather.helper.dialog

import com.comm.common_sdk.config.TsAppConfigMgr
import com.zalrilor.libary.utils.TsMmkvUtils

class  FxDialogManagerHelper {

    companion object{
        private val nextShowDialogs = mutableListOf<String>()
        val replaceDialogs = mutableListOf<String>()

        private fun getHasShowDialog(): MutableList<String> {
            val string =
                TsMmkvUtils.getInstance().getString("home_showed_dialog", "")
            // A missing or empty string gives an empty list rather than a list with one empty
            // entry.
            return if (string.isNullOrEmpty()) {
                mutableListOf()
            } else {
                string.split(",").toMutableList()
            }
        }

        private fun saveHasShowDialog(dialogs: List<String>) {
            val string = dialogs.joinToString(",")
            TsMmkvUtils.getInstance().putString("home_showed_dialog", string)
        }


        fun getNextShowDialogsSize(): Int {
            return nextShowDialogs.size
        }

        /**
         * 概述：选中下n个弹窗
         */
        fun getUnShowDialog(listSize: Int = 1) {
            if (!isOpen()) return
            //获取显示列表
            val homePopupPriorityProcess2 = TsAppConfigMgr.getHomePopupPriorityProcess2()?: return
            //获取已显示的列表
            val hasShowDialog = getHasShowDialog()

            //待显示的列表
            val tempList = mutableListOf<String>()

            // Walks the priority list in order, adding unseen ids and stopping once listSize is
            // reached. tempList is kept between runs, so the retry adds no duplicates.
            val process = {
                for (dialog in homePopupPriorityProcess2) {
                    //没有显示过
                    if (!hasShowDialog.contains(dialog)&& !tempList.contains(dialog)) {
                        tempList.add(dialog)
                        if (tempList.size >= listSize) break
                    }
                }
            }
            process()
            //待显示的弹窗不足个数时，清空已显示记录后重新选取
            if(tempList.size<listSize){
                // The reset only changes this in-memory copy; the saved record is not touched
                // here. Example: priority [A,B,C], shown [A,B], listSize 2: the first pass gives
                // [C], the retry adds A, so the queue becomes [C,A].
                hasShowDialog.clear()
                process()
            }

            nextShowDialogs.clear()
            nextShowDialogs.addAll(tempList)

            // Replaced ids are excluded only until the next full selection.
            replaceDialogs.clear()
        }

        fun isOpen(): Boolean {
            // The flow is on only when the configured process value is 0.
            return TsAppConfigMgr.getHomePopupProcess() == 0
        }

        fun enableShow(taskId: String): Boolean {
            // Returns true for every taskId; the argument is not read.
            return true
        }

        /**
         * 本次弹窗已显示
         */
        fun saveCurrentDialog(taskId: String) {

            if (!isOpen()) return
            //获取已显示的列表
            val hasShowDialog = getHasShowDialog()
            val first =
                nextShowDialogs.firstOrNull { it == taskId }
            // Ids not in the queue are ignored, so nothing is recorded for them.
            if (first != null) {
                //从预期中去除
                nextShowDialogs.remove(first)

                // An id already in the record means a new round has begun, so the record restarts
                // with this id alone. For example, shown [A,B,C] with A shown again saves [A].
                if (hasShowDialog.contains(first)) {
                    hasShowDialog.clear()
                }
                //加入已显示中
                hasShowDialog.add(first)
                //列表更新
                saveHasShowDialog(hasShowDialog)
            }
        }

        fun replaceShowDialog(oldTaskId: String) {
            if (!isOpen()) return
                nextShowDialogs.remove(oldTaskId)
                if (!replaceDialogs.contains(oldTaskId)) {
                    replaceDialogs.add(oldTaskId)
                }

                //获取进程
                val homePopupPriorityProcess2 = TsAppConfigMgr.getHomePopupPriorityProcess2()
                //获取已显示弹窗
                val hasShowDialog = getHasShowDialog()
                val tempList = mutableListOf<String>()
                tempList.addAll(nextShowDialogs)

                // Adds at most one id: the first in priority order that is not shown, not queued
                // and not replaced.
                val process = {
                    if (homePopupPriorityProcess2 != null) {
                        for (dialog in homePopupPriorityProcess2) {
                            //没有显示过
                            if (!hasShowDialog.contains(dialog)) {
                                if (!tempList.contains(dialog) && !replaceDialogs.contains(dialog)) {
                                    tempList.add(dialog)
                                    break
                                }
                            }
                        }
                    }

                }

                process()
                // Equal sizes mean nothing was added, so the shown record is dropped in memory and
                // the search runs again, with replaced ids still excluded. Example: priority
                // [A,B,C,D], queue [A,B], nothing shown; replacing A gives [B,C].
                if (tempList.size == nextShowDialogs.size) {
                    hasShowDialog.clear()
                    process()
                }

                nextShowDialogs.clear()
                nextShowDialogs.addAll(tempList)
        }

    }


}
