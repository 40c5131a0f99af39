/*
 * Runs the settings ("mine") tab: account and membership rows, the list of followed cities with
 * edit, delete and set-default actions, push and notification toggles stored through TsMmkvUtils,
 * and menu rows that open other screens through ARouter. getBindView inflates mBinding, then
 * initData registers on EventBus, builds the views through initView and loads the cities from
 * FxDBSubDelegateService. onResume reloads the toggles, re-fetches remote config and rebuilds the
 * views once it answers. attentionCityWeatherModels is the shared city state: adapter callbacks
 * index into it by position, and each delete or default change writes to the database service
 * before this list and the adapter are updated. EventBus subscribers react to login, logout,
 * payment, binding and city-added events until onDestroy unregisters them.
 */
package com.component.modifycity.widget

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.NonNull
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_res.helper.TsBackStatusHelper
import com.comm.common_res.helper.TsFontSizeHelper
import com.comm.common_res.helper.TsWeatherDataHelper
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.base.fragment.TsAppBaseFragment
import com.comm.common_sdk.config.TsAppConfig
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.event.TsUpdateConfigEvent
import com.comm.common_sdk.utils.TsWxUtil
import com.comm.common_vip.dialog.GraphicVipDialogHelper
import com.comm.common_vip.ui.GraphicVipInfoActivity
import com.component.ai.helper.AiAssHelper
import com.component.modifycity.ad.FxAdHelper
import com.component.modifycity.ad.FxTabInsertAdHelper
import com.component.modifycity.adapters.FxSettingAttentionCityAdapter
import com.component.modifycity.callbacks.FxChooseCallback
import com.component.modifycity.databinding.TsSettingTabLayoutViewBinding
import com.component.modifycity.dialog.FxCityDialogHelper
import com.component.modifycity.mvp.ui.activity.FxFontSettingActivity
import com.component.modifycity.request.FxPayRequest
import com.component.modifycity.service.FxDBSubDelegateService
import com.component.modifycity.service.FxEdSubDelegateService
import com.component.modifycity.service.FxSettingPlugService
import com.component.modifycity.service.FxUserDelegateService
import com.component.modifycity.utils.getShowName
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsAppInfoUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.callback.AddCityListener
import com.service.editcity.setting.SettingTabDelegate
import com.service.main.WeatherMainService
import com.service.user.UserService
import com.service.user.bean.PriceBean
import com.service.user.event.MapPaySuccessEvent
import com.torledex.rdkj.R
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AttentionCity
import unnamed.BindWechatEvent
import unnamed.DrawerListener
import unnamed.LoginEvent
import unnamed.LoginManager
import unnamed.LogoutEvent
import unnamed.NoAdEvent
import unnamed.PayResultEvent
import unnamed.AdEngineManager
import unnamed.AdRequest2Listener
import unnamed.ImageLoader3
import unnamed.ConfigLoadListener
import unnamed.ConfigManager
import unnamed.StatusBarColorUtils
import unnamed.TokenCallback

/**
 * Acts as its own listener for three sources: onClick serves the views wired in initListener,
 * while onItemChildClick and onItemClick serve the city adapter created in initMineCityView.
 */
