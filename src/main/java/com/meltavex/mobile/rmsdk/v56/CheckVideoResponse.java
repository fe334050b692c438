package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class CheckVideoResponse extends ResponseBase {

    /**
     * 转码主机列表
     */
    @JsonProperty("conv_hosts")
    private String  convertHosts;

    /**
     * 调试消息（服务器端）
     */
    @JsonProperty("debugmsg")
    private String  debugMessage;

    /**
     * 错误消息（用户端）
     */
    @JsonProperty("errormsg")
    private String  errorMessage;

    /**
     * 操作结果
     */
    @JsonProperty("result")
    private int     result;

    /**
     * 重试次数
     */
    @JsonProperty("retry")
    private int     retryCount;

    /**
     * 重试时间间隔
     */
    @JsonProperty("retry_interval")
    private String  retryInterval;

    /**
     * 签名
     */
    @JsonProperty("signature")
    private String  signature;

    /**
     * 时间戳
     */
    @JsonProperty("timestamp")
    private String  timestamp;

    /**
     * trans_msg
     */
    @JsonProperty("trans_msg")
    private String  transMessage;

    /**
     * 转码类型
     */
    @JsonProperty("trans_type")
    private int     transType;

    /**
     * 视频类型
     */
    @JsonProperty("video_type")
    private String  videoType;

    /**
     * Only result is filled here. Every other field stays null or 0 until its setter runs, so
     * callers must check for null before use.
     */
    public CheckVideoResponse(int result) {
        this.result = result;
    }

    /**
     * @return the convertHosts
     */
    public String getConvertHosts() {
        // The hosts come back as a single string. Any list inside it is left for the caller to
        // split.
        return convertHosts;
    }

    /**
     * @return the debugMessage
     */
    public String getDebugMessage() {
        // debugMessage and errorMessage are separate keys, so one may be set while the other is
        // null.
        return debugMessage;
    }

    /**
     * @return the errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @return the result
     */
    public int getResult() {
        return result;
    }

    /**
     * @return the retryCount
     */
    public int getRetryCount() {
        // retryCount is an int, while the interval that goes with it is kept as a string.
        return retryCount;
    }

    /**
     * @return the retryInterval
     */
    public String getRetryInterval() {
        // This is held as a string, not a number. Callers must parse it and handle null or text
        // that is not numeric.
        return retryInterval;
    }

    /**
     * @return the signature
     */
    public String getSignature() {
        return signature;
    }

    /**
     * @return the timestamp
     */
    public String getTimestamp() {
        // The timestamp is also a string and is not converted to a time value here.
        return timestamp;
    }

    /**
     * @return the transMessage
     */
    public String getTransMessage() {
        return transMessage;
    }

    /**
     * @return the transType
     */
    public int getTransType() {
        // transType stays 0 until set, so 0 cannot be told apart from a value that was never
        // filled.
        return transType;
    }

    /**
     * @return the videoType
     */
    public String getVideoType() {
        return videoType;
    }

    /**
     * @param convertHosts
     *            the convertHosts to set
     */
    public void setConvertHosts(String convertHosts) {
        this.convertHosts = convertHosts;
    }

    /**
     * @param debugMessage
     *            the debugMessage to set
     */
    public void setDebugMessage(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    /**
     * @param errorMessage
     *            the errorMessage to set
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @param result
     *            the result to set
     */
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * @param retryCount
     *            the retryCount to set
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * @param retryInterval
     *            the retryInterval to set
     */
    public void setRetryInterval(String retryInterval) {
        this.retryInterval = retryInterval;
    }

    /**
     * @param signature
     *            the signature to set
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * @param timestamp
     *            the timestamp to set
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @param transMessage
     *            the transMessage to set
     */
    public void setTransMessage(String transMessage) {
        this.transMessage = transMessage;
    }

    /**
     * @param transType
     *            the transType to set
     */
    public void setTransType(int transType) {
        this.transType = transType;
    }

    /**
     * @param videoType
     *            the videoType to set
     */
    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

}
