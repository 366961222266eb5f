/*
 * Stands in, on one local port, for every remote host the app talks to:
 * - the app's backend: upload tokens, the documents (list, blank, upload, rename, remove; kept in memory),
 *   and what the maker's library asks of it (sign-in, the signed-in user, VIP goods, update check, the privacy policy
 *   and user agreement pages, feedback);
 * - the Qiniu form upload the upload SDK sends, and the CDN that serves the stored files;
 * - the document-conversion service (tasks and results, see Office) and ShowAPI's PDF-to-text call;
 * - the preview/editor page (share/sjwd.html?t=&o=&f=) the WebView loads.
 * BackendServer.start() listens on a localhost port and sets the system property
 * pdffreeediting.backend.url, which points the app's hosts here; stop() undoes both. Like a real backend it keeps
 * its address: a restart in the same process takes the port it had (clients made earlier still reach it).
 */
package com.gallenia.pdffreeediting.server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.CRC32
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class BackendServer private constructor(port: Int) {

    /** One feedback message the feedback page sent. */
    private class Feedback(val content: String, val contact: String)

    private class Upload(val fileName: String?, val bytes: ByteArray)
    private class Doc(val id: Int, var name: String, val type: String, var bytes: ByteArray, var modifyTime: Long)
    private class Result(val name: String?, val bytes: ByteArray?, val error: String?)
    private class User(val id: Int, val channel: String)
    private class Good(val id: Int, val name: String, val days: Int, val originalPrice: Double, val reducedPrice: Double)

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), port), 0)
    private val executor = Executors.newCachedThreadPool()
    private val secret = ByteArray(20).also { SecureRandom().nextBytes(it) }
    private val ids = AtomicInteger()
    private val objects = ConcurrentHashMap<String, ByteArray>()
    private val results = ConcurrentHashMap<String, Result>()
    private val documents = ConcurrentHashMap<Int, Doc>()
    private val users = ConcurrentHashMap<String, User>()
    private val tokens = ConcurrentHashMap<String, User>()
    private val feedbacks = CopyOnWriteArrayList<Feedback>()
    private val goods = listOf(
        Good(1, "月度会员", 31, 39.0, 10.0),
        Good(2, "年度会员", 365, 199.0, 131.0),
        Good(3, "永久会员", 36500, 398.0, 200.0)
    )

    /** The newest app version the update check answers with. */
    @Volatile var latestVersionCode = 1
    @Volatile var latestVersionName = "1.0"

    val baseUrl = "http://localhost:${http.address.port}/"

    init {
        http.executor = executor
        http.createContext("/") { ex ->
            try {
                route(ex)
            } catch (e: Exception) {
                json(ex, mapOf("code" to 500, "msg" to e.toString()), 500)
            } finally {
                ex.close()
            }
        }
        http.start()
    }

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        when {
            path == "/file/upload-token" -> uploadToken(ex)
            path == "/" && ex.requestMethod == "POST" -> formUpload(ex)
            path == "/document/list" -> documentList(ex)
            path == "/document/blank" -> documentBlank(ex)
            path == "/document/upload" -> documentUpload(ex)
            path == "/document/rename" -> documentRename(ex)
            path == "/document/remove" -> documentRemove(ex)
            path == "/convert/pdf" -> form(ex).let { convert(ex, it, it["toType"].orEmpty()) }
            path == "/convert/office" -> convert(ex, form(ex), "pdf")
            path == "/convert/result" -> convertResult(ex)
            path == "/10-1" -> pdfText(ex)
            path == "/share/sjwd.html" -> editorPage(ex)
            path == "/share/save" -> editorSave(ex)
            path == "/user/login" -> login(ex)
            path == "/user/info" -> userInfo(ex)
            path == "/goods/list" -> goodsList(ex)
            path == "/app/update" -> update(ex)
            path == "/page/privacy.html" || path == "/page/agreement.html" -> page(ex, path.substringAfterLast('/'))
            path == "/feedback" -> feedback(ex)
            path.startsWith("/files/result/") -> results[path.split('/')[3]]?.bytes.let { file(ex, it) }
            path.startsWith("/files/document/") -> documents[path.split('/')[3].toIntOrNull()]?.bytes.let { file(ex, it) }
            else -> file(ex, objects[path.removePrefix("/")])
        }
    }

    // ---- storage: upload token, Qiniu form upload, CDN ----

    private fun uploadToken(ex: HttpExchange) {
        val q = query(ex)
        val policy = json(mapOf("scope" to "$BUCKET:${q["folder"]}/${q["fileName"]}", "deadline" to System.currentTimeMillis() / 1000 + 3600))
        val encoded = base64(policy.toByteArray())
        json(ex, "$ACCESS_KEY:${base64(sign(encoded))}:$encoded")
    }

    private fun formUpload(ex: HttpExchange) {
        ex.responseHeaders.set("X-Reqid", base64(ByteArray(12).also { SecureRandom().nextBytes(it) }))
        val parts = multipart(ex)
        val token = parts["token"]?.bytes?.decodeToString().orEmpty().split(':')
        val key = parts["key"]?.bytes?.decodeToString()
        val file = parts["file"]?.bytes
        val policy = token.getOrNull(2)?.let { runCatching { jsonMap(String(Base64.getUrlDecoder().decode(it))) }.getOrNull() }
        val crc = CRC32().also { if (file != null) it.update(file) }.value.toString()
        when {
            token.size != 3 || policy == null || token[1] != base64(sign(token[2])) -> json(ex, mapOf("error" to "bad token"), 401)
            (policy["deadline"] as Double) < System.currentTimeMillis() / 1000 -> json(ex, mapOf("error" to "expired token"), 401)
            key == null || file == null -> json(ex, mapOf("error" to "key and file are required"), 400)
            policy["scope"] != "$BUCKET:$key" -> json(ex, mapOf("error" to "key doesn't match with scope"), 403)
            parts["crc32"] != null && parts["crc32"]!!.bytes.decodeToString() != crc -> json(ex, mapOf("error" to "crc32 not match"), 406)
            else -> {
                objects[key] = file
                // The hash given here is the file's SHA-1 in hex, unlike Qiniu, whose upload
                // answer gives the file's etag, a URL-safe Base64 string built from SHA-1 digests.
                json(ex, mapOf("hash" to MessageDigest.getInstance("SHA-1").digest(file).joinToString("") { "%02x".format(it) }, "key" to key))
            }
        }
    }

    // ---- documents ----

    private fun documentList(ex: HttpExchange) {
        val type = query(ex)["type"].orEmpty()
        val list = documents.values.filter { type.isEmpty() || it.type == type }.sortedBy { it.id }.map { documentJson(ex, it) }
        json(ex, mapOf("code" to 200, "msg" to "ok", "data" to list))
    }

    private fun documentBlank(ex: HttpExchange) {
        val ext = mapOf("w" to "docx", "p" to "pptx", "s" to "xlsx")[jsonMap(body(ex))["type"]]
            ?: return json(ex, mapOf("code" to 400, "msg" to "type must be w, p or s"))
        val id = ids.incrementAndGet()
        documents[id] = Doc(id, "新建文档$id.$ext", TYPES.getValue(ext), Office.write(ext, emptyList()), now())
        json(ex, mapOf("code" to 200, "msg" to "ok", "data" to id))
    }

    private fun documentUpload(ex: HttpExchange) {
        val parts = multipart(ex)
        val file = parts["file"] ?: return json(ex, mapOf("code" to 400, "msg" to "file is required"))
        val id = ids.incrementAndGet()
        val name = file.fileName ?: "文件$id"
        documents[id] = Doc(id, name, parts["type"]?.bytes?.decodeToString() ?: "f", file.bytes, now())
        json(ex, mapOf("code" to 200, "msg" to "ok", "data" to id))
    }

    private fun documentRename(ex: HttpExchange) {
        val body = jsonMap(body(ex))
        val doc = (body["id"] as? Double)?.let { documents[it.toInt()] }
        val name = (body["name"] as? String)?.trim().orEmpty()
        when {
            doc == null -> json(ex, mapOf("code" to 404, "msg" to "文件不存在"))
            name.isEmpty() -> json(ex, mapOf("code" to 400, "msg" to "文件名不能为空"))
            else -> {
                doc.name = name
                doc.modifyTime = now()
                json(ex, mapOf("code" to 200, "msg" to "ok", "data" to doc.id))
            }
        }
    }

    private fun documentRemove(ex: HttpExchange) {
        val doc = form(ex)["id"]?.toIntOrNull()?.let { documents.remove(it) }
        if (doc == null) json(ex, mapOf("code" to 404, "msg" to "文件不存在"))
        else json(ex, mapOf("code" to 200, "msg" to "ok", "data" to doc.id))
    }

    private fun documentJson(ex: HttpExchange, d: Doc) = mapOf(
        "id" to d.id, "modifyTime" to d.modifyTime, "name" to d.name, "size" to d.bytes.size, "type" to d.type,
        "url" to "${base(ex)}files/document/${d.id}/${encode(d.name)}"
    )

    // ---- conversion and ShowAPI text ----

    private fun convert(ex: HttpExchange, form: Map<String, String>, toType: String) {
        val key = form["fileUrl"]?.let { runCatching { URI(it).path.removePrefix("/") }.getOrNull() }.orEmpty()
        val source = objects[key] ?: return convertJson(ex, 404, "文件不存在: ${form["fileUrl"]}", mapOf("convertTaskId" to ""), "")
        if (toType !in TYPES) return convertJson(ex, 400, "不支持的目标格式: $toType", mapOf("convertTaskId" to ""), "")
        val taskId = "T" + ids.incrementAndGet()
        // PDF to Office reads the PDF's pages; Office to PDF reads the Office file's text.
        results[taskId] = runCatching {
            val pages = if (toType == "pdf") listOf(Office.text(key, source)) else Office.pdfPages(source)
            Result(key.substringAfterLast('/').substringBeforeLast('.') + "." + toType, Office.write(toType, pages), null)
        }.getOrElse { Result(null, null, "转换失败: $it") }
        convertJson(ex, 200, "ok", mapOf("convertTaskId" to taskId), taskId)
    }

    private fun convertResult(ex: HttpExchange) {
        val taskId = query(ex)["taskId"].orEmpty()
        val result = results[taskId]
        when {
            result == null -> convertJson(ex, 404, "任务不存在: $taskId", emptyMap<String, Any>(), taskId)
            result.error != null -> convertJson(ex, 500, result.error, emptyMap<String, Any>(), taskId)
            else -> convertJson(ex, 200, "ok", mapOf("urls" to listOf("${base(ex)}files/result/$taskId/${encode(result.name!!)}")), taskId)
        }
    }

    private fun convertJson(ex: HttpExchange, code: Int, msg: String, data: Any, taskNo: String) =
        json(ex, mapOf("code" to code, "data" to data, "msg" to msg, "success" to (code == 200), "taskNo" to taskNo))

    private fun pdfText(ex: HttpExchange) {
        val file = multipart(ex)["file"]
        val id = base64(ByteArray(12).also { SecureRandom().nextBytes(it) })
        val (code, error, body) = when {
            query(ex)["appKey"].isNullOrBlank() -> Triple(-1, "appKey不能为空", emptyMap<String, String>())
            file == null -> Triple(-1, "file不能为空", emptyMap<String, String>())
            else -> runCatching { Office.pdfPages(file.bytes).joinToString("\n") }.fold(
                { Triple(0, "", mapOf("ret_code" to "0", "text" to it, "remark" to "ok")) },
                { Triple(0, "", mapOf("ret_code" to "-1", "remark" to "PDF解析失败: $it")) }
            )
        }
        val fee = if (body["ret_code"] == "0") 1 else 0
        json(ex, mapOf("showapi_fee_num" to fee, "showapi_res_body" to body, "showapi_res_code" to code, "showapi_res_error" to error, "showapi_res_id" to id))
    }

    // ---- editor page ----

    private fun editorPage(ex: HttpExchange) {
        val q = query(ex)
        val doc = q["f"]?.toIntOrNull()?.let { documents[it] }
        when {
            tokens[q["t"].orEmpty()] == null -> html(ex, 401, "<p>登录已失效，请重新登录</p>")
            doc == null -> html(ex, 404, "<p>文档不存在: ${escape(q["f"].orEmpty())}</p>")
            else -> html(ex, 200, """
                <h3>${escape(doc.name)}</h3>
                <form method="post" action="/share/save" enctype="multipart/form-data">
                <input type="hidden" name="t" value="${escape(q["t"]!!)}"><input type="hidden" name="o" value="${escape(q["o"].orEmpty())}">
                <input type="hidden" name="f" value="${doc.id}">
                <textarea name="text" style="width:100%;height:70vh">${escape(runCatching { Office.text(doc.name, doc.bytes) }.getOrDefault(""))}</textarea>
                ${if (doc.type == "w") "<input type=\"file\" name=\"image\" accept=\"image/png\">" else ""}
                <button type="submit">保存</button></form>""")
        }
    }

    private fun editorSave(ex: HttpExchange) {
        val parts = multipart(ex).mapValues { it.value.bytes }
        val t = parts["t"]?.decodeToString().orEmpty()
        val doc = parts["f"]?.decodeToString()?.toIntOrNull()?.let { documents[it] }
        if (tokens[t] == null || doc == null) return html(ex, 403, "<p>保存失败</p>")
        val ext = doc.name.substringAfterLast('.', "").lowercase()
        val text = parts["text"]?.decodeToString().orEmpty()
        doc.bytes = if (ext in TYPES) Office.write(ext, listOf(text), parts["image"]?.takeIf { it.isNotEmpty() }) else text.toByteArray()
        doc.modifyTime = now()
        ex.responseHeaders.set("Location", "/share/sjwd.html?t=${encode(t)}&o=${encode(parts["o"]?.decodeToString().orEmpty())}&f=${doc.id}")
        send(ex, 303, ByteArray(0), "text/plain")
    }

    // ---- the maker's library: user, goods, update ----

    private fun login(ex: HttpExchange) {
        val channel = jsonMap(body(ex))["channel"] as? String
            ?: return json(ex, mapOf("code" to 400, "msg" to "channel is required"))
        val user = users.getOrPut(channel) { User(ids.incrementAndGet(), channel) }
        val token = base64(ByteArray(24).also { SecureRandom().nextBytes(it) })
        tokens[token] = user
        json(ex, mapOf("code" to 200, "msg" to "ok", "data" to userJson(user) + ("token" to token)))
    }

    private fun userInfo(ex: HttpExchange) {
        val user = tokens[ex.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")]
        if (user == null) json(ex, mapOf("code" to 401, "msg" to "未登录"))
        else json(ex, mapOf("code" to 200, "msg" to "ok", "data" to userJson(user)))
    }

    private fun userJson(user: User) = mapOf(
        "id" to user.id, "nickName" to "${user.channel}用户${user.id}", "avatarUrl" to null, "mStatus" to false, "expireTime" to null
    )

    private fun goodsList(ex: HttpExchange) = json(ex, mapOf("code" to 200, "msg" to "ok", "data" to goods.map {
        mapOf(
            "id" to it.id, "name" to it.name, "angleCopy" to "立减${it.reducedPrice.toInt()}元", "bottomCopy" to "${it.days}天",
            "originalPrice" to it.originalPrice, "realPrice" to it.originalPrice - it.reducedPrice, "reducedPrice" to it.reducedPrice,
            "reducedSwitch" to (it.reducedPrice > 0), "isAlipayRenewal" to false, "renewalScene" to null,
            "limitTimeSwitch" to false, "limitTime" to null
        )
    }))

    private fun update(ex: HttpExchange) {
        val current = query(ex)["versionCode"]?.toIntOrNull()
            ?: return json(ex, mapOf("code" to 400, "msg" to "versionCode is required"))
        val needUpdate = latestVersionCode > current
        json(ex, mapOf("code" to 200, "msg" to "ok", "data" to mapOf(
            "needUpdate" to needUpdate, "versionName" to latestVersionName,
            "url" to if (needUpdate) "${base(ex)}app/$latestVersionName.apk" else null
        )))
    }

    private fun page(ex: HttpExchange, name: String) {
        val (title, text) = PAGES.getValue(name)
        val (otherName, other) = PAGES.entries.first { it.key != name }.let { it.key to it.value.first }
        html(ex, 200, "<h3>$title</h3>${text.joinToString("") { "<p>$it</p>" }}<p>另见<a href=\"${base(ex)}page/$otherName\">《$other》</a></p>")
    }

    private fun feedback(ex: HttpExchange) {
        val body = jsonMap(body(ex))
        val content = (body["content"] as? String)?.trim().orEmpty()
        if (content.isEmpty()) return json(ex, mapOf("code" to 400, "msg" to "反馈内容不能为空"))
        feedbacks += Feedback(content, (body["contact"] as? String)?.trim().orEmpty())
        json(ex, mapOf("code" to 200, "msg" to "ok", "data" to null))
    }

    // ---- HTTP helpers ----

    private fun base(ex: HttpExchange) = "http://${ex.requestHeaders.getFirst("Host")}/"

    private fun body(ex: HttpExchange) = ex.requestBody.readBytes().decodeToString()

    private fun query(ex: HttpExchange) = params(ex.requestURI.rawQuery)

    private fun form(ex: HttpExchange) = params(body(ex))

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(ex: HttpExchange): Map<String, Upload> {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.toMediaType()?.parameter("boundary") ?: return emptyMap()
        val parts = mutableMapOf<String, Upload>()
        MultipartReader(ex.requestBody.source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                parts[name] = Upload(Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1), part.body.readByteArray())
            }
        }
        return parts
    }

    private fun json(ex: HttpExchange, value: Any?, status: Int = 200) =
        send(ex, status, json(value).toByteArray(), "application/json; charset=utf-8")

    private fun html(ex: HttpExchange, status: Int, content: String) = send(ex, status,
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>$content</body></html>".toByteArray(),
        "text/html; charset=utf-8")

    private fun file(ex: HttpExchange, bytes: ByteArray?) =
        if (bytes == null) send(ex, 404, "not found".toByteArray(), "text/plain") else send(ex, 200, bytes, "application/octet-stream")

    private fun send(ex: HttpExchange, status: Int, body: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.write(body)
    }

    private fun sign(data: String) = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(secret, "HmacSHA1")) }.doFinal(data.toByteArray())

    private fun now() = System.currentTimeMillis() / 1000

    private fun stopServer() {
        http.stop(0)
        executor.shutdownNow()
    }

    companion object {
        const val PROPERTY = "pdffreeediting.backend.url"
        private const val BUCKET = "files"
        private const val ACCESS_KEY = "local"
        private val TYPES = mapOf("docx" to "w", "xlsx" to "s", "pptx" to "p", "pdf" to "f")
        private val PAGES = mapOf(
            "privacy.html" to ("隐私政策" to listOf(
                "我们只处理您选择转换、编辑或分享的文件，文件只用于完成您请求的操作。",
                "存储权限用于读取您手机中的文件并保存转换后的文件；登录信息只用于识别您的账号和会员状态。",
                "如有疑问，请通过“我的-意见反馈”联系我们。")),
            "agreement.html" to ("用户协议" to listOf(
                "使用本应用即表示您同意本协议。",
                "请勿上传违法或侵犯他人权利的文件；会员权益以购买页面所示为准。",
                "我们可能更新本协议，更新后继续使用即表示您同意更新后的协议。"))
        )
        private val moshi = Moshi.Builder().build()
        private var running: BackendServer? = null
        private var lastPort = 0

        private fun json(value: Any?): String = moshi.adapter(Any::class.java).serializeNulls().toJson(value)
        private fun jsonMap(text: String): Map<*, *> = moshi.adapter(Map::class.java).fromJson(text) ?: emptyMap<String, Any>()
        private fun base64(bytes: ByteArray) = Base64.getUrlEncoder().encodeToString(bytes)
        private fun encode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
        private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        /** Starts the server on [port] (default: the port of the last start, else a free one) and points the app's hosts at it. */
        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun start(port: Int = lastPort): BackendServer {
            running?.stopServer()
            return (runCatching { BackendServer(port) }.getOrNull() ?: BackendServer(0)).also {
                running = it
                lastPort = it.http.address.port
                System.setProperty(PROPERTY, it.baseUrl)
            }
        }

        @JvmStatic
        @Synchronized
        fun stop() {
            running?.stopServer()
            running = null
            System.clearProperty(PROPERTY)
        }

        /** Runs the server until the process ends; the first argument is the port (default: a free one). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println("Backend stand-in at ${server.baseUrl} (-D$PROPERTY=${server.baseUrl})")
        }
    }
}
