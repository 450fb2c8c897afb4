/*
 * Callback a pay-channel row uses to report a click to its parent.
 */
package com.belvirex.jiche.ui.pay_checkout;

public interface PayMethodSelectListener {
	void onSelectPayMethod(String payType, String payName);
}
