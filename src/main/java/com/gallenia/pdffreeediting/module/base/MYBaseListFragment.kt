/*
 * Base for list fragments: once the activity is created, it wires the layout's RecyclerView to the
 * subclass adapter and the optional SwipeRefreshLayout to viewModel.refresh. It also connects the
 * view model's LiveData to the screen. items feeds submitList, while pageState stops the refresh
 * spinner and swaps an optional empty view into the state container. Both observers use
 * viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package com.gallenia.pdffreeediting.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.gallenia.pdffreeediting.R
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyListViewModel
import listener.OnItemChildClickListener

/**
 * 列表页基类：布局里的 recyclerView 接 [getAdapter]，refreshLayoutView 下拉刷新，appPageStateContainer 放空页面。
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : AhzyListViewModel<T>, T : Any> : MYBaseFragment<VB, VM>(),
    OnItemChildClickListener<T> {

    class ListConfig {
        /**
         * A value of 0 means no empty view is ever inflated. buildConfig is read once per
         * onActivityCreated.
         */
        var emptyLayout: Int = 0
    }

    open fun buildConfig() = ListConfig()

    /**
     * This is called at setup and again on every items update, so it must return the same adapter
     * each time. Otherwise new lists would go to an adapter the RecyclerView does not hold.
     */
    abstract fun getAdapter(): CommonAdapter<T>

    open fun enableRefresh(): Boolean = true

    override fun onItemChildClick(itemView: View, view: View, t: T) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = mViewBinding.root
        val config = buildConfig()
        root.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A layout manager already set in XML is kept.
            if (layoutManager == null) layoutManager = LinearLayoutManager(context)
            adapter = this@MYBaseListFragment.getAdapter()
        }
        // The refresh layout and the state container are optional. If either is absent, the safe
        // calls simply skip refresh or empty-view handling.
        val refreshLayout = root.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        refreshLayout?.isEnabled = enableRefresh()
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        val stateContainer = root.findViewById<FrameLayout?>(R.id.appPageStateContainer)
        // Captured by the pageState observer, so the view added for one EMPTY state is removed on
        // the next state. At most one empty view is ever present.
        var emptyView: View? = null
        viewModel.items.observe(viewLifecycleOwner) { getAdapter().submitList(it) }
        // Any state other than LOADING stops the refresh spinner.
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            if (state.type != PageStateType.LOADING) refreshLayout?.isRefreshing = false
            emptyView?.let { stateContainer?.removeView(it) }
            emptyView = null
            if (state.type == PageStateType.EMPTY && config.emptyLayout != 0 && stateContainer != null) {
                // Inflated with attachToRoot false so the container's layout parameters apply,
                // then attached once by addView.
                emptyView = LayoutInflater.from(requireContext()).inflate(config.emptyLayout, stateContainer, false)
                stateContainer.addView(emptyView)
            }
        }
    }
}
