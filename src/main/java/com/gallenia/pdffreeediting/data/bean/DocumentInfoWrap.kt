/*
 * Wraps a Document with a selection flag that data binding can observe.
 */
package com.gallenia.pdffreeediting.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentInfoWrap(var document: Document) : Parcelable {
    /**
     * Not parcelled, so a restored copy starts unselected; as a body property it is also left out
     * of equals and hashCode.
     */
    @IgnoredOnParcel
    val select = ObservableBoolean(false)
}
