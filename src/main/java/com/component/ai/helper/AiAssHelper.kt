/*
 * Drives a draggable floating assistant button and the voice clips it speaks. Each play method
 * opens one mp3 from the app's assets into the shared mDescriptor. Unless the persisted "is_mute"
 * flag is set, it then hands that clip to the single AiMediaPlayerHelper. Tapping the floating
 * window flips that flag: muting stops playback, and unmuting replays the last opened clip through
 * resumeAudio. That makes mDescriptor and mAiCallBack state shared by every play method and the
 * toggle. Most play methods call reset first, so a later resume does not carry an older caller's
 * callback onto a new clip. Auto-play preferences and a commodity bean from AiRequest are also
 * kept here for the play and pay dialogs.
 */
package com.component.ai.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.comm.common_sdk.config.TsAppConfig
import com.comm.common_sdk.helper.TsActivityHelper
import com.component.ai.api.AiRequest
import com.component.ai.floatwindow.FloatWindow
import com.component.ai.interfaces.AiCallBack
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.talrevio.floatwindow.draggable.MovingDraggable
import com.service.user.bean.CommodityBean
import com.torledex.rdkj.R
import unnamed.BottomDialog

/**
 * mView is inflated from an Activity and held by this process-wide object, which is what the lint
 * check reports; it stays referenced until the next addAssistant replaces it.
 */
@SuppressLint("StaticFieldLeak")
object AiAssHelper {
    /**
     * Created once in init and shared by every method, so starting a new clip goes through the
     * same player that stop and resume act on.
     */
    private var aiMediaPlayerHelper: AiMediaPlayerHelper? = null
    /**
     * Last clip opened by any play method, kept even when muted so that unmuting can replay it;
     * stopWelcomeAudio drops it only when nothing is playing.
     */
    private var mDescriptor: AssetFileDescriptor? = null
        set(value) {
            // The clip replaced is closed; the player keeps its own copy of the descriptor.
            field?.close()
            field = value
        }
    /**
     * Non-null after the first addAssistant; playAddCityAudio and playLocationAudio test it to add
     * the window only once.
     */
    private var mView: View? = null
    /**
     * Callback of the clip in progress, handed back to the player by resumeAudio; cleared by reset
     * and by stopWelcomeAudio when idle.
     */
    private var mAiCallBack: AiCallBack? = null
    /**
     * Preference keys storing "1" for auto-play and "2" for no auto-play; an absent key reads as
     * "" and counts as not set.
     */
    const val IS_AUTO_PLAY = "is_auto_play"
    const val IS_HOTSPOT_AUTO_PLAY = "is_hotspot_auto_play"
    /**
     * Filled by commodityAiList; showAiPlayDialog shows its dialog only when this is non-null.
     */
    internal var mBean: CommodityBean? = null
    /**
     * 是否正在播放招财猫语音
     */
    var isPlayLucky: Boolean = false

    init {
        aiMediaPlayerHelper = AiMediaPlayerHelper()
    }

    /**
     * 添加ai悬浮窗
     */
    fun addAssistant(context: Activity) {
        // A null root means each call inflates a fresh view and replaces mView.
        mView = LayoutInflater.from(context).inflate(R.layout.view_float_window, null)
        // Places the window 200 px from the right edge and two thirds down the screen, e.g. on
        // 1080 x 2400 at x = 880, y = 2400 - 800 = 1600.
        FloatWindow.init()
            .setContentView(mView!!)
            .setDraggable(MovingDraggable())
            .setAbsoluteXY(
                TsDisplayUtils.getScreenWidth(context) - 200, TsDisplayUtils.getScreenHeight(
                    context, false
                ) - TsDisplayUtils.getScreenHeight(context, false) / 3
            )

        val parentView = mView?.findViewById<View>(R.id.vParent)
        val aiIcon = mView?.findViewById<View>(R.id.ai_icon)
        val aiLottie = mView?.findViewById<View>(R.id.ai_lottie)

        // Tapping toggles the persisted mute flag: muted shows the static icon, while unmuted
        // shows the animation and resumes the last clip.
        parentView?.setOnClickListener {
            if (TsMmkvUtils.getInstance().getBoolean("is_mute", false)) {
                aiIcon?.visibility = View.INVISIBLE
                aiLottie?.visibility = View.VISIBLE
                TsMmkvUtils.getInstance().putBoolean("is_mute", false)
                // 恢复声音
                resumeAudio()
            } else {
                aiIcon?.visibility = View.VISIBLE
                aiLottie?.visibility = View.INVISIBLE
                TsMmkvUtils.getInstance().putBoolean("is_mute", true)
                // 设置静音
                stopWelcomeAudio()
            }
        }
        // Shown only after the listener is wired, so the first tap already toggles mute.
        FloatWindow.getInstance().show(context)
    }

