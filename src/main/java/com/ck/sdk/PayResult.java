/*
 * Mutable bean carrying a confirmed payment's product id, price and name to the game's
 * onPayResult; unset fields stay null or 0.
 */
package com.ck.sdk;

/**
 * A payment that the CK server confirmed.
 */
public class PayResult {

	private String productID;
	private int price;
	private String productName;

	public String getProductID() {
		return productID;
	}

	public void setProductID(String productID) {
		this.productID = productID;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
