/*
 * Callback a host implements to receive the banner a user tapped.
 */
package app.home.sections

import com.lorvafen.live.home.mainhomepage.model.BannerDataResponseItem

interface BannerItemListener {
    fun onBannerClick(bannerData: BannerDataResponseItem)
}
