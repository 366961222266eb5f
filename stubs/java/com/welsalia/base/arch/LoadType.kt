// Stands in for the vendor's list load kinds (com.welsalia.base.arch.LoadType).
package com.welsalia.base.arch

enum class LoadType { FETCH, REFRESH }
