/*
 * Builds the home fragment as a HomeFragmentImpl and gives it the argument bundle collected by the
 * FragmentBuilder base.
 */
package com.belvirex.jiche.ui.home;

import org.androidannotations.api.builder.FragmentBuilder;

public class HomeFragmentBuilder extends FragmentBuilder<HomeFragmentBuilder, HomeFragment> {

    @Override
    public HomeFragment build() {
        HomeFragmentImpl fragment_ = new HomeFragmentImpl();
        fragment_.setArguments(args);
        return fragment_;
    }
}
