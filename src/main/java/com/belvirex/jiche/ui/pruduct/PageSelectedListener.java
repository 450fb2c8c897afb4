/*
 * Callback interface that receives the index of the selected page.
 */
package com.belvirex.jiche.ui.pruduct;

public interface PageSelectedListener {
	
	/**
	 * 滚到当前的Page
	 */
	void onPageSelected(int index);

}
