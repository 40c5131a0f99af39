/*
 * Runs a step-by-step area picker inside a list item: provinces come from a bundled JSON asset and
 * show in a three-column grid, and each tap on a non-final area fetches that area's children from
 * the server. bindData sets everything up. onClickArea stores the tapped area for the current
 * level and calls getAreaInfo, whose reply goes to showAreaInfo, which caches the children, raises
 * mCurrentSelectLevel and swaps the adapter data. The back button walks down one level using those
 * caches. requestSaveAttentionCity ends the path by switching to an already followed city or
 * inserting a new one, posting an EventBus event either way. The level counter, the per-level
 * selections and lists, and the map of followed area codes are shared by all of these methods.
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
import com.component.modifycity.callbacks.FxChooseCallback
import com.component.modifycity.databinding.FxLayoutItemSearchWeatherSelectCityBinding
import com.component.modifycity.dialog.FxCityDialogHelper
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
import unnamed.AttentionCity
import unnamed.ListItemBean
import unnamed.PayloadCodec

/**
 * needExpand false disables the collapsed province split, labelType is stamped on every city this
 * holder inserts, and a non-null provinceAreaCode names a province that bindData opens
 * automatically.
 */
class FxSearchWeatherSelectCityHolder(
    val mActivity: FragmentActivity?,
    val binding: FxLayoutItemSearchWeatherSelectCityBinding,
    val needLocation: Boolean = false,
    val needExpand: Boolean = true,
    val labelType: Int = AttentionCity.PlaceType.NOT_FILLED.id,
    val provinceAreaCode: String? = null,
) :
    TsCommItemHolder<ListItemBean?>(binding.root), View.OnClickListener {

    /**
     * The level whose list is on screen: 1 shows provinces, 2 cities, 3 districts and 4 the level
     * below. The value passed to getAreaInfo decides which cache showAreaInfo fills.
     */
    private var mCurrentSelectLevel: Int = 1
    /**
     * The first collapsedCount provinces from the asset. This list is given to the adapter at
     * province level and restored by the back button.
     */
    private val provinceAreaInfoList = ArrayList<FxAreaInfoResponseEntity>()

    //默认取9个
    var collapsedCount = 9
    /**
     * Provinces at index collapsedCount and above. They are appended when the user expands and
     * removed when the user collapses.
     */
    private val provinceCollapsedAreaInfoList = ArrayList<FxAreaInfoResponseEntity>()
    /**
     * Children of the selected province. They are kept so that going back from district level can
     * show them again without a new request.
     */
    private val cityAreaInfoList = ArrayList<FxAreaInfoResponseEntity>()
    /**
     * Children of the selected city. They are kept for going back from the fourth level.
     */
    private val districtAreaInfoList = ArrayList<FxAreaInfoResponseEntity>()

    /**
     * 所有本地已关注城市
     */
    private val hasAttentionedCityMaps = HashMap<String, AttentionCity>()
    /**
     * The area tapped at each level. Its areaName becomes the step title, both when moving down
     * and when going back.
     */
    private var selectProvinceAreaInfoResponseEntity: FxAreaInfoResponseEntity? = null
    private var selectCityAreaInfoResponseEntity: FxAreaInfoResponseEntity? = null
    private var selectDistrictAreaInfoResponseEntity: FxAreaInfoResponseEntity? = null


    val adapter by lazy { FxSearchWeatherMyCityListAdapter(this) }
    val gson by lazy { Gson() }
    /**
     * Holds the subscription of the latest area request so that it can be disposed when the host
     * activity is destroyed.
     */
    private var areaInfoDisposable: Disposable? = null
    /**
     * Built on first use. The lifecycle observer is only registered at that point, so dismissing
     * the dialog and disposing the request on ON_DESTROY only applies once the dialog has been
     * used.
     */
    val loadingDialog by lazy {
        FxRequestDataLoadingDialog(mActivity).apply {
            mActivity?.lifecycle?.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    dismiss()
                    areaInfoDisposable?.dispose()
                }
            })
        }
    }

    var expandState = ExpandableItem.ExpandState.COLLAPSED

    private val mAddListener = object : AddCityListener {
        override fun finishActivity() {
            mActivity?.finish()
        }

        override fun clickCancel() {
        }
    }


    /**
     * With needExpand false, collapsedCount becomes Int.MAX_VALUE, so no index reaches it and
     * every province goes into the visible list.
     */
    init {
        if (needExpand) {
            binding.tvExpand.visibility = View.VISIBLE
        } else {
            collapsedCount = Int.MAX_VALUE
            binding.tvExpand.visibility = View.GONE
        }
    }

    /**
     * Runs once, because later calls return early when the list is already filled. Example: with
     * 34 parsed entries and collapsedCount 9, indices 0–8 go to provinceAreaInfoList and 9–33 go
     * to the collapsed list. A JsonSyntaxException is caught and treated as having no provinces.
     */
    private fun initProvinceAreaInfoList() {
        if (provinceAreaInfoList.isNotEmpty()) {
            return
        }
        val areaInfoResponseJson = TsAssetsUtils.getFromAssets(mContext, "province_city_data.json")
        if (TextUtils.isEmpty(areaInfoResponseJson)) {
            TsLog.w("xzb", "省份数据Assets读取失败")
        }
        val provinceAreaInfoList = try {
            gson.fromJson<java.util.ArrayList<FxAreaInfoResponseEntity>>(
                areaInfoResponseJson,
                object : TypeToken<ArrayList<FxAreaInfoResponseEntity?>?>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            e.printStackTrace();
            null;
        }
        provinceAreaInfoList?.forEachIndexed { index, areaInfo ->
            if (index < collapsedCount) {
                this.provinceAreaInfoList.add(areaInfo)
            } else {
                provinceCollapsedAreaInfoList.add(areaInfo)
            }
        }
        adapter.setNewData(this.provinceAreaInfoList)
    }


    /**
     * Three columns with no load-more footer.
     */
    private fun setRecyclerView() {
        binding.recyclerView.setGridManager(
            spanCount = 3,
            canLoadMore = false
        )
        binding.recyclerView.adapter = adapter
    }

    /**
     * Level values compared against mCurrentSelectLevel in onClick, onClickArea and showAreaInfo.
     */
    private val firstLevel = 1
    private val secondLevel = 2
    private val thirdLevel = 3
    private val fourthLevel = 4


    /**
     * Requests the children of the tapped area. An empty areaCode returns before the dialog is
     * shown. On error, RetryWithDelay(1, 1) allows one retry after a delay before onError runs.
     * Work runs on the io scheduler and results are delivered on the main thread, which the view
     * updates in showAreaInfo need.
     */
    fun getAreaInfo(
        context: Context?,
        areaInfoResponseEntity: FxAreaInfoResponseEntity,
        currentLevel: Int
    ) {
        if (areaInfoResponseEntity.areaCode.isNullOrEmpty()) {
            return
        }
        // Both onNext and onError dismiss the dialog.
        loadingDialog.show()
        getAreaInfo(areaCode = areaInfoResponseEntity.areaCode ?: "")
            .retryWhen(RetryWithDelay(1, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TsBaseResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    areaInfoDisposable = d
                }

                // A successful, non-empty list goes to showAreaInfo with the level the tap
                // happened at, which moves the picker down one level.
                override fun onNext(areaInfoResponseEntityBaseResponse: TsBaseResponse<String>) {
                    loadingDialog.dismiss()
                    if (areaInfoResponseEntityBaseResponse.isSuccess) {
                        var parseFailed = false
                        try {
                            val data = areaInfoResponseEntityBaseResponse.data;
                            if (!TextUtils.isEmpty(data)) {
                                // The payload string goes through PayloadCodec.decode before JSON
                                // parsing. An exception from either step sets parseFailed, so the
                                // error toast is shown instead of a save.
                                val json = PayloadCodec.decode(data);
                                val areaInfoList =
                                    gson.fromJson<java.util.ArrayList<FxAreaInfoResponseEntity>>(
                                        json,
                                        object :
                                            TypeToken<ArrayList<FxAreaInfoResponseEntity?>?>() {}.type
                                    )
                                if (!areaInfoList.isNullOrEmpty()) {
                                    showAreaInfo(
                                        level = currentLevel,
                                        areaInfoResponseEntitys = areaInfoList
                                    )
                                    return
                                }
                            }
                        } catch (e: Exception) {
                            TsLog.d(TAG, TAG + "->getAreaInfo():" + e.message)
                            parseFailed = true
                            e.printStackTrace()
                        }
                        // Below province level, a successful but empty child list treats the
                        // tapped area as the final level and saves it. At province level, on an
                        // unreadable list, and on an unsuccessful response, the server-error toast
                        // is shown instead.
                        if (currentLevel > 1 && !parseFailed) {
                            // Example: tapping a city at level 2 whose child list comes back empty
                            // saves that city as the followed area.
                            requestSaveAttentionCity(areaInfoResponseEntity)
                            return;
                        }
                    }
                    context?.let {
                        TsToastUtils.setToastStrShortCenter(it.resources.getString(R.string.xt_current_server_exception_please_try_again_later_hint))
                    }
                }

                // Transport failures, after the retry, end here with the network toast instead of
                // the server toast.
                override fun onError(t: Throwable) {
                    loadingDialog.dismiss()
                    context?.let {
                        TsToastUtils.setToastStrShortCenter(it.resources.getString(R.string.xt_current_network_exception_please_check_netwrok_hint))
                    }
                    TsLog.w(TAG, TAG + "->getAreaInfo()->onError():" + t.message)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 获取本地关注城市
     */
    fun localHasAttentionedCitys() {
        // Fills hasAttentionedCityMaps from the database, keyed by areaCode. Cities without a code
        // are skipped, and a repeated code keeps the last row read. The map is never cleared, so
        // repeated full binds only add entries.
        val queryAllAttentionCitys = FxDBSubDelegateService.getInstance().queryAllAttentionCitys()
        if (!queryAllAttentionCitys.isNullOrEmpty()) {
            queryAllAttentionCitys.forEach {
                if (!it.areaCode.isNullOrEmpty()) {
                    hasAttentionedCityMaps[it.areaCode!!] = it
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvItemAreaName -> {
                // Reads the adapter position stored in the clicked view's R.id.position tag.
                val currentPos = v.getTag(R.id.position) as Int
                val item = adapter.getItem(currentPos)
                onClickArea(item)
                FxStatisticHelper.searchPageClick("逐级查找")
            }
            // Back moves up one level using the cached lists. Example: at level 4, back shows
            // districtAreaInfoList with the city name as title and sets level 3; at level 2, it
            // hides the title and restores the provinces. At level 1, it only hides the title bar.
            binding.stepFindBack.id -> {
                when (mCurrentSelectLevel) {
                    firstLevel -> {
                        binding.stepFindTitleRoot.visibility = View.GONE
                    }
                    secondLevel -> {    //返回到省
                        binding.stepFindTitleRoot.visibility = View.GONE
                        adapter.setNewData(provinceAreaInfoList)
                        mCurrentSelectLevel = firstLevel
                        // The expand button only appears at province level.
                        binding.tvExpand.visibility = if (needExpand) View.VISIBLE else View.GONE
                    }
                    thirdLevel -> {    //返回到市
                        selectProvinceAreaInfoResponseEntity?.apply {
                            if (!TextUtils.isEmpty(areaName) && mContext != null) {
                                binding.stepFindTitleRoot.visibility = View.VISIBLE
                                binding.tvStepFindTitle.text = areaName
                            }
                        }
                        adapter.setNewData(cityAreaInfoList)
                        mCurrentSelectLevel = secondLevel
                        binding.tvExpand.visibility = View.GONE
                    }
                    fourthLevel -> {    //返回到区
                        selectCityAreaInfoResponseEntity?.apply {
                            if (!TextUtils.isEmpty(areaName) && mContext != null) {
                                binding.stepFindTitleRoot.visibility = View.VISIBLE
                                binding.tvStepFindTitle.text = areaName
                            }
                        }
                        adapter.setNewData(districtAreaInfoList)
                        mCurrentSelectLevel = thirdLevel
                        binding.tvExpand.visibility = View.GONE
                    }
                }
            }
            binding.tvExpand.id -> {
                FxStatisticHelper.searchPageClick(binding.tvExpand.text.toString())
                // Toggles between showing collapsedCount provinces and all of them.
                if (expandState == ExpandableItem.ExpandState.COLLAPSED) {
                    //点击展开
                    binding.tvExpand.text = "收起更多城市"
                    expandState = ExpandableItem.ExpandState.EXPANDED
                    adapter.addData(provinceCollapsedAreaInfoList)
                } else {
                    //点击收起
                    binding.tvExpand.text = "更多城市"
                    expandState = ExpandableItem.ExpandState.COLLAPSED
                    // Example: with 9 shown and 25 collapsed, collapsing removes the 25 extra
                    // entries and notifies the removal of positions 9 through 33.
                    provinceAreaInfoList.removeAll(provinceCollapsedAreaInfoList.toSet())
                    adapter.notifyItemRangeRemoved(
                        collapsedCount, provinceCollapsedAreaInfoList.size
                    )
                }
            }
        }
    }

    /**
     * Routes a tap. Final areas are saved; other areas are stored as the selection for the current
     * level and their children are requested.
     */
    fun onClickArea(areaInfoResponseEntity: FxAreaInfoResponseEntity?) {
        if (areaInfoResponseEntity == null) {
            return
        }
        FxStatisticHelper.addcityClick(areaInfoResponseEntity.areaName, "4")

        // Posts the switch event when offline, so a followed city is switched to even without a
        // network; online, the confirmation dialog posts it.
        if (areaInfoResponseEntity!!.isHasAttentioned && !TsNetworkUtils.isNetworkAvailable(mContext)) {
            EventBus.getDefault().post(
                SwichAttentionDistrictEvent(
                    FxWeatherCityHelper.getUserAttentionCityEntity(
                        areaInfoResponseEntity
                    )
                )
            )
        }

        // When offline, every tap stops here after the toast. A followed area has already had its
        // switch event posted just above.
        if (!TsNetworkUtils.isNetworkAvailable(mContext)) {
            TsToastUtils.setToastStrShortCenter(mContext.resources.getString(R.string.xt_current_network_exception_please_check_netwrok_hint))
            return
        }
        // An area is final when it is marked last or its cityType is 4 or more. It is saved
        // directly without a request.
        if (areaInfoResponseEntity!!.isLastArea || areaInfoResponseEntity!!.cityType >= 4) {
            requestSaveAttentionCity(areaInfoResponseEntity!!)
        } else {
            // At level 4 no selection slot exists, so nothing is stored, but the children are
            // still requested.
            when (mCurrentSelectLevel) {
                firstLevel -> {
                    selectProvinceAreaInfoResponseEntity = areaInfoResponseEntity
                }
                secondLevel -> {
                    selectCityAreaInfoResponseEntity = areaInfoResponseEntity
                }
                thirdLevel -> {
                    selectDistrictAreaInfoResponseEntity = areaInfoResponseEntity
                }
            }
            getAreaInfo(
                context = context,
                areaInfoResponseEntity = areaInfoResponseEntity,
                currentLevel = mCurrentSelectLevel
            )
        }
    }

    /**
     * A followed area gets a confirmation dialog; confirming posts the switch event and finishes
     * the activity. Any other area is checked against the cap, converted, given labelType,
     * inserted, and announced with AddAttentionDistrictEvent.
     */
    fun requestSaveAttentionCity(areaInfoResponseEntity: FxAreaInfoResponseEntity) {
        if (areaInfoResponseEntity.isHasAttentioned) {
            FxCityDialogHelper.showAddCityHasAttentionDialog(
                mActivity,
                object : FxChooseCallback {
                    override fun clickConfirm() {
                        EventBus.getDefault().post(
                            SwichAttentionDistrictEvent(
                                FxWeatherCityHelper.getUserAttentionCityEntity(
                                    areaInfoResponseEntity!!
                                )
                            )
                        )
                        mActivity?.finish()
                    }

                    override fun clickCancel() {

                    }
                })
            return
        } else {
            // At most 9 followed cities. This return and the followed-area path skip the final
            // finish of the search activity.
            if (FxDBSubDelegateService.getInstance().queryAttentionCityCounts() >= 9) {
                TsToastUtils.setToastStrShortCenter(
                    context.getString(R.string.xt_add_city_max_hint_prefix) + "9" +
                            context.resources.getString(R.string.xt_add_city_max_hint_suffix)
                )
                return
            }
            val userAttentionCityEntity =
                FxWeatherCityHelper.getUserAttentionCityEntity(areaInfoResponseEntity)
            userAttentionCityEntity.labelType = labelType
            FxDBSubDelegateService.getInstance().insertCity(userAttentionCityEntity)
            FxEdSubDelegateService.getInstance().notificationHWWatch()
            EventBus.getDefault().post(AddAttentionDistrictEvent(userAttentionCityEntity))
            FxStatisticHelper.addIpZhuJiClick("点击最后一级")


            // Opens the weather graphic page once, when the deep link is "graphic" or the config
            // asks for it. The completion flag is set first, so later saves skip this step.
            if (FxAppLogUtil.getDeepLink().equals("graphic") || TsAppConfigMgr.isJumpGraphic()) {
                if (!FxAppLogUtil.isCompleteJumpGraphic()) {
                    FxAppLogUtil.setCompleteJumpGraphic()
                    FxStatisticHelper.reportGraphicShowEvent("直接进入")
                    val cityParam =
                        FxWeatherCityHelper.getUserWeatherCityParamModel(areaInfoResponseEntity!!)

                    ARouter.getInstance().navigation(WeatherGraphicService::class.java)
                        .turnToWeatherGraphicInfo(DownloadComponentManager.getAppContext(), cityParam)
                }
            }
        }

        // The finish only happens when the host activity is the search activity.
        if (mActivity is FxSearchWeatherActivity) {
            mActivity.finish()
        }
    }

    /**
     * Flags children that are already followed, then shows them one level deeper. A null or empty
     * list changes nothing.
     */
    fun showAreaInfo(
        level: Int,
        areaInfoResponseEntitys: List<FxAreaInfoResponseEntity>?,
    ) {
        if (!areaInfoResponseEntitys.isNullOrEmpty()) {
            areaInfoResponseEntitys.forEach {
                if (!it.areaCode.isNullOrEmpty() && hasAttentionedCityMaps[it.areaCode!!] != null) {
                    // This condition equals isLastArea or cityType >= 4, so only final areas get
                    // the followed flag. An intermediate area that contains a followed city stays
                    // unflagged.
                    if (it.isLastArea || (!it.isLastArea && it.cityType >= 4)) {
                        it.isHasAttentioned = true
                    }
                }
            }
            // Levels 1 and 2 cache the new list for the back button. Level 3 does not, because
            // back from level 4 restores the districts instead.
            when (level) {
                firstLevel -> {
                    cityAreaInfoList.clear()
                    cityAreaInfoList.addAll(areaInfoResponseEntitys)
                    selectProvinceAreaInfoResponseEntity?.apply {
                        if (!TextUtils.isEmpty(areaName) && mContext != null) {
                            binding.stepFindTitleRoot.visibility = View.VISIBLE
                            binding.tvStepFindTitle.text = areaName
                        }
                    }
                    mCurrentSelectLevel = secondLevel
                    binding.tvExpand.visibility = View.GONE
                    adapter.setNewData(areaInfoResponseEntitys)

                }
                secondLevel -> {
                    districtAreaInfoList.clear()
                    districtAreaInfoList.addAll(areaInfoResponseEntitys)
                    selectCityAreaInfoResponseEntity?.apply {
                        if (!TextUtils.isEmpty(areaName) && mContext != null) {
                            binding.stepFindTitleRoot.visibility = View.VISIBLE
                            binding.tvStepFindTitle.text = areaName
                        }
                    }
                    mCurrentSelectLevel = thirdLevel
                    binding.tvExpand.visibility = View.GONE
                    adapter.setNewData(areaInfoResponseEntitys)

                }
                thirdLevel -> {
                    selectDistrictAreaInfoResponseEntity?.apply {
                        if (!TextUtils.isEmpty(areaName) && mContext != null) {
                            binding.stepFindTitleRoot.visibility = View.VISIBLE
                            binding.tvStepFindTitle.text = areaName
                        }
                    }
                    mCurrentSelectLevel = fourthLevel
                    binding.tvExpand.visibility = View.GONE
                    adapter.setNewData(areaInfoResponseEntitys)
                }
            }
        }
    }

    /**
     * A full bind (no payloads) builds the grid, loads the provinces and the followed map, and
     * wires both buttons. Area tiles are handled in onClick through the adapter built with this
     * holder. The followed map is loaded before the automatic province click, so that click's
     * child list can be flagged.
     */
    override fun bindData(bean: ListItemBean?, payloads: MutableList<Any>?) {
        if (bean == null) return
        if (payloads.isNullOrEmpty()) {
            setRecyclerView()
            initProvinceAreaInfoList()
            localHasAttentionedCitys()
            binding.stepFindBack.setOnClickListener(this)
            binding.tvExpand.setOnFastDoubleClickListener(this)
            // Only the visible first collapsedCount provinces are searched. A province can match
            // by its own areaCode or by its parentAreaCode.
            provinceAreaInfoList.firstOrNull { provinceInfoEntity ->
                provinceInfoEntity.areaCode == provinceAreaCode ||
                        provinceInfoEntity.parentAreaCode == provinceAreaCode
            }?.also {
                //自动点击省份
                onClickArea(it)
            }

        } else {
            try {
                for (i in 0 until payloads.size) {
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the city service from the shared Retrofit instance and applies
     * FxRxHelper.rxSchedulerHelper(). The caller above adds its own retry and scheduling.
     */
    fun getAreaInfo(areaCode: String): Observable<TsBaseResponse<String>> {
        return OsOkHttpWrapper.getInstance().retrofit!!.create(FxCityService::class.java)
            .getAreaInfo(areaCode)
            ?.compose(FxRxHelper.rxSchedulerHelper())!!
    }
}

/**
 * Prefix for the log lines written in getAreaInfo.
 */
private const val TAG = "FxSearchWeatherSelectCityHolder"
