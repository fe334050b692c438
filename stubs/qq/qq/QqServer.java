package qq;

import weibo.WeiboServer;

/**
 * Stand-in for QQ's OAuth 2.0 and photo upload API (QQ空间), a sign-in and social-network service
 * that is not rebuilt here: the Weibo stand-in on QQ's paths and replies, reached when the
 * system property "qq.server" is set to url(). Its authorize page only answers with the redirect
 * the app's web view waits for, a new token and the openid in its fragment.
 */
public class QqServer extends WeiboServer {

  public QqServer() throws java.io.IOException {
  }

  @Override
  protected String authorizePath() {
    return "/oauth2.0/authorize";
  }

  @Override
  protected String uploadPath() {
    return "/photo/upload_pic";
  }

  @Override
  protected String grant() {
    return "&expires_in=7776000&openid=A1B2C3D4E5F60718293A4B5C6D7E8F90";
  }

  @Override
  protected String reply(boolean taken) {
    return taken ? "{\"ret\":0,\"msg\":\"\",\"albumid\":\"album\",\"lloc\":\"photo" + received().size() + "\"}"
        : "{\"ret\":100030,\"msg\":\"upload refused\"}";
  }
}
