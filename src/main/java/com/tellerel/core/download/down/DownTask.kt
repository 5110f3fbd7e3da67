/*
 * State codes run like this: downLoad marks a task 2 and queues fetch on the fixed pool. fetch
 * moves it to 1 as bytes arrive, then to 3 when done, or to 0 on an IOException. Every state
 * change goes through update, which writes the shared map and posts a copy of it. The map is read
 * on the caller's thread and written from pool threads.
 */
package com.tellerel.core.download.down

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.elvonex.core.CoreApplication
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.settings.PreferenceStore
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The game downloads. Each task is kept in the database; its APK is fetched over HTTP into the
 * download folder (at most PreferenceStore.selectDownloadNumber at once, the others wait), going
 * on from what an earlier try left. Every change of a task posts all tasks, keyed by URL, on
 * "GAMETASK". A downloaded task's APK is handed to the installer.
 */
object DownTask {
    /**
     * Holds the latest copy of each task, keyed by URL. The concurrent map lets pool threads write
     * while downLoad reads and update copies it.
     */
    private val tasks = ConcurrentHashMap<String, DownTaskBean>()
    /**
     * The pool is built on the first downLoad, so a later change to selectDownloadNumber does not
     * resize it.
     */
    private val pool by lazy { Executors.newFixedThreadPool(PreferenceStore.selectDownloadNumber) }
    private val client = OkHttpClient()

    fun downLoad(task: DownTaskBean) {
        // Skips a URL that is already queued (2) or running (1). A URL with no entry has a null
        // state and passes.
        if (tasks[task.url]?.state.let { it == 1 || it == 2 }) return
        val file = file(task)
        // A finished task whose file still exists goes straight to the installer. If the file is
        // gone, the task is fetched again from byte 0.
        if (task.state == 3 && file.exists()) return install(file)
        update(task, 2, task.process)
        pool.execute { fetch(task, file) }
    }

    private fun fetch(task: DownTaskBean, file: File) {
        try {
            val done = file.length()
            // Resumes from the current file length. For example, with 4000 bytes on disk the
            // header is "bytes=4000-"; an empty or missing file sends no Range.
            val request = Request.Builder().url(task.url).apply { if (done > 0) header("Range", "bytes=$done-") }.build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body!!
                // Only a 206 reply continues the file. Any other successful reply counts from 0,
                // and the stream below then overwrites the file instead of appending.
                var read = if (response.code == 206) done else 0L
                // On a 206, contentLength is only the remaining part, so the bytes already on disk
                // are added. For example, 6000 more after 4000 gives a total of 10000. An unknown
                // length stays -1, and the percent then stays 0.
                val total = body.contentLength().let { if (it < 0) -1 else it + read }
                FileOutputStream(file, read > 0).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    // Marks the task running at 0 before the first chunk. On a resumed download
                    // the first chunk then jumps it to the real percent.
                    update(task, 1, 0f)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        read += n
                        // The percent is whole-number division: 5000 of 10000 gives 50. update
                        // only runs when this value changes, not on every chunk.
                        val percent = if (total > 0) (read * 100 / total).toFloat() else 0f
                        if (percent != task.process) update(task, 1, percent)
                    }
                }
            }
            if (task.packageName.isEmpty()) {
                // Takes the package name from the downloaded APK when the task has none; an
                // unreadable archive leaves it empty.
                task.packageName = CoreApplication.instance.packageManager.getPackageArchiveInfo(file.path, 0)?.packageName.orEmpty()
            }
            update(task, 3, 100f)
        } catch (e: IOException) {
            update(task, 0, task.process)
        }
    }

    private fun update(task: DownTaskBean, state: Int, process: Float) {
        task.state = state
        task.process = process
        // Progress while running is never saved; only states 0, 2 and 3 reach the database.
        if (state != 1) task.save()
        tasks[task.url] = task
        // Posts a copy, so observers never see the map change under them.
        LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").post(HashMap(tasks))
    }

    private fun file(task: DownTaskBean) = File(File(PreferenceStore.downloadDir).apply { mkdirs() },
        Uri.parse(task.url).lastPathSegment?.takeIf { it.endsWith(".apk") } ?: "${task.name}.apk")

    private fun install(file: File) {
        val app = CoreApplication.instance
        // getUriForFile throws if no configured provider path covers the download folder.
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file)
        // NEW_TASK is required because the start comes from the application, not an Activity. The
        // read grant lets the installer open the content URI.
        app.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
