/*
 * Decides which shopping popup the home screen shows and reports the outcome through mCallback.
 * showDialog first waits for getRights to fill the shared rights list. It then uses the configured
 * priority to try the guide popup and the activity popup in a fixed order, each after a configured
 * delay. Every popup method suspends on suspendCancellableCoroutine and hands the continuation to
 * an ad listener, which resumes it with the result. showNextDatas rotates products through an
 * adapter, keeping a comma-joined history of shown commodity ids in MMKV under
 * "home_showed_shopping" so that repeated calls cycle through the whole list.
 */
package com.module.shopping.helper

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.widget.dialog.TsBaseCenterDialogLife
import com.comm.widget.dialog.TsFullInteractionDialogLife
import com.component.statistic.helper.FxLuckDrawStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.module.shopping.helper.pojo.FxGoodsDialogResult
import com.module.shopping.request.FxShoppingRequest
import com.service.user.UserService
import com.service.user.bean.CommodityBean
import com.service.user.bean.isShoppingVip
import com.service.weather.listener.OnYywFinishCallBack
import com.service.weather.service.WeatherServerDelegate
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.RightsBean
import unnamed.RightCheckCallback
import unnamed.AdManager2

class FxHomeDialogHelper(val mActivity: androidx.fragment.app.FragmentActivity, val mCallback: OnYywFinishCallBack) {

    /**
     * Looked up lazily through ARouter and nullable, so every call made through these services
     * with ?. is skipped when no implementation is registered.
     */
    val userService: UserService? by lazy {
        ARouter.getInstance().navigation(UserService::class.java)
    }

    val adConfigService: OsAdConfigService? by lazy {
        ARouter.getInstance().navigation(OsAdConfigService::class.java)
    }

