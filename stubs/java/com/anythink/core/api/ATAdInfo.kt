// Stand-in for the AnyThink (TopOn) SDK's com.anythink.core.api.ATAdInfo: what a shown ad reports to its listeners.
package com.anythink.core.api

class ATAdInfo(val placementId: String?)
