/*
 * Checks that a conversion history saved under "convert_his" is read back at start and grouped
 * into one tab per source type. The JSON is written with the app's own Moshi adapter before
 * MainActivity is built. The test then compares each tab's view-model list with the expected
 * names. In selection mode it checks one record and deletes it. It then decodes the saved
 * preference again to prove the deletion was written back. The helpers reach each tab's
 * PageFragment through ConvertRecordFragment.mFragmentList and read its data and its laid-out
 * rows.
 */
package com.gallenia.pdffreeediting.convert

import com.gallenia.pdffreeediting.AppTestBase
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.data.net.RetrofitServiceProvider
import com.gallenia.pdffreeediting.databinding.ActivityMainBinding
import com.gallenia.pdffreeediting.module.doc.ConvertRecordFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.gallenia.pdffreeediting.module.page.PageFragment
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import util.SharedPrefsHelper

/**
 * The conversion history: what an earlier run saved is read back at start and shown per source type, one tab each;
 * in selection mode the checked records are deleted, and what is saved for the next start no longer holds them.
 * The class runs in a sandbox of its own (an extra instrumented package no class is in), so the history is first
 * read in this test, as on a fresh start of the app.
 */
@Config(instrumentedPackages = ["com.gallenia.pdffreeediting.convert.freshstart"])
class HistoryTest : AppTestBase() {

    /**
     * This adapter comes from RetrofitServiceProvider.moshi, so the JSON written and read here has
     * the same shape the app uses for the history.
     */
    private val adapter = RetrofitServiceProvider.moshi.adapter<List<MyFile>>(Types.newParameterizedType(List::class.java, MyFile::class.java))

    @Test
    fun savedHistoryShowsPerTabAndSelectedRecordsAreDeleted() {
        // Tabs group records by the sixth argument, the source type (pdf, pdf, docx), not by the
        // target in the seventh. So b.pdf, converted to xlsx, still sits under PDF and not under
        // Excel.
        val saved = listOf(
            MyFile("a.pdf", "/sdcard/a.pdf", 10, 1, "T1", "pdf", "docx", mFileNameNoSuffix = "a"),
            MyFile("b.pdf", "/sdcard/b.pdf", 20, 2, "T2", "pdf", "xlsx", mFileNameNoSuffix = "b"),
            MyFile("c.docx", "/sdcard/c.docx", 30, 3, "T3", "docx", "pdf", mFileNameNoSuffix = "c"),
        )
        // The history is written before the activity is built, so it is in place when the app
        // reads it at start.
        SharedPrefsHelper.putString(app, "convert_his", adapter.toJson(saved))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.mViewBinding as ActivityMainBinding).tabConvertRecord.performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is ConvertRecordFragment && it.isResumed } }
        val records = main.supportFragmentManager.fragments.filterIsInstance<ConvertRecordFragment>().single()
        val tabs = records.mViewBinding.tabLayout
        // Tab order is fixed: an all tab first, then PDF, Excel, PPT and Word.
        assertEquals(listOf("全部", "PDF", "Excel", "PPT", "Word"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Expected names by tab index: 0 holds all three in saved order, 1 (PDF) holds a.pdf and
        // b.pdf, 2 and 3 are empty, and 4 (Word) holds c.docx.
        val shown = listOf(listOf("a.pdf", "b.pdf", "c.docx"), listOf("a.pdf", "b.pdf"), emptyList(), emptyList(), listOf("c.docx"))
        for (i in shown.indices) {
            tabs.getTabAt(i)!!.select()
            // names() is null until the tab's data has loaded, and null never equals a list, so
            // the wait keeps going until the data is there.
            waitUntil { names(records, i) == shown[i] }
        }

        tabs.getTabAt(1)!!.select()
        waitUntil { rows(records, 1).size == 2 }
        // The 管理 control is found by its content description. Tapping it puts the PDF tab into
        // selection mode, after which every row's select view must be visible.
        withDescription(records.mViewBinding.root, "管理")!!.performClick()
        waitUntil { rows(records, 1).all { it.findViewById<View>(R.id.select).visibility == View.VISIBLE } }
        // Only the row whose texts include a.pdf is checked, so deleting must remove exactly that
        // record.
        rows(records, 1).first { "a.pdf" in texts(it) }.findViewById<View>(R.id.select).performClick()
        records.mViewBinding.root.withText("删除").performClick()
        waitUntil { names(records, 1) == listOf("b.pdf") }

        // The saved JSON is decoded again. a.pdf must be gone and b.pdf and c.docx must stay in
        // their original order, so the deletion reaches the history kept for the next start.
        val next = adapter.fromJson(SharedPrefsHelper.getString(app, "convert_his")!!)!!
        assertEquals(listOf("b.pdf", "c.docx"), next.map { it.mFileName })
    }

    /**
     * The cast assumes every entry of mFragmentList is a PageFragment.
     */
    private fun page(records: ConvertRecordFragment, tab: Int) = records.mFragmentList[tab] as PageFragment

    private fun names(records: ConvertRecordFragment, tab: Int) = page(records, tab).viewModel.resultFiles.value?.map { it.mFileName }

    /**
     * Only the children currently attached to the RecyclerView are returned, not every item the
     * adapter holds.
     */
    private fun rows(records: ConvertRecordFragment, tab: Int): List<View> {
        val recycler: RecyclerView = page(records, tab).mViewBinding.recyclerView
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /**
     * This searches depth first and returns the first visible view with that content description.
     * An invisible match is skipped, but its children are still searched.
     */
    private fun withDescription(view: View, description: String): View? = when {
        view.contentDescription == description && view.visibility == View.VISIBLE -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withDescription(view.getChildAt(it), description) }
        else -> null
    }
}
