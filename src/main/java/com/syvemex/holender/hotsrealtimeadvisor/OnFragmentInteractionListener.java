/*
 * Callbacks the fragments call on their host activity. NewsFragment and OptionsFragment check in
 * onAttach that the host context implements this interface and throw otherwise. Most members are
 * navigation events, and a few carry a URL or a saveClicks flag.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

public interface OnFragmentInteractionListener {

    void onHeroesClick();

    void onPatchNotesClick();

    void onTiersClick();

    void onHotsLogsClick();

    // Features
    void onMyListsClick();

    void onRandomPickClick();

    void onWhatHeroToBuy();

    void onMusicFeatureClick();

    void onWordsFeatureClick();

    void onMapsClick();

    void onShopClick();

    void onSubsClick();

    void onFunStatsClick();

    void onTopSupportersClick();

    void onFeaturesClick();

    void onAppSkinClick();

    void onAutomatorClick();

    void onNewsClick();

    void onOptionsClick();

    void onNewsItemClick(String url);

    void onDraftStarter();

    void onPlayerSearchFinish();

    void onGotoHeroPage(String url);

    void onBackPressed();

    void onDraftStartClick(boolean saveClicks);

    void onPlayerStatsClick(boolean saveClicks);

    void onTriviaClick();

}
