package com.gallenia.pdffreeediting.module.qq_course

import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

/**
 * Holds no state and passes null to the base instead of an Application.
 */
class QQCourseViewModel protected constructor() : MYBaseViewModel(null)
