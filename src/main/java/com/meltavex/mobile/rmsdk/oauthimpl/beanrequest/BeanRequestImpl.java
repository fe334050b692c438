/*
 * Sends one API call per request(): it copies the request's basic parameters, adds an access token
 * according to the session setting, adds the common parameters, signs the set with the app secret
 * and wraps it as a URL-encoded or multipart body. The body is posted through the shared
 * RMConnectCenter, which also supplies network state, app info and user info. JsonUtils then turns
 * the JSON reply into either an RRException or an object of the request's generic type.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.beanrequest;

import android.content.Context;
import android.os.Bundle;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.base.AppInfo;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.core.base.RequestEntity;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.core.interfaces.BeanRequestInterface;
import com.meltavex.mobile.rmsdk.core.utils.EnvironmentUtil;
import com.meltavex.mobile.rmsdk.oauthimpl.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * 该类负责将Http请求的请求参数合并到JavaBean中，并将返回的json转换为JavaBean返回给用户
 * 
 */
public class BeanRequestImpl implements BeanRequestInterface {

    private static final boolean DEBUG = false;
    private static final String TAG = "BeanRequestImpl";

    private Context mContext;
    private RMConnectCenter mCenter;
    private UserInfo mUserInfo;

    private static BeanRequestImpl mInstance;

    private BeanRequestImpl(Context context) {
        mContext = context;
        loadEnv();
    }

