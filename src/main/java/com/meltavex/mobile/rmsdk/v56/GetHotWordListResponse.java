package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * count and hotWordList are separate keys, and nothing checks that count matches
 * hotWordList.length. The array may also be null, so iterate the array itself.
 */
public class GetHotWordListResponse extends ResponseBase {

    /**
     * 返回信息的条数
     */
    @JsonProperty("count")
    private int             count;

    /**
     * 热词单元列表
     */
    @JsonProperty("hotword_list")
    private HotWordResponse[] hotWordList;

    /**
     * @param count
     * @param hotWordList
     */
    public GetHotWordListResponse(int count, HotWordResponse[] hotWordList) {
        this.count = count;
        this.hotWordList = hotWordList;
    }

    /**
     * @return the count
     */
    public int getCount() {
        return count;
    }

    /**
     * @return the hotWordList
     */
    public HotWordResponse[] getHotWordList() {
        return hotWordList;
    }

    /**
     * @param count
     *            the count to set
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * @param hotWordList
     *            the hotWordList to set
     */
    public void setHotWordList(HotWordResponse[] hotWordList) {
        this.hotWordList = hotWordList;
    }
}
