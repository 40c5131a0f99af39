/*
 * Shows and edits the user's list of followed cities inside one list item: deleting a city,
 * choosing the default city, toggling edit mode, starting location and patching a city's weather
 * for today. The holder keeps the city list in attentionCityWeatherModels and hands it to
 * FxSearchWeatherMyCityAdapter. List positions from adapter clicks index straight into that list,
 * so every change re-sorts the list or notifies the adapter. Changes go to the database through
 * FxDBSubDelegateService, and then to FxEdSubDelegateService (watch and desktop notifications,
 * location reset) and to the optional DrawerListener.
 */
package com.component.modifycity.holders

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_res.holder.TsCommItemHolder
import com.comm.common_res.resUtils.color
import com.comm.common_sdk.utils.setVerticalManager
import com.component.modifycity.adapters.FxSearchWeatherMyCityAdapter
import com.component.modifycity.callbacks.FxChooseCallback
import com.component.modifycity.databinding.TsLayoutItemSearchWeatherMyCityBinding
import com.component.modifycity.dialog.FxCityDialogHelper
import com.component.modifycity.dialog.FxRequestDataLoadingDialog
import com.component.modifycity.mvp.ui.popup.FxSearchWeatherCityPopup
import com.component.modifycity.mvp.ui.popup.FxSearchWeatherLabelPopup
import com.component.modifycity.service.FxDBSubDelegateService
import com.component.modifycity.service.FxEdSubDelegateService
import com.component.statistic.event.FxMainTabItem
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.integration.EventBusManager
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.callback.AddCityListener
import com.torledex.rdkj.R
import unnamed.AttentionCity
import unnamed.ListItemBean
import unnamed.DrawerListener
import java.util.Collections
import java.util.LinkedList

/**
 * Click routing: it is set as the adapter's item and child-click listener, and bindData registers
 * it as the click listener for the top location row and the edit button. It is also passed to the
 * city popup, and onClick handles tvCity views that carry a position tag.
 */
