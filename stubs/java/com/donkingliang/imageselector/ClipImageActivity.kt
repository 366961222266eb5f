// Stand-in for ImageSelector's pick-and-clip page (com.donkingliang.imageselector.ClipImageActivity): picks one image
// like ImageSelectorActivity, crops its centre square into a new file and returns that path as "select_result".
package com.donkingliang.imageselector

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import selector.ImageSelectConfig
import java.io.File

class ClipImageActivity : ImageSelectorActivity() {

    override fun readConfig(): ImageSelectConfig = super.readConfig().apply { isSingle = true }

    /**
     * The centre square is cropped at once, where the library lets the user place the crop first.
     */
    override fun onImagesChosen(selected: ArrayList<String>) {
        val source = BitmapFactory.decodeFile(selected[0]) ?: return
        val side = minOf(source.width, source.height)
        val clipped = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        val file = File(cacheDir, "clip_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { clipped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        super.onImagesChosen(arrayListOf(file.absolutePath))
    }
}
