/*
 * Provides data-binding adapters that map file data onto list and dialog views: a document-type
 * icon, a human-readable size and a formatted date. Both icon adapters test the same four type
 * keys taken from FileHistory in the same order, and the first match wins. The first adapter looks
 * for a key anywhere in the file name, while the second needs an exact type string. A null input
 * shows the add-file drawable, and anything that matches no key shows the fallback icon.
 */
package com.gallenia.pdffreeediting.data.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.util.FileHistory

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.math.ln
import kotlin.math.pow

object BindAdapter {

    /**
     * Matching uses contains on the whole name, not only its ending, so a name holding several
     * keys gets the icon of the earliest branch below.
     */
    @BindingAdapter("bindFileIconAdapter")
    @JvmStatic
    fun bindFileIconAdapter(imageView: ImageView, file: MyFile?) {
        if (file == null) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.document_add_file))
            return
        }
        val imageResource = when {
            file.mFileName.contains(FileHistory.DOCX_TYPE.first) -> {
                imageView.context.getDrawable(R.drawable.document_ic_word)
            }
            file.mFileName.contains(FileHistory.XLSX_TYPE.first) -> {
                imageView.context.getDrawable(R.drawable.document_ic_xls)
            }
            file.mFileName.contains(FileHistory.PPT_TYPE.first) -> {
                imageView.context.getDrawable(R.drawable.document_ic_ppt)
            }
            file.mFileName.contains(FileHistory.PDF_TYPE.first) -> {
                imageView.context.getDrawable(R.drawable.document_ic_pdf)
            }
            else -> {
                imageView.context.getDrawable(R.drawable.no_icon)
            }
        }
        imageView.setImageDrawable(imageResource)
    }

    /**
     * Unlike the name-based adapter, this compares the whole type string for equality, so the
     * caller must pass a key exactly as FileHistory defines it.
     */
    @BindingAdapter("bindDialogFileIconAdapter")
    @JvmStatic
    fun bindDialogFileIconAdapter(imageView: ImageView, type: String?) {
        if (type == null) {
            imageView.setImageDrawable(imageView.context.getDrawable(R.drawable.document_add_file))
            return
        }
        val imageResource = when {
            type == FileHistory.DOCX_TYPE.first -> {
                imageView.context.getDrawable(R.drawable.document_ic_word)
            }
            type == FileHistory.XLSX_TYPE.first -> {
                imageView.context.getDrawable(R.drawable.document_ic_xls)
            }
            type == FileHistory.PPT_TYPE.first -> {
                imageView.context.getDrawable(R.drawable.document_ic_ppt)
            }
            type == FileHistory.PDF_TYPE.first -> {
                imageView.context.getDrawable(R.drawable.document_ic_pdf)
            }
            else -> {
                imageView.context.getDrawable(R.drawable.no_icon)
            }
        }
        imageView.setImageDrawable(imageResource)
    }

    @BindingAdapter("bindFormattedSize")
    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun bindFormattedSize(textView: TextView, size: Long?) {
        // The unit index is the whole part of log base 1024 of the size. For example, 1536 gives
        // ln(1536)/ln(1024) ≈ 1.06, so index 1 and "1.50 KB", while 500 gives index 0 and "500.00
        // B". The decimal separator follows the device's default locale.
        val formattedSize = if (size != null && size > 0) {
            val units = arrayOf("B", "KB", "MB", "GB")
            val s = size.toDouble()
            val index = (ln(s) / ln(1024.0)).toInt()
            String.format("%.2f %s", s / 1024.0.pow(index.toDouble()), units[index])
        } else {
            "0 B" // 当文件大小为空或小于等于0时显示的默认值
        }

        textView.text = formattedSize
    }


    @BindingAdapter("bindFileTimeAdapter")
    @JvmStatic
    fun bindFileTimeAdapter(textView: TextView, file: MyFile?) {
        // A null file falls back to the current time, and so does a stored time of 0 below, so the
        // view never shows an empty date.
        val fileTime: Long = file?.mFileTime ?: System.currentTimeMillis()

        val timestamp = if (fileTime == 0L) {
            System.currentTimeMillis()
        } else {
            fileTime
        }

        // Uses the device's default time zone, because only the locale is set. The day shown can
        // therefore differ for the same timestamp on devices in different zones.
        val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(timestamp)
        textView.text = formattedDate
    }

}
