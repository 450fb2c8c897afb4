/*
 * Reruns loadHomeData when the fragment's error view asks for a reload, which hides that view
 * first.
 */
package com.belvirex.jiche.ui.home;

class HomeReloadListener implements com.belvirex.jiche.ui.ReloadListener {

    final HomeFragment fragment;

    HomeReloadListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickReload() {
        fragment.loadHomeData();
    }
}
