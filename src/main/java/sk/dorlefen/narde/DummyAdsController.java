/*
 * Does nothing for each AdsController call, and each boolean query returns false, so callers see
 * no connection, no purchase and no restored purchase.
 */
package sk.dorlefen.narde;

public class DummyAdsController implements AdsController {

	@Override
	public void showBannerAd() {
	}

	@Override
	public void hideBannerAd() {
	}

	@Override
	public void showInterstitialAd(final Runnable then) {
	}
	
	@Override
	public void sendEmail() {		
	}
	
	/**
	 * share is not declared in AdsController, so only code holding a DummyAdsController reference
	 * can call it.
	 */
	public void share(String nameKubok) {}
	
	@Override
	public void shareInstagram(String nameKubok) {}

	@Override
	public boolean checkInternet(boolean connection) {
		return false;		
	}
	
	@Override
	public boolean buyDoskuZoloto() {
		return false;
	}
	
	@Override
	public boolean restorePurchase() {
		return false;
	}

	@Override
	public void vibrateAndroid() {
		
	}

	@Override
	public void getGalleryImagePath() {
		
	}
}