    val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }

    /**
     * NONMEMBER and MEMBER are the state values handed to the guide listener; showGuideDialog
     * starts from -1 when none of its cases match.
     */
    var NONMEMBER = 0
        private set
    val MEMBER = 1
    /**
     * Filled by getRights and read by showGuideDialog and isShoppingVip, so getRights must finish
     * before either of them runs.
     */
    val rights = arrayListOf<RightsBean.RightsItem>()


    /**
     * The when branches are checked in order and only the first match sets the state and statistic
     * labels, so a user matching several rights gets the earliest case.
     */
    private suspend fun showGuideDialog(position: String = "fx_goods_introduction_popup"): Boolean =
        suspendCancellableCoroutine { coroutine ->
            var state = -1 //NONMEMBER 非vip  MEMBER vip
            var elementContent = ""
            var clickContent = ""
            when {
                // Both code "3" and code "4" must be present and disabled, because a missing code
                // gives null rather than false and so fails this branch, and the ad position must
                // return 0.
                rights.firstOrNull { it.code == "3" }?.enabled == false && rights.firstOrNull { it.code == "4" }?.enabled == false
                        && adConfigService?.isOpenAd("fx_goods_nonmember_popup") == 0 -> {
                    state = NONMEMBER
                    elementContent = "非会员商品引子弹窗"
                    clickContent = "非会员引子——"
                }

                rights.firstOrNull { it.code == "2" }?.enabled == true -> {
                    state = MEMBER
                    elementContent = "会员商品引子弹窗"
                    clickContent = "会员引子——"
                }

                rights.firstOrNull { it.code == "3" }?.enabled == true -> {
                    state = MEMBER
                    elementContent = "会员商品引子弹窗"
                    clickContent = "会员引子——"
                }

                rights.firstOrNull { it.code == "4" }?.enabled == true
                        && adConfigService?.isOpenAd("fx_goods_member_popup") == 0 -> {
                    state = MEMBER
                    elementContent = "会员商品引子弹窗"
                    clickContent = "会员引子——"
                }
            }

            // A null or empty recommendation resumes false without loading an ad; otherwise the
            // chosen labels, state and products go to GuideAdListener, which must resume the
            // coroutine itself.
            FxShoppingRequest.getProductRecommend({
                if (!it.isNullOrEmpty()) {

                    val params = OsAdRequestParams()
                    params.setActivity(mActivity).setAdPosition(position)
                    AdManager2.getInstance().loadAd(params, GuideAdListener(this, Ref.ObjectRef<String>().apply { element = elementContent }, coroutine, Ref.ObjectRef<String>().apply { element = clickContent }, Ref.IntRef().apply { element = state }, it))
                } else {
                    // Resumes only while the coroutine is still active.
                    if (coroutine.isActive)
                        coroutine.resume(false)
                }
            }, "15", "13")

        }


    /**
     * An empty stored value splits into a list holding one empty string, so a fresh install starts
     * with a history of one blank entry.
     */
    private fun getHasShowProduct(): MutableList<String> {
        val showedShopping = TsMmkvUtils.getInstance().getString("home_showed_shopping", "")
        return (showedShopping ?: "").split(",").toMutableList()
    }

    /**
     * Returns up to listSize items with distinct commodity ids that are not yet in the history. If too few
     * remain, the history is cleared and a second pass fills the rest. With pojos A to F, history
     * A to D and listSize 4, the result is E, F, A, B and the stored history becomes "A,B". Fewer
     * than listSize distinct ids give a shorter list.
     */
    private fun getUnShowProduct(pojos: List<CommodityBean>, listSize: Int): java.util.ArrayList<CommodityBean> {

        val hasShowProduct = getHasShowProduct()
        val unShowProduct = java.util.ArrayList<CommodityBean>()

        fun addUnShowProducts() {
            pojos.forEach {
                // Skips ids already in the history and ids already picked in this call, so
                // duplicate commodity ids in pojos appear at most once.
                if (!hasShowProduct.contains(it.commodityId.toString()) && unShowProduct.none { item -> item.commodityId == it.commodityId }) {
                    unShowProduct.add(it)
                    hasShowProduct.add(it.commodityId.toString())
                    // The history is saved after every pick, so it stays current even when the
                    // loop stops early.
                    saveHasShowProduct(hasShowProduct)
                    if (unShowProduct.size >= listSize)
                        // Because forEach is inline, this returns from the local
                        // addUnShowProducts, not from getUnShowProduct, so the second pass can
                        // still run.
                        return
                }
            }
        }

        addUnShowProducts()

        // The cleared history is saved before the second pass, so the stored history ends up
        // holding only the ids picked in that pass.
        if (unShowProduct.size < listSize) {
            hasShowProduct.clear()
            saveHasShowProduct(hasShowProduct)
            addUnShowProducts()
        }

        return unShowProduct
    }

    private fun saveHasShowProduct(list: MutableList<String>) {
        TsMmkvUtils.getInstance().putString("home_showed_shopping", list.joinToString(","))
    }


    /**
     * The dialog holder starts empty and is passed to the listener for it to fill in.
     */
    private suspend fun showActivityDialog(position: String = "fx_goods_activity_popup"): Boolean = suspendCancellableCoroutine { coroutine ->
        val dialog = Ref.ObjectRef<TsFullInteractionDialogLife?>()
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition(position)
        AdManager2.getInstance().loadAd(params, ActivityDialodAdListener(dialog, this, coroutine))
    }

    /**
     * datas is copied into a mutable list, so the listener can change it without touching the
     * caller's list.
     */
    internal suspend fun showGoodsRetainDialog(datas: List<CommodityBean>, lastShowPosition: Int = -1, position: String = "fx_goods_popup_detain",
                                               elementContent: String = "首页挽留弹窗"): Boolean = suspendCancellableCoroutine { coroutine ->
        val dataS = datas.toMutableList()
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition(position)

        AdManager2.getInstance().loadAd(params, GoodsRetainAdListener(this, dataS, lastShowPosition, elementContent, coroutine))
    }

