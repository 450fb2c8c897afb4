/*
 * Builds the shop list fragment as its view-binding subclass and hands it the arguments the
 * builder collected.
 */
package com.belvirex.jiche.ui.shop;

public class ShopListFragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<ShopListFragmentBuilder,ShopListFragment> {
	@Override
	public ShopListFragment build() {
		ShopListFragmentBinder fragment_ = new ShopListFragmentBinder();
		fragment_.setArguments(args);
		return fragment_;
	}
}
