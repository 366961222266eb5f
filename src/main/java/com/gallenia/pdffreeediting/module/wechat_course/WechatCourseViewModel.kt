package com.gallenia.pdffreeediting.module.wechat_course

import android.app.Application
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

/**
 * Adds no state of its own.
 */
class WechatCourseViewModel(app: Application) : MYBaseViewModel(app) {

}
