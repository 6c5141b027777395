package com.ck.sdk;

import java.io.Serializable;

/**
 * What the game pays for. It is saved serialized with the pending order, so it stays Serializable.
 */
public class PayParams implements Serializable {

	private static final long serialVersionUID = 1L;

	private String productId;
	private String productName;
	/** 价格，单位：分 */
	private int price;
	private String orderID;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
}
