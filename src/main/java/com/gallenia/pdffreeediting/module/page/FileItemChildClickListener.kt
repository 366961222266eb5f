/*
 * Routes taps on the child views of a file row by view id. The select toggle flips at once.
 * Download and share each build a deferred action that runs through the interstitial ad helper.
 * Any other id is ignored.
 */
package com.gallenia.pdffreeediting.module.page

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.data.bean.MyFile
import listener.OnItemChildClickListener

class FileItemChildClickListener(val fragment: PageFragment) : OnItemChildClickListener<MyFile> {

    override fun onItemChildClick(itemView: View, view: View, item: MyFile) {
        val activity: FragmentActivity
        val function: Function0<Unit>
        when (view.id) {
            R.id.down -> {
                // Without an attached activity the tap is dropped, because the ad helper needs
                // one.
                activity = fragment.activity ?: return
                function = StoragePermissionShareLambda(item, fragment)
            }

            R.id.select -> {
                item.mIsSelect.set(
                    !item.mIsSelect.get()
                )
                return
            }

            R.id.share -> {
                activity = fragment.activity ?: return
                function = DownloadAndShareLambda(item, fragment)
            }

            else -> return
        }
        showInterstitialAd(activity, "document_download_and_share", function, true)
    }
}
