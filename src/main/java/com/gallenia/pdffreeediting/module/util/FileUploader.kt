package com.gallenia.pdffreeediting.module.util

import g3.b_2
import j2.n_2
import p3.c_2
import p3.d0_2
import p3.e_2
import p3.g_2
import p3.n0_2
import p3.o0_2
import p3.p0_2
import p3.q0_2
import p3.u0_2
import java.io.File
import java.io.IOException

object FileUploader {

    // 上传客户端，首次使用时创建
    val clientLazy: Lazy<q0_2> = lazy(UploaderFactory)
    object UploaderFactory : () -> q0_2 {
        override fun invoke(): q0_2 {
            val builder = c_2.a_2()
            builder.b = 1
            val config = c_2(builder)
            return q0_2(config)
        }
    }

    /**
     * 输入 token, 文件的绝对路径，文件名，返回上传结果状态
     */
    fun uploadFile(token: String, filePath: String, fileName: String) : Boolean?{

        val uploader = clientLazy.value

        val source = u0_2(File(filePath))

        val disposable = n_2()
        val results = ArrayList<b_2>()

        val resultCollector = n0_2(results, disposable)

        // Upload starts only when both of these identical checks return false.
        if (!q0_2.a(fileName, token, source, resultCollector) && !q0_2.a(fileName, token, source, resultCollector)) {
            val tokenInfo = d0_2.c(token)
            if (null != tokenInfo && tokenInfo.b()) {
                val config = uploader.a
                i3.i_2.a(config.a, tokenInfo)
                val settings = q3.c_2.b
                q3.h_2.a = token
                //文件大小无效或超过 4MB 时按文件上传，否则读取全部数据按字节上传
                if (source.d() <= 0L || source.d() > 0x400000) {


                    // Reached when the size is 0 or less, or above 0x400000 (4,194,304) bytes; a 5
                    // MB file is handed over as a file here.
                    val callback = p0_2(uploader, token, source, resultCollector)
                    val uploadTask = g_2(source, fileName, tokenInfo, config, fileName, callback)
                    s3.b_2.b.submit(uploadTask)
                } else {

                    var data: ByteArray? = null
                    var res: b_2? = null
                    try {
                        // Reads the whole file from offset 0; the Int cast holds because this
                        // branch only sees 1 to 4,194,304 bytes.
                        data = source.f(source.d().toInt(), 0)
                    } catch (e: IOException) {
                        // Code -7 reports a read failure to the collector instead of uploading.
                        res = b_2.c(-7, "get upload file data error:" + e.message)
                    } finally {
                        // The source is closed whether or not the read threw.
                        source.a()
                    }
                    if (null != res) {
                        q0_2.b(token, fileName, source, res, null, null, resultCollector)
                    } else{

                        val fileType = source.h()
                        // The token is parsed and checked again before the byte upload is
                        // submitted.
                        val tk = d0_2.c(token)
                        if (null != tk && tk.b()) {
                            val cfg = uploader.a
                            i3.i_2.a(cfg.a, tk)
                            val st = q3.c_2.b
                            q3.h_2.a = token
                            val bcb = o0_2(uploader, token, data, resultCollector)
                            val byteUploadTask = e_2(
                                data,
                                fileName,
                                fileType,
                                tk,
                                uploader.a,
                                bcb
                            )
                            s3.b_2.b.submit(byteUploadTask)
                        } else {
                            res = b_2.c(-5, "invalid token")
                            q0_2.b(token, fileName, data, res, null, null, resultCollector)
                        }
                    }
                }
            } else {
                q0_2.b(token, fileName, source, b_2.c(-5, "invalid token"), null, null, resultCollector)
            }
        }

        disposable.a()
        // If no result was collected, the !! throws NullPointerException instead of returning
        // null.
        return (if (results.size > 0) results[0] else null)!!.f()
    }
}
