/*
 * Shows a tabbed pager with one PageFragment for each entry in FileHistory.typeListProvider. Each
 * page gets the entry's first value as its "type" argument, and the entry's second value becomes
 * the tab title. When an activity result with the matching request code returns a URI, the
 * fragment passes it to DocVm.importFile. Once that import succeeds, it opens the convert screen
 * through ConvertFragment.Launcher.
 */
package com.gallenia.pdffreeediting.module.doc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gallenia.pdffreeediting.databinding.FragmentConvertRecordBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.gallenia.pdffreeediting.module.page.PageFragment
import com.gallenia.pdffreeediting.module.util.FileHistory
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConvertRecordFragment : MYBaseFragment<FragmentConvertRecordBinding, DocVm>() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    override val viewModel by viewModel<DocVm>()

    /**
     * Filled in provider order inside onActivityCreated, so index i here lines up with tab i and
     * with entry i of typeListProvider.
     */
    val mFragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    private val mFragmentAdapter by lazy {
        // createFragment hands back the prebuilt instances from mFragmentList instead of creating
        // new ones, so the pager shows the fragments whose "type" arguments were set below.
        object : FragmentStateAdapter(requireActivity()) {
            override fun getItemCount() = mFragmentList.size

            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh while
        // this fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        // For a pair (a, b), a PageFragment is created with argument type = a, and b later becomes
        // its tab label.
        FileHistory.typeListProvider.value.forEach { pair ->
            val typeChild = pair.first
            val fragment = PageFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "type",
                        typeChild
                    )
                }
            }
            mFragmentList.add(fragment)
        }
        // Keeps every page alive off screen, so switching tabs does not recreate pages.
        mViewBinding.viewPager.offscreenPageLimit = mFragmentList.size
        mViewBinding.viewPager.adapter = mFragmentAdapter
        // Runs after the adapter is set because the mediator needs an attached adapter. Titles are
        // looked up by position in the same provider list that built the pages.
        TabLayoutMediator(
            mViewBinding.tabLayout,
            mViewBinding.viewPager
        ) { tab, position ->
            tab.text = FileHistory.typeListProvider.value[position].second
        }.attach()//绑定tab
    }

    private val pickFileRequestCode = 99999//当前为硬编码

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three must hold: the request code matches, the user confirmed, and an Intent came
        // back.
        if (requestCode == pickFileRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri? = data.data
            if (uri != null) {
                // The callback runs only on importFile's success path, so the convert screen opens
                // after FileHistory.mFileBean points at the copied file.
                viewModel.importFile(requireActivity(), uri) {
                    ConvertFragment.Launcher.launch(requireActivity())
                }
            }
        }
    }
}
