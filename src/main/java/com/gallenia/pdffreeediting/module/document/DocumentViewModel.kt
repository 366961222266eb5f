/*
 * Loads documents of the chosen type, keeps the unsorted list in documents, and returns them
 * newest-first to the base list model; it also requests a blank document by type.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonTracker
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.data.net.MainApi
import com.gallenia.pdffreeediting.module.base.MYBaseListViewModel

class DocumentViewModel(
	app: Application,
	val mainApi: MainApi
) : MYBaseListViewModel<DocumentInfoWrap>(app) {
	//当前选中的文档类型
	val documentType = MutableLiveData<String>("")

	//全部数据
	var documents: List<DocumentInfoWrap>? = listOf()
	override suspend fun loadData(): List<DocumentInfoWrap> {
		documents = loadDocuments()
		// Sorting ascending by modifyTime and then reversing gives newest first; for example,
		// times 1, 3, 2 become 3, 2, 1.
		return documents!!.sortedWith(ModifyTimeComparator()).reversed()
	}

	private class ModifyTimeComparator() : Comparator<DocumentInfoWrap> {
		override fun compare(o1: DocumentInfoWrap, o2: DocumentInfoWrap): Int {
			return compareValues(o1.document.modifyTime, o2.document.modifyTime)
		}
	}

	suspend fun loadDocuments(): List<DocumentInfoWrap> {
		// Logged-out users get an empty list, with no network call made.
		if (!CommonTracker.isLoggedIn(mContext)) return listOf()
		return mainApi.getDocumentList(documentType.value.toString()).data.toList().map { r ->
			DocumentInfoWrap(r!!)
		}
	}

	fun postBlankByType(type: String, action: (Int) -> Unit) {
		execute {
			mainApi.postBlank(mapOf("type" to type))
		}
			.onSuccess({
				action.invoke(it!!.data!!)
			})
			.onError({
				// A value of -1 tells the callback that the request failed.
				action.invoke(-1)
			})
	}
}
