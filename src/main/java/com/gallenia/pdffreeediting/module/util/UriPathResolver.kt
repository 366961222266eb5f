/*
 * Maps a content Uri to a file path through the ContentResolver. The use block closes the cursor
 * on every path, including the early return inside it.
 */
package com.gallenia.pdffreeediting.module.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object UriPathResolver {
    /**
     * 查询 uri 的 _data 列，取第一行的文件路径；查不到时返回 null。
     */
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        if (uri == null) return null
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the returned cursor has
                // no DATA column, instead of yielding null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
            }
        }
        return null
    }
}
