/*
 * Checks RMConnectCenter's request path against a local SdkServer: signing and sending a request,
 * parsing the reply synchronously and through a listener, raising server errors, refusing a
 * session request before login, multipart photo upload, re-sending one request object, and loading
 * the server's error message table. setUp resets the SDK singletons, points the rmsdk.server
 * property at the server and registers the client info. Each test queues a canned reply by method
 * name and then looks at what the server received through sent().
 */
package com.meltavex.mobile.rmsdk.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.core.utils.GetClientCountRequest;
import com.meltavex.mobile.rmsdk.news.GetClientCountResponse;
import com.meltavex.mobile.rmsdk.photos.UploadBinPhotoRequest;
import com.meltavex.mobile.rmsdk.photos.UploadBinPhotoResponse;
import com.meltavex.mobile.rmsdk.place.GetFeedListByPidRequest;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RMConnectCenterTest {

    private SdkServer server;
    private RMConnectCenter center;

    @Before
    public void setUp() throws Exception {
        SdkTestReset.reset();
        server = new SdkServer("app-secret");
        System.setProperty("rmsdk.server", server.url());
        center = RMConnectCenter.getInstance(RuntimeEnvironment.getApplication());
        // The secret must match the SdkServer's, since the server checks each request's sig with
        // it.
        center.setClientInfo("api-key", "app-secret", "app-id");
    }

    @After
    public void tearDown() {
        System.clearProperty("rmsdk.server");
        server.stop();
    }

    /**
     * Returns the first received request whose parameter key has the given value; the distinct
     * last_time values below tell the sync and async calls apart.
     */
    private SdkServer.Received sent(String key, String value) {
        for (SdkServer.Received request : server.received()) {
            if (value.equals(request.params.get(key))) {
                return request;
            }
        }
        throw new AssertionError("nothing sent with " + key + "=" + value);
    }

    @Test
    public void requestIsSignedSentAndParsedSyncAndWithListener() throws Exception {
        // The extra "other" field checks that a field the response does not know does not break
        // parsing.
        server.reply("news.getClientCount", "{\"now\":1234,\"home_feed_count\":5,\"other\":[1]}");
        // The three builder values are sent as last_time, last_page_time and last_inquiry_time, as
        // the checks below show.
        GetClientCountResponse response = center.request(new GetClientCountRequest.Builder(11, 22, 33).create());
        assertEquals(1234, response.getUpdateTime());
        assertEquals(5, response.getHome_feed_count());

        final CountDownLatch done = new CountDownLatch(1);
        final GetClientCountResponse[] result = new GetClientCountResponse[1];
        // Same call through a listener; both callbacks count down, so an error ends the wait and
        // result[0] stays null.
        center.request(new GetClientCountRequest.Builder(44, 55, 66).create(),
                new ResponseListener<GetClientCountResponse>() {
                    @Override
                    public void onComplete(GetClientCountResponse r) {
                        result[0] = r;
                        done.countDown();
                    }

                    @Override
                    public void onRRException(RRException e) {
                        done.countDown();
                    }
                });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals(1234, result[0].getUpdateTime());

        // The server answers a wrong sig with an error, so both replies above also prove the sig.
        Map<String, String> params = sent("last_time", "11").params;
        // Besides its own fields, every request carries the method, version "1.0", JSON format,
        // api key, gz=compression, client_info and sig.
        assertEquals("news.getClientCount", params.get("method"));
        assertEquals("22", params.get("last_page_time"));
        assertEquals("33", params.get("last_inquiry_time"));
        assertEquals("1.0", params.get("v"));
        assertEquals("json", params.get("format"));
        assertEquals("api-key", params.get("api_key"));
        assertEquals("compression", params.get("gz"));
        assertTrue(params.get("client_info").contains("\"sdkkey\":"));
        // The sig is 32 lowercase hex digits.
        assertTrue(params.get("sig").matches("[0-9a-f]{32}"));
        // The listener call goes to the /api/ path.
        assertEquals("/api/", sent("last_time", "44").path);
    }

    @Test
    public void errorReplyIsRaisedWithTheServersCodeAndMessage() {
        server.replyError("news.getClientCount", 10702, "Too many calls");
        try {
            center.request(new GetClientCountRequest.Builder(1, 2, 3).create());
            fail();
        } catch (RRException e) {
            // The server's error code and message come through unchanged on the RRException.
            assertEquals(10702, e.getErrorCode());
            assertEquals("Too many calls", e.getMessage());
        }
    }

    @Test
    public void needSessionKeyRequestBeforeLoginFailsWithoutSending() throws Exception {
        try {
            // No user info is set, so a request that needs a session key fails with code -4.
            center.request(new GetFeedListByPidRequest.Builder("pid-1").create());
            fail();
        } catch (RRException e) {
            assertEquals(-4, e.getErrorCode());
        }
        // Any request the server did receive must be news.getClientCount, so the feed request
        // never went out.
        for (SdkServer.Received request : server.received()) {
            assertEquals("news.getClientCount", request.params.get("method"));
        }
    }

    @Test
    public void uploadBinSendsTheFileAsMultipartWithItsCaption() throws Exception {
        UserInfo user = new UserInfo();
        user.setAccessToken("token-1");
        center.setUserInfo(user);
        File photo = File.createTempFile("photo", ".jpg");
        // The bytes include a zero, CR LF and two dashes; the check below shows they reach the
        // server unchanged inside the multipart body.
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, 0, '\r', '\n', '-', '-', 1};
        Files.write(photo.toPath(), bytes);
        server.reply("photos.uploadbin", "{\"id\":7,\"album_id\":8,\"caption\":\"考试加油\"}");

        UploadBinPhotoResponse response = center.request(
                new UploadBinPhotoRequest.Builder(photo).setCaption("考试加油").create());

        assertEquals("UploadBinPhotoResponse [id=7, albumId=8, caption=考试加油, imgLarge=null]", response.toString());
        SdkServer.Received request = sent("method", "photos.uploadbin");
        assertEquals("考试加油", request.params.get("caption"));
        assertEquals("token-1", request.params.get("access_token"));
        // The file part is sent as image/jpg, with the file's absolute path as its name.
        assertEquals("image/jpg", request.files.get("data").contentType);
        assertEquals(photo.getAbsolutePath(), request.files.get("data").fileName);
        assertArrayEquals(bytes, request.files.get("data").data);
    }

    @Test
    public void theSameRequestSentAgainIsSignedAfresh() throws Exception {
        // A double-brace anonymous subclass sets the token in its initializer.
        center.setUserInfo(new UserInfo() {{ setAccessToken("token-1"); }});
        File photo = File.createTempFile("photo", ".jpg");
        server.reply("photos.uploadbin", "{\"id\":7,\"album_id\":8,\"caption\":\"again\"}");
        UploadBinPhotoRequest request = new UploadBinPhotoRequest.Builder(photo).create();

        center.request(request);
        // The same request object is sent a second time; since a wrong sig gets an error reply,
        // this second success shows it was signed again.
        UploadBinPhotoResponse response = center.request(request);

        assertEquals("UploadBinPhotoResponse [id=7, albumId=8, caption=again, imgLarge=null]", response.toString());
    }

    @Test
    public void updateErrorMsgListStoresTheServersErrorTable() {
        center.setUserInfo(new UserInfo() {{ setAccessToken("token-1"); }});
        server.reply("phoneclient.getErrorMsg",
                "{\"app_id\":1,\"count\":2,\"error_list\":[{\"error_code\":10702,\"error_msg\":\"调用太频繁\"},"
                        + "{\"error_code\":200,\"error_msg\":\"没有权限\"}]}");

        // The table is stored by the time this call returns, so the lookups below can follow it
        // directly.
        center.updateErrorMsgList();

        // Each error_code in the reply maps to its error_msg.
        assertEquals("调用太频繁", center.getErrorStringByCode(10702));
        assertEquals("没有权限", center.getErrorStringByCode(200));
    }
}