    /**
     * 取消静音
     */
    fun cancelMute(context: Context){
        // Only the player is told; the stored "is_mute" flag is left as it was, so isMute keeps
        // reporting it.
        aiMediaPlayerHelper?.cancelMute()
    }

    /**
     * 获取 AI 商品信息并缓存
     */
    fun commodityAiList(block:(CommodityBean?)->Unit){
        // The result replaces the cache even when null, before block runs, so the callback and
        // later showAiPlayDialog calls see the same value.
        AiRequest.getInstance().commodityAiList("31") { bean: CommodityBean? ->
            mBean = bean
            TsLog.i("AI_NOAD","bean =${mBean}" )
            block(mBean)
        }
    }

    /**
     * Maps the stored value to a label: "1" gives 自动, "2" gives 不自动, anything else including an
     * absent key gives 未设置.
     */
    fun getAutoPlayText():String{
        var str = "未设置"
         when(TsMmkvUtils.getInstance().getString(IS_AUTO_PLAY,"")){
             "1"->{
                 str = "自动"
             }
             "2"->{
                 str = "不自动"
             }
         }
        return str
    }

    fun getHotspotAutoPlayText():String{
        var str = "未设置"
        when(TsMmkvUtils.getInstance().getString(IS_HOTSPOT_AUTO_PLAY,"")){
            "1"->{
                str = "自动"
            }
            "2"->{
                str = "不自动"
            }
        }
        return str
    }

    // 第一次进入
    fun isFirst(): Boolean {
        // Reads true until playHomeWeatherAudio writes false.
        return TsMmkvUtils.getInstance().getBoolean("is_first_play", true)
    }

    // 自动判断
    fun isAutoPlay(): Boolean {
        // With the key absent both this and isAutoPlayClose return false, which is how "not chosen
        // yet" shows.
        return TextUtils.equals("1", TsMmkvUtils.getInstance().getString(IS_AUTO_PLAY, ""))
    }

    //不自动判断
    fun isAutoPlayClose(): Boolean {
        return TextUtils.equals("2", TsMmkvUtils.getInstance().getString(IS_AUTO_PLAY, ""))
    }

    fun isHotspotAutoPlay(): Boolean {
        return TextUtils.equals("1", TsMmkvUtils.getInstance().getString(IS_HOTSPOT_AUTO_PLAY, ""))
    }

    fun isHotspotAutoPlayClose(): Boolean {
        return TextUtils.equals("2", TsMmkvUtils.getInstance().getString(IS_HOTSPOT_AUTO_PLAY, ""))
    }

    fun isMute(): Boolean {
        return TsMmkvUtils.getInstance().getBoolean("is_mute", false)
    }

    /**
     * Short-circuits so a missing switch entity yields false instead of being dereferenced.
     */
    fun isOpenAiAudio(): Boolean {
        return TsAppConfig.getInstance().getSwitchEntity() != null
                && TsAppConfig.getInstance().getSwitchEntity().isOpenAiAudio
    }

