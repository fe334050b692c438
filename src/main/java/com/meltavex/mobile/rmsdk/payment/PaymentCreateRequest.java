/*
 * Assembles a signed payment.create request, version 1.0. The Builder constructor checks and
 * stores the required order fields and the pay_key, and optional setters add URLs and a goods
 * price. create then copies the current user's access token into session_key when one exists and
 * computes the sign field last, so the signature covers every value set before it. The signature
 * is an MD5 hex digest of sorted key=value pairs followed by pay_key.
 */
package com.meltavex.mobile.rmsdk.payment;

import android.content.Context;
import android.text.TextUtils;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodVersion;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.core.exception.RRException;

import java.security.MessageDigest;

@RestMethodName("payment.create")
@RestMethodVersion(PaymentCreateRequest.VERSION)
public class PaymentCreateRequest extends RequestBase<PaymentCreateResponse> {
	public static final String VERSION  = "1.0";
	
	@RequiredParam("service") String service;
	@RequiredParam("v_p") String v_p;
	@RequiredParam("partner_id") String partner_id;
	@RequiredParam("sec_id") String sec_id;
	@RequiredParam("out_order_id") String out_order_id;
	@RequiredParam("total_fee") double total_fee;
	@RequiredParam("goods_title") String goods_title;
	@RequiredParam("goods_quantity") long goods_quantity;
	@RequiredParam("app_channel") String app_channel;
	@OptionalParam("goods_price") double goods_price;
	@OptionalParam("notify_url") String notify_url;
	@OptionalParam("call_back_url") String call_back_url;
	@OptionalParam("session_key") String session_key;
	@OptionalParam("partner_url") String partner_url;
	@RequiredParam("sign") String sign;
	@RequiredParam("order_time") String order_time;
	
	/**
	 * Has no parameter annotation, unlike the fields above; it only enters the signature input.
	 */
	String pay_key;

	public static class Builder {
		
		private PaymentCreateRequest request;
		private Context mContext;

		public Builder(Context context, String service, String v_p,
				String partner_id, String sec_id, String out_order_id,
				String goods_title, double total_fee, long goods_quantity,
				String app_channel, String order_time, String pay_key)
				throws RRException {
			// Rejects null references and a negative total_fee or goods_quantity with RRException;
			// an empty string or a zero amount passes.
			if (context == null || service == null || v_p == null
					|| partner_id == null || sec_id == null
					|| out_order_id == null || goods_title == null
					|| total_fee < 0 || goods_quantity < 0
					|| app_channel == null || order_time == null
					|| pay_key == null) {
				throw new RRException(
						"the argument for PaymentCreateRequest.Builder contains null");
			}
			this.mContext = context;
			request = new PaymentCreateRequest();
			request.service = service;
			request.v_p = v_p;
			request.partner_id = partner_id;
			request.sec_id = sec_id;
			request.out_order_id = out_order_id;
			request.goods_title = goods_title;
			request.total_fee = total_fee;
			request.goods_quantity = goods_quantity;
			request.app_channel = app_channel;
			request.order_time = order_time;
			request.pay_key = pay_key;
		}

		// call it each time before creating request
		private void genAndAssignSign() {
			String sign = genSign();
			request.sign = sign;
		}

