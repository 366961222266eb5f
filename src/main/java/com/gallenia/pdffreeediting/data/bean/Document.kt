/*
 * File record with all fields nullable, passable between Android components as Parcelable.
 */
package com.gallenia.pdffreeediting.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the six constructor properties.
 */
@Parcelize
data class Document(
    val id: Int?,
    val modifyTime: Long?,
    val name: String?,
    val size: Long?,
    val type: String?,
    val url: String?
) : Parcelable
