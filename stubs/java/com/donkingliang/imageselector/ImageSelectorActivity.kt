// Stand-in for ImageSelector's picker (com.donkingliang.imageselector.ImageSelectorActivity): lists the device's
// images (MediaStore), optionally offers the camera, and returns the chosen file paths as the String list extra
// "select_result". Reads its ImageSelectConfig from the extra "key_config".
package com.donkingliang.imageselector

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import permissions.OnPermissionCallback
import permissions.PermissionRequest
import selector.ImageSelectConfig
import java.io.File

open class ImageSelectorActivity : FragmentActivity() {

    private lateinit var config: ImageSelectConfig
    private val paths = ArrayList<String>()
    private lateinit var listView: ListView
    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = readConfig()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val bar = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        if (config.isShowCamera) {
            bar.addView(Button(this).apply { text = "拍照"; setOnClickListener { openCamera() } })
        }
        if (!config.isSingle) {
            bar.addView(Button(this).apply { text = "确定"; setOnClickListener { returnChecked() } })
        }
        listView = ListView(this)
        listView.choiceMode = if (config.isSingle) ListView.CHOICE_MODE_NONE else ListView.CHOICE_MODE_MULTIPLE
        if (config.isSingle) {
            listView.setOnItemClickListener { _, _, position, _ -> onImagesChosen(arrayListOf(paths[position])) }
        }
        root.addView(bar)
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        val permission = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else Manifest.permission.READ_EXTERNAL_STORAGE
        val request = PermissionRequest(this)
        request.permissions.add(permission)
        request.request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                loadImages()
            }
        })
    }

    protected open fun readConfig(): ImageSelectConfig =
        intent.getParcelableExtra<ImageSelectConfig>("key_config") ?: ImageSelectConfig()

    private fun loadImages() {
        paths.clear()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { if (File(it).exists()) paths.add(it) }
            }
        }
        val layout = if (config.isSingle) android.R.layout.simple_list_item_1 else android.R.layout.simple_list_item_multiple_choice
        // Each row shows only the file name in a plain ListView, unlike the library's picker,
        // which shows a grid of thumbnails with folder switching and preview.
        listView.adapter = ArrayAdapter(this, layout, paths.map { File(it).name })
    }

    private fun returnChecked() {
        val checked = listView.checkedItemPositions
        val selected = ArrayList<String>()
        for (i in paths.indices) {
            if (checked[i]) selected.add(paths[i])
        }
        if (selected.isNotEmpty()) onImagesChosen(selected)
    }

    private fun openCamera() {
        val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        cameraFile = file
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val file = cameraFile
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && file != null && file.exists()) {
            onImagesChosen(arrayListOf(file.absolutePath))
        }
    }

    protected open fun onImagesChosen(selected: ArrayList<String>) {
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(SELECT_RESULT, selected))
        finish()
    }

    companion object {
        const val SELECT_RESULT = "select_result"
        private const val REQUEST_CAMERA = 0x10
    }
}
