/*
 * Stands in for the document-conversion service's work (used by BackendServer): PDF to Word, Excel or
 * PowerPoint and back, as text content, with PDFBox and Apache POI.
 */
package com.gallenia.pdffreeediting.server

import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.extractor.ExtractorFactory
import org.apache.poi.ss.extractor.ExcelExtractor
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.BreakType
import org.apache.poi.xwpf.usermodel.Document
import org.apache.poi.xwpf.usermodel.XWPFDocument
import java.awt.Rectangle
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable

object Office {

    /** The text of each page of a PDF. */
    fun pdfPages(pdf: ByteArray): List<String> = Loader.loadPDF(pdf).use { doc ->
        val stripper = PDFTextStripper()
        (1..doc.numberOfPages).map { stripper.startPage = it; stripper.endPage = it; stripper.getText(doc).trimEnd() }
    }

    /** The text of a Word, Excel or PowerPoint file, or of a PDF. */
    fun text(name: String, bytes: ByteArray): String =
        if (name.endsWith(".pdf", true)) pdfPages(bytes).joinToString("\n\n")
        else ExtractorFactory.createExtractor(ByteArrayInputStream(bytes)).use { (it as? ExcelExtractor)?.setIncludeSheetNames(false); it.text.trimEnd() }

    /** Pages of text written as a file of the given type: docx, xlsx, pptx or pdf. */
    fun write(type: String, pages: List<String>, image: ByteArray? = null): ByteArray = when (type) {
        "docx" -> XWPFDocument().save { d ->
            pages.forEachIndexed { i, page ->
                if (i > 0) d.createParagraph().createRun().addBreak(BreakType.PAGE)
                page.lines().forEach { d.createParagraph().createRun().setText(it) }
            }
            image?.let { d.createParagraph().createRun().addPicture(ByteArrayInputStream(it), Document.PICTURE_TYPE_PNG, "image", 3_000_000, 3_000_000) }
        }
        "xlsx" -> XSSFWorkbook().save { wb ->
            pages.forEachIndexed { i, page ->
                val sheet = wb.createSheet("Page ${i + 1}")
                page.lines().forEachIndexed { r, line ->
                    val row = sheet.createRow(r)
                    line.split(Regex("\t|\\s{2,}")).forEachIndexed { c, cell -> row.createCell(c).setCellValue(cell) }
                }
            }
            if (pages.isEmpty()) wb.createSheet("Sheet1")
        }
        "pptx" -> XMLSlideShow().save { show ->
            pages.ifEmpty { listOf("") }.forEach { page ->
                val box = show.createSlide().createTextBox()
                box.anchor = Rectangle(40, 40, show.pageSize.width - 80, show.pageSize.height - 80)
                box.text = page
            }
        }
        "pdf" -> PDDocument().save { doc ->
            val font = PDType1Font(Standard14Fonts.FontName.HELVETICA)
            val lines = pages.joinToString("\n\n").lines().flatMap { it.replace('\t', ' ').chunked(90).ifEmpty { listOf("") } }
            lines.chunked(50).ifEmpty { listOf(emptyList()) }.forEach { pageLines ->
                val page = PDPage(PDRectangle.A4)
                doc.addPage(page)
                PDPageContentStream(doc, page).use { cs ->
                    cs.beginText()
                    cs.setFont(font, 11f)
                    cs.setLeading(14f)
                    cs.newLineAtOffset(50f, 790f)
                    // The standard font has no CJK glyphs: those characters are written as '?'.
                    pageLines.forEach { line ->
                        cs.showText(line.map { c -> if (runCatching { font.encode(c.toString()) }.isSuccess) c else '?' }.joinToString(""))
                        cs.newLine()
                    }
                    cs.endText()
                }
            }
        }
        else -> throw IllegalArgumentException("unknown type $type")
    }

    private fun <T : Closeable> T.save(fill: (T) -> Unit): ByteArray = use { doc ->
        fill(doc)
        val out = ByteArrayOutputStream()
        when (doc) {
            is XWPFDocument -> doc.write(out)
            is XSSFWorkbook -> doc.write(out)
            is XMLSlideShow -> doc.write(out)
            is PDDocument -> doc.save(out)
        }
        out.toByteArray()
    }
}