class FxSettingTabFragment : TsAppBaseFragment<FxSettingTabPresenter>(), BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    val TAG = "LeftDrawerView"
    /**
     * Created by initMineCityView and replaced on every initView run. It stays null until initView
     * has run, and edit, setDefaultCity and the delete handlers dereference it with !!, so they
     * must only be called after initData.
     */
    var myAdapterXt: FxSettingAttentionCityAdapter? = null
    private lateinit var mBinding: TsSettingTabLayoutViewBinding
    /**
     * Starts as an empty LinkedList and is replaced by the database list in updateAttentionCityUI.
     * Adapter positions index straight into it, so it is sorted before every setDatas to keep its
     * order the same as the rows on screen.
     */
    var attentionCityWeatherModels: MutableList<AttentionCity>? = LinkedList()
    /**
     * 0 means normal mode and 1 means edit mode. edit() flips it and pushes the value to the
     * adapter through setEditState.
     */
    var editState = 0
    /**
     * Receives city selection, removal and default-change notices. Every call site uses ?., so a
     * missing listener only skips those notices.
     */
    var mLeftListener: DrawerListener? = null


    var settingTabDelegateImpl: SettingTabDelegate? = null

    var isResume: Boolean = false

    /**
     * Looks up the delegate through ARouter on first access and caches it in
     * settingTabDelegateImpl. If the lookup returns null, the next access tries again.
     */
    val settingServerDelegate: SettingTabDelegate?
        get() {
            if (settingTabDelegateImpl == null) {
                settingTabDelegateImpl =
                    ARouter.getInstance().navigation(SettingTabDelegate::class.java)
            }
            return settingTabDelegateImpl
        }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * mBinding is lateinit, so any code that touches it before this method runs throws
     * UninitializedPropertyAccessException.
     */
    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = TsSettingTabLayoutViewBinding.inflate(inflater)
        return mBinding.root
    }

    /**
     * Makes the status bar transparent, loads the tab's insert ad and re-checks the user's token
     * and rights. onNoAdEvent calls it again with jumpType 0 to repeat all three steps.
     */
    override fun initCurrentData(jumpType: Int) {
        super.initCurrentData(jumpType)
        StatusBarColorUtils.setStatusBarTransparent(getActivity())
        initInsertAd()
        checkUserInfo()
    }

    private fun initInsertAd() {
        FxTabInsertAdHelper.getInstance().loadAd("fx_set_insert", getActivity())
    }

    private val fontSizeHelper: TsFontSizeHelper by lazy {
        TsFontSizeHelper()
    }

    val weatherMainService: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    /**
     * Registers on EventBus; onDestroy holds the matching unregister. initView must run before
     * refreshAttentionCity, because updateAttentionCityUI hands the list to myAdapterXt with ?.,
     * and a null adapter would silently drop the first load.
     */
    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        // With no arguments asTab defaults to true. For example, newInstance(false) hides the
        // placeholder and the edit-city container and checks user info straight away, while true
        // sizes the placeholder to the status bar height.
        val asTab: Boolean = arguments?.getBoolean(AS_TAB) ?: true
        if (!asTab) {
            mBinding.weatherPlaceholderLeft.visibility = View.GONE
            mBinding.editCityContainer.visibility = View.GONE
            checkUserInfo()
        } else {
            val layoutParams = mBinding.weatherPlaceholderLeft.layoutParams
            layoutParams.height = StatusBarColorUtils.getStatusBarHeight(context)
            mBinding.weatherPlaceholderLeft.layoutParams = layoutParams
        }
        // Registers this fragment with the delegate found through ARouter; nothing happens if no
        // delegate is found.
        settingServerDelegate?.setCurrentFragment(this)
        initView()
        initListener()
        refreshAttentionCity()
        // The widget settings view is added only when the fragment has an activity and
        // weatherMainService resolved to a non-null view.
        val activity = activity
        if (activity != null) {
            val iFxWidgetSettingView =
                weatherMainService?.getWidgetSettingView(activity)
            if (iFxWidgetSettingView != null) {
                mBinding.widgetContainer.addView(iFxWidgetSettingView)
            }
        }
    }

    /**
     * Every row click is routed to onClick. The switch listeners below write the MMKV keys that
     * refreshCurrentData reads back on each resume, so the key names in both places must match.
     */
    private fun initListener() {
        mBinding.moreDeskPlugin.setOnClickListener(this)
        mBinding.morePrivateSetting.setOnClickListener(this)
        mBinding.moreUserAgree.setOnClickListener(this)
        mBinding.moreAppUpdate.setOnClickListener(this)
        mBinding.moreFeedback.setOnClickListener(this)
        mBinding.moreAboutUs.setOnClickListener(this)
        mBinding.fontSetting.setOnClickListener(this)
        mBinding.rlTopLocationRoot.setOnClickListener(this)
        mBinding.tvLogout.setOnClickListener(this)
        mBinding.ecEditBtn.setOnClickListener(this)
        mBinding.layoutAddCity.setOnClickListener(this)
        mBinding.mineUserClyt.setOnClickListener(this)
        mBinding.mineUserBindWechat.setOnClickListener(this)
        mBinding.mineVipOpen.setOnClickListener(this)
        mBinding.mineVipAdOpen.setOnClickListener(this)
        mBinding.moreUserAccount.setOnClickListener(this)
        mBinding.moreWeatherRemind.setOnClickListener(this)
        mBinding.moreUserOrder.setOnClickListener(this)
        mBinding.moreUserCoupon.setOnClickListener(this)
        // Loads an ad into the moreCustomer slot under the "fx_set_service" position.
        FxAdHelper.loadAd(activity, mBinding.moreCustomer, "fx_set_service")
        // Each switch first reports the new state as "开" (on) or "关" (off) with its own index. The
        // weather switch stores its flag without any network check, unlike the quality and alert
        // switches that follow.
        mBinding.pushItemWeather.switchButton.setOnCheckedChangeListener { _, isChecked ->
            FxStatisticHelper.pushClick(if (isChecked) "开" else "关", "0")
            TsMmkvUtils.getInstance().putBoolean("WeatherSwitch", isChecked)
        }
        mBinding.pushItemQuality.switchButton.setOnCheckedChangeListener { _, isChecked ->
            FxStatisticHelper.pushClick(if (isChecked) "开" else "关", "1")
            // When offline, the toggle is flipped back and a toast is shown. Neither MMKV nor
            // reportTag is touched, so the stored value stays what it was.
            if (TsNetworkUtils.isNetworkAvailable(requireContext())) {
                TsMmkvUtils.getInstance().putBoolean("airQualitySwitch", isChecked)
                FxSettingPlugService.reportTag()
            } else {
                // 无网络时恢复开关状态
                mBinding.pushItemQuality.switchButton.isChecked = !isChecked
                TsToastUtils.setToastStrShortCenter(getString(R.string.xt_toast_string_tips_no_net))
            }
        }
        // Same rule as the air-quality switch but under the "warnWeatherSwitch" key: it stores and
        // reports only when the network is up, and otherwise reverts the toggle and shows a toast.
        mBinding.pushItemAlert.switchButton.setOnCheckedChangeListener { _, isChecked ->
            FxStatisticHelper.pushClick(if (isChecked) "开" else "关", "2")
            if (TsNetworkUtils.isNetworkAvailable(requireContext())) {
                TsMmkvUtils.getInstance().putBoolean("warnWeatherSwitch", isChecked)
                FxSettingPlugService.reportTag()
            } else {
                mBinding.pushItemAlert.switchButton.isChecked = !isChecked
                TsToastUtils.setToastStrShortCenter(getString(R.string.xt_toast_string_tips_no_net))
            }
        }
        // Stores statusNotifySwitchKey and asks FxSettingPlugService to refresh the notification
        // at once. No network check is made.
        mBinding.moreWeatherNotify.switchButton.setOnCheckedChangeListener { _, isChecked ->
            FxStatisticHelper.setClick(if (isChecked) "开" else "关", "2")
            TsMmkvUtils.getInstance().putBoolean("statusNotifySwitchKey", isChecked)
            FxSettingPlugService.refreshWeatherNotify()
        }
        // The statistic carries the current is_mute flag and audio_dialog_number count. The state
        // is stored as the string "1" for on and "2" for off, and refreshCurrentData treats only
        // "1" as on, so a missing key (read as "") shows as off.
        mBinding.audioSetting.switchButton.setOnCheckedChangeListener { _, isChecked ->
            FxStatisticHelper.aiSettingClick(
                "设置页",
                if (isChecked) "设置" else "取消",
                TsMmkvUtils.getInstance().getBoolean("is_mute", false),
                TsMmkvUtils.getInstance().getInt("audio_dialog_number", 0)
            )
            TsMmkvUtils.getInstance().putString("is_auto_play", if (isChecked) "1" else "2")
        }
        // Resets weekday_close to 0 before storing the calendar flag, so each toggle clears that
        // saved value.
        mBinding.riliSetting.switchButton.setOnCheckedChangeListener { _, isChecked ->
            TsMmkvUtils.getInstance().putLong("weekday_close", 0L)
            TsMmkvUtils.getInstance().putBoolean("statusRiliSwitchKey", isChecked)
        }
    }

    fun locationSuccessUpdate() {
        refreshAttentionCity()
    }

    /**
     * Reloads every followed city from the database service, replaces the in-memory list and
     * refreshes the city names on the three push rows.
     */
    private fun refreshAttentionCity() {
        val attentionCityWeatherModelList =
            FxDBSubDelegateService.getInstance().queryAllAttentionCitys()
        updateAttentionCityUI(attentionCityWeatherModelList)
        refreshPushCity()
    }


    /**
     * Runs from initData, from updateConfig while resumed and from both fetchFullConfig callbacks
     * in onResume, so each step must be safe to repeat. For example, initMineCityView checks for
     * an existing divider before adding one.
     */
    fun initView() {
        initVip()
        initMineCityView()
        initMoreView()
        initPushView()
        initUserInfo()
    }

    private fun initVip() {
        val switchSetpageYuyinPay = TsAppConfigMgr.getSwitchSetpageYuyinPay()
        if (switchSetpageYuyinPay) {
            mBinding.mineVipClyt.visibility = View.VISIBLE
        } else {
            mBinding.mineVipClyt.visibility = View.GONE
        }

        if (TsAppConfigMgr.getAopsm()) {
            mBinding.mineVipAd.visibility = View.VISIBLE
        } else {
            mBinding.mineVipAd.visibility = View.GONE
        }
    }

    /**
     * Builds a new adapter over the current list each time. The adapter stays null when the
     * fragment has no context, and the !! calls below depend on a context being present.
     */
    private fun initMineCityView() {
        var context = context
        if (context != null) {
            myAdapterXt = FxSettingAttentionCityAdapter(context, attentionCityWeatherModels)
        } else {
            myAdapterXt = null
        }
        myAdapterXt!!.setOnItemChildClickListener(this)
        myAdapterXt!!.setOnItemClickListener(this)
        mBinding.attentionRcl.setItemAnimator(null)
        mBinding.attentionRcl.setItemViewCacheSize(13)
        mBinding.attentionRcl.setAdapter(myAdapterXt)
        val layoutManager = FxMaxCountLayoutManager(context)
        // The layout manager is created per call and given a max count of 4 before it is attached
        // below.
        layoutManager.setMaxCount(4)

        var decoration = FxDividerItemDecoration(
            ContextCompat.getDrawable(requireContext(), R.drawable.ts_bg_setting_bottom_line)
        );
        // Adds the divider only when none of the existing decorations is an
        // FxDividerItemDecoration. Without this check, each repeated initView would stack one more
        // divider under every row.
        if ((0 until mBinding.attentionRcl.itemDecorationCount).none { mBinding.attentionRcl.getItemDecorationAt(it) is FxDividerItemDecoration }) {
            mBinding.attentionRcl.addItemDecoration(decoration);
        }

        mBinding.attentionRcl.setLayoutManager(
            layoutManager
        )
    }

    /**
     * Visibility of the order, coupon, weather-remind and logout rows follows remote-config
     * switches from TsAppConfigMgr, so these rows can change on each initView run after a config
     * fetch.
     */
    private fun initMoreView() {
        val switchMyOrderPage = TsAppConfigMgr.getSwitchMyOrderPage()
        if (switchMyOrderPage) {
            mBinding.moreUserOrder.visibility = View.VISIBLE
            mBinding.moreUserOrder.setTitle("我的订单");
        } else {
            mBinding.moreUserOrder.visibility = View.GONE
        }
        if (TsAppConfigMgr.getSwitchMyCouponPage()) {
            mBinding.moreUserCoupon.visibility = View.VISIBLE
            mBinding.moreUserCoupon.setTitle("我的优惠券");
        } else {
            mBinding.moreUserCoupon.visibility = View.GONE
        }
        mBinding.moreUserAccount.setTitle("账号与安全");
        mBinding.moreDeskPlugin.setTitle("桌面插件");
        mBinding.moreDeskPlugin.visibility = View.GONE
        mBinding.moreWeatherNotify.setTitle("通知栏天气").showSwitch();
        mBinding.moreWeatherRemind.setTitle("天气提醒");
        mBinding.audioSetting.setTitle("AI语音自动播放").showSwitch();
        mBinding.riliSetting.setTitle("首页展示日历").showSwitch();
        // The right-hand text shows the font name reported by fontSizeHelper and is rebuilt each
        // time initView runs.
        mBinding.fontSetting.setTitle("字体设置").setRightText(fontSizeHelper.getCurrentFont(), R.color.app_theme_text_color_50)
        var versionName = TsAppInfoUtils.getVersionName()
        // A null version name is turned into "", so the title then reads "版本 " with nothing after
        // it.
        if (versionName == null) versionName = ""
        mBinding.moreAppUpdate.setTitle("版本 $versionName").setRedDotVisible(false);
        mBinding.moreFeedback.setTitle("意见反馈");
        mBinding.moreAboutUs.setTitle("关于我们").setBottomLineVisible(false);
        if (TsAppConfigMgr.getAovvit()) {
            mBinding.moreWeatherRemind.visibility = View.VISIBLE
        } else {
            mBinding.moreWeatherRemind.visibility = View.GONE
        }
        if (TsAppConfigMgr.getSwitchLogoff()) {
            mBinding.tvLogout.visibility = View.VISIBLE
        } else {
            mBinding.tvLogout.visibility = View.GONE
        }
    }

    /**
     * Sets the title, description and icon of the three push rows, then turns the no-permission
     * hint into tappable text that uses FxNotifyClickableSpan.
     */
    private fun initPushView() {
        mBinding.pushItemWeather.setTitleDescriptionIcon(
            "天气通知",
            context?.resources?.getString(R.string.xt_push_notify_weather_des),
            R.mipmap.fx_setting_weather_notify_icon
        );
        mBinding.pushItemQuality.setTitleDescriptionIcon(
            "空气质量",
            context?.resources?.getString(R.string.xt_push_notify_qulatiy_des),
            R.mipmap.fx_setting_qulaty_notify_icon
        );
        mBinding.pushItemAlert.setTitleDescriptionIcon(
            "预警提醒",
            context?.resources?.getString(R.string.xt_push_notify_alert_des),
            R.mipmap.fx_setting_alert_notify_icon
        ).setBottomLineVisible(false);
        // The span runs from the first "点击" in the hint to the end of the text. The string falls
        // back to "" when there is no context.
        val noNotificationPermissionText =
            context?.resources?.getString(R.string.xt_no_push_permission_tips) ?: ""
        val spannableString = SpannableString(noNotificationPermissionText)
        val clickableSpan = FxNotifyClickableSpan(requireContext())
        spannableString.setSpan(
            clickableSpan,
            noNotificationPermissionText.indexOf("点击"),
            noNotificationPermissionText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Span clicks only register once LinkMovementMethod is set on the TextView. The highlight
        // color is used while the span is pressed.
        mBinding.noPushPermissionTv.setMovementMethod(LinkMovementMethod.getInstance())
        mBinding.noPushPermissionTv.setHighlightColor(Color.parseColor("#00A4F9"))
        mBinding.noPushPermissionTv.setText(spannableString)
    }

    /**
     * Chooses the layout from the locally cached login state. checkUserInfo later checks the token
     * and may switch the layout again.
     */
    private fun initUserInfo() {
        if (LoginManager.getInstance().isLogin()) {
            loginUserInfo()
        } else {
            logoutUserInfo()
        }
    }

    /**
     * Fills the logged-in header and ends with showVip, so the membership rows are redrawn every
     * time this runs.
     */
    private fun loginUserInfo() {
        if (LoginManager.getInstance().hasWechat()) {
            mBinding.mineUserBindWechat.visibility = View.VISIBLE
            ImageLoader3.loadImage(mContext, mBinding.mineUserPicture, R.mipmap.fx_login_default)
        } else {
            mBinding.mineUserBindWechat.visibility = View.GONE
            // Any exception from loading the round avatar is caught, so the name and visibility
            // updates below still run.
            try {
                ImageLoader3.loadCircleImage(
                    mContext,
                    mBinding.mineUserPicture,
                    LoginManager.getInstance().avatarUrl(),
                    21,
                    "#ffffff",
                    1,
                    R.mipmap.fx_login_default
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBinding.mineUserName.text = LoginManager.getInstance().nickName()
        mBinding.mineUserPicture.visibility = View.VISIBLE
        mBinding.mineUserName.visibility = View.VISIBLE
        mBinding.rlUnLogin.visibility = View.GONE
        showVip()
    }

    /**
     * Clears wechatBound, adVip and mapVip on LoginManager before showVip, so the membership rows
     * draw in their non-member state.
     */
    private fun logoutUserInfo() {
        mBinding.mineUserBindWechat.visibility = View.GONE
        mBinding.mineUserPicture.visibility = View.GONE
        mBinding.mineUserName.visibility = View.GONE
        mBinding.rlUnLogin.visibility = View.VISIBLE
        LoginManager.getInstance().wechatBound = false
        LoginManager.getInstance().adVip = false
        LoginManager.getInstance().mapVip = false
        showVip()
    }

    override fun lazyFetchData() {}
    /**
     * A fast double-click is dropped before any id is checked. Rows that open account, payment,
     * order, coupon or remind screens check the network first; when offline they show a toast and
     * return without navigating.
     */
    override fun onClick(v: View) {
        if (TsDoubleClickUtils.isFastDoubleClick()) return
        val id = v.id
        // mAddListener receives the location result; its finishActivity selects the first listed
        // city and switches to the home tab.
        if (id == R.id.rl_top_location_root) {
            FxEdSubDelegateService.getInstance().startLocation(activity, mAddListener);
        } else if (id == R.id.ec_edit_btn) {
            mBinding.attentionRcl.closeMenuNow();
            this.edit();

        } else if (id == R.id.layout_add_city) {
            this.clickAddCity(false);

        } else if (id == R.id.weather_leftdrawer) {

        } else if (id == R.id.more_desk_plugin) {
            FxStatisticHelper.setClick("桌面插件", "1")
            ARouter.getInstance().build("/main/deskPlugIn").navigation(
                requireContext()
            )
        } else if (id == R.id.more_private_setting) {
            FxStatisticHelper.setClick("隐私设置", "3")
            ARouter.getInstance().build("/main/PrivacySetting")
                .navigation(requireContext())
        } else if (id == R.id.more_user_agree) {
            FxStatisticHelper.setClick("用户协议", "4")
            FxSettingPlugService.gotoPrivacyAgreementActivity(requireContext())
        } else if (id == R.id.more_app_update) {
            FxStatisticHelper.setClick("版本更新", "5")
            FxSettingPlugService.checkAppUpdate(requireActivity())
        } else if (id == R.id.more_feedback) {
            FxStatisticHelper.setClick("意见反馈", "7")
            ARouter.getInstance().build("/main/feedBack")
                .navigation(requireContext())
        } else if (id == R.id.more_aboutUs) {

            FxStatisticHelper.setClick("关于我们", "8")
            ARouter.getInstance().build("/main/aboutUs")
                .navigation(requireContext())
        } else if (id == R.id.tv_logout) {
            // A valid token opens the delete-account dialog (UserService.dismissDialogs); an invalid one logs the app out.
            // requireActivity throws if the fragment is detached when the callback runs, and the
            // catch keeps that from crashing.
            FxUserDelegateService.getInstance().checkToken(object : TokenCallback {
                override fun onCheckToken(flag: Boolean) {
                    try {
                        if (flag) {
                            val userDelegateService =
                                ARouter.getInstance().navigation(UserService::class.java)
                            userDelegateService?.dismissDialogs(requireActivity())
                        } else {
                            FxSettingPlugService.appLogout(requireActivity())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } else if (id == R.id.font_setting) {
            FxStatisticHelper.setClick("字体设置", "9")
            startActivity(Intent(getContext(), FxFontSettingActivity::class.java))
        } else if (id == mBinding.mineUserClyt.id) {
            if (!TsNetworkUtils.isNetworkAvailable(getActivity())) {

                TsToastUtils.setToastStrShortCenter(
                    this.getResources().getString(R.string.xt_toast_string_tips_no_net)
                )
                return
            }
            // onLoginEvent matches no branch for "state_login_mine", so after a login started here
            // only checkUserInfo runs.
            if (!LoginManager.getInstance().isLogin()) {
                FxUserDelegateService.getInstance().startLoginActivity(getContext(), "state_login_mine")
                FxStatisticHelper.signInPageShow("set_page")
            } else {
                FxUserDelegateService.getInstance().startAccountActivity(getContext())
            }
        } else if (id == mBinding.mineUserBindWechat.id) {
            FxUserDelegateService.getInstance()
                .startBindWechatActivity(getContext(), false, "set_page")
        } else if (id == mBinding.mineVipOpen.id) {
            if (!TsNetworkUtils.isNetworkAvailable(getActivity())) {

                TsToastUtils.setToastStrShortCenter(
                    this.getResources().getString(R.string.xt_toast_string_tips_no_net)
                )

                return
            }
            FxUserDelegateService.getInstance().startPayActivity(getContext(), "20")
        } else if (id == mBinding.mineVipAdOpen.id) {
            if (!TsNetworkUtils.isNetworkAvailable(getActivity())) {

                TsToastUtils.setToastStrShortCenter(
                    this.getResources().getString(R.string.xt_toast_string_tips_no_net)
                )

                return
            }
            FxUserDelegateService.getInstance().startPayActivity(getContext(), "21")
        } else if (id == mBinding.moreWeatherRemind.id) {
            if (!TsNetworkUtils.isNetworkAvailable(getActivity())) {

                TsToastUtils.setToastStrShortCenter(
                    this.getResources().getString(R.string.xt_toast_string_tips_no_net)
                )

                return
            }
            val activity = getActivity()
            // The pay dialog helper is given this activity, so the click is ignored when the host
            // is not a ComponentActivity.
            if (activity !is ComponentActivity) return
            if (!LoginManager.getInstance().newVip) {
                GraphicVipDialogHelper.setPaySource("设置页")
                GraphicVipDialogHelper.showPayDialog(activity)
            } else {
                ARouter.getInstance().build("/remind/RemindCenterActivity").navigation()
            }
        } else if (id == mBinding.moreUserOrder.id) {
            if (!TsNetworkUtils.isNetworkAvailable(getActivity())) {

                TsToastUtils.setToastStrShortCenter(
                    this.getResources().getString(R.string.xt_toast_string_tips_no_net)
                )
                return
            }
            FxUserDelegateService.getInstance().startOrderListActivity(getContext())
        } else if (id == mBinding.moreUserCoupon.id) {
            if (!TsNetworkUtils.isNetworkAvailable(getActivity())) {

                TsToastUtils.setToastStrShortCenter(
                    this.getResources().getString(R.string.xt_toast_string_tips_no_net)
                )
                return
            }
            FxUserDelegateService.getInstance().startCouponActivity(getContext())
        } else if (id == mBinding.moreUserAccount.id) {
            if (!TsNetworkUtils.isNetworkAvailable(getActivity())) {

                TsToastUtils.setToastStrShortCenter(
                    this.getResources().getString(R.string.xt_toast_string_tips_no_net)
                )
                return
            }
            FxUserDelegateService.getInstance().startAccountActivity(getContext())
        }
    }

    /**
     * Handles buttons inside city rows. The position comes from the adapter and indexes
     * attentionCityWeatherModels directly, which relies on that list being in the same sorted
     * order as the rows.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (TsDoubleClickUtils.isFastDoubleClick()) return
        val id = view.id
        // Both the delete icon and tv_right_delete lead to the same delete flow, which runs only
        // when the network is available.
        if (id == R.id.iv_attention_city_delete_icon || id == R.id.tv_right_delete) {
            if (TsNetworkUtils.isNetworkAvailable(context)) {
                clickDeleteCity(position)
            } else {
                TsToastUtils.setToastStrShortCenter(
                    requireContext().resources.getString(R.string.xt_toast_string_tips_no_net)
                )
            }
        } else if (id == R.id.tv_default_city_set) {
            if (TsNetworkUtils.isNetworkAvailable(context)) {
                setDefaultCity(position)
                refreshPushCity()
            } else {
                TsToastUtils.setToastStrShortCenter(
                    requireContext().resources.getString(R.string.xt_toast_string_tips_no_net)
                )
            }
        } else if (id == R.id.rl_city_item) {
            if (attentionCityWeatherModels != null) {
                val attentionCityWeatherModel =
                    attentionCityWeatherModels!![position]
                if (attentionCityWeatherModel != null) {
                    mLeftListener?.onCitySelected(
                        attentionCityWeatherModel.areaCode
                    )
                    EventBusManager.getInstance().post(TsHomeTabEvent(FxMainTabItem.HOME_TAB))
                }
            }
        }
    }

    /**
     * A plain row tap only relabels the push rows from the database default city.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        refreshPushCity()
    }

    /**
     * Replaces the list, sets the top location row from it, sorts it with AttentionCity's natural
     * order and hands it to the adapter. Call order matters: the visibility check only scans, but
     * the sort must come before setDatas so positions match.
     */
    fun updateAttentionCityUI(list: MutableList<AttentionCity>) {
        this.attentionCityWeatherModels = list
        judgeShowTopLocationLayout()
        this.attentionCityWeatherModels?.sort()
        myAdapterXt?.setDatas(this.attentionCityWeatherModels)
    }

    /**
     * Returns the same list object the fragment uses, typed as read-only List.
     */
    val currentAttentionList: List<AttentionCity>?
        get() = attentionCityWeatherModels

    /**
     * Rebuilds the views only while resumed. When paused, onResume's own config fetch rebuilds
     * them later.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun updateConfig(TsUpdateConfigEvent: TsUpdateConfigEvent?) {
        if (this.isResume) {
            initView()
        }
    }

    /**
     * Caps followed cities at 9. For example, with 9 in the list a toast built from the prefix
     * string, "9" and the suffix string is shown and nothing opens; with 3 the add-city route
     * opens with fragment_size 3.
     */
    fun clickAddCity(showSoftKeyBoard: Boolean) {
        val size = if (null == attentionCityWeatherModels) 0 else attentionCityWeatherModels!!.size
        if (size >= 9) {

            TsToastUtils.setToastStrShortCenter(
                requireContext().getResources().getString(R.string.xt_add_city_max_hint_prefix) + "9"
                        + requireContext().getResources()
                    .getString(R.string.xt_add_city_max_hint_suffix)
            )
            return
        }
        FxStatisticHelper.editcityClick("add", "1")
        ARouter.getInstance().build("/editModule/addCityActivity")
            .withInt("fragment_size", size).navigation(requireContext())
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setupView(view: View?) {
    }

    override fun setData(data: Any?) {
    }

    private fun setStatusBar() {
        val layoutParams = mBinding.weatherPlaceholderLeft.layoutParams
        layoutParams.height = StatusBarColorUtils.getStatusBarHeight(context)
        mBinding.weatherPlaceholderLeft.layoutParams = layoutParams
    }

    /**
     * Result handler for deleting a located, non-default city. On success it drops the row at
     * position, notifies the listener and the watch sync, then calls resetDefaultCityInfo(null),
     * which picks the located city again or falls back to the default.
     */
    fun dealDeleteComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCity
    ) {
        if (deleteResult) {
            attentionCityWeatherModels?.removeAt(position)
            myAdapterXt!!.notifyItemRemoved(position)
            //地址相关删除
            mLeftListener?.onCityRemoved(toBeDeleteAttentionCity)
            FxEdSubDelegateService.getInstance().notificationHWWatch()
            resetDefaultCityInfo(null)
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    /**
     * Writes page and content onto the shared FxMainTabItem.SET_TAB object before reporting the
     * tab click, so those values stay on it until the next call.
     */
    override fun onStatisticResume(page: String?, content: String?) {
        val tabItem = FxMainTabItem.SET_TAB
        tabItem.pageId = page
        tabItem.elementContent = content
        FxStatisticHelper.tabClick(tabItem)
    }


    /**
     * Deletes the default city and promotes a replacement. Example: sorted [A (default, being
     * deleted), B, C] skips A, finds B not default, deletes A and marks B default. If only A
     * exists, nothing is found, deleteResult stays false and the failure toast follows.
     */
    fun confirmDeleteDefaultCity(
        toBeDeleteDefaultCity: AttentionCity,
        position: Int
    ) {
        // Works on a sorted copy so the shown list keeps its order and position still indexes it.
        // The copy holds the same objects, so setting isDefault on the promoted city also changes
        // it in attentionCityWeatherModels.
        val tempAttentionCities = ArrayList<AttentionCity>()
        tempAttentionCities.clear()
        tempAttentionCities.addAll(attentionCityWeatherModels!!)
        Collections.sort(tempAttentionCities)
        var deleteResult = false
        var hasDefaultCity = false
        var toBeDefaultCity: AttentionCity? = null
        // Only the first usable city after the one being deleted is inspected. If it is already a
        // default, the delete proceeds with no promotion; otherwise it becomes the candidate.
        for (attentionCity in tempAttentionCities) {
            if (attentionCity == null) {
                continue
            }
            //被删除的 也是 默认需要切换的城市，直接跳过
            if (attentionCity == toBeDeleteDefaultCity) {
                continue
            }
            if (attentionCity.isDefaultCity()) {
                hasDefaultCity = true
                toBeDefaultCity = null
            } else {
                toBeDefaultCity = attentionCity
            }
            break
        }
        if (hasDefaultCity) {
            //说明还有多个
            deleteResult =
                FxDBSubDelegateService.getInstance().deleteCity(toBeDeleteDefaultCity)
        } else {
            if (toBeDefaultCity != null) {
                deleteResult =
                    FxDBSubDelegateService.getInstance().deleteCity(toBeDeleteDefaultCity)
                if (deleteResult) {
                    toBeDefaultCity.isDefault = 1
                    FxDBSubDelegateService.getInstance().updateCity(toBeDefaultCity)
                }
            }
        }
        // After a successful delete of a default city that was also the located one, the top
        // location row is shown again so a new location can be requested.
        if (deleteResult) {
            if (1 == toBeDeleteDefaultCity.isPosition) {
                mBinding.rlTopLocationRoot.visibility = View.VISIBLE
            }
        }
        dealDeleteDefaultCityComplete(deleteResult, position, toBeDeleteDefaultCity)
    }

    /**
     * Unlike the other result handlers, this one re-sorts after removeAt and redraws the whole
     * list, because the promoted default may move to a new position.
     */
    fun dealDeleteDefaultCityComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCity
    ) {
        if (deleteResult) {
            attentionCityWeatherModels?.removeAt(position)
            attentionCityWeatherModels?.sort()
            myAdapterXt?.notifyDataSetChanged()

            //地址相关删除
            FxEdSubDelegateService.getInstance().notificationHWWatch()

            mLeftListener?.onCityRemoved(toBeDeleteAttentionCity)
            //删除当前的默认城市，自动切换新的。需要跟底部地址关联起来。
            resetDefaultCityInfo(null)

            //推送摘要，需要更新
            refreshPushCity()
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    /**
     * Plain cities are neither the default nor located, so only the row, the listener and the
     * watch sync need updating; the default-city info and push labels stay as they were.
     */
    private fun dealDeleteOrdinaryCityComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCity
    ) {
        if (deleteResult) {
            attentionCityWeatherModels?.removeAt(position)
            myAdapterXt!!.notifyItemRemoved(position)
            //地址相关删除
            mLeftListener?.onCityRemoved(toBeDeleteAttentionCity)
            FxEdSubDelegateService.getInstance().notificationHWWatch()
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    fun startSetting() {
    }

    fun showScoreDialog() {
        FxStatisticHelper.editcityClick("praise", "4")
    }

    /**
     * Dropped on a fast double-click; otherwise records the statistic and opens feedback through
     * the edit-city service.
     */
    fun startFeedback() {
        if (TsDoubleClickUtils.isFastDoubleClick()) return
        FxStatisticHelper.editcityClick("feedback", "3")
        FxEdSubDelegateService.getInstance().goToFeedBackActivity(context)
    }

    fun setLeftListener(leftListener: DrawerListener?) {
        mLeftListener = leftListener
    }

    /**
     * Toggles edit mode. Example: from 0 it becomes 1 and the button reads "完成"; pressed again it
     * returns to 0 with the string resource. The adapter gets the new state and the current date
     * before a full redraw.
     */
    fun edit() {
        FxStatisticHelper.editcityClick("edit", "0")
        if (editState == 0) {
            editState = 1
            mBinding.ecEditBtn.text = "完成"
        } else {
            editState = 0
            mBinding.ecEditBtn.text = requireContext().resources.getString(R.string.xt_hedit_city)
        }
        myAdapterXt!!.setEditState(editState)
        myAdapterXt!!.setCurrentDateYYYYMMDD()
        myAdapterXt!!.notifyDataSetChanged()
    }

    /**
     * Hides the top location row once any listed city has isPosition == 1. A null or empty list
     * leaves it visible.
     */
    fun judgeShowTopLocationLayout() {
        var isShowTopLocationLayout = true
        if (attentionCityWeatherModels != null) {
            for (attentionCityWeather in attentionCityWeatherModels!!) {
                if (attentionCityWeather == null) {
                    continue
                }
                if (1 == attentionCityWeather.isPosition) {
                    isShowTopLocationLayout = false
                    break
                }
            }
        }
        if (!isShowTopLocationLayout) {
            mBinding.rlTopLocationRoot.visibility = View.GONE
        } else {
            mBinding.rlTopLocationRoot.visibility = View.VISIBLE
        }
    }

    /**
     * Ignores an empty areaCode. Otherwise it stores the updated city, refreshes that one adapter
     * row only when a match was found, and relabels the push rows.
     */
    fun refreshTodayWeather(
        areaCode: String?,
        editUpDateEntity: EditUpDateEntity?
    ) {
        TsLog.e("SettingFragment", "===22222==" + editUpDateEntity?.skyDayValue)
        if (TextUtils.isEmpty(areaCode)) {
            return
        }
        val updateAttentionCity =
            getUpdateAttentionCity(areaCode!!, editUpDateEntity)
        FxDBSubDelegateService.getInstance().updateCity(updateAttentionCity)
        if (updateAttentionCity != null) {
            myAdapterXt?.updateItemData(updateAttentionCity)
        }
        refreshPushCity()
    }

    /**
     * Returns the first city whose areaCode matches, and only when the entity is for today.
     * Because isToday is the same for every city, a non-today entity never matches and null is
     * returned.
     */
    private fun getUpdateAttentionCity(
        areaCode: String,
        editUpDateEntity: EditUpDateEntity?
    ): AttentionCity? {
        //更新天气数据
        var attentionCity: AttentionCity? = null
        if (attentionCityWeatherModels != null && editUpDateEntity != null) {
            for (attentionCityWeather in attentionCityWeatherModels!!) {
                if (attentionCityWeather == null) {
                    continue
                }

                // TextUtils.equals treats two nulls as equal, so a null areaCode would match a
                // city with a null areaCode; refreshTodayWeather rejects empty codes before
                // calling here.
                if (TextUtils.equals(areaCode, attentionCityWeather.areaCode)) {
                    //判断是否为当前日期
                    if (editUpDateEntity.isToday()) {
                        attentionCity = attentionCityWeather
                        break
                    }
                }
            }
        }
        // Copies today's values onto the matched city. skyCondition is replaced only when the new
        // value is non-empty, while the temperatures and sun times are always overwritten.
        if (attentionCity != null) {
            if (editUpDateEntity != null) {
                if (!TextUtils.isEmpty(editUpDateEntity.skyDayValue)) {
                    attentionCity.skyCondition = editUpDateEntity.skyDayValue
                }

                val dateStr =
                    TsTimeUtils.parseYyyyMmDdHhMm(editUpDateEntity.curDate)
                // For a 16-character "yyyy-MM-dd HH:mm" string, the first 10 characters are kept
                // as the date and all 16 as weatherDate. Strings of 10 characters or fewer change
                // neither field.
                if (!TextUtils.isEmpty(dateStr) && dateStr.length > 10) {
                    attentionCity.weatherInfoYYYYMMDD = dateStr.substring(0, 10)
                    if (dateStr.length >= 16) {
                        attentionCity.weatherDate = dateStr.substring(0, 16)
                    }
                }

                attentionCity.highestTemperature = "" + editUpDateEntity.maxTemp
                attentionCity.lowestTemperature = "" + editUpDateEntity.minTemp

                attentionCity.sunRiseTime = editUpDateEntity.sunRiseTime

                attentionCity.sunSetTime = editUpDateEntity.sunSetTime
            }
        }
        TsLog.e(
            "SettingFragment",
            "===333333==" + attentionCity?.cityName + "=====" + attentionCity?.skyCondition
        )
        return attentionCity
    }


    /**
     * Called with a city after a manual default change, or with null after a delete. The chosen
     * city, possibly null, is always passed on to dealDeskPushCityInfo at the end.
     */
    fun resetDefaultCityInfo(changeDefaultCity: AttentionCity?) {
        var attentionCity = changeDefaultCity
        // A located city takes precedence: the manual default raises a location-change event only
        // when the database holds no located city.
        if (attentionCity != null) {
            //说明确实有变化
            val locationCity = FxDBSubDelegateService.getInstance().locationedCity

            if (locationCity == null) {
                //说明没有定位城市，确实得更新下了
                FxEdSubDelegateService.getInstance()
                    .locationCityChangeEvent(attentionCity.areaCode, attentionCity.cityName)
            }
        } else {
            // With null, the located city is used first, then the default; a change event is sent
            // only when one of them exists.
            attentionCity = FxDBSubDelegateService.getInstance().locationedCity
            if (attentionCity == null) {
                //说明没有定位城市，从新拿下默认就好了
                attentionCity = FxDBSubDelegateService.getInstance().defaultedCity
            }
            if (attentionCity != null) {
                FxEdSubDelegateService.getInstance()
                    .locationCityChangeEvent(attentionCity.areaCode, attentionCity.cityName)
            }
        }
        FxEdSubDelegateService.getInstance().dealDeskPushCityInfo(attentionCity)
    }

    /**
     * Makes the city at position the default. It returns early when the list is null, the position
     * is negative, the city is already default or no current default is found; the manual-set flag
     * is saved only after a current default exists.
     */
    fun setDefaultCity(position: Int) {
        if (attentionCityWeatherModels == null || position < 0
            || position > attentionCityWeatherModels!!.size
        ) {
            return
        }
        val attentionCityWeatherModel = attentionCityWeatherModels!![position]
        if (attentionCityWeatherModel.isDefaultCity()) {
            return
        }
        FxStatisticHelper.editcityClick(attentionCityWeatherModel.cityName, "6")
        var defaultCity: AttentionCity? = null
        for (attentionCity in attentionCityWeatherModels!!) {
            if (attentionCity != null && attentionCity.isDefaultCity()) {
                defaultCity = attentionCity
                break
            }
        }
        if (defaultCity == null) {
            return
        }
        //存一个手动设置默认城市标识
        FxDBSubDelegateService.getInstance().saveManualSetDefaultCityFlag(true)
        if (defaultCity === attentionCityWeatherModel) {
            return
        }
        //更新新的默认城市，更新老的默认城市
        FxDBSubDelegateService.getInstance()
            .updateDefaultCity(defaultCity, attentionCityWeatherModel)
        // After the database update the list is re-sorted, the default info is recomputed, the
        // listener is told and the adapter fully redrawn, since the new default may change row
        // positions.
        Collections.sort(attentionCityWeatherModels)
        resetDefaultCityInfo(attentionCityWeatherModel)
        mLeftListener?.onDefaultCityChanged()
        myAdapterXt!!.notifyDataSetChanged()
    }

    /**
     * Checks run in order: a null list, at most one city (toast, so at least one stays), a
     * position past the end, and an empty areaCode. Then one of three paths runs: default city,
     * located city or plain city.
     */
    fun clickDeleteCity(position: Int) {
        if (attentionCityWeatherModels == null) {
            return
        }
        // Example: a list of exactly one city shows "最少留一个定位或者关注城市" and deletes nothing.
        if (attentionCityWeatherModels!!.size <= 1) {
            TsToastUtils.setToastStrShortCenter("最少留一个定位或者关注城市")
            return
        }
        if (position >= attentionCityWeatherModels!!.size) {
            return
        }
        val toBeDeleteAttentionCity = attentionCityWeatherModels!![position]
        TsLog.e(
            TAG,
            "$TAG->clickDeleteCity()->position:$position,将要被删除的城市:${toBeDeleteAttentionCity.cityName}"
        )
        if (TextUtils.isEmpty(toBeDeleteAttentionCity.areaCode)) {
            return
        }
        FxStatisticHelper.editcityClick(toBeDeleteAttentionCity.cityName, "5")
        if (toBeDeleteAttentionCity.isDefaultCity()) {
            //默认城市
            FxCityDialogHelper.showDeleteDefaultCityConfirmDialog(context, object : FxChooseCallback {
                // Runs the delete through confirmDeleteDefaultCity first; the saved latitude and
                // longitude are then cleared when the city was also the located one.
                override fun clickConfirm() {
                    confirmDeleteDefaultCity(toBeDeleteAttentionCity, position)
                    if (1 == toBeDeleteAttentionCity.isPosition) {
                        FxEdSubDelegateService.getInstance().resetLatLonEmpty()
                    }
                }

                override fun clickCancel() {

                }
            })
        } else {
            // A located, non-default city is deleted straight away. On success the saved
            // coordinates are cleared and the location row reappears before the shared result
            // handler runs.
            if (1 == toBeDeleteAttentionCity.isPosition) {
                //定位城市
                val isDeleteSuccess =
                    FxDBSubDelegateService.getInstance().deleteCity(toBeDeleteAttentionCity)
                if (isDeleteSuccess) {
                    FxEdSubDelegateService.getInstance().resetLatLonEmpty()
                    mBinding.rlTopLocationRoot.visibility = View.VISIBLE
                }
                dealDeleteComplete(isDeleteSuccess, position, toBeDeleteAttentionCity)
            } else {
                //普通城市
                val isDeleteSuccess =
                    FxDBSubDelegateService.getInstance().deleteCity(toBeDeleteAttentionCity)
                dealDeleteOrdinaryCityComplete(isDeleteSuccess, position, toBeDeleteAttentionCity)
            }
        }
    }

    /**
     * Passed to startLocation. After the location screen closes, it selects whichever city is
     * first in the sorted list and switches to the home tab.
     */
    private val mAddListener: AddCityListener = object : AddCityListener {
        override fun finishActivity() {
            try {
                // get(0) on an empty list throws IndexOutOfBoundsException, which the catch below
                // absorbs, so nothing is selected.
                val attentionCityWeatherModel = attentionCityWeatherModels?.get(0)
                if (attentionCityWeatherModel != null) {
                    mLeftListener?.onCitySelected(
                        attentionCityWeatherModel.areaCode
                    )
                    EventBusManager.getInstance().post(TsHomeTabEvent(FxMainTabItem.HOME_TAB))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun clickCancel() {
        }
    }

    /**
     * Uses the database default city, not the in-memory list. When no default exists, the three
     * push rows keep their previous city names.
     */
    private fun refreshPushCity() {
        val city = FxDBSubDelegateService.getInstance().defaultedCity
        if (city != null) {
            mBinding.pushItemWeather.setCityName(city.getShowName())
            mBinding.pushItemQuality.setCityName(city.getShowName())
            mBinding.pushItemAlert.setCityName(city.getShowName())
        }

    }


    /**
     * Called on every resume, so returning from system settings updates the no-permission hint and
     * the toggles. All flags default to true except auto-play, which is on only when the stored
     * string is "1".
     */
    private fun refreshCurrentData() {
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            mBinding.noPermissionLl.visibility = View.GONE
        } else {
            mBinding.noPermissionLl.visibility = View.VISIBLE
        }
        // These reads use the same keys the switch listeners in initListener write.
        val weatherSwitch = TsMmkvUtils.getInstance().getBoolean("WeatherSwitch", true)
        val isWarnWeatherSwitch = TsMmkvUtils.getInstance().getBoolean("warnWeatherSwitch", true)
        val isAirQualSwitch = TsMmkvUtils.getInstance().getBoolean("airQualitySwitch", true)
        mBinding.pushItemWeather.setSwitchChecked(weatherSwitch)
        mBinding.pushItemQuality.setSwitchChecked(isAirQualSwitch)
        mBinding.pushItemAlert.setSwitchChecked(isWarnWeatherSwitch)

        val statusWeatherSwitch = TsMmkvUtils.getInstance().getBoolean("statusNotifySwitchKey", true)
        mBinding.moreWeatherNotify.setSwitchChecked(statusWeatherSwitch)

        val autoPlay = "1" == TsMmkvUtils.getInstance().getString("is_auto_play", "")
        mBinding.audioSetting.setSwitchChecked(autoPlay)
        // The calendar row's visibility follows the remote switch, while its checked state still
        // comes from the local flag.
        if (TsAppConfigMgr.getSwitchEntity().isOpenRili()) {
            mBinding.riliSetting.visibility = View.VISIBLE
        } else {
            mBinding.riliSetting.visibility = View.GONE
        }
        val switchRili = TsMmkvUtils.getInstance().getBoolean("statusRiliSwitchKey", true)
        mBinding.riliSetting.setSwitchChecked(switchRili)

        // The update row shows a blue notice only when TsAppConfig reports a newer version, and an
        // empty grey text otherwise.
        if (TsAppConfig.getInstance().isHasNewVersion()) {
            mBinding.moreAppUpdate.setRightText("有新版本啦", R.color.app_theme_blue_color)
        } else {
            mBinding.moreAppUpdate.setRightText("", R.color.app_theme_text_color_50)
        }
    }

    /**
     * Starts two separate calls: the token check picks the logged-in or logged-out header, and the
     * rights check redraws the membership rows.
     */
    private fun checkUserInfo() {
        FxUserDelegateService.getInstance().checkToken { flag ->
            if (flag) {
                loginUserInfo()
            } else {
                logoutUserInfo()
            }
        }
        // 查询会员信息
        FxUserDelegateService.getInstance().checkRight {
            // Runs showVip again once rights have been checked, so membership rows reflect the
            // latest LoginManager flags.
            showVip()
        }
    }

    /**
     * Order matters: showVipIcon sets mineUserViptips from mapVip or adVip, then showNewVip sets
     * the same view from newVip, so newVip decides the badge's final visibility.
     */
    private fun showVip() {
        showMapVip()
        showAdVip()
        showVipIcon()
        showNewVip()
    }

    /**
     * mapVip switches the row to renew mode with the tips text; otherwise the tips are hidden and
     * the button offers to open.
     */
    private fun showMapVip() {
        if (LoginManager.getInstance().mapVip) {
            mBinding.mineVipOpenTips.visibility = View.VISIBLE
            mBinding.mineVipOpenTips.text = LoginManager.getInstance().mapVipTips()
            mBinding.mineVipOpen.text = "立即续费"
        } else {
            mBinding.mineVipOpenTips.visibility = View.GONE
            mBinding.mineVipOpen.text = "立即开通"
        }
    }

    /**
     * Same pattern for adVip: tips and "立即续费" when set, hidden tips and "立即开通" when not.
     */
    private fun showAdVip() {
        if (LoginManager.getInstance().adVip) {
            mBinding.mineVipAdOpenTips.visibility = View.VISIBLE
            mBinding.mineVipAdOpenTips.text = LoginManager.getInstance().adVipTips()
            mBinding.mineVipAdOpen.text = "立即续费"
        } else {
            mBinding.mineVipAdOpenTips.visibility = View.GONE
            mBinding.mineVipAdOpen.text = "立即开通"
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showNewVip() {
        if (LoginManager.getInstance().newVip) {
            mBinding.mineVipOpenTipsNew.visibility = View.VISIBLE
            mBinding.mineVipOpenTipsNew.text = LoginManager.getInstance().newVipTips()
            mBinding.dialogPay.text = "立即续费"
            mBinding.mineUserViptips.visibility = View.VISIBLE
        } else {
            mBinding.mineVipOpenTipsNew.visibility = View.GONE
            mBinding.dialogPay.text = "立即开通"
            mBinding.mineUserViptips.visibility = View.GONE
        }
        // Example: remainDays 5 shows "再活跃5天，升级为永久会员"; 0 hides the line.
        if (LoginManager.getInstance().remainDays == 0) {
            mBinding.tvUpdateVip.visibility = View.GONE
        } else {
            mBinding.tvUpdateVip.visibility = View.VISIBLE
            mBinding.tvUpdateVip.text =
                "再活跃${LoginManager.getInstance().remainDays}天，升级为永久会员"
        }
        // Loads the commodity list only when getAovvit is on. The panel needs at least three
        // prices and uses the first three; a null or shorter list hides vSubPay.
        if (TsAppConfigMgr.getAovvit()) {
            FxPayRequest.commodityList("32") { commodityOrderBean ->
                if (commodityOrderBean != null && commodityOrderBean.priceList.size >= 3) {
                    // The panel is made visible before the activity check, so a detached fragment
                    // keeps it shown but wires none of the click handlers.
                    mBinding.vSubPay.visibility = View.VISIBLE
                    // Until the user taps a tier, selectBean stays on the first price, so paying
                    // straight away uses index 0.
                    val activity = activity ?: return@commodityList
                    //月，年，终身,默认的范围是  月0 年1,终身2
                    var selectBean: PriceBean? = commodityOrderBean.priceList[0]

                    //商品类型
                    var commodityType: String? = commodityOrderBean.type
                    val monthBean: PriceBean? = commodityOrderBean.priceList[0]
                    val yearBean: PriceBean? = commodityOrderBean.priceList[1]
                    val finalBean: PriceBean? = commodityOrderBean.priceList[2]
                    val monthLl = mBinding.rlyMoon
                    val yearLl = mBinding.rlyYear
                    val finalLl = mBinding.rlyPermanent
                    val tvPriceMonth = mBinding.dialogOneRight
                    val tvPriceYear = mBinding.dialogTwoRight
                    val tvPriceFinal = mBinding.dialogThreeRight
                    tvPriceMonth.text =
                        GraphicVipDialogHelper.toDoubleWithTwoDecimals(
                            monthBean?.amount
                        )
                    tvPriceYear.text =
                        GraphicVipDialogHelper.toDoubleWithTwoDecimals(
                            yearBean?.amount
                        )
                    tvPriceFinal.text =
                        GraphicVipDialogHelper.toDoubleWithTwoDecimals(
                            finalBean?.amount
                        )
                    // The three tier handlers mirror each other: the tapped tier gets the select
                    // background and #F14034 text, and the other two get unselect and #BC6327.
                    // commodityType is set again to the same list type each time.
                    monthLl.setOnClickListener {
                        selectBean = monthBean
                        commodityType = commodityOrderBean.type
                        monthLl.background =
                            activity.resources.getDrawable(R.drawable.fx_bg_pay_all_select)

                        yearLl.background =
                            activity.resources.getDrawable(R.drawable.fx_bg_pay_all_unselect)

                        finalLl.background =
                            activity.resources.getDrawable(R.drawable.fx_bg_pay_all_unselect)


                        mBinding.dialogOneLeft.setTextColor(Color.parseColor("#F14034"))
                        mBinding.dialogOneRight.setTextColor(Color.parseColor("#F14034"))
                        mBinding.dialogTwoLeft.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogTwoRight.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogThreeLeft.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogThreeRight.setTextColor(Color.parseColor("#BC6327"))
                    }

                    yearLl.setOnClickListener {
                        selectBean = yearBean
                        commodityType = commodityOrderBean.type
                        monthLl.background =
                            activity.resources.getDrawable(R.drawable.fx_bg_pay_all_unselect)

                        yearLl.background =
                            activity.resources.getDrawable(R.drawable.fx_bg_pay_all_select)

                        finalLl.background =
                            activity.resources.getDrawable(R.drawable.fx_bg_pay_all_unselect)


                        mBinding.dialogOneLeft.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogOneRight.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogTwoLeft.setTextColor(Color.parseColor("#F14034"))
                        mBinding.dialogTwoRight.setTextColor(Color.parseColor("#F14034"))
                        mBinding.dialogThreeLeft.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogThreeRight.setTextColor(Color.parseColor("#BC6327"))
                    }
                    finalLl.setOnClickListener {
                        selectBean = finalBean
                        commodityType = commodityOrderBean.type
                        monthLl.background =
                            activity.resources.getDrawable(R.drawable.fx_bg_pay_all_unselect)

                        yearLl.background =
                            activity.resources.getDrawable(R.drawable.fx_bg_pay_all_unselect)

                        finalLl.background =
                            activity.resources.getDrawable(R.drawable.fx_bg_pay_all_select)


                        mBinding.dialogOneLeft.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogOneRight.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogTwoLeft.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogTwoRight.setTextColor(Color.parseColor("#BC6327"))
                        mBinding.dialogThreeLeft.setTextColor(Color.parseColor("#F14034"))
                        mBinding.dialogThreeRight.setTextColor(Color.parseColor("#F14034"))
                    }

                    // Opens GraphicVipInfoActivity through setOnFastDoubleClickListener, not a
                    // plain click listener.
                    mBinding.dialogPayInfo.setOnFastDoubleClickListener {
                        activity.startActivity(
                            Intent(
                                activity,
                                GraphicVipInfoActivity::class.java
                            )
                        )
                    }
                    // Pays only when a tier is selected and userService resolved. It passes the
                    // tier's index, priceId and infoId with the list type after setting the pay
                    // source to "设置页".
                    mBinding.dialogPay.setOnFastDoubleClickListener {
                        if (selectBean != null) {
                            GraphicVipDialogHelper.setPaySource("设置页")
                            userService?.startCheckout(
                                activity,
                                selectBean!!.index,
                                commodityType,
                                selectBean!!.priceId,
                                selectBean!!.infoId,
                                "4",
                                "functionPay"
                            )
                        }
                    }
                } else {
                    mBinding.vSubPay.visibility = View.GONE
                }
            }
        }
    }

    private fun showVipIcon() {
        if (LoginManager.getInstance().mapVip || LoginManager.getInstance().adVip) {
            mBinding.mineUserViptips.visibility = View.VISIBLE
        } else {
            mBinding.mineUserViptips.visibility = View.GONE
        }
    }

    /**
     * Resolved through ARouter on first use. showNewVip and onResume both use ?., so a null
     * service skips checkout and the status fetch.
     */
    private val userService by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }

    override fun getCurrentPageId(): String? {
        return "set_page"
    }

    /**
     * Marks the fragment resumed so updateConfig events take effect, records page statistics and
     * reloads the toggles.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        FxPageId.instance.setPageId("set_page")

        // The previous page source is saved into mSourcePage before it is overwritten with
        // "set_page".
        mSourcePage = TsWeatherDataHelper.get().getCurrentPageSource()
        FxStatistic.onViewPageStart("page_start_set_page")
        TsWeatherDataHelper.get().setCurrentPageSource("set_page")
        refreshCurrentData()
        // Both success and failure rebuild the views, so config-driven rows are redrawn after each
        // resume whatever the fetch result.
        ConfigManager.getInstance().fetchFullConfig(mContext, object : ConfigLoadListener {
            override fun onConfigFailed(errorCode: Int) {
                initView()
            }

            override fun onConfigSuccess() {
                initView()
            }
        })
        // Requests ad config with an empty position; the success callback does nothing.
        AdEngineManager.getInstance().requestAdConfig(mContext, "", object : AdRequest2Listener() {
            override fun onRequestSuccess(adCode: String, isSucceed: Boolean) {
            }
        })
        // Runs once per return from the external payment jump: isJumpWx is cleared before the
        // status fetch, so later resumes skip it.
        if (TsWxUtil.getInstance().isJumpWx) {
            TsBackStatusHelper.isRequestPermission = false
            TsLog.i("graphic_info", "获取状态")
            TsWxUtil.getInstance().isJumpWx = false
            userService?.fetchConfig(TsWxUtil.getInstance().uuid) { flag ->
                TsLog.i("graphic_info", "获取状态 返回 flag=$flag")
                // A flag of "1" is forwarded to GraphicVipDialogHelper as a successful
                // PayResultEvent built from the saved jumpType. Any other flag shows the inquiry
                // dialog if an activity is still attached.
                if (TextUtils.equals(
                        flag, "1"
                    )
                ) {
                    GraphicVipDialogHelper.onOsPayEvent(
                        PayResultEvent(
                            true, TsWxUtil.getInstance().jumpType, true
                        )
                    )
                } else {
                    val activity = activity ?: return@fetchConfig
                    AiAssHelper.showInquiryPlayDialog(activity) { _, _ -> }
                }
            }
        }

    }

    private var mSourcePage: String = ""
    /**
     * Clearing isResume makes updateConfig ignore config events until the next resume.
     */
    override fun onPause() {
        super.onPause()
        isResume = false
        FxStatistic.onViewPageEnd("page_end_set_page", "")
    }

    /**
     * Matches the register in initData; without it the bus would keep delivering events to this
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads the list from the database after a city is added elsewhere.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun receiveAddAttentionDistrictEvent(@NonNull addEvent: AddAttentionDistrictEvent) {
        TsLog.e("dkk", "添加城市，选择热门城市")
        refreshAttentionCity()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onLogoutEvent(logoutEvent: LogoutEvent) {
        logoutUserInfo()
        FxStatisticHelper.signOutSuccess()
    }

    /**
     * On a successful login it re-checks token and rights, then continues to the screen the login
     * was started for: "state_login_order" opens orders, and "state_login_safe" opens the account
     * screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onLoginEvent(loginEvent: LoginEvent) {
        TsBackStatusHelper.isRequestPermission = false
        if (loginEvent.success) {
            checkUserInfo()
            if ("state_login_order" == loginEvent.from) {
                FxUserDelegateService.getInstance().startOrderListActivity(mContext)
            } else if ("state_login_safe" == loginEvent.from) {
                FxUserDelegateService.getInstance().startAccountActivity(getContext())
            }
        }
    }

    /**
     * Re-checks rights after any payment result, success or not.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onPayEvent(event: PayResultEvent) {
        checkUserInfo()
        TsBackStatusHelper.isRequestPermission = false
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onMapPaySuccessEvent(event: MapPaySuccessEvent) {
    }

    /**
     * Re-runs initCurrentData, which reloads the insert ad and re-checks user info.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onNoAdEvent(event: NoAdEvent?) {
        initCurrentData(0)
    }


    /**
     * Only a successful binding triggers the user re-check; isRequestPermission is reset in either
     * case.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onBindWechat(event: BindWechatEvent) {
        TsBackStatusHelper.isRequestPermission = false
        if (event.success) {
            checkUserInfo()
        }
    }

    override fun updateNetwork(flag: Boolean, isStartUpdate: Boolean) {
    }

    /**
     * AS_TAB is the argument key that initData reads; a fragment built without arguments behaves
     * as a tab.
     */
    companion object {
        val AS_TAB = "asTab"
        fun newInstance(asTab: Boolean): FxSettingTabFragment {
            val args = Bundle()
            args.putBoolean(AS_TAB, asTab)
            val fragment = FxSettingTabFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
