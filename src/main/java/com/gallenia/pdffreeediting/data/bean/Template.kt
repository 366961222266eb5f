/*
 * Parcelable template record with all-nullable fields, plus a helper that turns size into short
 * display text.
 */
package com.gallenia.pdffreeediting.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.math.RoundingMode

@Parcelize
data class Template(
    val id: Int?,
    val name: String?,
    val size: Int?,
    val sort: Int?,
    val type: String?,
    val url: String?,
    val pictureUrl: String?
) : Parcelable {
    fun formatSize(): String {
        return when {
            size == null -> ""
            size!! > 1024 * 1024 -> {
                BigDecimal(
                    (size!!.toDouble() / 1024 / 1024).toString()
                ).setScale(2, RoundingMode.HALF_EVEN).toDouble().toString() + "M"
            }
            size!! > 1024 -> {
                BigDecimal(
                    (size!!.toDouble() / 1024).toString()
                ).setScale(2, RoundingMode.HALF_EVEN).toDouble().toString() + "K"
            }
            else -> {
                "$size"
            }
        }
    }
}
