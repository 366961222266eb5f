// Stands in for the vendor's dialog builder (com.rainy.dialog.DialogBuilder): makes a CommonBindDialog and runs the caller's setup on it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {

    fun <VB : ViewDataBinding> build(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)
}
