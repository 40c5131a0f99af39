// Stand-in for Umeng share: a web link to share; no share SDK sends it here, so the link is not kept.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
    }
}
