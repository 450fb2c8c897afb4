/*
 * Plain holder for one pay option: payIcon is a drawable resource id, payName is the shown label,
 * and payType is the value sent to the server and compared on response.
 */
package com.belvirex.jiche.ui.pay_checkout;

public class PayChannel {
	private int payIcon;
	private String payName;
	private String payType;

	public int getPayIcon() {
		return payIcon;
	}

	public String getPayName() {
		return payName;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayIcon(int payIcon) {
		this.payIcon = payIcon;
	}

	public void setPayName(String payName) {
		this.payName = payName;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}
}
