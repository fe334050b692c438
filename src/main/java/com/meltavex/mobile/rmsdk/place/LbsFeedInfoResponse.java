/*
 * Holds one location-based feed item: the poster, place and coordinates, text content, an attached
 * photo, doing info, grid ids, timestamps, editors and source app. It does not extend
 * ResponseBase. The @JsonCreator constructor maps snake_case keys to fields, three of them into
 * nested response objects. The getters return the stored values, and with no setters the fields
 * are fixed once constructed.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class LbsFeedInfoResponse {

    /**
     * The constructor is the only one and assigns every field. These 0 and null initializers are
     * therefore always replaced, and any zero or null seen later came from the constructor
     * arguments.
     */
    private int userId = 0;
    private String userName = null;
    private String gender = null;
    private String headUrl = null;
    private int replyCount = 0;
    private int ugcType = 0;
    private long ugcId = 0;
    private String pid = null;
    /**
     * Coordinates here are double. GetNearByFeedsResponse and GetPoiBaseInfoByPIDResponse use
     * long, so code that moves values between them must convert the type.
     */
    private double longitude = 0;
    private double latitude = 0;
    private String locationName = null;
    private int bizType = 0;
    private int bizSubType = 0;
    /**
     * Read from the key src_id. Unlike the other fields, its name does not follow its key.
     */
    private long sourceId = 0;
    private int locType = 0;
    /**
     * content and ubbContent are separate keys. Both are stored exactly as given, with no
     * conversion between them.
     */
    private String content = null;
    private String ubbContent = null;
    /**
     * These three fields hold nested objects built from their own JSON mappings. The getters
     * return those same instances.
     */
    private LocationFlowPhotoResponse locationFlowPhoto = null;
    private DoingInfoResponse doingInfo = null;
    private int privacy = 0;
    /**
     * The grid ids come from grid_id2, grid_id3 and grid_id4 and are kept as strings without
     * parsing.
     */
    private String gridId2 = null;
    private String gridId3 = null;
    private String gridId4 = null;
    /**
     * The timestamps are long values, stored as received with no unit conversion.
     */
    private long srcTime = 0;
    private long addTime = 0;
    private int addUserId = 0;
    private long modifyTime = 0;
    private int modifyUserId = 0;
    private String remark = null;
    private SourceTypeAppIdResponse sourceTypeAppId = null;

    /**
     * There are thirty parameters, bound by the annotation keys rather than by position.
     * Reordering them does not change the JSON mapping, but it breaks any Java code that calls
     * this constructor directly by position.
     */
    @JsonCreator
    public LbsFeedInfoResponse(@JsonProperty("user_id") int userId,
            @JsonProperty("user_name") String userName,
            @JsonProperty("gender") String gender,
            @JsonProperty("head_url") String headUrl,
            @JsonProperty("reply_count") int replyCount,
            @JsonProperty("ugc_type") int ugcType,
            @JsonProperty("ugc_id") long ugcId,
            @JsonProperty("pid") String pid,
            @JsonProperty("longitude") double longitude,
            @JsonProperty("latitude") double latitude,
            @JsonProperty("location_name") String locationName,
            @JsonProperty("biz_type") int bizType,
            @JsonProperty("biz_sub_type") int bizSubType,
            @JsonProperty("src_id") long sourceId,
            @JsonProperty("loc_type") int locType,
            @JsonProperty("content") String content,
            @JsonProperty("ubb_content") String ubbContent,
            @JsonProperty("location_flow_photo") LocationFlowPhotoResponse locationFlowPhoto,
            @JsonProperty("doing_info") DoingInfoResponse doingInfo,
            @JsonProperty("privacy") int privacy,
            @JsonProperty("grid_id2") String gridId2,
            @JsonProperty("grid_id3") String gridId3,
            @JsonProperty("grid_id4") String gridId4,
            @JsonProperty("src_time") long srcTime,
            @JsonProperty("add_time") long addTime,
            @JsonProperty("add_user_id") int addUserId,
            @JsonProperty("modify_time") long modifyTime,
            @JsonProperty("modify_user_id") int modifyUserId,
            @JsonProperty("remark") String remark,
            @JsonProperty("source_type_appid") SourceTypeAppIdResponse sourceTypeAppId) {
        this.userId = userId;
        this.userName = userName;
        this.gender = gender;
        this.headUrl = headUrl;
        this.replyCount = replyCount;
        this.ugcType = ugcType;
        this.ugcId = ugcId;
        this.pid = pid;
        this.longitude = longitude;
        this.latitude = latitude;
        this.locationName = locationName;
        this.bizType = bizType;
        this.bizSubType = bizSubType;
        this.sourceId = sourceId;
        this.locType = locType;
        this.content = content;
        this.ubbContent = ubbContent;
        this.locationFlowPhoto = locationFlowPhoto;
        this.doingInfo = doingInfo;
        this.privacy = privacy;
        this.gridId2 = gridId2;
        this.gridId3 = gridId3;
        this.gridId4 = gridId4;
        this.srcTime = srcTime;
        this.addTime = addTime;
        this.addUserId = addUserId;
        this.modifyTime = modifyTime;
        this.modifyUserId = modifyUserId;
        this.remark = remark;
        this.sourceTypeAppId = sourceTypeAppId;
    }

    public long getAddTime() {
        return addTime;
    }

    public int getAddUserId() {
        return addUserId;
    }

    public int getBizSubType() {
        return bizSubType;
    }

    public int getBizType() {
        return bizType;
    }

    public String getContent() {
        return content;
    }

    public DoingInfoResponse getDoingInfo() {
        return doingInfo;
    }

    public String getGender() {
        return gender;
    }

    public String getGridId2() {
        return gridId2;
    }

    public String getGridId3() {
        return gridId3;
    }

    public String getGridId4() {
        return gridId4;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLocType() {
        return locType;
    }

    public LocationFlowPhotoResponse getLocationFlowPhoto() {
        return locationFlowPhoto;
    }

    public String getLocationName() {
        return locationName;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public int getModifyUserId() {
        return modifyUserId;
    }

    public String getPid() {
        return pid;
    }

    public int getPrivacy() {
        return privacy;
    }

    public String getRemark() {
        return remark;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public long getSourceId() {
        return sourceId;
    }

    public SourceTypeAppIdResponse getSourceTypeAppId() {
        return sourceTypeAppId;
    }

    public long getSrcTime() {
        return srcTime;
    }

    public String getUbbContent() {
        return ubbContent;
    }

    public long getUgcId() {
        return ugcId;
    }

    public int getUgcType() {
        return ugcType;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public String toString() {
        // The nested photo, doing info and source app objects print through their own toString, or
        // as "null" when absent.
        return "LbsFeedInfoResponse [userId=" + userId + ", userName="
                + userName + ", gender=" + gender + ", headUrl=" + headUrl
                + ", replyCount=" + replyCount + ", ugcType=" + ugcType
                + ", ugcId=" + ugcId + ", pid=" + pid + ", longitude="
                + longitude + ", latitude=" + latitude + ", locationName="
                + locationName + ", bizType=" + bizType + ", bizSubType="
                + bizSubType + ", sourceId=" + sourceId + ", locType="
                + locType + ", content=" + content + ", ubbContent="
                + ubbContent + ", locationFlowPhoto=" + locationFlowPhoto
                + ", doingInfo=" + doingInfo + ", privacy=" + privacy
                + ", gridId2=" + gridId2 + ", gridId3=" + gridId3
                + ", gridId4=" + gridId4 + ", srcTime=" + srcTime
                + ", addTime=" + addTime + ", addUserId=" + addUserId
                + ", modifyTime=" + modifyTime + ", modifyUserId="
                + modifyUserId + ", remark=" + remark + ", sourceTypeAppId="
                + sourceTypeAppId + "]";
    }

}
