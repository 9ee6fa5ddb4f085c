// Stand-in for Banner 1.4.x (youth5201314, not served; the served 2.x has another API): a click on a
// page, with the page's index in the image list.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
