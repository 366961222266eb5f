package com.gallenia.pdffreeediting.module.wechat_course

import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

/**
 * Passes null to the base class and adds no state of its own.
 */
class WechatCourseViewModel protected constructor() : MYBaseViewModel(null) {

}
