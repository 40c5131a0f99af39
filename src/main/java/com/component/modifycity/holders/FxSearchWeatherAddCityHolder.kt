/*
 * Drives a step-by-step area picker inside a list item. It loads a bundled province list, then on
 * each tap either fetches the next level of areas from the server or, for a leaf area, saves or
 * switches to a followed city. The holder keeps the province, city and district lists plus the
 * area picked at each level. mCurrentSelectLevel records which list the adapter shows, so the back
 * button can restore the previous list and title. bindData must run first: it attaches the
 * adapter, loads provinces and fills the followed-city map that showAreaInfo uses to mark entries,
 * and followed or added cities are announced through EventBus events.
 */
package com.component.modifycity.holders

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.base.response.TsBaseResponse
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.utils.setGridManager
import com.comm.widget.recyclerview.ExpandableItem
import com.component.modifycity.adapters.FxSearchWeatherMyCityListAdapter
import com.component.modifycity.databinding.TsLayoutItemSearchWeatherAddCityBinding
import com.component.modifycity.dialog.FxRequestDataLoadingDialog
import com.component.modifycity.entitys.FxAreaInfoResponseEntity
import com.component.modifycity.service.FxCityService
import com.component.modifycity.service.FxDBSubDelegateService
import com.component.modifycity.service.FxEdSubDelegateService
import com.component.modifycity.utils.FxRxHelper
import com.component.modifycity.utils.FxWeatherCityHelper
import com.component.modifycity.widget.FxSearchWeatherActivity
import com.component.statistic.applog.FxAppLogUtil
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsAssetsUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent
import com.service.editcity.callback.AddCityListener
import com.service.graphic.WeatherGraphicService
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager
import com.torledex.rdkj.R

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.handler.RetryWithDelay

import org.simple.eventbus.EventBus

import retrofit2.Retrofit

import unnamed.AttentionCity
import unnamed.ListItemBean
import unnamed.PayloadCodec

/**
 * needLocation shows the automatic-location row; needExpand decides whether provinces past
 * collapsedCount are hidden behind the expand button.
 */