    /**
     * No reset here, so any earlier callback stays; when muted, that callback is told playback
     * completed at once.
     */
    fun play2hRainAudio(context: Context) {
        try {

            mDescriptor = context.assets.openFd("graphic2hRain.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            mAiCallBack?.playComplete()
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    fun playAdAudio(context: Context) {
    }

    /**
     * The callback is stored before the mute check so that both the immediate completion and a
     * later resumeAudio reach it.
     */
    fun playAdAudio(context: Context?,aiCallBack: AiCallBack) {
        context?:return
        mAiCallBack = aiCallBack
        try {
            mDescriptor = context.assets.openFd("aiAudioAd.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        Log.i("weather_voice_video", "onAdExposed  isMute=${isMute()}")
        // When muted the caller still gets playComplete, so its flow continues without sound.
        if (isMute()) {
            mAiCallBack?.playComplete()
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!,aiCallBack)
    }

    /**
     * "增加城市" 播报
     */
    fun playAddCityAudio(context: Activity) {
        // Opens the floating window first if it was never added, so the mute toggle exists while
        // this clip plays.
        if (mView == null) {
            addAssistant(context)
        }
        reset()
        try {
            mDescriptor = context.assets.openFd("addCity.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Returning here still leaves the clip in mDescriptor, so unmuting through the window
        // plays it via resumeAudio.
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }


    fun playAiAudioAdBeforeHotspot(context: Context) {
        reset()
        try {
            mDescriptor = context.assets.openFd("aiAudioAdBeforeHotspot.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)

    }

    fun playAiAudioLuckyCat(context: Context){
        reset()
        try {
            mDescriptor = context.assets.openFd("cat_first.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        // Set only when the clip really starts, so stopLuckyCat does nothing after a muted call;
        // in this object only stopLuckyCat clears it.
        isPlayLucky = true
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)


    }

    fun playDialogHotspotSetting(context: Context) {
        reset()
        try {
            mDescriptor = context.assets.openFd("dialogHotspotSetting.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)


    }

    /**
     * When muted the method returns before playback, so block is not run.
     */
    fun playDialogHotspotSettingEnd(context: Context, block:()->Unit) {
        reset()

        try {
            mDescriptor = context.assets.openFd("dialogHotspotSettingEnd.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }

        // This callback goes straight to the player and is not stored in mAiCallBack, so a replay
        // through resumeAudio runs without it.
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!,object : AiCallBack{
            override fun mute() {
                TODO("Not yet implemented")
            }

            override fun playComplete() {
                block()
            }
        })
    }
    fun playHomeWeatherAudio(context: Activity, aiCallBack: AiCallBack) {
        // Written before the mute check, so isFirst turns false even when this clip is skipped.
        TsMmkvUtils.getInstance().putBoolean("is_first_play", false)
        try {
            mDescriptor = context?.assets?.openFd("homeWeather.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        mAiCallBack = aiCallBack
        // Muted callers get mute and then playComplete, letting them tell a skipped clip from a
        // finished one.
        if (isMute()) {
            mAiCallBack?.mute()
            mAiCallBack?.playComplete()
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!, aiCallBack)
    }


    fun playHotspotAd(context: Context){
        reset()

        try {
            mDescriptor = context?.assets?.openFd("hotspotAd.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    fun playIpLocationAudio(context: Context) {
        reset()
        try {
            mDescriptor = context.assets.openFd("ipLocation.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    fun playIpLocationNoneAudio(context: Context) {
        reset()
        try {
            mDescriptor = context.assets.openFd("ipLocationNone.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    fun playLocationAudio(context: Activity) {
        if (mView == null) {
            addAssistant(context)
        }
        reset()
        try {
            mDescriptor = context.assets.openFd("location.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }


    fun playLocationSysAudio(context: Context) {
        reset()
        try {
            mDescriptor = context.assets.openFd("locationSys.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    fun playLocationSysFailAudio(context: Context) {
        reset()
        try {
            mDescriptor = context.assets.openFd("locationSysFail.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    fun playLocationSysNoGpsAudio(context: Context) {
        reset()
        try {
            mDescriptor = context.assets.openFd("locationSysNoGps.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    fun playLocationSysRefuseAudio(context: Context) {
        reset()
        try {
            mDescriptor = context.assets.openFd("locationSysRefuse.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    /**
     * Neither resets nor sets a callback; showAiPlayDialog uses this form while its dialog
     * supplies the follow-up.
     */
    fun playMemberAudio(context: Context) {
        try {
            mDescriptor = context.assets.openFd("aiAudioMember.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            mAiCallBack?.playComplete()
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    /**
     * Same clip as above, but the given callback receives completion, immediately when muted.
     */
    fun playMemberAudio(context: Context, aiCallBack: AiCallBack) {
        mAiCallBack = aiCallBack
        try {
            mDescriptor = context.assets.openFd("aiAudioMember.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            mAiCallBack?.playComplete()
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!, aiCallBack)
    }

    fun playStartAudio(context: Activity) {
        reset()
        try {
            mDescriptor = context.assets.openFd("start.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    /**
     * Like play2hRainAudio, a muted call completes whichever callback was stored earlier.
     */
    fun playTodayRainAudio(context: Context) {
        try {
            mDescriptor = context.assets.openFd("graphicTodayRain.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            mAiCallBack?.playComplete()
            return
        }
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!)
    }

    /**
     * Adds the floating assistant to the given page, then runs block; with no page only block runs.
     */
    fun showAiAssistantPop(context: Activity?, block: () -> Unit) {
        context?.let { addAssistant(it) }
        block()
    }

    fun playWelcomeAudio(context: Activity) {
        reset()
        try {
            mDescriptor = context.assets.openFd("thanks.mp3")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (isMute()) {
            return
        }
        // Chains the start clip after this one, making welcome and start one sequence.
        aiMediaPlayerHelper?.playAiAudio(mDescriptor!!,object : AiCallBack{
            override fun mute() {
                TODO("Not yet implemented")
            }

            override fun playComplete() {
                // Compares class simple names; with no current activity the left side is null,
                // which differs from the string, so the start clip plays.
                if (TsActivityHelper.getCurrActivity()?.javaClass?.simpleName!="FxLocationGuideActivity") {
                    playStartAudio(context)
                }
            }
        })
    }

    /**
     * Only forgets the callback; the player keeps playing and mDescriptor keeps the clip.
     */
    fun reset() {
        if(mAiCallBack!=null){
            mAiCallBack=null
        }
    }
    /**
     * Does nothing when no clip is open or one is already playing; otherwise replays mDescriptor
     * with whatever callback is stored now.
     */
    fun resumeAudio() {
        if (mDescriptor != null) {
            if(!aiMediaPlayerHelper!!.isPlaying()){
                aiMediaPlayerHelper?.playAiAudio(mDescriptor!!,mAiCallBack)
            }
        }
    }

    /**
     * Only the player is muted; the "is_mute" preference is not written here.
     */
    fun setMute(context: Context) {
        aiMediaPlayerHelper?.setMute()
    }

    /**
     * With a cached bean, the member clip plays and the pay dialog opens; payBlock runs before
     * block when the user paid. Without a bean, block gets null so the caller falls back to its
     * own flow.
     */
    fun showAiPlayDialog(context: Activity, payBlock: () -> Unit,block: (BottomDialog?) -> Unit) {
        if(mBean!=null){
            AiAssHelper.playMemberAudio(context)
            DialogHelper.getInstance().showAiPlayDialog(
                context,mBean!!
            ){dialog,isPay->
                if(isPay){
                    payBlock()
                }
                block(dialog)
            }
        }else{
            TsLog.i("isShowPayDialog","商品返回数据为空，展示原先逻辑")
            block(null)
        }
    }

    /**
     * 弹出播放框 -- 询问
     * @param block Function2<BottomDialog?, Boolean, Unit> 关闭回调
     */
    fun showInquiryPlayDialog(context: Activity,block: (BottomDialog?,Boolean) -> Unit){
        // Same dialog as the titled overload below, with an empty title.
        DialogHelper.getInstance().showInquiryPlayDialog(context,""){dialog,isPlay->
            block(dialog,isPlay)
        }
    }
    /**
     * 弹出播放框 -- 询问
     * @param title String
     * @param block Function2<BottomDialog?, Boolean, Unit> 关闭回调
     */
    fun showInquiryPlayDialog(context: Activity,title:String,block: (BottomDialog?,Boolean) -> Unit){
        DialogHelper.getInstance().showInquiryPlayDialog(context,title){dialog,isPlay->
            block(dialog,isPlay)
        }
    }
    /**
     * 弹出播放框 -- 询问
     * @param title String
     * @param block Function2<BottomDialog?, Boolean, Unit> 关闭回调
     */
    fun showYONDialog(context: Activity,title:String,block: (BottomDialog?,Boolean) -> Unit){
        // Opens the same inquiry dialog as showInquiryPlayDialog with a title, so both behave
        // identically.
        DialogHelper.getInstance().showInquiryPlayDialog(context,title){dialog,isPlay->
            block(dialog,isPlay)
        }
    }

    /**
     * Acts only if the lucky-cat clip was started by playAiAudioLuckyCat.
     */
    fun stopLuckyCat() {
        if (!isPlayLucky) {
            return
        }
        reset()
        isPlayLucky =false
        aiMediaPlayerHelper?.stopPlayAiAudio()
    }

    /**
     * While playing, only the player stops and the clip is kept so unmuting can replay it. When
     * idle, the clip and callback are dropped, and the setter closes the descriptor, so a later
     * resumeAudio has nothing to play.
     */
    fun stopWelcomeAudio() {
        TsLog.i("AiAssHelper", "stopWelcomeAudio  isPlaying=${aiMediaPlayerHelper?.isPlaying()}")
        if (aiMediaPlayerHelper?.isPlaying() == true) {
            aiMediaPlayerHelper?.stopPlayAiAudio()
        } else {
            mDescriptor = null
            mAiCallBack = null
        }
    }
}
