/*
 * Callback that lets a screen retry loading when the error view is tapped.
 */
package com.belvirex.jiche.ui;

public interface ReloadListener {
	void onClickReload();
}
