/*
 * Top-level helpers the conversion tests share. Some read what the converter and the main window
 * show, including dialog windows, which sit outside the activity's decor view. Others set up the
 * signed-in user and the local documents a test starts from. They use AppTestBase's companion for
 * the application and for walking views, so they work only while a Robolectric test is running.
 */
package com.gallenia.pdffreeediting.convert

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.AppTestBase.Companion.app
import com.gallenia.pdffreeediting.AppTestBase.Companion.page
import com.gallenia.pdffreeediting.AppTestBase.Companion.texts
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.doc.ConvertRecordFragment
import com.gallenia.pdffreeediting.module.page.PageFragment
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.User
import java.io.File

/** All visible texts of an activity, its dialogs included. */
fun FragmentActivity.screenTexts(): List<String> = texts(window.decorView) +
    supportFragmentManager.fragments.flatMap { f -> dialogs(f) }

/**
 * A DialogFragment draws in its own window, so its texts come from that window's decor view; child
 * fragment managers are searched too, since a page can show dialogs from its own manager.
 */
private fun dialogs(f: Fragment): List<String> =
    ((f as? DialogFragment)?.dialog?.window?.decorView?.let { texts(it) } ?: emptyList()) +
        f.childFragmentManager.fragments.flatMap { dialogs(it) }

/** The dialog the converter page shows now, if it holds [viewId]. */
fun FragmentActivity.converterDialog(viewId: Int): View? = page<ConvertFragment>().childFragmentManager.fragments
    .filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }?.window?.decorView
    ?.takeIf { it.findViewById<View>(viewId) != null }

/** The rows the main window's history shows now; none while its first page is not up. */
fun FragmentActivity.historyRows(): List<View> {
    // Only the first fragment in the history's list is read; the cast throws if that entry is
    // something other than a PageFragment.
    val page = supportFragmentManager.fragments.filterIsInstance<ConvertRecordFragment>().firstOrNull()
        ?.mFragmentList?.firstOrNull() as PageFragment?
    val recycler = page?.takeIf { it.isResumed }?.mViewBinding?.recyclerView ?: return emptyList()
    // Only rows the RecyclerView has created are returned, not every record it could show.
    return (0 until recycler.childCount).map { recycler.getChildAt(it) }
}

/** A signed-in local user; [vip] through the billing stand-in's test hook. */
fun signIn(vip: Boolean) {
    // Fixed id, name and token, so every signed-in test acts as the same user.
    CommonManager.setUser(app, User(id = 1, nickName = "tester", token = "t1"))
    if (vip) CommonManager.makeVipForTest(app)
}

/** A local file of [type] holding [text], made as the user's own document would be. */
fun localFile(dir: File, name: String, type: String, text: String): MyFile {
    // Office.write produces the bytes of a document of the given type holding the text; parent
    // folders are made first so a nested path also works.
    val file = File(dir, name).apply { parentFile?.mkdirs(); writeBytes(com.gallenia.pdffreeediting.server.Office.write(type, listOf(text))) }
    // Size and modified time are read after the write, so they match the bytes just written.
    return MyFile(file.name, file.absolutePath, file.length(), file.lastModified(), mFileNameNoSuffix = file.nameWithoutExtension)
}
