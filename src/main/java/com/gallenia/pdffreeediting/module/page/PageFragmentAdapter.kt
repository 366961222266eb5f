package com.gallenia.pdffreeediting.module.page

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.gallenia.pdffreeediting.BR
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.bean.MyFile

/**
 * Each entry in vars pairs a data binding variable id with a LiveData, as in BR.selectCheckDownShow
 * to isLoading from PageFragment.
 */
class PageFragmentAdapter(
    diffCallback: DiffUtil.ItemCallback<MyFile>,
    vars: Map<Int, MutableLiveData<Boolean>?>,
    onItemChildClickListener: FileItemChildClickListener,
) : CommonAdapter<MyFile>(
    // 数据绑定变量 id：条目、点击
    BR.bean,
    BR.onClickItem,
    diffCallback = diffCallback,
    onItemChildClickListener = onItemChildClickListener,
    vars = vars
) {
    /**
     * Every row uses the same item_doc layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_doc
    }
}