		/**
		 * Concatenates key=value pairs in alphabetical key order with no separators, skipping null
		 * optional strings, then appends pay_key and hashes the result. For example, app_channel
		 * A, quantity 2 and total_fee 12.5 give a string starting
		 * app_channel=Agoods_price=0.0goods_quantity=2 and containing total_fee=12.5, since
		 * doubles print with a decimal point.
		 */
		private String genSign() {
			StringBuilder out = new StringBuilder();
			out.append("app_channel=").append(request.app_channel);
			if (request.call_back_url != null) {
				out.append("call_back_url=").append(request.call_back_url);
			}
			// goods_price is 0 unless set, and the setter refuses negatives, so this term is
			// always present.
			if (request.goods_price >= 0) {
				out.append("goods_price=").append(request.goods_price);
			}
			out.append("goods_quantity=").append(request.goods_quantity);
			out.append("goods_title=").append(request.goods_title);
			if (request.notify_url != null) {
				out.append("notify_url=").append(request.notify_url);
			}
			out.append("order_time=").append(request.order_time);
			out.append("out_order_id=").append(request.out_order_id);
			out.append("partner_id=").append(request.partner_id);
			if (request.partner_url != null) {
				out.append("partner_url=").append(request.partner_url);
			}
			out.append("sec_id=").append(request.sec_id);
			out.append("service=").append(request.service);
			if (request.session_key != null) {
				out.append("session_key=").append(request.session_key);
			}
			out.append("total_fee=").append(request.total_fee);
			out.append("v=").append(PaymentCreateRequest.VERSION);

			out.append(request.pay_key);

			return StringHelper.MD5Encode(out.toString());
		}

		/**
		 * Reads the access token at each call, so a token obtained later is picked up; sign is
		 * recomputed every time and the same request instance is returned.
		 */
		public PaymentCreateRequest create() {

			String accessToken = RMConnectCenter.getInstance(mContext)
					.getUserInfo().getAccessToken();
			if (!TextUtils.isEmpty(accessToken)) {
				request.session_key = accessToken;
			}
			// Must run after session_key is set, because the signature includes session_key when
			// it is non-null.
			genAndAssignSign();

			return request;
		}

		/**
		 * Setters throw on null or negative input instead of storing it; a setter called after
		 * create changes the request without updating sign until create runs again.
		 */
		public Builder setCallBackUrl(String call_back_url) throws RRException {
			if (call_back_url == null) {
				throw new RRException(
						"the argument for PaymentCreateRequest.Builder.setCallBackUrl is null");
			}
			request.call_back_url = call_back_url;
			return this;
		}

		public Builder setGoodsPrice(double goods_price) throws RRException {
			if (goods_price < 0) {
				throw new RRException(
						"the argument for PaymentCreateRequest.Builder.setGoodsPrice is less than 0");
			}
			request.goods_price = goods_price;
			return this;
		}

		public Builder setNotifyUrl(String notify_url) throws RRException {
			if (notify_url == null) {
				throw new RRException(
						"the argument for PaymentCreateRequest.Builder.setNotifyUrl is null");
			}
			request.notify_url = notify_url;
			return this;
		}

		public Builder setPartnerUrl(String partner_url) throws RRException {
			if (partner_url == null) {
				throw new RRException(
						"the argument for PaymentCreateRequest.Builder.setPartnerUrl is null");
			}
			request.partner_url = partner_url;
			return this;
		}

		/**
		 * Turns a string into a 32-character lowercase hex MD5 digest.
		 */
		static class StringHelper {
			private static final String hexDigits[] = { "0", "1", "2", "3", "4",
					"5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

			private StringHelper() {
			}

			/**
			 * MD5加密
			 */
			public static String MD5Encode(String tag) {
				// Hashes the string's bytes in the platform default charset; if the digest throws,
				// the exception is swallowed and null is returned, which create would then store
				// as sign.
				String resultString = null;
				try {
					MessageDigest md = MessageDigest.getInstance("MD5");
					resultString = byteArrayToHexString(md.digest(tag
							.getBytes()));
				} catch (Exception ex) {
				}
				return resultString;
			}

			private static String byteArrayToHexString(byte b[]) {
				StringBuffer resultSb = new StringBuffer();
				for (int i = 0; i < b.length; i++)
					resultSb.append(byteToHexString(b[i]));
				return resultSb.toString();
			}

			private static String byteToHexString(byte b) {
				// Lifts a negative byte into 0 to 255 and splits it into two nibbles: byte -1
				// becomes 255, giving indices 15 and 15, so ff; byte 10 gives 0a.
				int n = b;
				if (n < 0)
					n += 256;
				int d1 = n >>> 4 & 0xf;
				int d2 = n & 0xf;
				return (new StringBuilder()).append(hexDigits[d1])
						.append(hexDigits[d2]).toString();
			}
		}
	}
}
