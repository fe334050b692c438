/*
 * Wraps a place and location web API for check-ins, evaluations, comments, feeds, nearby
 * activities, friend lists, POI lists and static maps. Each public method turns its arguments into
 * a request builder, maps caller-friendly booleans onto the integer flags the requests carry, and
 * hands the built request, together with the caller's listener, to the shared RMConnectCenter.
 * Results come back later through that listener, and no method returns anything. Methods with
 * paging, radius or size arguments check them first. When a listener is given, a bad value is
 * reported through its onRRException and no request is sent. Overloads that take no coordinates
 * read the device position from the LatLon helper at call time, and many of them also stamp the
 * request with System.currentTimeMillis().
 */
package com.meltavex.mobile.rmsdk.place;

import android.content.Context;
import android.text.TextUtils;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.lbstools.LatLon;
import com.meltavex.mobile.rmsdk.placeprivate.GetFeedsByPIDRequest;
import com.meltavex.mobile.rmsdk.placeprivate.GetFeedsByPIDResponse;
import com.meltavex.mobile.rmsdk.placeprivate.GetNearbyActivityNoticeCountRequest;
import com.meltavex.mobile.rmsdk.placeprivate.GetNearbyActivityNoticeCountResponse;
import com.meltavex.mobile.rmsdk.placeprivate.GetPoiBaseInfoByLbsIdRequest;
import com.meltavex.mobile.rmsdk.placeprivate.GetPoiBaseInfoByLbsIdResponse;
import com.meltavex.mobile.rmsdk.placeprivate.GetPoiCategoryRequest;
import com.meltavex.mobile.rmsdk.placeprivate.GetPoiCategoryResponse;
import com.meltavex.mobile.rmsdk.placeprivate.GetStaticMapByPidRequest;
import com.meltavex.mobile.rmsdk.placeprivate.GetStaticMapByPidResponse;
import com.meltavex.mobile.rmsdk.placeprivate.NearbyActivityListByPidRequest;
import com.meltavex.mobile.rmsdk.placeprivate.NearbyActivityListByPidResponse;

/**
 * Keeps no per-call state beyond the two fields set in the constructor, so one instance can issue
 * any number of independent requests in any order.
 */
public class RenRenPlaceManager {
    public static final String DATA_TYPE_ALL = "all";
    public static final String DATA_TYPE_NEAR = "near";
    /**
     * The deflection flag is inverted against the boolean parameters: deflected true is sent as 0
     * and false as 1. The overloads that read the device position always send NOT_DEFLECTED, so
     * they send 1.
     */
    private static final int DEFLECTED = 0;
    /**
     * Encoding of the excludeList argument: true becomes 1 and false becomes 0. EXCLUDE_LIST and
     * NOT_DEFLECTED share the value 1 but feed different request fields, so they cannot be
     * swapped.
     */
    private static final int EXCLUDE_LIST = 1;
    private static final int NOT_DEFLECTED = 1;
    private static final int NOT_EXCLUDE_LIST = 0;
    /**
     * Encoding of the ubb boolean used by the feed and POI-info requests: true sends UBB (1) and
     * false sends NO_UBB (0).
     */
    public static final int NO_UBB = 0;
    public static final String ORDER_BY_DISTANCE = "distance";
    public static final String ORDER_BY_TIME = "time";
    public static final int PRIVACY_FRIENDS = 1;
    public static final int PRIVACY_OWNER = 0;
    public static final int PRIVACY_PUBLIC = 2;
    /**
     * The sort argument of the two comment-list methods is forwarded without a range check, so a
     * caller is expected to pass one of these two values itself.
     */
    public static final int SORT_DECREMENTAL = 0;
    public static final int SORT_INCREMENTAL = 1;
    public static final int UBB = 1;
    /**
     * Encoding of getCheckinComments' withPci boolean: true sends 1 and false sends 0.
     */
    private static final int WITHOUT_PCI = 0;
    private static final int WITH_PCI = 1;
    /**
     * The connection center obtained from RMConnectCenter.getInstance. Every request built in this
     * class is dispatched through its request method, along with the caller's listener.
     */
    private RMConnectCenter mCenter;
    /**
     * Source of the device position. Its getFormatLatLonString(true) is called anew inside each
     * location-less overload, so every request uses the position known at the moment of that call,
     * not at construction.
     */
    private LatLon mLatLon;

