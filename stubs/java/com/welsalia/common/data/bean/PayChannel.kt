// Stand-in for the vendor common module's pay channels (com.welsalia.common.data.bean.PayChannel); WEPAY is WeChat Pay.
package com.welsalia.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
