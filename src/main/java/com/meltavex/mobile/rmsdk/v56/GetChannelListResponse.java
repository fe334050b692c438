package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * count and channelList are separate keys, and nothing checks that count matches
 * channelList.length. The array may also be null, so iterate the array itself.
 */
public class GetChannelListResponse extends ResponseBase {

    /**
     * 频道列表
     */
    @JsonProperty("channel_list")
    private ChannelResponse[]     channelList;

    /**
     * 列表大小
     */
    @JsonProperty("count")
    private int                 count;

    /**
     * @param count
     * @param channelList
     */
    public GetChannelListResponse(int count, ChannelResponse[] channelList) {
        this.count = count;
        this.channelList = channelList;
    }

    /**
     * @return the channelList
     */
    public ChannelResponse[] getChannelList() {
        return channelList;
    }

    /**
     * @return the count
     */
    public int getCount() {
        return count;
    }

    /**
     * @param channelList
     *            the channelList to set
     */
    public void setChannelList(ChannelResponse[] channelList) {
        this.channelList = channelList;
    }

    /**
     * @param count
     *            the count to set
     */
    public void setCount(int count) {
        this.count = count;
    }

}
