/*
 * Offers two static cleanups: removing one database file from the app's databases directory, and
 * dropping one table through a greenDAO Database. Neither returns a result. File deletion catches
 * and logs any exception, while an error from the drop statement reaches the caller.
 */
package com.component.databasecity.utils

import android.content.Context
import android.util.Log
import java.io.File
import org.greenrobot.greendao.database.Database

class FxDataBaseHelpUtil {
    companion object {

        private const val TAG = "DataBaseHelpUtil"

        /**
         * 立即删除数据文件库文件
         *
         * @param context 上下文对象
         * @param db_name 要删除的数据库文件名称
         */
        @JvmStatic
        fun deleteDbFile(context: Context, db_name: String) {
            Log.d(
                TAG,
                "dev->DataBaseHelpUtil->deleteDbFile()"
            )
            // The path is built from the package name, so db_name must be a bare file name; for
            // package a.b and "x.db" the target is /data/data/a.b/databases/x.db.
            val dirPath = "/data/data/" + context.packageName + "/databases/"
            try {
                try {
                    Log.d(
                        TAG,
                        "dev->DataBaseHelpUtil->copyDbFile()->准备删除" + db_name + "数据库文件"
                    )
                    val mFile = File(dirPath + db_name)
                    val mFile2 = File(dirPath)
                    // A missing directory is created first, and a missing file is no error because
                    // delete runs only when exists() is true; the results of mkdirs and delete are
                    // not checked.
                    if (!mFile2.exists()) {
                        // 如果文件夹不存在，创建文件夹
                        mFile2.mkdirs()
                    }
                    if (mFile.exists()) {
                        mFile.delete()
                    }

                } catch (e: SecurityException) {
                    Log.d(
                        TAG,
                        "dev->DataBaseHelpUtil->删除失败:" + e.message
                    )
                    e.printStackTrace()
                } catch (e: Exception) {
                    Log.d(
                        TAG,
                        "dev->DataBaseHelpUtil->删除失败:" + e.message
                    )
                    e.printStackTrace()
                }
            } finally {
            }
        }

        /**
         * 删除表
         */
        @JvmStatic
        fun deleteTable(database: Database, tableName: String) {
            Log.d(
                TAG,
                "DataBaseHelpUtil->deleteTable()->"
            )
            // 表名作为标识符加引号转义
            database.execSQL(
                "drop table if exists \"" + tableName.replace("\"", "\"\"") + "\";"
            )
            Log.d(
                TAG,
                "DataBaseHelpUtil->deleteTable()->删除表完成:"
            )
        }
    }
}
