/*
 * Shows the user's documents in a paged list with five category tabs, and imports a local file
 * that the user picks. Tapping a row either opens a more-actions dialog, copies the row's download
 * link and shares it after an interstitial ad, or checks login and VIP state before acting on the
 * row. To import, openFilePicker starts the system picker with pickRequestCode, and
 * onActivityResult resolves the picked URI to a path, copies the content into filesDir, maps the
 * file name's MIME type to a one-letter kind, and uploads it. A successful upload switches tabs
 * and refreshes the list; every failure ends in a toast.
 */
package com.gallenia.pdffreeediting.module.document

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import com.flyco.tablayout.listener.CustomTabEntity
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.CommonTracker
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.UserStateHelper
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.data.entity.TabEntity
import com.gallenia.pdffreeediting.data.event.ChangeTabEvent
import com.gallenia.pdffreeediting.databinding.FragmentDocumentBinding
import com.gallenia.pdffreeediting.module.base.MYBaseListFragment
import com.gallenia.pdffreeediting.module.util.StoragePermissionHelper
import com.gallenia.pdffreeediting.module.util.UriPathResolver
import com.rainy.dialog.DialogBuilder
import decor.ActivityDecorHelper
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class DocumentFragment : MYBaseListFragment<FragmentDocumentBinding, DocumentViewModel, DocumentInfoWrap>() {

    companion object {
        /**
         * Serves both as the first tab index and as the zero value that the paging counters are
         * reset to.
         */
        const val INITIAL_INDEX = 0

        /**
         * Same as calling openDocumentWithPermission on the given fragment.
         */
        fun requestPermissionAndRun(wrap: DocumentInfoWrap, fragment: DocumentFragment) = fragment.openDocumentWithPermission(wrap)
    }

    /**
     * onActivityResult handles a result only when it has this code and RESULT_OK, which ties it to
     * openFilePicker.
     */
    val pickRequestCode = 42

    /**
     * Binds each row to item_document and passes this fragment as both the click listener and the
     * page variable, so row views can call back into it.
     */
    private val adapter =
        createPageAdapter<DocumentInfoWrap>(BR.viewModel, R.layout.item_document, this, BR.onItemClickListener, mapOf(BR.page to this))

    private val documentViewModel: DocumentViewModel by viewModel()
    /**
     * Exposes the Koin-provided view model to the base list fragment through its abstract
     * property.
     */
    override val viewModel: DocumentViewModel get() = documentViewModel

    /**
     * Keeps the base configuration and only adds the layout shown when the list has no items.
     */
    override fun buildConfig() = super.buildConfig().apply {
        emptyLayout = R.layout.empty_layout
    }

    override fun getAdapter() = adapter


    /**
     * Chooses the action from the id of the tapped child view; t is the row's data.
     */
    override fun onItemChildClick(
        itemview: View,
        view: View,
        t: DocumentInfoWrap

    ) {

        when (view.id) {
            R.id.document_id_more -> { // 更多操作
                DialogBuilder.build(ConfigureClickMoreDialogAction(this, view, t)).show(this)
            }
            // 复制下载链接并分享
            R.id.document_id_share -> {
                // A document with no download link has nothing to copy or share.
                val url = t.document.url ?: return
                // The link is copied before the ad, so it stays on the clipboard even if the
                // fragment is detached and the ad and share are skipped.
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("code", url)
                clipboard.setPrimaryClip(clip)
                ToastHelper.show(this, "已复制文件下载链接")
                showInterstitialAd(activity ?: return,
                    "created_document_share",
                    ShareDocumentAction(this, url),
                    true
                )
            }

           else -> {
               // 检查登录和VIP状态
                val callback = VipOrLoginResultCallback(t, this)
                // Exactly one path runs per tap: a logged-out user goes to login, with
                // LoginStateCheckAction wrapping the callback; otherwise the callback gets true
                // when unlocked or VIP, and false when neither.
                if (!CommonTracker.isLoggedIn(requireContext())) {
                    AhzyLoginActivity.launch(
                        loginObserver,
                        requireContext(),
                        callback = LoginStateCheckAction(this, callback)
                    )
                    return
                }
                if (UserStateHelper.isUnlocked() || CommonTracker.isVip(requireContext())) {
                    callback(true)
                    return
                }
                callback(false)
            }

        }

    }

    // 登录和VIP的结果监听

    private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // 重置列表状态后加载
        viewModel.apply {
            currentPage = INITIAL_INDEX
            loadedCount = INITIAL_INDEX
            totalCount = INITIAL_INDEX
            load(LoadType.FETCH)
        }
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        ActivityDecorHelper.setup(activity)
        // The login launcher is registered against the activity result registry, so it must
        // observe the lifecycle before a tap can launch login.
        lifecycle.addObserver(loginObserver)
        // Reloads once the VIP state turns true, so content gated on VIP appears without leaving
        // the screen.
        viewModel.vipStateLiveData.observe(viewLifecycleOwner) { isVip ->
            if (isVip) {
                viewModel.refresh()
            }
        }

        // Adds one more reload 4000 ms after setup, posted on the root view.
        mViewBinding.root.postDelayed({
            viewModel.refresh()
        }, 4000)

        // 分类标签
        val mTabEntities = ArrayList<CustomTabEntity>()
        // The order of these entries sets the tab indexes: "全部" is index 0, the INITIAL_INDEX
        // selected below.
        mTabEntities.add(TabEntity("全部", 0, 0))
        mTabEntities.add(TabEntity("最近", 0, 0))
        mTabEntities.add(TabEntity("文档", 0, 0))
        mTabEntities.add(TabEntity("表格", 0, 0))
        mTabEntities.add(TabEntity("PPT", 0, 0))

        mViewBinding.classificationTab.setTabData(mTabEntities)
        mViewBinding.classificationTab.setOnTabSelectListener(DocumentTabSelectListener(this))
        // 设置初始选中项
        mViewBinding.classificationTab.setCurrentTab(DocumentFragment.INITIAL_INDEX)

    }

    /**
     * Asks for storage permission first and opens the document only through
     * OpenDocumentByTypeAction once permission is granted.
     */
    fun openDocumentWithPermission(wrap: DocumentInfoWrap) {
        StoragePermissionHelper.requestStoragePermission(this, OpenDocumentByTypeAction(wrap, this))
    }

    fun openFilePicker() {
        StoragePermissionHelper.requestStoragePermission(this) {
            // Any MIME type is allowed, and CATEGORY_OPENABLE limits the picker to items that can
            // be opened as a stream. The type filter happens later, in getType.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "*/*" // 允许所有文件类型
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            startActivityForResult(intent, pickRequestCode)
        }

    }

    @SuppressLint("CB", "Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Turns the picked URI into a file-system path only to get a file name. The bytes
        // themselves are always read back from the URI.
        if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK) {
            // 1. 获取文件URI
            val fileUri = data?.data

            // 2. 解析文件路径
            val context = requireContext()
            val filePath: String? = if (DocumentsContract.isDocumentUri(context, fileUri)) {
                when (fileUri!!.authority) {
                    "com.android.externalstorage.documents" -> {
                        // An external-storage document id looks like "primary:Download/a.pdf". It
                        // splits into "primary" and "Download/a.pdf", which gives "<external
                        // storage dir>/Download/a.pdf". Ids on other volumes resolve to null.
                        val split = DocumentsContract.getDocumentId(fileUri).split(":")
                        if ("primary".equals(split[0], ignoreCase = true)) {
                            "${Environment.getExternalStorageDirectory()}/${split[1]}"
                        } else {
                            null
                        }
                    }
                    "com.android.providers.downloads.documents" -> {
                        // Downloads are resolved by querying the data column of the URI itself.
                        UriPathResolver.getDataColumn(context, fileUri, null, null)
                    }
                    "com.android.providers.media.documents" -> {
                        // A media document id such as "image:123" selects the Images collection
                        // and queries it with "_id=?" bound to "123". The "document" kind queries
                        // the picked URI itself with the same selection.
                        val split = DocumentsContract.getDocumentId(fileUri).split(":")
                        val contentUri: Uri? = when (split[0]) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            "document" -> fileUri
                            else -> null
                        }
                        UriPathResolver.getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                    }
                    else -> null
                }
            } else if ("content".equals(fileUri!!.scheme, ignoreCase = true)) {
                // Content URIs outside the document providers are queried for their data column
                // directly, file URIs use their path, and any other scheme gives null.
                UriPathResolver.getDataColumn(context, fileUri, null, null)
            } else {
                if ("file".equals(fileUri.scheme, ignoreCase = true)) {
                    fileUri.path
                } else null
            }
            // A path that cannot be resolved (another volume, no local file) cannot be copied.
            if (filePath == null) {
                ToastHelper.show(this, "文件打开失败!")
                return
            }
            // Only the last path segment is kept. A file of the same name already in filesDir is
            // overwritten by the copy below.
            val fileName = File(filePath).name

            val baseDir = requireContext().filesDir.canonicalFile
            val file = File(requireContext().filesDir, fileName)
            // The resolved file name is used as a child name under filesDir. Canonicalising and
            // requiring the baseDir prefix plus a separator rejects names that escape it, such as
            // "../x", and also filesDir itself.
            if (!file.canonicalPath.startsWith(baseDir.path + File.separator)) {
                ToastHelper.show(this, "文件打开失败!")
                return
            }
            // Copying from the content resolver means the import works even when the resolved path
            // cannot be read directly.
            val input = requireContext().contentResolver.openInputStream(fileUri!!)
            runCatching {
                val os = file.outputStream()
                val buffer = ByteArray(4096)
                var length: Int
                // Copies in 4096-byte chunks until read reports no more bytes.
                while (input!!.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                input.close()
                os.close()
            }.onSuccess {
                // A name with no known content type is unsupported, like any other type getType marks "e".
                val contentType =
                    URLConnection.getFileNameMap().getContentTypeFor(file.name) ?: ""
                val type = getType(contentType)!!
                if (type.equals("e")) {
                    ToastHelper.show(this, "文件打开失败!")
                    return
                }
                // The limit is 100 × 1024 × 1024 = 104,857,600 bytes, checked on the copied file.
                if (file.length() > 100 * 1024 * 1024) {
                    ToastHelper.show(this, "文件不可大于100M!")
                    return
                }
                // Reaching this point means the first lookup found a supported type, so this
                // lookup is non-null and gives the same letter.
                val mimeType =
                    URLConnection.getFileNameMap().getContentTypeFor(file.name)!!
                val uploadType = getType(mimeType)!!
                // A code of -1 means the upload failed. Any other code moves to tab 1 through
                // ChangeTabEvent and reloads the list.
                val callback: (Int) -> Unit = { code ->
                    if (code != -1) {
                        EventBus.getDefault().post(ChangeTabEvent(1))
                        viewModel.refresh()
                    } else {
                        ToastHelper.show(this, "文件打开失败!")
                    }
                }
                val model = viewModel
                // Sends the copied file from filesDir as the multipart body, not the original URI.
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                // The success handler and the error handler both report through the same callback.
                val task = model.launch { model.uploadFile(file, requestFile, uploadType) }
                task.onSuccess(OpenTemplateCodeHandler(callback))
                task.onError(FailureCodeCallback(callback))
            }.onFailure {
                ToastHelper.show(this, "文件打开失败!")
            }

        }
    }

    // 根据MIME类型返回文档类型：f PDF、p 演示、w 文档、s 表格、e 不支持
    fun getType(mimeType: String): String? {
        // Never actually returns null. Every MIME type not listed falls through to "e", which
        // onActivityResult rejects.
        return when (mimeType) {
            "application/pdf" -> "f"
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.slideshow" -> "p"
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/msword" -> "w"
            "application/vnd.ms-excel",
            "application/x-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> "s"
            else -> "e"
        }
    }

    /**
     * Pull-to-refresh is off. Reloads come from onResume, the VIP observer, the delayed refresh
     * and the upload callback.
     */
    override fun enableRefresh(): Boolean = false

    /**
     * Reloads every time the fragment returns to the foreground, for example after a login or
     * another screen finishes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

}
