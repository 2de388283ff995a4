/*
 * Queues one download with Android's DownloadManager, using fileName both as the notification
 * title and as the name under the public Downloads directory. The notification stays visible
 * during and after completion.
 */
package com.lc.xunyiculture.utils.tolerance

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * 用系统下载管理器把文件（鉴定报告 PDF 等）下载到“下载”目录，通知栏显示进度
 */
class FileDownloader(private val context: Context) {
    fun downloadFile(url: String, fileName: String) {
        // The Request constructor rejects any url whose scheme is not http or https.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }
}
