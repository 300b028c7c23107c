// Stand-in for TopOn's reward video ad (see com.anythink.core.api.ATSDK).
package com.anythink.rewardvideo.api

import android.content.Context
import com.anythink.core.api.ATBaseAd

class ATRewardVideoAd(context: Context, placementId: String) : ATBaseAd(context, placementId, true)
