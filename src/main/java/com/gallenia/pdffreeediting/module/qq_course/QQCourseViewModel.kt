package com.gallenia.pdffreeediting.module.qq_course

import android.app.Application
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

/**
 * Holds no state of its own.
 */
class QQCourseViewModel(app: Application) : MYBaseViewModel(app)
