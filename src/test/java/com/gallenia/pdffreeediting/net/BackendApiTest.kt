package com.gallenia.pdffreeediting.net

import android.app.Application
import com.gallenia.pdffreeediting.AppTestBase
import com.gallenia.pdffreeediting.data.bean.RenameFileBean
import com.gallenia.pdffreeediting.data.net.ConvertApiService
import com.gallenia.pdffreeediting.data.net.HostConfig
import com.gallenia.pdffreeediting.data.net.PdfConvertTextApiService
import com.gallenia.pdffreeediting.data.net.RetrofitServiceProvider
import com.gallenia.pdffreeediting.module.util.FileUploader
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** The app's Api classes and FileUploader against the backend stand-in. */
@Config(application = Application::class)
class BackendApiTest : AppTestBase() {

    private val mainApi = RetrofitServiceProvider().getMainApi1()

    private fun pdf(text: String): File = File.createTempFile("report", ".pdf").apply {
        PDDocument().use { doc ->
            val page = PDPage().also { doc.addPage(it) }
            PDPageContentStream(doc, page).use {
                it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                it.newLineAtOffset(50f, 700f); it.showText(text); it.endText()
            }
            doc.save(this)
        }
    }

    @Test
    fun pdfIsUploadedConvertedToWordAndDownloaded() = runBlocking {
        val file = pdf("Quarterly figures")
        val key = "product-matrix/convert_pdf/${file.name}"
        val token = mainApi.upLoadFile("product-matrix/convert_pdf", file.name)!!
        assertTrue(FileUploader.uploadFile(token, file.path, key))

        val convertApi = ConvertApiService().service
        val task = convertApi.pdfFileConvert(HostConfig.url("http://cdn.example/$key"), "docx")!!
        val result = convertApi.getConvertResult(task.data.convertTaskId)!!
        assertEquals(200, result.code)

        val docx = XWPFDocument(URL(result.data.urls!!.first()).openStream())
        assertTrue(XWPFWordExtractor(docx).text.contains("Quarterly figures"))
    }

    @Test
    fun pdfTextIsExtracted() = runBlocking {
        val file = pdf("Hello text")
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/pdf".toMediaTypeOrNull()))
        val text = PdfConvertTextApiService().service.pdfFileConvert("https://route.showapi.com/10-1?appKey=YOUR_APP_KEY", part)!!
        assertEquals(0, text.showapi_res_code)
        assertEquals("0", text.showapi_res_body.ret_code)
        assertTrue(text.showapi_res_body.text!!.contains("Hello text"))
    }

    @Test
    fun documentIsCreatedRenamedAndRemoved() = runBlocking {
        val id = mainApi.postBlank(mapOf("type" to "w")).data!!
        assertEquals(200, mainApi.renameFile(RenameFileBean(id, "plan.docx")).code)
        assertEquals(listOf("plan.docx"), mainApi.getDocumentList("w").data.filter { it.id == id }.map { it.name })
        assertEquals(200, mainApi.removeFile(id).code)
        assertTrue(mainApi.getDocumentList("").data.none { it.id == id })
    }

    @Test
    fun unknownDocumentAnswersAnotherCode() = runBlocking {
        val typePart = MultipartBody.Part.createFormData("type", "f")
        val id = mainApi.postUpload(MultipartBody.Part.createFormData("file", "a.txt", "a".toRequestBody()), typePart).data!!
        mainApi.removeFile(id)
        assertNotEquals(200, mainApi.removeFile(id).code)
        assertNotEquals(200, mainApi.renameFile(RenameFileBean(id, "b.txt")).code)
    }
}
