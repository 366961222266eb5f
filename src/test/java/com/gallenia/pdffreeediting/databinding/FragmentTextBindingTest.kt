package com.gallenia.pdffreeediting.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.module.text.PdfTextVm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The PDF text page's layout, bound through DataBindingUtil, shows what its view model's text LiveData holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentTextBindingTest {

    /** Stands for the page on screen: resumed, so LiveData delivers and rebinds run. */
    private class ShownPage : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun textLiveDataReachesTheTextView() {
        val app = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(app).inflate(R.layout.fragment_text, null, false)
        // the text view is the layout's binding_2 (the binding clears the tag once it has mapped it)
        val text = root.findViewWithTag<TextView>("binding_2")
        val binding = DataBindingUtil.bind<FragmentTextBinding>(root)!!
        val vm = PdfTextVm(app)
        binding.lifecycleOwner = ShownPage()
        binding.vm = vm
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("暂无内容", text.text.toString())

        vm.textLiveData.value = "第一页的文字"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("第一页的文字", text.text.toString())
    }
}