    /**
     * Returns the one shared instance, creating it on the first call; a Context passed on any
     * later call is ignored.
     */
    public static BeanRequestImpl getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new BeanRequestImpl(context);
        }
        return mInstance;
    }

    /**
     * The connect center is fetched once here and then serves every request.
     */
    private void loadEnv() {
        if (mCenter == null) {
            mCenter = RMConnectCenter.getInstance(mContext);
        }
    }

    @Override
    @SneakyThrows
    public <T> T request(RequestBase<T> request) {
        if (!mCenter.isNetworkAvailable()) {
            throw new RRException(-1, "网络连接错误，请检查您的网络", null);
        }
        AppInfo appInfo = mCenter.getAppInfo();
        /*
         * 1. 获取 RequstEntity 以及各个参数 2. 检查 Session的设置以及Session的相关信息是否存在
         * 3. 检查RequestEntity 的 BasicParams存不存在 4.
         * 通过content-type选取Http实体 5. 发起请求并封装返回值：String 6.
         * 验证response里面有没有error，没有-> JavaBean：弹异常
         */
        RequestEntity requestEntity = request.getRequestEntity();
        Bundle tempParams;
        Bundle basicParams = requestEntity.getBasicParams();

        if (basicParams == null) {
            throw new RRException("Basic Params MUST NOT be NULL");
        } else {
            // tempParams is a copy of the entity's basic params, so the token, common parameters
            // and sig never reach the caller's RequestEntity and a resend is signed afresh.
            tempParams = new Bundle(basicParams);
        }
        // User info is reread from the center on every call, so a value given to setUserInfo lasts
        // only until the next request.
        mUserInfo = mCenter.getUserInfo();
        // 检查session
        int sessionConfig = request.getSessinConfig();

        // Config 1 adds the token when one exists and goes on without it otherwise; 2 requires it
        // and fails with code -4 when there is no user or no token; any other value sends no
        // token.
        switch (sessionConfig) {
            case 1:
                if (mUserInfo != null) {
                    if (mUserInfo.getAccessToken() != null)
                        tempParams.putString("access_token",
                                mUserInfo.getAccessToken());
                }
                break;
            case 2:
                if (mUserInfo != null && mUserInfo.getAccessToken() != null) {
                    tempParams.putString("access_token",
                            mUserInfo.getAccessToken());
                } else {
                    throw new RRException(-4, "用户没有登陆", null);
                }
                break;
            default:
                break;
        }

        // 添加公共的参数到请求参数中
        tempParams.putString("api_key", appInfo.getApiKey());
        tempParams.putString("gz", "compression");
        tempParams.putString("client_info",
                EnvironmentUtil.getInstance(mContext).getClientInfo());
        // The signature is computed after the token and common parameters are in the bundle and
        // before sig itself is added, so it covers every other parameter but not itself.
        tempParams.putString("sig", getSig(tempParams, appInfo.getAppSecret()));

        // 转换为Http请求实体
        String contentType = requestEntity.getContentType();
        HttpEntity entity = null;
        // Only text/plain and multipart/form-data build a body; any other non-null type leaves
        // entity null and the request is still posted.
        if (contentType == null) {
            throw new RRException("Content Type MUST be specified");
        } else if (contentType.equals("text/plain")) {
            List<NameValuePair> params = convertBundleToNVPair(tempParams);
            if (params != null) {
                try {
                    entity = new UrlEncodedFormEntity(params, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalArgumentException(
                            "Unable to encode http parameters.");
                }
            }
        } else if (contentType.equals("multipart/form-data")) {
            // MultipartHttpEntity reads its fields from the request entity, so the signed copy is
            // swapped in while it is built and the caller's own bundle is put back right after.
            requestEntity.setBasicParams(tempParams);
            entity = new MultipartHttpEntity(requestEntity);
            requestEntity.setBasicParams(basicParams);
        }
        /*
         * 验证返回的错误 - 有错抛出RRException
         */
        String response = mCenter.getResource(String.class, "https://api.m.meltavex.com/api/",
                "POST", entity);
        if (DEBUG)
            LOGD("[[RRConnect::request::" + request + "]] " + response
                    + "<<<<<<<<<<<");
        // A null reply becomes code -2; a reply carrying an error becomes an RRException with the
        // server code, its message and the center's text for that code; anything else is parsed
        // into the request's generic type.
        if (response == null)
            throw new RRException(-2, "服务器错误，请稍后重试", null);
        else {
            RRFailureResponse error = JsonUtils.parseError(response);
            if (error != null) {
                if (DEBUG)
                    LOGD("[[response]] " + error.toString());
                checkException(error.getErrorCode());
                throw new RRException(error.getErrorCode(),
                        error.getErrorMessage(),
                        mCenter.getErrorStringByCode(error.getErrorCode()));
            } else {
                return JsonUtils.parse(response, request.getGenericType());
            }
        }
    }

    private void checkException(int errorCode) {
        switch (errorCode) {
        // 服务间错误
            case -2:
                break;
            default:
                break;
        }
    }

    /**
     * Writes only when DEBUG is true, and DEBUG is a constant false here, so these calls log
     * nothing.
     */
    private static void LOGD(String content) {
        if (DEBUG)
            android.util.Log.d(TAG, content);
    }

    /**
     * Returns null only for a null bundle; otherwise each key becomes one pair holding its string
     * value.
     */
    private List<NameValuePair> convertBundleToNVPair(Bundle params) {
        List<NameValuePair> formParams = null;
        if (params != null) {
            formParams = new ArrayList<NameValuePair>();
            for (String key : params.keySet()) {
                formParams.add(new BasicNameValuePair(key, params
                        .getString(key)));
            }
        }
        return formParams;
    }

    /**
     * Keys are sorted, each value is cut to its first 50 characters, pairs are written as
     * key=value, sorted again as whole strings, joined with no separator and followed by the app
     * secret before StringUtils.MD5Encode. Example: {b:"2", a:"1"} with secret S hashes "a=1b=2S".
     * A null bundle gives null and an empty one gives an empty string.
     */
    private String getSig(Bundle params, String app_secret) {
        if (params == null)
            return null;
        if (params.size() == 0)
            return "";
        TreeMap<String, String> map = new TreeMap<String, String>();
        for (String key : params.keySet()) {
            map.put(key, params.getString(key));
        }
        LOGD("[[getSig]] params sorted is : " + map.toString());
        Vector<String> vparams = new Vector<String>();
        String value;
        for (String key : map.keySet()) {
            value = map.get(key);
            if (value.length() > 50) {
                value = value.substring(0, 50);
            }
            vparams.add(key + "=" + value);
        }
        LOGD("[[getSig]] after operate, the params is : " + vparams);
        String[] array = new String[vparams.size()];
        vparams.toArray(array);
        // 进行排序
        for (int i = 0; i < array.length; i++) {
            for (int j = array.length - 1; j > i; j--) {
                if (array[j].compareTo(array[j - 1]) < 0) {
                    String temp = array[j];
                    array[j] = array[j - 1];
                    array[j - 1] = temp;
                }
            }
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < array.length; i++) {
            buffer.append(array[i]);
        }
        buffer.append(app_secret);
        return StringUtils.MD5Encode(buffer.toString());
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }
}