class FxSearchWeatherAddCityHolder(
    val mActivity: FragmentActivity?,
    val binding: TsLayoutItemSearchWeatherAddCityBinding,
    val needLocation: Boolean = false,
    val needExpand: Boolean = true
) : TsCommItemHolder<ListItemBean>(binding.getRoot()),
    View.OnClickListener {
    val adapter: FxSearchWeatherMyCityListAdapter by lazy {
        FxSearchWeatherMyCityListAdapter(
            this
        )
    }
    val gson: Gson by lazy { Gson() }

    /**
     * Number of provinces shown before expanding; init raises it to Int.MAX_VALUE when needExpand
     * is false, so every province lands in the shown list.
     */
    var collapsedCount = 15


    /**
     * Built lazily on the first show in getAreaInfo, which happens before any request subscribes,
     * so the destroy observer registered here is in place whenever areaInfoDisposable can be set.
     * With a null mActivity no observer is added.
     */
    val loadingDialog: FxRequestDataLoadingDialog by lazy {
        FxRequestDataLoadingDialog(mActivity).also {
            mActivity?.lifecycle?.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    // Dismissing on destroy keeps the dialog from outliving its activity, and
                    // disposing stops a pending area request from calling back into a finished
                    // screen.
                    it.dismiss()
                    areaInfoDisposable?.dispose()
                }
            })
        }
    }

    /**
     * Holds only the latest request's subscription; each new request overwrites it.
     */
    private var areaInfoDisposable: Disposable? = null

    /**
     * Tracks the expand button of the province list; tvExpand clicks flip it and add or remove the
     * hidden provinces.
     */
    var expandState: ExpandableItem.ExpandState = ExpandableItem.ExpandState.COLLAPSED


    /**
     * Holds at most collapsedCount provinces; the rest go to provinceCollapsedAreaInfoList and are
     * only shown after expanding.
     */
    private val provinceAreaInfoList = ArrayList<FxAreaInfoResponseEntity>()
    private val provinceCollapsedAreaInfoList = ArrayList<FxAreaInfoResponseEntity>()
    /**
     * The last fetched child lists, kept so back navigation can redisplay them without another
     * request; showAreaInfo refills cityAreaInfoList for level 1 results and districtAreaInfoList
     * for level 2 results.
     */
    private val cityAreaInfoList = ArrayList<FxAreaInfoResponseEntity>()
    private val districtAreaInfoList = ArrayList<FxAreaInfoResponseEntity>()
    /**
     * The area tapped at levels 1, 2 and 3, set in onClickArea before the fetch and used as the
     * title once its children are shown.
     */
    private var selectProvinceAreaInfoResponseEntity: FxAreaInfoResponseEntity? = null
    private var selectCityAreaInfoResponseEntity: FxAreaInfoResponseEntity? = null
    private var selectDistrictAreaInfoResponseEntity: FxAreaInfoResponseEntity? = null
    private val firstLevel = 1
    private val secondLevel = 2
    private val thirdLevel = 3
    private val fourthLevel = 4
    /**
     * Level of the list currently displayed: 1 is provinces, and each successful showAreaInfo
     * moves it up by one, up to 4.
     */
    private var mCurrentSelectLevel = firstLevel
    /**
     * Maps areaCode to followed city, filled by localHasAttentionedCitys.
     */
    private val hasAttentionedCityMaps = HashMap<String, AttentionCity>()
    /**
     * Passed to the location flow; finishActivity closes the host activity whatever its type, and
     * a cancel does nothing.
     */
    private val mAddListener: AddCityListener = object : AddCityListener {
        override fun finishActivity() {
            if (mActivity != null) {
                mActivity.finish()
            }
        }
        override fun clickCancel() {}
    }

    /**
     * Hiding tvExpand when needExpand is false goes with collapsedCount = Int.MAX_VALUE, so no
     * province is ever held back.
     */
    init {
        if (needExpand) {
            binding.tvExpand.setVisibility(View.VISIBLE)
        } else {
            collapsedCount = Int.MAX_VALUE
            binding.tvExpand.setVisibility(View.GONE)
        }
    }

    override fun bindData(bean: ListItemBean?, payloads: MutableList<Any>?) {
        if (bean == null) {
            return
        }
        // A bind without payloads runs every setup step; initProvinceAreaInfoList returns early
        // after its first load, so repeated binds do not duplicate provinces.
        if (payloads == null || payloads.isEmpty()) {
            setRecyclerView()
            initProvinceAreaInfoList()
            localHasAttentionedCitys()

            binding.stepFindBack
                .setOnClickListener(this)
            setOnFastDoubleClickListener(binding.tvExpand, this)
            if (needLocation) {
                setOnFastDoubleClickListener(binding.rlTopLocationRoot, this)
                binding.rlTopLocationRoot.visibility = View.VISIBLE
            } else {
                binding.rlTopLocationRoot.visibility = View.GONE
            }
        } else {
            for (i in 0..<payloads.size) {
                try {
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
        }
    }


    /**
     * Reads the province JSON from assets once and splits it at collapsedCount. For example, with
     * 34 provinces and collapsedCount 15, indices 0 to 14 are shown and the other 19 wait in
     * provinceCollapsedAreaInfoList.
     */
    private fun initProvinceAreaInfoList() {
        if (!provinceAreaInfoList.isEmpty()) {
            return
        }

        val provinceAreaInfoListJson: String =
            TsAssetsUtils.getFromAssets(mContext, "province_city_data.json")
        // An empty asset only logs a warning; parsing still runs, and Gson returns null for empty
        // input, so no provinces are added.
        if (TextUtils.isEmpty(provinceAreaInfoListJson)) {
            TsLog.w("xzb", "省份数据Assets读取失败")
        }

        var provinceAreaInfoList_: ArrayList<FxAreaInfoResponseEntity>? = null
        try {
            provinceAreaInfoList_ = gson.fromJson<ArrayList<FxAreaInfoResponseEntity>>(
                provinceAreaInfoListJson,
                object : TypeToken<ArrayList<FxAreaInfoResponseEntity?>?>() {}.getType()
            )
        } catch (e: JsonSyntaxException) {
            // On malformed JSON the parsed list stays null and the adapter receives the empty
            // province list.
            e.printStackTrace()
        }
        provinceAreaInfoList_?.forEachIndexed { index, fxAreaInfoResponseEntity ->
            if (index < collapsedCount) {
                provinceAreaInfoList.add(fxAreaInfoResponseEntity)
            } else {
                provinceCollapsedAreaInfoList.add(fxAreaInfoResponseEntity)
            }
        }

        adapter.setNewData(provinceAreaInfoList)
    }

    private fun setRecyclerView() {
        // Three-column grid with its own scrolling turned off.
        binding.recyclerView.setGridManager(3, isScrollEnabled = false)
        binding.recyclerView.setAdapter(adapter)
    }


    /**
     * Fetches the children of the tapped area and routes the result. A non-empty list goes to
     * showAreaInfo with currentLevel, while an empty successful reply below level 1 is treated as
     * an area without children and saved as a followed city.
     */
    fun getAreaInfo(
        context: Context?,
        areaInfoResponseEntity: FxAreaInfoResponseEntity,
        currentLevel: Int
    ) {
        // Areas without a code cannot be queried, so the tap is ignored before the dialog is
        // shown.
        if (areaInfoResponseEntity.areaCode.isNullOrEmpty()) {
            return
        }
        loadingDialog.show()
        // Errors are retried through RetryWithDelay before reaching onError; callbacks are
        // delivered on the main thread because they touch views and the dialog.
        getAreaInfo(areaInfoResponseEntity.areaCode!!)
            .retryWhen(RetryWithDelay(1, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TsBaseResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    areaInfoDisposable = d
                }

                override fun onNext(baseResponse: TsBaseResponse<String>) {
                    // The dialog is dismissed before any branch, so every outcome, including the
                    // early returns, hides it.
                    loadingDialog.dismiss()
                    if (baseResponse.isSuccess()) {
                        var parseFailed = false
                        try {
                            val result = baseResponse.getData()
                            if (!TextUtils.isEmpty(result)) {
                                // The data string goes through PayloadCodec.transform before Gson
                                // parses it as an area list; an exception in either step sets
                                // parseFailed.
                                val newData = PayloadCodec.transform(result)
                                val areaInfoResponseEntitys = gson.fromJson<ArrayList<FxAreaInfoResponseEntity>>(
                                    newData,
                                    object : TypeToken<ArrayList<FxAreaInfoResponseEntity?>?>() {}.getType()
                                )
                                if (!areaInfoResponseEntitys.isNullOrEmpty()) {
                                    showAreaInfo(currentLevel, areaInfoResponseEntitys)
                                    return
                                }
                            }
                        } catch (e: Exception) {
                            TsLog.d(TAG, TAG + "->getAreaInfo():" + e.message)
                            parseFailed = true
                            e.printStackTrace()
                        }
                        // Reached for a successful reply whose data was empty, held an empty list,
                        // or failed to parse. Tapping a city at level 2 whose reply has no entries
                        // saves that city; the same at level 1, or any parse failure, falls
                        // through to the server-error toast.
                        if (currentLevel > firstLevel && !parseFailed) {
                            requestSaveAttentionCity(areaInfoResponseEntity)
                            return
                        }
                    }
                    // Also reached when the response reports no success.
                    if (context != null) {
                        TsToastUtils.setToastStrShortCenter(
                            context.getResources()
                                .getString(R.string.xt_current_server_exception_please_try_again_later_hint)
                        )
                    }
                }

                // Failures that remain after the retry show the network hint rather than the
                // server hint.
                override fun onError(t: Throwable) {
                    loadingDialog.dismiss()
                    if (context != null) {
                        TsToastUtils.setToastStrShortCenter(
                            context.getResources()
                                .getString(R.string.xt_current_network_exception_please_check_netwrok_hint)
                        )
                    }
                    TsLog.w(TAG, TAG + "->getAreaInfo()->onError():" + t.message)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Handles taps on area cells, the back button, the expand button and the location row.
     */
    override fun onClick(v: View) {
        val id = v.getId()
        if (id == R.id.tvItemAreaName) {
            // The cell's adapter position is read from its tag under R.id.position.
            val position = v.getTag(R.id.position) as Int
            val areaInfoResponseEntity = adapter.getItem(position)
            onClickArea(areaInfoResponseEntity)
            FxStatisticHelper.searchPageClick("逐级查找")
        } else if (id == binding.stepFindBack.getId()) {
            // Back moves down one level: each branch restores the list shown one level earlier,
            // its title, and mCurrentSelectLevel. At level 1 there is nothing earlier, so only the
            // title row is hidden.
            if (mCurrentSelectLevel == firstLevel) {
                binding.stepFindTitleRoot.setVisibility(View.GONE)
            } else if (mCurrentSelectLevel == this.secondLevel) {
                binding.stepFindTitleRoot.setVisibility(View.GONE)
                // Only the province list brings back the expand button, and only when needExpand
                // allows it.
                adapter.setNewData(provinceAreaInfoList)
                mCurrentSelectLevel = firstLevel
                binding.tvExpand.setVisibility(if (needExpand) View.VISIBLE else View.GONE)
            } else if (mCurrentSelectLevel == this.thirdLevel) {
                if (selectProvinceAreaInfoResponseEntity != null && selectProvinceAreaInfoResponseEntity!!.areaName != null && !TextUtils.isEmpty(
                        selectProvinceAreaInfoResponseEntity!!.areaName
                    ) && mContext != null
                ) {
                    binding.stepFindTitleRoot.setVisibility(View.VISIBLE)
                    binding.tvStepFindTitle.setText(selectProvinceAreaInfoResponseEntity!!.areaName)
                }
                adapter.setNewData(cityAreaInfoList)
                mCurrentSelectLevel = secondLevel
                binding.tvExpand.setVisibility(View.GONE)
            } else if (mCurrentSelectLevel == this.fourthLevel) {
                if (selectCityAreaInfoResponseEntity != null && selectCityAreaInfoResponseEntity!!.areaName != null && !TextUtils.isEmpty(
                        selectCityAreaInfoResponseEntity!!.areaName
                    ) && mContext != null
                ) {
                    binding.stepFindTitleRoot.setVisibility(View.VISIBLE)
                    binding.tvStepFindTitle.setText(selectCityAreaInfoResponseEntity!!.areaName)
                }
                adapter.setNewData(districtAreaInfoList)
                mCurrentSelectLevel = thirdLevel
                binding.tvExpand.setVisibility(View.GONE)
            }
        } else if (id == binding.tvExpand.getId()) {
            FxStatisticHelper.searchPageClick(binding.tvExpand.getText().toString())
            // Expanding appends the hidden provinces after the shown ones. Collapsing notifies a
            // removal starting at collapsedCount, where they were appended, because the shown list
            // holds exactly collapsedCount entries whenever any are hidden. With 15 shown and 19
            // hidden, positions 15 to 33 are removed.
            if (expandState == ExpandableItem.ExpandState.COLLAPSED) {
                binding.tvExpand.setText("收起更多城市")
                expandState = ExpandableItem.ExpandState.EXPANDED
                adapter.addData(provinceCollapsedAreaInfoList)
            } else {
                binding.tvExpand.setText("更多城市")
                expandState = ExpandableItem.ExpandState.COLLAPSED
                provinceAreaInfoList.removeAll(provinceCollapsedAreaInfoList.toSet())
                adapter.notifyItemRangeRemoved(collapsedCount, provinceCollapsedAreaInfoList.size)
            }
        } else if (id == binding.rlTopLocationRoot.getId()) { //自动定位添加城市
            // Location-based adding is delegated; mAddListener finishes the activity when told to.
            FxEdSubDelegateService.getInstance()
                .startLocation(mActivity, mAddListener)
        }
    }


    /**
     * Leaf areas, meaning isLastArea or cityType 4 and above, are saved directly. Any other area
     * is remembered as the selection for the current level, and its children are requested with
     * that level so showAreaInfo knows which list to fill.
     */
    fun onClickArea(areaInfoResponseEntity: FxAreaInfoResponseEntity?) {
        if (areaInfoResponseEntity == null) {
            return
        }
        FxStatisticHelper.addcityClick(areaInfoResponseEntity.areaName, "4")
        // Offline, the switch event is posted here, so a followed area is still switched to;
        // online, requestSaveAttentionCity posts it.
        if (areaInfoResponseEntity.isHasAttentioned && !TsNetworkUtils.isNetworkAvailable(mContext)) {
            EventBus.getDefault().post(
                SwichAttentionDistrictEvent(
                    FxWeatherCityHelper.getUserAttentionCityEntity(
                        areaInfoResponseEntity
                    )
                )
            )
        }
        // Offline taps stop here after the toast, so no request or save is attempted.
        if (!TsNetworkUtils.isNetworkAvailable(mContext)) {
            TsToastUtils.setToastStrShortCenter(
                mContext.getResources()
                    .getString(R.string.xt_current_network_exception_please_check_netwrok_hint)
            )
            return
        }

        if (areaInfoResponseEntity.isLastArea || areaInfoResponseEntity.cityType >= 4) {
            requestSaveAttentionCity(areaInfoResponseEntity)
        } else {
            if (mCurrentSelectLevel == firstLevel) {
                selectProvinceAreaInfoResponseEntity = areaInfoResponseEntity
            } else if (mCurrentSelectLevel == secondLevel) {
                selectCityAreaInfoResponseEntity = areaInfoResponseEntity
            } else if (mCurrentSelectLevel == thirdLevel) {
                selectDistrictAreaInfoResponseEntity = areaInfoResponseEntity
            }
            getAreaInfo(
                getContext(),
                areaInfoResponseEntity,
                mCurrentSelectLevel
            )
        }
    }

    /**
     * 保存城市关注
     */
    fun requestSaveAttentionCity(areaInfoResponseEntity: FxAreaInfoResponseEntity) {
        // Already-followed areas only trigger a switch event. New ones pass the limit check, are
        // inserted into the database, call notificationHWWatch and post an add event. The search
        // activity finishes in both cases, unless the limit stops the save.
        if (areaInfoResponseEntity.isHasAttentioned) {
            EventBus.getDefault()
                .post(
                    SwichAttentionDistrictEvent(
                        FxWeatherCityHelper.getUserAttentionCityEntity(
                            areaInfoResponseEntity
                        )
                    )
                )
        } else {
            // The limit compares the stored count with 9, and the toast builds its text from
            // prefix, "9" and suffix, so both must change together.
            if (FxDBSubDelegateService.getInstance().queryAttentionCityCounts() >= 9) {
                TsToastUtils.setToastStrShortCenter(
                    context.getString(R.string.xt_add_city_max_hint_prefix) + "9" + context.getResources()
                        .getString(R.string.xt_add_city_max_hint_suffix)
                )
                return
            }
            // The graphic page opens at most once: setCompleteJumpGraphic runs before navigation,
            // so later saves skip this block even if the deep link or config flag still asks for
            // it. The city is still saved afterwards.
            if (("graphic" == FxAppLogUtil.getDeepLink() || TsAppConfigMgr.isJumpGraphic()) && !FxAppLogUtil.isCompleteJumpGraphic()) { //画图表页面
                FxAppLogUtil.setCompleteJumpGraphic()
                FxStatisticHelper.reportGraphicShowEvent("直接进入")
                val mUserWeatherCityParamModel = FxWeatherCityHelper.getUserWeatherCityParamModel(
                    areaInfoResponseEntity
                )
                val graphicService =
                    ARouter.getInstance().navigation(WeatherGraphicService::class.java)
                graphicService.turnToWeatherGraphicInfo(
                    DownloadComponentManager.getAppContext(),
                    mUserWeatherCityParamModel
                )
            }
            val attentionCity = FxWeatherCityHelper.getUserAttentionCityEntity(
                areaInfoResponseEntity
            )
            FxDBSubDelegateService.getInstance().insertCity(attentionCity)
            FxEdSubDelegateService.getInstance().notificationHWWatch()
            EventBus.getDefault().post(AddAttentionDistrictEvent(attentionCity))
        }
        // Checked by type, so hosts other than FxSearchWeatherActivity stay open after a save.
        if (mActivity is FxSearchWeatherActivity) {
            mActivity.finish()
        }
    }

    /**
     * Fills the list for the next level and advances mCurrentSelectLevel. Level 1 results become
     * cityAreaInfoList and level 2 results become districtAreaInfoList. Level 3 results are shown
     * without being kept, so back from level 4 reuses districtAreaInfoList.
     */
    fun showAreaInfo(
        level: Int,
        areaInfoResponseEntitys: MutableList<FxAreaInfoResponseEntity>?
    ) {
        if (areaInfoResponseEntitys.isNullOrEmpty()) {
            return
        }

        for (areaInfoResponseEntity in areaInfoResponseEntitys) {
            // Only leaf entries whose code is in the followed map are flagged. A district whose
            // areaCode is in hasAttentionedCityMaps gets isHasAttentioned set to true, while a
            // non-leaf entry with the same code stays unmarked.
            if (!areaInfoResponseEntity.areaCode.isNullOrEmpty()
                && hasAttentionedCityMaps[areaInfoResponseEntity.areaCode] != null
                && (areaInfoResponseEntity.isLastArea || areaInfoResponseEntity.cityType >= 4)
            ) {
                areaInfoResponseEntity.isHasAttentioned = true
            }
        }
        // Any other level value leaves the list, title and mCurrentSelectLevel unchanged.
        if (level == firstLevel) {
            cityAreaInfoList.clear()
            cityAreaInfoList.addAll(areaInfoResponseEntitys)
            if (selectProvinceAreaInfoResponseEntity != null && selectProvinceAreaInfoResponseEntity!!.areaName != null && !TextUtils.isEmpty(
                    selectProvinceAreaInfoResponseEntity!!.areaName
                ) && mContext != null
            ) {
                binding.stepFindTitleRoot.setVisibility(View.VISIBLE)
                binding.tvStepFindTitle.setText(selectProvinceAreaInfoResponseEntity!!.areaName)
            }
            mCurrentSelectLevel = secondLevel
            binding.tvExpand.setVisibility(View.GONE)
            adapter.setNewData(areaInfoResponseEntitys)
        } else if (level == secondLevel) {
            districtAreaInfoList.clear()
            districtAreaInfoList.addAll(areaInfoResponseEntitys)
            if (selectCityAreaInfoResponseEntity != null && selectCityAreaInfoResponseEntity!!.areaName != null && !TextUtils.isEmpty(
                    selectCityAreaInfoResponseEntity!!.areaName
                ) && mContext != null
            ) {
                binding.stepFindTitleRoot.setVisibility(View.VISIBLE)
                binding.tvStepFindTitle.setText(selectCityAreaInfoResponseEntity!!.areaName)
            }
            mCurrentSelectLevel = thirdLevel
            binding.tvExpand.setVisibility(View.GONE)
            adapter.setNewData(areaInfoResponseEntitys)
        } else if (level == thirdLevel) {
            if (selectDistrictAreaInfoResponseEntity != null && selectDistrictAreaInfoResponseEntity!!.areaName != null && !TextUtils.isEmpty(
                    selectDistrictAreaInfoResponseEntity!!.areaName
                ) && mContext != null
            ) {
                binding.stepFindTitleRoot.setVisibility(View.VISIBLE)
                binding.tvStepFindTitle.setText(selectDistrictAreaInfoResponseEntity!!.areaName)
            }
            mCurrentSelectLevel = fourthLevel
            binding.tvExpand.setVisibility(View.GONE)
            adapter.setNewData(areaInfoResponseEntitys)
        }
    }





    /**
     * Adds every followed city with a non-empty areaCode to hasAttentionedCityMaps. The map is not
     * cleared first, and a repeated code keeps the last city read.
     */
    fun localHasAttentionedCitys() {
        val hasAttentionedCitys =
            FxDBSubDelegateService.getInstance().queryAllAttentionCitys()
        if (!hasAttentionedCitys.isNullOrEmpty()) {
            for (hasAttentionedCity in hasAttentionedCitys) {
                val areaCode: String = hasAttentionedCity!!.areaCode
                if (areaCode == null || areaCode.length == 0) {
                    continue
                }
                hasAttentionedCityMaps.put(areaCode, hasAttentionedCity)
            }
        }
    }


    /**
     * 下一级城市
     */
    fun getAreaInfo(areaCode: String): Observable<TsBaseResponse<String>> {
        // The shared Retrofit from OsOkHttpWrapper is required, and the !! throws if it is null.
        // The area request is composed with FxRxHelper's transformer, and the caller adds retry
        // and its own scheduling.
        val retrofit: Retrofit = OsOkHttpWrapper.getInstance().getRetrofit()!!
        return retrofit.create(FxCityService::class.java)
            .getAreaInfo(areaCode).compose(FxRxHelper.rxSchedulerHelper())
    }
}

/**
 * File-private tag used in the log lines of getAreaInfo.
 */
private const val TAG = "FxSearchWeatherAddCityHolder"
