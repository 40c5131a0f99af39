package com.comm.ads.config.listener;

import com.comm.ads.core.commbean.OsCommentBean;

import java.util.List;

/**
 * 运营位评论列表回调
 */
public interface CommentCallback {
    void onComment(List<OsCommentBean> list);
}
