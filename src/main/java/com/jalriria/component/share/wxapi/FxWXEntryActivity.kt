/*
 * Exposes the Umeng WeChat callback activity under this package's wxapi path.
 */
package com.jalriria.component.share.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class FxWXEntryActivity : WXCallbackActivity() {
}
