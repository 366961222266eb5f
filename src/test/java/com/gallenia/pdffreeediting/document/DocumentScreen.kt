/*
 * Provides the shared fixtures for the document tests. There are backend helpers that sign in,
 * make a VIP and create blank documents through MainApi, and a DocumentScreen that wraps
 * MainActivity with its documents tab selected. DocumentScreen builds the activity, takes its one
 * DocumentFragment and clicks the tab, then offers lookups by title, the newest dialog and the add
 * sheet. Callers sign in and create documents before building the screen, so the first load
 * already includes them.
 */
package com.gallenia.pdffreeediting.document

import android.Manifest
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.pdffreeediting.AppTestBase.Companion.app
import com.gallenia.pdffreeediting.AppTestBase.Companion.idle
import com.gallenia.pdffreeediting.AppTestBase.Companion.waitUntil
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.net.MainApi
import com.gallenia.pdffreeediting.module.document.DocumentFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * MainApi is resolved from the Koin global context on every read, so the tests use the same
 * instance the app was given.
 */
val mainApi: MainApi get() = GlobalContext.get().get()

/** Signs a user in through the backend's user/login, as the login page does. */
fun signIn() = runBlocking { CommonManager.login(app, LoginChannel.WECHAT) }

/** The host grants the storage permission the document actions ask for. */
fun grantStorage() =
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/** The test's own VIP: a signed-in user made VIP by the test hook, storage granted. */
fun signInAsVip() {
    // Sign-in comes first, because the VIP hook then applies to the user who just logged in.
    signIn()
    CommonManager.makeVipForTest(app)
    grantStorage()
}

/** A new blank document of [type] on the backend; its id. */
fun blank(type: String): Int = runBlocking { mainApi.postBlank(mapOf("type" to type)).data!! }

/** A new blank document of [type], listed in a new documents tab; its id and the tab. */
fun listedBlank(type: String): Pair<Int, DocumentScreen> {
    val id = blank(type)
    val screen = DocumentScreen()
    // The wait for at least one title means the list has loaded the new document before the caller
    // uses the screen.
    waitUntil { screen.titles().isNotEmpty() }
    return id to screen
}

/** The main window with its documents tab selected. */
class DocumentScreen {
    /**
     * setup() takes the activity through create, start and resume, so its fragments exist when
     * page is looked up.
     */
    val main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * single() fails if the activity holds no DocumentFragment, or more than one.
     */
    val page: DocumentFragment = main.supportFragmentManager.fragments.filterIsInstance<DocumentFragment>().single()
    val list: RecyclerView get() = page.mViewBinding.recyclerView

    init {
        // Clicking this radio button is what shows the documents page. Every lookup below waits on
        // page being visible.
        main.findViewById<RadioButton>(R.id.tabNewDocoment).performClick()
        waitUntil { page.isVisible }
    }

    /** The titles the list shows, top to bottom. */
    fun titles(): List<String> {
        // idle() runs pending work first, so the rows reflect the latest data before their titles
        // are read.
        idle()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    /**
     * This fails unless exactly one attached row shows that title.
     */
    fun row(title: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.tv_title).text.toString() == title }

    /** The view of the dialog the page shows last (a CommonBindDialog or the share sheet). */
    fun dialog(): View {
        // last picks the newest resumed dialog in the page's child manager, so an older dialog
        // still on screen is passed over.
        waitUntil { page.childFragmentManager.fragments.lastOrNull { it is DialogFragment && it.isResumed } != null }
        return page.childFragmentManager.fragments.last { it is DialogFragment && it.isResumed }.requireView()
    }

    /** Taps the page's add button and then [button] of the add sheet. */
    fun add(button: Int) {
        val found = ArrayList<View>()
        // The add button is found by its content description, not by id, and exactly one view may
        // match.
        page.requireView().findViewsWithText(found, "新建文档", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        dialog().findViewById<View>(button).performClick()
        waitUntil { true }
    }
}
