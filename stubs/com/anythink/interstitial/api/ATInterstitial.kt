// Stand-in for TopOn's interstitial ad (see com.anythink.core.api.ATSDK).
package com.anythink.interstitial.api

import android.content.Context
import com.anythink.core.api.ATBaseAd

class ATInterstitial(context: Context, placementId: String) : ATBaseAd(context, placementId, false)
