// Stand-in for the AnyThink (TopOn) SDK's com.anythink.core.api.AdError: why an ad failed to load.
package com.anythink.core.api

class AdError(val code: String, val desc: String) {

    override fun toString(): String = "code[$code] desc[$desc]"

    companion object {
        /** The answer of an ad network that has nothing to serve. */
        @JvmStatic
        fun noFill(placementId: String?) = AdError("4001", "No fill, placement: $placementId")
    }
}
