package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * The constructor fills only id and title. Every other field stays 0 or null until its setter
 * runs, so callers must handle null arrays and strings.
 */
public class ChannelResponse extends ResponseBase {

    /**
     * cid and id are separate keys, and nothing here copies one into the other. Either can be 0
     * while the other is set.
     */
    @JsonProperty("action")
    private String          action;

    /**
     * 频道ID
     */
    @JsonProperty("cid")
    private int             cid;

    /**
     * 频道ID
     */
    @JsonProperty("id")
    private int             id;

    /**
     * The getters and setters hand over the array reference itself, so changing an element changes
     * this object too.
     */
    @JsonProperty("operas")
    private OperaResponse[] operas;

    /**
     * 频道所属大类ID， 小分类专用
     */
    @JsonProperty("parent_id")
    private int             parentId;

    /**
     * 频道名称
     */
    @JsonProperty("title")
    private String          title;

    /**
     * 频道类型， 0 免费频道 1 收费频道
     */
    @JsonProperty("type")
    private int             type;

    /**
     * 推荐视频列表， 分类专用
     */
    @JsonProperty("videos")
    private VideoResponse[] videos;

    public ChannelResponse(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * @return the action
     */
    public String getAction() {
        return action;
    }

    /**
     * @return the cid
     */
    public int getCid() {
        return cid;
    }

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * @return the operas
     */
    public OperaResponse[] getOperas() {
        return operas;
    }

    /**
     * @return the parentId
     */
    public int getParentId() {
        return parentId;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @return the videos
     */
    public VideoResponse[] getVideos() {
        return videos;
    }

    /**
     * @param action
     *            the action to set
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * @param cid
     *            the cid to set
     */
    public void setCid(int cid) {
        this.cid = cid;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param operas
     *            the operas to set
     */
    public void setOperas(OperaResponse[] operas) {
        this.operas = operas;
    }

    /**
     * @param parentId
     *            the parentId to set
     */
    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * @param title
     *            the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * @param videos
     *            the videos to set
     */
    public void setVideos(VideoResponse[] videos) {
        this.videos = videos;
    }

}