    /**
     * Needs a Context for both the connection center and the position helper. Once it returns, the
     * instance is ready to issue requests.
     */
    public RenRenPlaceManager(Context context) {
        this.mCenter = RMConnectCenter.getInstance(context);
        this.mLatLon = new LatLon(context);
    }

    /**
     * No argument checks here: checkinId, ownerId, privacy and content all go straight into the
     * builder, and privacy may be any int.
     */
    public void addCheckinComment(long checkinId, int ownerId, int privacy, String content, ResponseListener<AddCheckinCommentResponse> responseListener) {
        this.mCenter.request(new AddCheckinCommentRequest.Builder(checkinId, ownerId, privacy, content).create(), responseListener);
    }

    /**
     * The evaluation time is taken from System.currentTimeMillis() when this method runs. The
     * coordinates come from the caller and are passed longitude first, which is the order
     * setLongitudeLatitude expects.
     */
    public void addEvaluation(String pid, String content, long longitude, long latitude, ResponseListener<AddEvaluationResponse> responseListener) {
        AddEvaluationRequest.Builder builder = new AddEvaluationRequest.Builder(pid, System.currentTimeMillis(), content);
        builder.setLongitudeLatitude(longitude, latitude);
        this.mCenter.request(builder.create(), responseListener);
    }

    /**
     * Same as the plain coordinate overload, but each POI field is set only when it is non-empty.
     * TextUtils.isEmpty is true for both null and "", so poiName "Cafe", poiAddress null and
     * poiType "" would send only the name.
     */
    public void addEvaluation(String pid, String content, long longitude, long latitude, String poiName, String poiAddress, String poiType, ResponseListener<AddEvaluationResponse> responseListener) {
        AddEvaluationRequest.Builder builder = new AddEvaluationRequest.Builder(pid, System.currentTimeMillis(), content);
        builder.setLongitudeLatitude(longitude, latitude);
        if (!TextUtils.isEmpty(poiName)) {
            builder.setPoiName(poiName);
        }
        if (!TextUtils.isEmpty(poiAddress)) {
            builder.setPoiAddress(poiAddress);
        }
        if (!TextUtils.isEmpty(poiType)) {
            builder.setPoiType(poiType);
        }
        this.mCenter.request(builder.create(), responseListener);
    }

    /**
     * The position is taken from the LatLon helper instead of from arguments and is sent as a
     * formatted string through setLatLon. No POI fields are set.
     */
    public void addEvaluation(String pid, String content, ResponseListener<AddEvaluationResponse> responseListener) {
        AddEvaluationRequest.Builder builder = new AddEvaluationRequest.Builder(pid, System.currentTimeMillis(), content);
        builder.setLatLon(this.mLatLon.getFormatLatLonString(true));
        this.mCenter.request(builder.create(), responseListener);
    }

    /**
     * Combines the helper-derived location string with the optional POI fields. Each POI field is
     * skipped when it is null or empty, just as in the coordinate overload.
     */
    public void addEvaluation(String pid, String content, String poiName, String poiAddress, String poiType, ResponseListener<AddEvaluationResponse> responseListener) {
        AddEvaluationRequest.Builder builder = new AddEvaluationRequest.Builder(pid, System.currentTimeMillis(), content);
        builder.setLatLon(this.mLatLon.getFormatLatLonString(true));
        if (!TextUtils.isEmpty(poiName)) {
            builder.setPoiName(poiName);
        }
        if (!TextUtils.isEmpty(poiAddress)) {
            builder.setPoiAddress(poiAddress);
        }
        if (!TextUtils.isEmpty(poiType)) {
            builder.setPoiType(poiType);
        }
        this.mCenter.request(builder.create(), responseListener);
    }

    /**
     * Performs no checks. The builder constructor takes ownerId, evaluationId and content, and
     * privacy is applied separately through setPrivacy, unchanged.
     */
    public void addEvaluationComment(int ownerId, long evaluationId, String content, int privacy, ResponseListener<AddEvaluationCommentResponse> responseListener) {
        AddEvaluationCommentRequest.Builder builder = new AddEvaluationCommentRequest.Builder(ownerId, evaluationId, content);
        builder.setPrivacy(privacy);
        this.mCenter.request(builder.create(), responseListener);
    }

