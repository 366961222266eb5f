/*
 * Keeps app-wide conversion state: the chosen source and target type pairs, the file being worked
 * on, and a history of MyFile entries. The history is loaded from and saved to shared preferences
 * as Moshi JSON. addHistory appends an entry and then persists the whole list, while filterByType
 * returns views of it by source type.
 */
package com.gallenia.pdffreeediting.module.util

import android.app.Application
import android.os.Environment
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import util.SharedPrefsHelper
import org.koin.core.context.GlobalContext
import java.io.File

object FileHistory {

    @JvmField
    val ALL_TYPE = "all" to "全部"

    @JvmField
    val PDF_TYPE = "pdf" to "PDF"

    @JvmField
    val XLSX_TYPE = "xlsx" to "Excel"

    @JvmField
    val PPT_TYPE = "pptx" to "PPT"

    @JvmField
    val DOCX_TYPE = "docx" to "Word"

    @JvmField
    val TXT_TYPE = "txt" to "Txt"

    @JvmField
    val IMAGE_TYPE = "jpe" to "IMAGE"

    /**
     * Both fromType and toType start as PDF_TYPE until setConvertTypes replaces them.
     */
    var fromType = PDF_TYPE

    var toType = fromType

    val typeListProvider = lazy {
        arrayListOf(
            ALL_TYPE, PDF_TYPE, XLSX_TYPE, PPT_TYPE,
            DOCX_TYPE,
        )
    }
    private val externalStorageDir = lazy { Environment.getExternalStorageDirectory() }

    /**
     * Object fields initialise from top to bottom, so app and the adapter exist before fileHistory
     * reads them. Koin must be started before FileHistory is first touched.
     */
    private val app: Application = GlobalContext.get().get()

    /** Moshi*/
    @OptIn(ExperimentalStdlibApi::class)
    private val moshiAdapterProvider =
        lazy { GlobalContext.get().get<Moshi>().adapter<MutableList<MyFile>>() }

    /** 转换历史记录，读回上次保存的 convert_his*/
    val fileHistory = ArrayList<MyFile>(
        SharedPrefsHelper.getString(app, "convert_his")?.let { moshiAdapterProvider.value.fromJson(it) } ?: emptyList()
    )

    @JvmStatic
    fun addHistory(myFile: MyFile) {
        fileHistory.add(myFile)
        save()
    }

    // 保存至应用shareInstance
    @JvmStatic
    fun save() {
        SharedPrefsHelper.putString(app, "convert_his", moshiAdapterProvider.value.toJson(fileHistory)).apply()
    }

    @JvmStatic
    fun filterByType(type: String): ArrayList<MyFile> {
        // The all type returns the live list itself, so changes to the result change the history.
        // Any other type, such as pdf, gets a new list of the entries whose fromType matches.
        if (type == ALL_TYPE.first) return fileHistory
        else return fileHistory.filterTo(ArrayList()) { it.fromType == type }

    }



    fun setConvertTypes(from: Pair<String, String>,to: Pair<String, String>) {
        this.fromType = from
        this.toType = to
    }

    /** 当前操作文件*/
    lateinit var mFileBean: MyFile

    /** 获取根目录文件对象*/
    @JvmStatic
    val rootDirFile: File
        get() = externalStorageDir.value

    val documentsDir: File by lazy{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) }
}
