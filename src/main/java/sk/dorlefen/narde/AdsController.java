/*
 * Declares the platform hooks the game calls for ads, e-mail, sharing, connectivity, purchases,
 * vibration and gallery access; DummyAdsController implements every one.
 */
package sk.dorlefen.narde;

public interface AdsController {
	void showBannerAd();
	void hideBannerAd();
	void showInterstitialAd(Runnable then);
	void sendEmail();
	void shareInstagram(String nameKubok);
	boolean checkInternet(boolean internetConnection);
	boolean buyDoskuZoloto();
	boolean restorePurchase();
	void vibrateAndroid();
	void getGalleryImagePath();
}
