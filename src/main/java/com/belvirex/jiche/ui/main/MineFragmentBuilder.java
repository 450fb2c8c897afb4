/*
 * Builds a MineFragment carrying the collected arguments and returns it as its base type.
 */
package com.belvirex.jiche.ui.main;

import org.androidannotations.api.builder.FragmentBuilder;

public class MineFragmentBuilder extends FragmentBuilder<MineFragmentBuilder, MineFragmentBase> {

    @Override
    public MineFragmentBase build() {
        MineFragment _me = new MineFragment();
        _me.setArguments(args);
        return _me;
    }
    
}