//---------------------------------------------------获取会员权益-------------------------//

    private fun getDelayTime(position: String): Long {
        // dst is read as seconds and converted to milliseconds, so a dst of 2 gives 2000; a
        // position with no config model gives no delay.
        val model = AdManager2.getInstance().getConfigModel(position)
        return if (model != null) (model.dst!! * 1000).toLong() else 0L
    }

    /**
     * Suspends until the payment listener reports rights, then replaces the whole rights list and
     * resumes with null.
     */
    suspend fun getRights() = suspendCancellableCoroutine<Any?> { coroutine ->
        userService?.addPaymentListener(object : RightCheckCallback {
            override fun onCheckRight(list: java.util.ArrayList<RightsBean.RightsItem>) {
                rights.clear()
                rights.addAll(list)
                coroutine.resume(null)
            }
        })
    }

    /**
     * Runs on the main thread in GlobalScope. Priority 0 tries the guide popup first, then stops
     * with false for avoided members, or otherwise tries the activity popup. Priority 1 tries the
     * activity popup first and falls back to the guide popup. Any other value finishes with false,
     * and the returned Job can cancel the flow.
     */
    fun showDialog(): Job? = GlobalScope.launch(Dispatchers.Main) {
        getRights()
        val priority = TsAppConfigMgr.getGoodsPopupPriority()
        // Both the config switch and shopping VIP rights are needed before member avoidance
        // applies.
        val avoidMember = TsAppConfigMgr.getSwitchGoodsPopupAvoidMember() && rights.isShoppingVip()
        when (priority) {
            0 -> {
                delay(getDelayTime("fx_goods_introduction_popup"))
                when {
                    showGuideDialog() -> mCallback.onYywFinish(true)
                    avoidMember -> mCallback.onYywFinish(false)
                    else -> {
                        mCallback.onYywFinish(showActivityDialog())
                    }
                }
            }
            1 -> {
                delay(getDelayTime("fx_goods_activity_popup"))
                when {
                    // Short-circuit evaluation means showActivityDialog is never called for
                    // avoided members, who go straight to the guide popup.
                    !avoidMember && showActivityDialog() -> mCallback.onYywFinish(true)
                    else -> mCallback.onYywFinish(showGuideDialog())
                }
            }
            else -> {
                mCallback.onYywFinish(false)
            }
        }
    }


//------------------------------------------------共用-------------------------
    fun getCommodityName(list: List<CommodityBean>): String = list.map { it.name }.joinToString(",")

    /**
     * A null adapter returns before the history is read or changed.
     */
    fun showNextDatas(pojos: List<CommodityBean>, adapter: BaseQuickAdapter<CommodityBean, BaseViewHolder>?, elementContent: String, listSize: Int = 4) {
        if (adapter == null)
            return
        val items = getUnShowProduct(pojos, listSize)
        adapter.setNewData(items)
        // Names are read from adapter.data after setNewData, so the statistic lists exactly the
        // products now displayed.
        val name = getCommodityName(adapter.data)
        FxLuckDrawStatisticHelper.choujiangEntryShow(elementContent, name)
    }

    /**
     * Suspends until GoodsMemberDialogAdListener resumes with an FxGoodsDialogResult; the position
     * is passed on so the listener can use it too.
     */
    suspend fun showGoodsMemberDialog(dialog: TsBaseCenterDialogLife, pojos: List<CommodityBean>, position: String = "fx_goods_member_popup",
                                      elementContent: String = "会员商品推荐弹窗"): FxGoodsDialogResult =
        suspendCancellableCoroutine { coroutine ->
            val params = OsAdRequestParams()
            params.setActivity(mActivity).setAdPosition(position)
            AdManager2.getInstance().loadAd(params, GoodsMemberDialogAdListener(dialog, this, pojos, elementContent, coroutine, position))
        }

    /**
     * Works like showGoodsMemberDialog but uses the non-member position and
     * NonmemberDialogAdListener.
     */
    suspend fun showGoodsNonmemberDialog(dialog: TsBaseCenterDialogLife, pojos: List<CommodityBean>, position: String = "fx_goods_nonmember_popup",
                                         elementContent: String = "非会员商品推荐弹窗"): FxGoodsDialogResult = suspendCancellableCoroutine { coroutine ->
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition(position)
        AdManager2.getInstance().loadAd(params, NonmemberDialogAdListener(dialog, this, pojos, coroutine, elementContent, position))
    }

}
