/*
 * Declares the Koin graph: viewModule gives each view model a factory whose constructor arguments
 * are resolved by type with get(), and netModule supplies shared network singletons. Both modules
 * must be loaded into one Koin container so those lookups succeed.
 */
package com.gallenia.pdffreeediting.data.di

import android.os.Bundle
import com.gallenia.pdffreeediting.data.net.MainApi
import com.gallenia.pdffreeediting.data.net.RetrofitServiceProvider
import com.gallenia.pdffreeediting.module.check_file.CheckFileViewModel
import com.gallenia.pdffreeediting.module.doc.DocVm
import com.gallenia.pdffreeediting.module.document.DocumentViewModel
import com.gallenia.pdffreeediting.module.file.FileVm
import com.gallenia.pdffreeediting.module.file.convert.ConvertVm
import com.gallenia.pdffreeediting.module.guide.GuideVm
import com.gallenia.pdffreeediting.module.home.HomeVm
import com.gallenia.pdffreeediting.module.main.MainVm
import com.gallenia.pdffreeediting.module.mine.MineViewModel
import com.gallenia.pdffreeediting.module.mine.vip.VipViewModel
import com.gallenia.pdffreeediting.module.page.PageVm
import com.gallenia.pdffreeediting.module.qq_course.QQCourseViewModel
import com.gallenia.pdffreeediting.module.text.PdfTextVm
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {

    // 提供ViewModels
    val viewModule = module {
        // Each viewModel entry gives each ViewModelStore owner its own instance, which it keeps
        // across configuration changes.
        viewModel { VipViewModel(get()) }
        viewModel { MainVm(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeVm(get()) }
        viewModel { GuideVm(get()) }
        viewModel { DocVm(get()) }
        viewModel { FileVm(get()) }
        viewModel { ConvertVm(get()) }
        viewModel { PageVm(get()) }
        viewModel { PdfTextVm(get()) }
        viewModel { QQCourseViewModel(get()) }
        viewModel { WechatCourseViewModel(get()) }
        viewModel { DocumentViewModel(get(),get()) }
        // The Bundle is a runtime parameter, so callers must pass it with parametersOf; the two
        // get() calls are still resolved by type.
        viewModel { (bundle: Bundle) -> CheckFileViewModel(get(), get(),bundle) }
    }

    val netModule = module {
        // single builds one MainApi lazily on first request, then reuses it everywhere.
        single<MainApi> { RetrofitServiceProvider().getMainApi() }
        // FileHistory reads the app's one Moshi from Koin.
        single { RetrofitServiceProvider.moshi }
    }

}
