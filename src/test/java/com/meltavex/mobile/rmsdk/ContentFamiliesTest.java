/*
 * Checks one request for each REST family through RestFamiliesTestBase. Each test queues a JSON
 * reply for a method, sends a built request through the logged-in center, and then checks both the
 * parsed response and the params the server recorded. The base logs in with access token token-1,
 * and the payment tests see that token as session_key. The last test rebuilds the payment sign
 * from the sent params to pin down how it is computed.
 */
package com.meltavex.mobile.rmsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meltavex.mobile.rmsdk.app.GetAppListRequest;
import com.meltavex.mobile.rmsdk.app.GetAppListResponse;
import com.meltavex.mobile.rmsdk.blog.GetBlogListRequest;
import com.meltavex.mobile.rmsdk.blog.GetBlogListResponse;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.graph.PublishRequest;
import com.meltavex.mobile.rmsdk.graph.PublishResponse;
import com.meltavex.mobile.rmsdk.page.GetListRequest;
import com.meltavex.mobile.rmsdk.page.GetListResponse;
import com.meltavex.mobile.rmsdk.payment.PaymentCreateRequest;
import com.meltavex.mobile.rmsdk.payment.PaymentCreateResponse;
import com.meltavex.mobile.rmsdk.phoneclient.ActiveClientRequest;
import com.meltavex.mobile.rmsdk.phoneclient.ActiveClientResponse;
import com.meltavex.mobile.rmsdk.photos.GetAlbumsRequest;
import com.meltavex.mobile.rmsdk.photos.GetAlbumsResponse;
import com.meltavex.mobile.rmsdk.share.PublishLinkShareRequest;
import com.meltavex.mobile.rmsdk.share.PublishLinkShareResponse;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import sdkserver.SdkServer;

/** blog, photos, graph publish, share, pages, apps and games, client bookkeeping and payment. */
public class ContentFamiliesTest extends RestFamiliesTestBase {

    @Test
    public void blogListComesBackWithItsEntries() {
        // Builder(7) becomes the uid param and setPage(2) the page param, both sent as decimal
        // strings.
        GetBlogListResponse response = send(new GetBlogListRequest.Builder(7).setPage(2).create(), "blog.gets",
                "{\"count\":1,\"blog_list\":[{\"id\":5,\"user_id\":7,\"title\":\"复习计划\",\"comment_count\":3}]}");
        assertEquals("复习计划", response.getBlogList()[0].getTitle());
        assertEquals(3, response.getBlogList()[0].getCommentCount());
        assertEquals("7", sent("blog.gets").get("uid"));
        assertEquals("2", sent("blog.gets").get("page"));
    }

    @Test
    public void albumsComeBack() {
        GetAlbumsResponse response = send(new GetAlbumsRequest.Builder(7).setPageSize(5).create(), "photos.getAlbums",
                "{\"count\":1,\"album_list\":[{\"id\":11,\"name\":\"毕业\",\"url\":\"http://img/11.jpg\",\"size\":20}]}");
        assertEquals("毕业", response.getAlbumList()[0].getName());
        assertEquals(20, response.getAlbumList()[0].getSize());
        // setPageSize(5) goes out under the key page_size.
        assertEquals("5", sent("photos.getAlbums").get("page_size"));
    }