class FxSearchWeatherMyCityHolder(
    val mActivity: FragmentActivity?,
    val mBinding: TsLayoutItemSearchWeatherMyCityBinding,
    lifecycle: Lifecycle? = null,
    val listener: View.OnClickListener? = null
) :
    TsCommItemHolder<ListItemBean?>(mBinding.root), BaseQuickAdapter.h, BaseQuickAdapter.j,
    View.OnClickListener {

    /**
     * Passed to startLocation. finishActivity opens the first city in the list and switches to the
     * home tab. When the list is empty, get(0) throws, and the catch block only prints the stack
     * trace.
     */
    private val mAddListener = object : AddCityListener {

        override fun finishActivity() {
            try {
                val firstCity = attentionCityWeatherModels?.get(0)
                if (firstCity != null) {
                    leftDrawerListener?.onCityClick(firstCity.areaCode)
                    EventBusManager.getInstance().post(TsHomeTabEvent(FxMainTabItem.HOME_TAB))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun clickCancel() {

        }

    }
    var leftDrawerListener: DrawerListener? = null
    /**
     * The list that adapter positions index into. It starts empty and updateAttentionCityUI
     * replaces it as a whole. It is kept in the order given by AttentionCity's natural ordering,
     * so index N is the Nth row on screen.
     */
    var attentionCityWeatherModels: MutableList<AttentionCity>? = LinkedList()
    /**
     * 0 means normal mode and 1 means edit mode. edit() flips it and copies it to the adapter.
     */
    var editState = 0


    /**
     * Built on first access, normally from initMineCityView during a full bind, over whatever list
     * the field holds at that moment. Later list replacements reach the adapter through
     * setNewData.
     */
    val myAdapterXt: FxSearchWeatherMyCityAdapter by lazy {
        FxSearchWeatherMyCityAdapter(attentionCityWeatherModels)
            .apply {
                onItemChildClickListener = this@FxSearchWeatherMyCityHolder
                onItemClickListener = this@FxSearchWeatherMyCityHolder
            }
    }
    val cityPopup: FxSearchWeatherCityPopup by lazy {
        FxSearchWeatherCityPopup(mContext, this@FxSearchWeatherMyCityHolder)
    }
    val labelPopup: FxSearchWeatherLabelPopup by lazy {
        FxSearchWeatherLabelPopup(mContext)
    }


    /**
     * showDelete shows this dialog after a delete, and dismissRunnable hides it.
     */
    val loadingDialog by lazy {
        FxRequestDataLoadingDialog(mActivity)
    }
    val runnable: () -> Unit = {
        loadingDialog.dismiss()
    }
    /**
     * Tied to the main looper, so the delayed dismissal runs on the UI thread whichever thread
     * called showDelete.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * One fixed Runnable instance, so removeCallbacks in showDelete can match and cancel an
     * earlier pending dismissal.
     */
    private val dismissRunnable = Runnable { runnable() }

    /**
     * 删除普通城市完成
     *
     * @param deleteResult
     * @param position
     * @param toBeDeleteAttentionCity
     */
    private fun dealDeleteOrdinaryCityComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCity?
    ) {
        // Success removes the row at the same position that was read in clickDeleteCity. The
        // database delete runs synchronously before this, so the index still points to the deleted
        // city.
        if (deleteResult) {
            attentionCityWeatherModels?.removeAt(position)
            myAdapterXt?.notifyItemRemoved(position)
            showDelete()
            leftDrawerListener?.onCityDeleted(toBeDeleteAttentionCity)
            FxEdSubDelegateService.getInstance().notificationHWWatch()
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }


    /**
     * 根据区域码找出关注城市并更新其当天天气数据
     *
     * @param newToBeUpdateWeatherCityModel
     * @param editUpDateEntity
     */
    private fun getUpdateAttentionCity(
        newToBeUpdateWeatherCityModel: String,
        editUpDateEntity: EditUpDateEntity?
    ): AttentionCity? {
        // Only the first city whose area code matches is chosen, and only when the entity reports
        // today's data. Otherwise null is returned and no field changes.
        var newPushAttentionCity: AttentionCity? = null
        if (attentionCityWeatherModels != null && editUpDateEntity != null) {
            for (item in attentionCityWeatherModels!!) {
                if (item == null) {
                    continue
                }
                //更新需要的推送城市天气和天气日期字段
                if (TextUtils.equals(
                        newToBeUpdateWeatherCityModel,
                        item.areaCode
                    ) && editUpDateEntity.isToday()
                ) {
                    newPushAttentionCity = item
                    break
                }
            }
        }
        if (newPushAttentionCity != null && editUpDateEntity != null) {
            if (!TextUtils.isEmpty(editUpDateEntity.skyDayValue)) {
                newPushAttentionCity.skyCondition = editUpDateEntity.skyDayValue
            }
            var weatherDate = TsTimeUtils.parseYyyyMmDdHhMm(editUpDateEntity.curDate)
            // Length decides which fields are set. A parsed string of 16 or more characters fills
            // weatherInfoYYYYMMDD with its first 10 characters and weatherDate with its first 16.
            // A string of 11 to 15 characters sets only weatherInfoYYYYMMDD. A string of 10 or
            // fewer sets neither.
            if (!TextUtils.isEmpty(weatherDate) && weatherDate!!.length > 10) {
                newPushAttentionCity.weatherInfoYYYYMMDD = weatherDate.substring(0, 10)
                if (weatherDate!!.length >= 16) {
                    newPushAttentionCity.weatherDate = weatherDate.substring(0, 16)
                }
            }
            newPushAttentionCity.highestTemperature = "" + editUpDateEntity.maxTemp
            newPushAttentionCity.lowestTemperature = "" + editUpDateEntity.minTemp
            newPushAttentionCity.sunRiseTime = editUpDateEntity.sunRiseTime
            newPushAttentionCity.sunSetTime = editUpDateEntity.sunSetTime
        }
        TsLog.e(
            "SettingFragment",
            "===333333==" + newPushAttentionCity?.cityName + "=====" + newPushAttentionCity?.skyCondition
        )
        return newPushAttentionCity
    }

    /**
     * 初始化我的城市
     */
    private fun initMineCityView() {
        mBinding.attentionRcl.setVerticalManager(false, false, false)
        // Keeps every off-screen row view cached instead of rebinding it, so row views keep their
        // state while the list scrolls.
        mBinding.attentionRcl.setItemViewCacheSize(Int.MAX_VALUE)
        mBinding.attentionRcl.adapter = myAdapterXt
    }


    /**
     * 刷新关注城市
     *
     */
    private fun refreshAttentionCity() {
        // Reloads the whole list from the database and rebinds it, so the new list is sorted and
        // the top location row is re-evaluated.
        val cityModels: MutableList<AttentionCity> =
            FxDBSubDelegateService.getInstance().queryAllAttentionCitys()
        updateAttentionCityUI(cityModels)
        refreshPushCity()
    }

    /**
     * 显示删除状态  加载状态
     */
    private fun showDelete() {
        // Each call restarts the 2000 ms timer. For two deletes 1 s apart, the dialog stays open
        // until 2 s after the second delete.
        loadingDialog.show()
        handler.removeCallbacks(dismissRunnable)
        handler.postDelayed(dismissRunnable, 2000L)
    }

    /**
     * 删除当前城市
     */
    fun clickDeleteCity(position: Int) {
        if (attentionCityWeatherModels == null) {
            return
        }
        // At least one city must remain. With a single city, deletion stops with a toast.
        if (attentionCityWeatherModels!!.size <= 1) {
            TsToastUtils.setToastStrShortCenter("最少留一个定位或者关注城市")
            return
        }
        if (position >= attentionCityWeatherModels!!.size) {
            return
        }
        val toBeDeleteAttentionCity =
            attentionCityWeatherModels!![position]
        TsLog.e(
            TAG,
            TAG + "->clickDeleteCity()->position:" + position + ",将要被删除的城市:" + toBeDeleteAttentionCity.cityName
        )
        // A city without an area code is skipped without any message.
        if (TextUtils.isEmpty(toBeDeleteAttentionCity.areaCode)) {
            return
        }
        FxStatisticHelper.editcityClick(toBeDeleteAttentionCity.cityName, "5")
        //如果删除当前要删除的城市为默认城市，那么处理删除默认城市逻辑
        if (toBeDeleteAttentionCity.isDefaultCity) {
            //删除默认城市确认dialog
            FxCityDialogHelper.showDeleteDefaultCityConfirmDialog(context, object :
                FxChooseCallback {
                // Lat/lon is cleared for a location city after confirmDeleteDefaultCity returns,
                // whether or not the delete succeeded.
                override fun clickConfirm() {
                    confirmDeleteDefaultCity(toBeDeleteAttentionCity, position)
                    if (1 == toBeDeleteAttentionCity.isPosition) {
                        //清空定位信息
                        FxEdSubDelegateService.getInstance().resetLatLonEmpty()
                    }
                }

                override fun clickCancel() {

                }
            })
        } else {
            // For a location city that is not the default, lat/lon is cleared and the locate row
            // shown only when the database delete succeeded. dealDeleteComplete then also
            // recomputes the default city info.
            if (1 == toBeDeleteAttentionCity.isPosition) {
                val settingModifyCity = FxDBSubDelegateService.getInstance().deleteCity(
                    toBeDeleteAttentionCity
                )
                if (settingModifyCity) {
                    //清空定位信息
                    FxEdSubDelegateService.getInstance().resetLatLonEmpty()
                    mBinding.rlTopLocationRoot.visibility = View.VISIBLE
                }
                dealDeleteComplete(settingModifyCity, position, toBeDeleteAttentionCity)
            } else {
                val deleteCityResult = FxDBSubDelegateService.getInstance().deleteCity(
                    toBeDeleteAttentionCity
                )
                dealDeleteOrdinaryCityComplete(
                    deleteCityResult,
                    position,
                    toBeDeleteAttentionCity
                )
            }
        }
    }

    /**
     * Chooses the replacement default from a sorted copy of the list and looks only at the first
     * city other than the one being deleted. If that city is already a default, the target is only
     * deleted. Otherwise it becomes the new default once the delete succeeds. Example: for sorted
     * [A(default, target), B, C], A is skipped and B becomes the default. If no other city exists,
     * nothing is deleted and the failure toast appears.
     */
    fun confirmDeleteDefaultCity(toBeDeleteDefaultCity: AttentionCity, position: Int) {
        var settingModifyCity = false
        var newDefaultCity: AttentionCity? = null
        //复制关注城市集合，排序后从中选出新的默认城市
        val newAttentionCityModels: MutableList<AttentionCity> = ArrayList()
        newAttentionCityModels.clear()
        //重新赋值
        newAttentionCityModels.addAll(attentionCityWeatherModels!!)
        //按关注城市排序
        Collections.sort(newAttentionCityModels)
        //找出替换默认城市的城市
        var hasDefaultItem = false
        for (city in newAttentionCityModels) {
            if (city == null || city == toBeDeleteDefaultCity) {
                continue
            }
            if (city.isDefaultCity) {
                hasDefaultItem = true
                break
            }
            //找出第一个不是默认的城市，要进行默认城市的更换
            newDefaultCity = city
            break
        }
        //城市集合中已经含有默认城市，不更换默认城市，只删除即可
        if (hasDefaultItem) {
            settingModifyCity = FxDBSubDelegateService.getInstance().deleteCity(
                toBeDeleteDefaultCity
            )
        } else if (newDefaultCity != null) {
            //删除默认城市
            settingModifyCity = FxDBSubDelegateService.getInstance().deleteCity(
                toBeDeleteDefaultCity
            )
            //更换新的默认城市
            if (settingModifyCity) {
                // The change is made in memory before updateCity, so the later sort in
                // dealDeleteDefaultCityComplete already sees the new default.
                newDefaultCity.isDefault = 1
                FxDBSubDelegateService.getInstance().updateCity(newDefaultCity)
            }
        }
        if (settingModifyCity && 1 == toBeDeleteDefaultCity.isPosition) {
            //定位城市更新UI
            mBinding.rlTopLocationRoot.visibility = View.VISIBLE
        }
        dealDeleteDefaultCityComplete(settingModifyCity, position, toBeDeleteDefaultCity)
    }

    /**
     * 删除完成
     *
     * @param deleteResult
     * @param position
     * @param toBeDeleteAttentionCity
     */
    fun dealDeleteComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCity
    ) {
        // Same as the ordinary case, plus resetDefaultCityInfo(null), which picks the located or
        // default city for the change event and the desktop push.
        if (deleteResult) {
            attentionCityWeatherModels?.removeAt(position)
            myAdapterXt?.notifyItemRemoved(position)
            showDelete()
            leftDrawerListener?.onCityDeleted(toBeDeleteAttentionCity)
            FxEdSubDelegateService.getInstance().notificationHWWatch()
            resetDefaultCityInfo(null)
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    /**
     * 删除默认城市
     *
     * @param deleteResult
     * @param position
     * @param toBeDeleteAttentionCity
     */
    fun dealDeleteDefaultCityComplete(
        deleteResult: Boolean,
        position: Int,
        toBeDeleteAttentionCity: AttentionCity
    ) {
        // A new default can move rows when sorted, so the list is re-sorted and fully rebound
        // instead of notified with a single removal. Unlike the other delete paths, this one does
        // not show the loading dialog.
        if (deleteResult) {
            attentionCityWeatherModels?.removeAt(position)
            attentionCityWeatherModels?.sort()
            //删除、更新默认城市成功，刷新默认城市UI界面
            myAdapterXt?.notifyDataSetChanged()
            //推送最新的关注城市数据
            FxEdSubDelegateService.getInstance().notificationHWWatch()
            leftDrawerListener?.onCityDeleted(toBeDeleteAttentionCity)
            resetDefaultCityInfo(null)
            refreshPushCity()
        } else {
            TsToastUtils.setToastStrShortCenter("删除失败")
        }
    }

    /**
     * 切换编辑状态
     *
     */
    fun edit() {
        // Toggles between the two button styles and pushes the new state to the adapter, which
        // decides how rows show edit controls.
        FxStatisticHelper.editcityClick("edit", "0")
        if (editState == 0) {
            editState = 1
            mBinding.ecEditBtn.text = "完成"
            mBinding.ecEditBtn.setTextColor(Color.WHITE)
            mBinding.ecEditBtn.setBackgroundResource(R.drawable.ts_common_bg_blue_corner)
        } else {
            editState = 0
            mBinding.ecEditBtn.text = mContext.resources.getString(R.string.xt_hedit_city)
            mBinding.ecEditBtn.setTextColor(mContext.color(R.color.app_theme_text_first_level))
            mBinding.ecEditBtn.setBackgroundResource(R.drawable.ts_common_bg_e0efff_corner)
        }
        myAdapterXt?.editState = editState
    }

    /**
     * 判断是否显示顶部定位布局
     */
    fun judgeShowTopLocationLayout() {
        var isShow = false
        // any stops at the first city with isPosition == 1, and the flag set there hides the
        // locate row. With no location city, or a null list, the row stays visible so the user can
        // add one.
        attentionCityWeatherModels?.any {
            if (it == null || 1 != it.isPosition) {
                false
            } else {
                isShow = true
                true
            }
        }
        if (isShow) {
            mBinding.rlTopLocationRoot.visibility = View.GONE
        } else {
            mBinding.rlTopLocationRoot.visibility = View.VISIBLE
        }
    }

    /**
     * 根据定位刷新数据
     *
     */
    fun locationSuccessUpdate() {
        refreshAttentionCity()
    }


    /**
     * Clicks that come too fast after the last one are dropped before any branch runs. Deleting
     * needs network, while opening a city's detail does not.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val id = view.id
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        if (id == R.id.tvDelete) {
            if (TsNetworkUtils.isNetworkAvailable(context)) {
                clickDeleteCity(position)
                FxStatisticHelper.searchPageClick("删除")
            } else {
                TsToastUtils.setToastStrShortCenter(context.resources.getString(R.string.xt_toast_string_tips_no_net))
            }
        } else if (id == R.id.rlRoot) {
            // Opening a city tells the drawer listener the area code and switches to the home tab.
            val weatherModel = attentionCityWeatherModels?.get(position)
            if (weatherModel != null) {
                leftDrawerListener?.onCityClick(weatherModel.areaCode)
                EventBusManager.getInstance().post(TsHomeTabEvent(FxMainTabItem.HOME_TAB))
                FxStatisticHelper.searchPageClick("查看更详细天气")
            }
        }

    }

    /**
     * tvCity clicks are handled before the fast-double-click check, so setting a default is never
     * throttled. The position comes from the view's R.id.position tag and must be an Int.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tvCity) {
            val position = v.getTag(R.id.position) as Int
            if (TsNetworkUtils.isNetworkAvailable(context)) {
                cityPopup.dismiss()
                setDefaultCity(position)
                refreshPushCity()
            } else {
                TsToastUtils.setToastStrShortCenter(context.resources.getString(R.string.xt_toast_string_tips_no_net))
            }
        }
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return
        }
        if (id == R.id.rlTopLocationRoot) {
            FxStatisticHelper.searchPageClick("定位")
            // When location finishes, mAddListener.finishActivity opens the first city in the
            // list.
            FxEdSubDelegateService.getInstance().startLocation(mActivity, mAddListener)
        } else if (id == R.id.ecEditBtn) {
            edit()
            FxStatisticHelper.searchPageClick("编辑")
        }

    }


    private fun refreshPushCity() {
    }


    /**
     * 默认城市更新重新设置定位城市
     *
     */
    fun resetDefaultCityInfo(newDefaultCity: AttentionCity?) {
        // With a new default passed in, the location change event fires only when no located city
        // exists, because a located city takes precedence. With null, the located city is chosen,
        // or the default city if none is located. The desktop push always gets the chosen city,
        // which on the null path can be null when neither exists.
        var tsjDefaultCity = newDefaultCity
        if (tsjDefaultCity != null) {
            val currentLocationCity =
                FxDBSubDelegateService.getInstance().getLocationedCity()
            if (currentLocationCity == null) {
                //更换定位城市
                FxEdSubDelegateService.getInstance().locationCityChangeEvent(
                    tsjDefaultCity.areaCode,
                    tsjDefaultCity.cityName
                )
            }
        } else {
            tsjDefaultCity =
                FxDBSubDelegateService.getInstance().getLocationedCity()
            //有定位城市,使用定位城市发起请求加载天气数据
            if (tsjDefaultCity == null) {
                //在使用默认城市
                tsjDefaultCity =
                    FxDBSubDelegateService.getInstance().getDefaultedCity()
            }
            if (tsjDefaultCity != null) {
                //更换定位城市
                FxEdSubDelegateService.getInstance().locationCityChangeEvent(
                    tsjDefaultCity.areaCode,
                    tsjDefaultCity.cityName
                )
            }
        }
        //定位城市变化或者关注城市改变，需要刷新桌面天气数据
        FxEdSubDelegateService.getInstance().dealDeskPushCityInfo(tsjDefaultCity)
    }


    /**
     * 重新设置默认城市
     *
     */
    fun setDefaultCity(position: Int) {
        // Stops when the list is null or the position is negative.
        if (attentionCityWeatherModels == null || position < 0 || position > attentionCityWeatherModels!!.size) {
            return
        }
        //当前要设置为默认城市的城市
        val toSetDefaultCity =
            attentionCityWeatherModels!![position]
        // Choosing the current default again changes nothing.
        if (toSetDefaultCity.isDefaultCity) {
            return
        }
        FxStatisticHelper.editcityClick(toSetDefaultCity.cityName, "6")
        //找出当前默认城市并更换为新设定的默认城市
        var currentDefaultCity: AttentionCity? = null
        for (city in attentionCityWeatherModels!!) {
            if (city == null) {
                continue
            }
            if (city.isDefaultCity) {
                currentDefaultCity = city
                break
            }
        }
        // Without an existing default there is nothing to swap, and the manual-selection flag is
        // not saved.
        if (currentDefaultCity == null) {
            return
        }
        //用户手动设置较新的默认城市，修改UI刷新标记位
        FxDBSubDelegateService.getInstance().saveManualSetDefaultCityFlag(true)
        if (currentDefaultCity === toSetDefaultCity) {
            return
        }
        // The database swaps the default flags. The list is then re-sorted so indexes match the
        // new order, and all rows are rebound.
        FxDBSubDelegateService.getInstance()
            .updateDefaultCity(currentDefaultCity, toSetDefaultCity)
        attentionCityWeatherModels?.sort()
        //更新定位城市
        resetDefaultCityInfo(toSetDefaultCity)
        leftDrawerListener?.onDefaultChanged()
        myAdapterXt?.notifyDataSetChanged()
        FxStatisticHelper.searchPageClick("更改提醒城市")
    }

    /**
     * 城市列表更新
     *
     * @param list
     */
    fun updateAttentionCityUI(list: MutableList<AttentionCity>) {
        // The list is sorted before setNewData so adapter rows and list indexes have the same
        // order. The locate row's visibility is recomputed for the new list.
        attentionCityWeatherModels = list
        judgeShowTopLocationLayout()
        attentionCityWeatherModels?.sort()
        myAdapterXt?.setNewData(attentionCityWeatherModels)
        refreshPushCity()
    }

    override fun bindData(bean: ListItemBean?, payloads: MutableList<Any?>?) {
        if (bean == null) {
            return
        }
        // Only a full bind, one without payloads, sets up the RecyclerView and the click
        // listeners. A null bean skips binding completely.
        if (payloads == null || payloads.isEmpty()) {
            initMineCityView()
            mBinding.rlTopLocationRoot.setOnClickListener(this)
            mBinding.ecEditBtn.setOnClickListener(this)
            mBinding.rlAddMore.setOnClickListener(listener)
        } else {
            try {
                for (i in 0 until payloads.size) {
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        refreshPushCity()
    }

    fun refreshTodayWeather(
        areaCode: String?,
        editUpDateEntity: EditUpDateEntity?
    ) {
        TsLog.e("SettingFragment", "===22222==" + editUpDateEntity?.skyDayValue)
        // An empty area code ends the call. Otherwise the matching city's fields are patched in
        // memory, written with updateCity, and its row is refreshed when a city was found.
        if (TextUtils.isEmpty(areaCode)) {
            return
        }
        val newUpdateAttentionCity: AttentionCity? = getUpdateAttentionCity(
            areaCode!!, editUpDateEntity
        )

        FxDBSubDelegateService.getInstance().updateCity(newUpdateAttentionCity)
        if (newUpdateAttentionCity != null) {
            myAdapterXt?.updateItemData(newUpdateAttentionCity)
        }
        refreshPushCity()
    }
}

private const val TAG = "FxSearchWeatherMyCityHolder"
