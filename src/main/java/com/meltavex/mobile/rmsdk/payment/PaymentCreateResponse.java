/*
 * Holds the reply to a payment.create call: an integer result plus request token and order id
 * strings, read from the JSON keys result, request_token and order_id through the annotated
 * constructor, with getters only.
 */
package com.meltavex.mobile.rmsdk.payment;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class PaymentCreateResponse extends ResponseBase {
	private int result;
	private String request_token;
	private String order_id;

	@JsonCreator
	public PaymentCreateResponse(@JsonProperty("result") int result,
			@JsonProperty("request_token") String requestToken,
			@JsonProperty("order_id") String orderId) {
		this.result = result;
		this.request_token = requestToken;
		this.order_id = orderId;
	}

	public String getOrderId() {
		return order_id;
	}

	public String getRequestToken() {
		return request_token;
	}

	public int getResult() {
		return this.result;
	}
}