    @Test
    public void graphPublishSendsThePhotoAsMultipart() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // The photo is a three-byte temp file, so the multipart part named data must arrive with
        // exactly 3 bytes.
        PublishResponse response = send(new PublishRequest.Builder().setData(photo).setCaption("图").setAid(3).create(),
                "graph.publish", "{\"result\":1}");
        assertEquals(1, response.getResult());
        // Takes the last request the server recorded instead of searching by method. Caption and
        // aid come from its params and the photo from its files.
        SdkServer.Received request = server.received().get(server.received().size() - 1);
        assertEquals("图", request.params.get("caption"));
        assertEquals("3", request.params.get("aid"));
        assertEquals(3, request.files.get("data").data.length);
    }

    @Test
    public void linkIsShared() {
        PublishLinkShareResponse response = send(new PublishLinkShareRequest.Builder("http://exam/1", "倒计时")
                .setComment("看看").create(), "share.publishLink", "{\"result\":1}");
        // The whole toString text is compared, so any change to its format fails here.
        assertEquals("PublishLinkShareResponse [result=1]", response.toString());
        assertEquals("http://exam/1", sent("share.publishLink").get("url"));
        assertEquals("看看", sent("share.publishLink").get("comment"));
    }

    @Test
    public void pageListSendsWhatTheBuilderSets() {
        GetListResponse response = send(new GetListRequest.Builder().setPage(2).setPageSize(5).setUserId(7).create(),
                "page.getList", "{\"count\":1,\"page_size\":5,\"page_list\":[{\"page_id\":600,\"name\":\"考试\",\"fans_count\":9}]}");
        assertEquals(600, response.getPageResponseList().get(0).getPageId());
        assertEquals(9, response.getPageResponseList().get(0).getFansCount());
        // setUserId(7) goes out as user_id, next to page and page_size.
        Map<String, String> params = sent("page.getList");
        assertEquals("2", params.get("page"));
        assertEquals("5", params.get("page_size"));
        assertEquals("7", params.get("user_id"));
    }

    @Test
    public void appListIsFetchedWithoutSessionKey() {
        GetAppListResponse response = send(new GetAppListRequest.Builder().setGroupId(4).create(), "app.getAppList",
                "{\"count\":1,\"app_list\":[{\"app_id\":1,\"app_name\":\"游戏\",\"icon_url\":\"http://icon/1\"}]}");
        assertEquals("游戏", response.getAppList()[0].getAppName());
        assertEquals("4", sent("app.getAppList").get("group_id"));
        // os is 2 although the builder never set it, so the value comes from the request itself.
        // No access_token is sent even though the base is logged in.
        assertEquals("2", sent("app.getAppList").get("os"));
        assertNull(sent("app.getAppList").get("access_token"));
    }

    @Test
    public void clientIsActivatedWithItsUniqueId() {
        ActiveClientResponse response = send(new ActiveClientRequest.Builder("1", "2", "uniq-9", "1", "3", "1.0",
                "480x800").create(), "phoneclient.activeClient", "{\"result\":1}");
        assertEquals(1, response.getResult());
        assertEquals("uniq-9", sent("phoneclient.activeClient").get("uniq_id"));
        // Compared as an exact string, so the key order and spacing of the JSON array in data must
        // match.
        assertEquals("[{\"type\":1,\"num\":3}]", sent("phoneclient.activeClient").get("data"));
    }

    @Test
    public void paymentIsCreatedWithItsSign() {
        PaymentCreateResponse response = send(new PaymentCreateRequest.Builder(RuntimeEnvironment.getApplication(),
                "pay", "1.0", "partner", "MD5", "order-1", "书", 9.5, 1, "channel", "20240101", "pay-key").create(),
                "payment.create", "{\"result\":1,\"request_token\":\"tok\",\"order_id\":\"o-1\"}");
        assertEquals("tok", response.getRequestToken());
        assertEquals("o-1", response.getOrderId());
        Map<String, String> params = sent("payment.create");
        assertEquals("order-1", params.get("out_order_id"));
        // The base user has access token token-1 and no session key, and that token is what goes
        // out as session_key.
        assertEquals("token-1", params.get("session_key"));
        // Only the shape is checked here: 32 lowercase hex digits, the length of an MD5 digest in
        // hex.
        assertTrue(params.get("sign").matches("[0-9a-f]{32}"));
    }

    @Test
    public void paymentSignCoversTheSessionKeyItSends() throws Exception {
        UserInfo user = new UserInfo();
        user.setAccessToken("token-1");
        user.setSessionKey("session-1");
        // Replaces the base user with one holding both token-1 and session-1. The test doesn't pin
        // which one is sent, only that sign covers whichever session_key went out.
        center.setUserInfo(user);
        send(new PaymentCreateRequest.Builder(RuntimeEnvironment.getApplication(), "pay", "1.0", "partner", "MD5",
                "order-1", "book", 9.5, 1, "channel", "20240101", "pay-key").create(), "payment.create", "{\"result\":1}");
        Map<String, String> params = sent("payment.create");
        StringBuilder signed = new StringBuilder();
        // The keys are in alphabetical order and joined as key=value with no separator, e.g.
        // app_channel=channelgoods_price=…. The pay key is appended at the end before hashing.
        for (String key : new String[] {"app_channel", "goods_price", "goods_quantity", "goods_title", "order_time",
                "out_order_id", "partner_id", "sec_id", "service", "session_key", "total_fee", "v"}) {
            signed.append(key).append('=').append(params.get(key));
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest((signed + "pay-key").getBytes("UTF-8"));
        // BigInteger(1, …) reads the digest as unsigned, and %032x puts back the leading zeros
        // BigInteger drops. A digest starting with byte 0x0f therefore still gives 32 hex digits.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), params.get("sign"));
    }
}
