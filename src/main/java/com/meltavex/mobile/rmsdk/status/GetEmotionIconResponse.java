package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of status.getEmoticons: the recent or all emoticons, as the request's type asks.
 */
public class GetEmotionIconResponse extends ResponseBase {

	private GetEmotionIconResponse.EmotionIcon[] emoticonList;

	@JsonCreator
	public GetEmotionIconResponse(@JsonProperty("emoticon_list") GetEmotionIconResponse.EmotionIcon[] emoticonList) {
		this.emoticonList = emoticonList;
	}

	public GetEmotionIconResponse.EmotionIcon[] getEmoticonList() {
		return emoticonList;
	}

	/**
	 * emotion is the text written in a status, icon the image's URL.
	 */
	public static class EmotionIcon {

		private String emotion;
		private String icon;

		@JsonCreator
		public EmotionIcon(@JsonProperty("emotion") String emotion,
				@JsonProperty("icon") String icon) {
			this.emotion = emotion;
			this.icon = icon;
		}

		public String getEmotion() {
			return emotion;
		}

		public String getIcon() {
			return icon;
		}
	}
}