    /**
     * Checks in at the device position. Privacy is always sent, while status is dropped when it is
     * null or empty. The location string is attached through setLatLonDescription.
     */
    public void checkin(String pid, String status, int privacy, ResponseListener<CheckinResponse> responseListener) {
        CheckinRequest.Builder builder = new CheckinRequest.Builder(pid);
        builder.setPrivacy(privacy);
        if (!TextUtils.isEmpty(status)) {
            builder.setStatus(status);
        }
        builder.setLatLonDescription(this.mLatLon.getFormatLatLonString(true));
        this.mCenter.request(builder.create(), responseListener);
    }

    /**
     * Unlike addEvaluation, this overload sets the POI name, address and type unconditionally, so
     * null or empty values reach the builder as given. Only status is filtered for emptiness.
     */
    public void checkin(String pid, String status, int privacy, String poiName, String poiAddress, String poiType, ResponseListener<CheckinResponse> responseListener) {
        CheckinRequest.Builder builder = new CheckinRequest.Builder(pid);
        builder.setPrivacy(privacy);
        builder.setPoiName(poiName);
        builder.setPoiAddress(poiAddress);
        builder.setPoiType(poiType);
        if (!TextUtils.isEmpty(status)) {
            builder.setStatus(status);
        }
        builder.setLatLonDescription(this.mLatLon.getFormatLatLonString(true));
        this.mCenter.request(builder.create(), responseListener);
    }

    /**
     * The parameters arrive as latitude then longitude, but setLongitudeLatitude takes longitude
     * first, so reordering the arguments at this call would swap the coordinates sent. No location
     * description string is attached in this overload.
     */
    public void checkin(String pid, String status, long latitude, long longitude, int privacy, ResponseListener<CheckinResponse> responseListener) {
        CheckinRequest.Builder builder = new CheckinRequest.Builder(pid);
        builder.setLongitudeLatitude(longitude, latitude);
        builder.setPrivacy(privacy);
        if (!TextUtils.isEmpty(status)) {
            builder.setStatus(status);
        }
        this.mCenter.request(builder.create(), responseListener);
    }

    /**
     * Coordinate variant of the check-in with POI data. As in the other POI overload, name,
     * address and type are set even when they are null or empty, and only status is filtered.
     */
    public void checkin(String pid, String status, long latitude, long longitude, int privacy, String poiName, String poiAddress, String poiType, ResponseListener<CheckinResponse> responseListener) {
        CheckinRequest.Builder builder = new CheckinRequest.Builder(pid);
        builder.setLongitudeLatitude(longitude, latitude);
        builder.setPrivacy(privacy);
        builder.setPoiName(poiName);
        builder.setPoiAddress(poiAddress);
        builder.setPoiType(poiType);
        if (!TextUtils.isEmpty(status)) {
            builder.setStatus(status);
        }
        this.mCenter.request(builder.create(), responseListener);
    }

