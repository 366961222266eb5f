// Stands in for the vendor's page state (com.welsalia.base.arch.PageState / PageStateType) that list pages show.
package com.welsalia.base.arch

enum class PageStateType { LOADING, CONTENT, EMPTY, ERROR }

data class PageState(val type: PageStateType)
