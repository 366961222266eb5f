package com.gallenia.pdffreeediting.commd

import com.welsalia.common.AhzyApplication

    /**
     * 通过 Koin 获取的 [AhzyApplication]，首次访问时解析。
     */
    @JvmField
    val application: Lazy<AhzyApplication> = lazy(ApplicationLookup)
