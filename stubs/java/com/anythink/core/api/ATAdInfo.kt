// Stand-in for the AnyThink (TopOn) SDK's com.anythink.core.api.ATAdInfo: what a shown ad reports to its listeners
// (the ad network here shows none).
package com.anythink.core.api

class ATAdInfo
