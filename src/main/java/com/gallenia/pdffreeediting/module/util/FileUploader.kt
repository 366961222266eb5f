/*
 * Uploads a local file through one lazily built Qiniu UploadManager and reports only whether the
 * upload succeeded. UploaderFactory builds that manager on the first read of clientLazy. When
 * HostConfig gives a backend URL, the factory pins the zone to that host, turns off SDK log upload
 * and seeds the SDK DNS cache before building. uploadFile runs the blocking syncPut on the IO
 * dispatcher, so callers need a coroutine.
 */
package com.gallenia.pdffreeediting.module.util

import com.gallenia.pdffreeediting.data.net.HostConfig
import com.qiniu.android.collect.Config
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.custom.DnsCacheKey
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.qiniu.android.storage.persistent.DnsCacheFile
import com.qiniu.android.utils.AndroidNetwork
import com.qiniu.android.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.InetAddress
import java.net.URI
import java.util.concurrent.ConcurrentHashMap

object FileUploader {

    // 上传客户端，首次使用时创建
    val clientLazy: Lazy<UploadManager> = lazy(UploaderFactory)
    object UploaderFactory : () -> UploadManager {
        override fun invoke(): UploadManager {
            val builder = Configuration.Builder()
            // 设置了后端地址时上传到该主机
            HostConfig.backendUrl()?.let { URI(it) }?.let {
                // Only the URL's authority (host plus any port) becomes the upload host. HTTPS is
                // used only when the scheme is exactly "https", so "http" gives plain HTTP.
                builder.zone(FixedZone(arrayOf(it.authority))).useHttps(it.scheme == "https")
                // SDK 只连这一台主机：不上报日志；DNS 缓存里只放它，SDK 便不再预取自带的上传域名
                Config.isUpload = false
                // The host is resolved here, on whichever thread first reads clientLazy. If
                // resolution fails, the exception escapes from clientLazy.value and the next read
                // tries again.
                DnsCacheFile(Config.dnscacheDir).set(DnsCacheKey("${System.currentTimeMillis()}", AndroidNetwork.getHostIP(), "").toString(),
                    StringUtils.toByteArray(ConcurrentHashMap(mapOf(it.host to InetAddress.getAllByName(it.host).toList()))))
            }
            return UploadManager(builder.build())
        }
    }

    /**
     * 输入 token, 文件的绝对路径，文件名，返回上传结果状态
     */
    suspend fun uploadFile(token: String, filePath: String, fileName: String): Boolean = withContext(Dispatchers.IO) {
        // fileName is passed as the storage key. Any response that is not OK yields false.
        clientLazy.value.syncPut(File(filePath), fileName, token, UploadOptions(emptyMap(), null, false, null, null)).isOK
    }
}