    /**
     * The builder is created before validation, so a rejected call still constructs it and then
     * discards it. Checks run page first, then pageSize: page 0 with pageSize 0 reports only the
     * page error.
     */
    public void getCheckinComments(long checkinId, int ownerId, int page, int pageSize, int sort, boolean excludeList, boolean withPci, ResponseListener<GetCheckinCommentsResponse> responseListener) {
        GetCheckinCommentsRequest.Builder builder = new GetCheckinCommentsRequest.Builder(checkinId, ownerId);
        // Every check is joined with responseListener != null. With a null listener, no check can
        // fire, control falls to the final branch, and the request is built from the arguments as
        // passed.
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            builder.setPage(page);
            builder.setPageSize(pageSize);
            builder.setSort(sort);
            // Starts at NOT_EXCLUDE_LIST (0) and becomes EXCLUDE_LIST (1) only when excludeList is
            // true.
            int exclude = NOT_EXCLUDE_LIST;
            if (excludeList) {
                exclude = EXCLUDE_LIST;
            }
            builder.setExcludeList(exclude);
            // withPci true sends WITH_PCI (1), and false sends WITHOUT_PCI (0).
            builder.setWithPci(withPci ? WITH_PCI : WITHOUT_PCI);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    public void getEvaluation(int ownerId, long evaluationId, ResponseListener<GetEvaluationResponse> responseListener) {
        this.mCenter.request(new GetEvaluationRequest.Builder(ownerId, evaluationId).create(), responseListener);
    }

    /**
     * Applies the same page-then-pageSize checks as getCheckinComments, but builds its builder
     * only after they pass. The builder constructor takes ownerId first, while this method's
     * signature lists evaluationId first.
     */
    public void getEvaluationComments(long evaluationId, int ownerId, int page, int pageSize, int sort, boolean excludeList, boolean withEvaluation, ResponseListener<GetEvaluationCommentsResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            GetEvaluationCommentsRequest.Builder builder = new GetEvaluationCommentsRequest.Builder(ownerId, evaluationId);
            builder.setPage(page);
            builder.setPageSize(pageSize);
            builder.setSort(sort);
            int exclude = NOT_EXCLUDE_LIST;
            if (excludeList) {
                exclude = EXCLUDE_LIST;
            }
            builder.setExcludeList(exclude);
            // withEvaluation is sent as a literal 1 or 0 rather than through a named constant;
            // true gives 1.
            builder.setWithEvaluation(withEvaluation ? 1 : 0);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * bizType is forwarded unchecked. Each chained setter returns the builder, so the whole
     * request is assembled and created in one expression once page and pageSize are at least 1.
     */
    public void getFeedListByPid(String pid, int page, int pageSize, int bizType, ResponseListener<GetFeedListByPidResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            this.mCenter.request(new GetFeedListByPidRequest.Builder(pid).setPage(page).setPageSize(pageSize).setBizType(bizType).create(), responseListener);
        }
    }

    /**
     * Uses GetFeedsByPIDRequest from the placeprivate package rather than GetFeedListByPidRequest.
     * It adds the ubb flag and takes no bizType.
     */
    public void getFeedsByPid(String pid, boolean ubb, int page, int pageSize, ResponseListener<GetFeedsByPIDResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            GetFeedsByPIDRequest.Builder builder = new GetFeedsByPIDRequest.Builder(pid);
            builder.setUbb(ubb ? UBB : NO_UBB);
            builder.setPage(page);
            builder.setPageSize(pageSize);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Checks run in the order page, pageSize, radius, and each must be at least 1. For example,
     * page 2, pageSize 20 and radius 0 reports the radius error and sends nothing. orderType and
     * dataType are not checked, and null values pass through.
     */
    public void getFriendList(int page, int pageSize, String orderType, String dataType, int radius, boolean excludeList, ResponseListener<GetFriendListResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            // The builder constructor receives the helper's location string, the fixed
            // NOT_DEFLECTED flag (1) and the current time in milliseconds, so this overload never
            // sends a deflected position.
            GetFriendListRequest.Builder builder = new GetFriendListRequest.Builder(this.mLatLon.getFormatLatLonString(true), NOT_DEFLECTED, System.currentTimeMillis());
            builder.setPage(page);
            builder.setPageSize(pageSize);
            builder.setOrderType(orderType);
            builder.setDataType(dataType);
            builder.setRadius(radius);
            int exclude = NOT_EXCLUDE_LIST;
            if (excludeList) {
                exclude = EXCLUDE_LIST;
            }
            builder.setExcludeList(exclude);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * The caller supplies the coordinates and chooses the deflection: deflected true sends
     * DEFLECTED (0) and false sends NOT_DEFLECTED (1). There is no timestamp argument in this
     * builder constructor.
     */
    public void getFriendList(long latitude, long longitude, boolean deflected, int page, int pageSize, String orderType, String dataType, int radius, boolean excludeList, ResponseListener<GetFriendListResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            // exclude has no initial value here; both branches of the if below assign it, which
            // gives the same 1/0 mapping the other list methods use.
            int exclude;
            // Longitude is passed before latitude, the reverse of this method's parameter order.
            GetFriendListRequest.Builder builder = new GetFriendListRequest.Builder(longitude, latitude, deflected ? DEFLECTED : NOT_DEFLECTED);
            builder.setPage(page);
            builder.setPageSize(pageSize);
            builder.setOrderType(orderType);
            builder.setDataType(dataType);
            builder.setRadius(radius);
            if (excludeList) {
                exclude = EXCLUDE_LIST;
            } else {
                exclude = NOT_EXCLUDE_LIST;
            }
            builder.setExcludeList(exclude);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Only page and pageSize are checked, since this request has no radius or location.
     * excludeList is mapped to 1 or 0 as elsewhere.
     */
    public void getLocalAcitivityListByPid(String pid, int page, int pageSize, boolean excludeList, ResponseListener<GetLocalActivityListByPidResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            GetLocalActivityListByPidRequest.Builder builder = new GetLocalActivityListByPidRequest.Builder(pid);
            builder.setPage(page);
            builder.setPageSize(pageSize);
            int exclude = NOT_EXCLUDE_LIST;
            if (excludeList) {
                exclude = EXCLUDE_LIST;
            }
            builder.setExcludeList(exclude);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Validates page, pageSize and radius in that order. It then builds from the helper's location
     * string and the current time. Deflection is set through setDeflection rather than in the
     * constructor, and it is always NOT_DEFLECTED.
     */
    public void getNearbyActivityListByLatLon(int radius, int page, int pageSize, String poiType, boolean excludeList, ResponseListener<NearbyActivityListByLatLonResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            NearbyActivityListByLatLonRequest.Builder builder = new NearbyActivityListByLatLonRequest.Builder(this.mLatLon.getFormatLatLonString(true), System.currentTimeMillis());
            builder.setDeflection(NOT_DEFLECTED);
            // poiType is set even when it is null or empty; no emptiness check is made here,
            // unlike the keyword in getPoiList.
            builder.setPoiType(poiType);
            builder.setRadius(radius);
            builder.setPage(page);
            builder.setPageSize(pageSize);
            int exclude = NOT_EXCLUDE_LIST;
            if (excludeList) {
                exclude = EXCLUDE_LIST;
            }
            builder.setExcludeList(exclude);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Coordinate variant of the nearby-activity list. The caller's deflected boolean is mapped to
     * 0 for true and 1 for false, and the three argument checks match the location-less overload.
     */
    public void getNearbyActivityListByLatLon(long latitude, long longitude, boolean deflected, int radius, int page, int pageSize, String poiType, boolean excludeList, ResponseListener<NearbyActivityListByLatLonResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            // This builder's constructor takes only the two coordinates, longitude first.
            // Deflection is applied afterwards through setDeflection.
            NearbyActivityListByLatLonRequest.Builder builder = new NearbyActivityListByLatLonRequest.Builder(longitude, latitude);
            builder.setDeflection(deflected ? DEFLECTED : NOT_DEFLECTED);
            builder.setPoiType(poiType);
            builder.setRadius(radius);
            builder.setPage(page);
            builder.setPageSize(pageSize);
            int exclude = NOT_EXCLUDE_LIST;
            if (excludeList) {
                exclude = EXCLUDE_LIST;
            }
            builder.setExcludeList(exclude);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * The signature puts excludeList before radius, the reverse of the lat/lon activity-list
     * overloads, so positional callers must keep the two apart. radius is still checked last,
     * after page and pageSize.
     */
    public void getNearbyActivityListByPid(String pid, int page, int pageSize, boolean excludeList, int radius, ResponseListener<NearbyActivityListByPidResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            NearbyActivityListByPidRequest.Builder builder = new NearbyActivityListByPidRequest.Builder(pid);
            builder.setRadius(radius);
            builder.setPage(page);
            builder.setPageSize(pageSize);
            int exclude = NOT_EXCLUDE_LIST;
            if (excludeList) {
                exclude = EXCLUDE_LIST;
            }
            builder.setExcludeList(exclude);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * The device position is read and the builder created before radius is checked, so the helper
     * is queried even when the call is rejected. Deflection is always NOT_DEFLECTED (1).
     */
    public void getNearbyActivityNoticeCount(int radius, ResponseListener<GetNearbyActivityNoticeCountResponse> responseListener) {
        GetNearbyActivityNoticeCountRequest.Builder builder = new GetNearbyActivityNoticeCountRequest.Builder(this.mLatLon.getFormatLatLonString(true));
        // This is the only check in this method, so any positive radius is accepted, with no
        // paging involved.
        if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u4e0d\u5408\u6cd5"));
        } else {
            builder.setDeflection(NOT_DEFLECTED);
            builder.setRadius(radius);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Coordinate variant of the notice count. The builder is created only after radius passes, and
     * deflected true sends 0, false sends 1.
     */
    public void getNearbyActivityNoticeCount(long latitude, long longitude, boolean deflected, int radius, ResponseListener<GetNearbyActivityNoticeCountResponse> responseListener) {
        if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u4e0d\u5408\u6cd5"));
        } else {
            GetNearbyActivityNoticeCountRequest.Builder builder = new GetNearbyActivityNoticeCountRequest.Builder(longitude, latitude);
            builder.setDeflection(deflected ? DEFLECTED : NOT_DEFLECTED);
            builder.setRadius(radius);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Takes explicit coordinates and a deflection choice. On this builder, pageSize is sent
     * through setPageLimit rather than setPageSize.
     */
    public void getNearbyFeeds(long latitude, long longitude, boolean deflected, boolean ubb, int page, int pageSize, int radius, ResponseListener<GetNearByFeedsResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            // Both coordinates and the deflection flag go into the constructor, longitude first,
            // so the later setters add only ubb, paging and radius.
            GetNearByFeedsRequest.Builder builder = new GetNearByFeedsRequest.Builder(longitude, latitude, deflected ? DEFLECTED : NOT_DEFLECTED);
            builder.setUbb(ubb ? UBB : NO_UBB);
            builder.setPage(page);
            builder.setPageLimit(pageSize);
            builder.setRadius(radius);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Centres the feed on a place id instead of coordinates. No deflection flag or timestamp is
     * set, but ubb, paging and radius are validated and applied the same way.
     */
    public void getNearbyFeeds(String pid, boolean ubb, int page, int pageSize, int radius, ResponseListener<GetNearByFeedsResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            GetNearByFeedsRequest.Builder builder = new GetNearByFeedsRequest.Builder(pid);
            builder.setUbb(ubb ? UBB : NO_UBB);
            builder.setPage(page);
            builder.setPageLimit(pageSize);
            builder.setRadius(radius);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Device-position variant of the nearby feeds. The builder receives the helper's location
     * string and the current time, and no deflection flag is set, unlike getFriendList's
     * location-less overload.
     */
    public void getNearbyFeeds(boolean ubb, int page, int pageSize, int radius, ResponseListener<GetNearByFeedsResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            GetNearByFeedsRequest.Builder builder = new GetNearByFeedsRequest.Builder(this.mLatLon.getFormatLatLonString(true), System.currentTimeMillis());
            builder.setUbb(ubb ? UBB : NO_UBB);
            builder.setPage(page);
            builder.setPageLimit(pageSize);
            builder.setRadius(radius);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * The builder constructor takes radius and the fixed NOT_DEFLECTED flag first, then the
     * helper's location string and the current time. type is forwarded without a check.
     */
    public void getNearbyRecommendPoiList(int radius, int page, int pageSize, int type, ResponseListener<GetNearbyRecommendPoiListResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            GetNearbyRecommendPoiListRequest.Builder builder = new GetNearbyRecommendPoiListRequest.Builder(radius, NOT_DEFLECTED, this.mLatLon.getFormatLatLonString(true), System.currentTimeMillis());
            builder.setPage(page);
            builder.setPageSize(pageSize);
            builder.setType(type);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Coordinate variant of the recommended-POI list. radius and the mapped deflection flag lead
     * the constructor, followed by longitude and then latitude.
     */
    public void getNearbyRecommendPoiList(long latitude, long longitude, boolean deflected, int radius, int page, int pageSize, int type, ResponseListener<GetNearbyRecommendPoiListResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            GetNearbyRecommendPoiListRequest.Builder builder = new GetNearbyRecommendPoiListRequest.Builder(radius, deflected ? DEFLECTED : NOT_DEFLECTED, longitude, latitude);
            builder.setPage(page);
            builder.setPageSize(pageSize);
            builder.setType(type);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * ubb is sent as 1 or 0. Only radius is validated, and lbsId is forwarded as given.
     */
    public void getPoiBaseInfoByLbsId(long lbsId, boolean ubb, int radius, ResponseListener<GetPoiBaseInfoByLbsIdResponse> responseListener) {
        // When the listener is null, a non-positive radius is not caught and goes into the request
        // unchanged.
        if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u4e0d\u5408\u6cd5"));
        } else {
            GetPoiBaseInfoByLbsIdRequest.Builder builder = new GetPoiBaseInfoByLbsIdRequest.Builder(lbsId, ubb ? UBB : NO_UBB);
            builder.setRadius(radius);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Same rules as the LBS-id lookup: radius must be positive, and ubb becomes 1 or 0.
     */
    public void getPoiBaseInfoByPid(String pid, boolean ubb, int radius, ResponseListener<GetPoiBaseInfoByPIDResponse> responseListener) {
        // As in the LBS-id lookup, a null listener disables the radius check, and pid is not
        // checked for null or emptiness.
        if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u4e0d\u5408\u6cd5"));
        } else {
            GetPoiBaseInfoByPIDRequest.Builder builder = new GetPoiBaseInfoByPIDRequest.Builder(pid, ubb ? UBB : NO_UBB);
            builder.setRadius(radius);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Takes no arguments and makes no checks; the request is built from an empty builder and sent
     * at once.
     */
    public void getPoiCategory(ResponseListener<GetPoiCategoryResponse> responseListener) {
        this.mCenter.request(new GetPoiCategoryRequest.Builder().create(), responseListener);
    }

    /**
     * Validates page, pageSize and radius in that order, then builds from the device position with
     * NOT_DEFLECTED and the current time.
     */
    public void getPoiList(int radius, String keyword, int page, int pageSize, ResponseListener<PoiListResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            PoiListRequest.Builder builder = new PoiListRequest.Builder(radius, NOT_DEFLECTED, this.mLatLon.getFormatLatLonString(true), System.currentTimeMillis());
            // The keyword is optional: when it is null or empty, setKeyword is never called, so
            // the request carries no keyword field at all rather than an empty one.
            if (!TextUtils.isEmpty(keyword)) {
                builder.setKeyword(keyword);
            }
            builder.setPage(page);
            builder.setPageSize(pageSize);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Coordinate variant of the POI list. deflected true maps to 0 and false to 1, longitude
     * precedes latitude in the constructor, and the keyword is again set only when non-empty.
     */
    public void getPoiList(long latitude, long longitude, boolean deflected, int radius, String keyword, int page, int pageSize, ResponseListener<PoiListResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (radius <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570radius\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            PoiListRequest.Builder builder = new PoiListRequest.Builder(radius, deflected ? DEFLECTED : NOT_DEFLECTED, longitude, latitude);
            if (!TextUtils.isEmpty(keyword)) {
                builder.setKeyword(keyword);
            }
            builder.setPage(page);
            builder.setPageSize(pageSize);
            this.mCenter.request(builder.create(), responseListener);
        }
    }

    /**
     * Only page and pageSize are checked; eventId is passed as given. The chained setters build
     * and create the request in one expression.
     */
    public void getPoiListByEventId(long eventId, int page, int pageSize, ResponseListener<PoiListByEventIdResponse> responseListener) {
        if (page <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570page\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (pageSize <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570pageSize\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            this.mCenter.request(new PoiListByEventIdRequest.Builder(eventId).setPage(page).setPageSize(pageSize).create(), responseListener);
        }
    }

    /**
     * Checks height, width and zoom in that order, and each must be at least 1. For example,
     * height 300, width 0 and zoom 15 reports the width error and sends nothing.
     */
    public void getStaticMapByPid(String pid, String pointName, int height, int width, int zoom, ResponseListener<GetStaticMapByPidResponse> responseListener) {
        if (height <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570height\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (width <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570width\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else if (zoom <= 0 && responseListener != null) {
            responseListener.onRRException(new RRException("\u53c2\u6570zoom\u7684\u503c\u4e0d\u5408\u6cd5"));
        } else {
            GetStaticMapByPidRequest.Builder builder = new GetStaticMapByPidRequest.Builder(pid);
            // pointName is set unconditionally, so a null or empty name reaches the builder as
            // given. Only the three numeric arguments are validated.
            builder.setPointName(pointName);
            builder.setHeight(height);
            builder.setWidth(width);
            builder.setZoom(zoom);
            this.mCenter.request(builder.create(), responseListener);
        }
    }
}
