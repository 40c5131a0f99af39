// Stand-in for Umeng share: a WeChat mini program to share (its program id); no share SDK sends it here, so its link and page path are not kept.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private String userName;

    public UMMin(String url) {
    }

    public void setPath(String path) {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
