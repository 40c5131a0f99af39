/*
 * Add-city search screen. Trimmed, non-blank text from the search box goes to the routed city
 * search service, and its callback either fills the result adapter or shows the no-result hint.
 * Searches start from two paths, each text change and the keyboard's search action, and both go
 * through search(), which hands results to setSearchCityDatas(). The keyboard is shown on resume
 * and hidden on pause, and the open and close transitions are set to none. While the box has focus
 * its hint is removed, and the view's tag keeps the hint until focus leaves.
 */
package com.component.modifycity.mvp.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity
import com.comm.common_sdk.utils.setVerticalManager
import com.component.modifycity.adapters.FxAddCityAdapter
import com.component.modifycity.databinding.TsActivityAddCity2Binding
import com.component.modifycity.utils.FxCityKeyboardUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.base.BaseActivity
import com.service.gaodesearch.GaoDeSearchService
import unnamed.SearchCityEntity
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper

/**
 * Description 添加城市页
 */
@Route(path = "/editModule/addCityActivity2")
class FxAddCityActivity2 :TsBaseBusinessActivity<TsActivityAddCity2Binding>() {

    val citySearchResultAdapter: FxAddCityAdapter by lazy { FxAddCityAdapter(this) }

    /**
     * Nullable and resolved once; if it stays null, search() does nothing and the results never
     * change.
     */
    val gaoDeSearchService: GaoDeSearchService? by lazy {
        ARouter.getInstance().navigation(GaoDeSearchService::class.java)
    }

    override fun finish() {
        super.finish()
        // Called after finish so the closing transition runs with no animation.
        overridePendingTransition(0, 0)
    }

    override fun initView() {

        StatusBarColorUtils.setStatusBarColor(this, resources.getColor(com.torledex.rdkj.R.color.app_theme_white_color), Color.TRANSPARENT)
        StatusBarHelper.setStatusBarLightMode(this, true, false)/* 初始化搜索城市结果列表 */
        initSearchResultCities()
        // 初始化搜索监听
        initSearchListener()

        // 返回
        binding.addCityBack.setOnClickListener {
            onBackPressed()
        }

        // 清空搜索输入内容
        binding.rlSearchCityClear.setOnClickListener {
            // Clearing the text fires the text watcher with empty input, which hides the results
            // and empties the adapter.
            binding.etSearchCityContent.text.clear()

        }


        // Same zero-animation transition for opening the screen.
        overridePendingTransition(0, 0)
    }

    /**
     * The keyboard is raised on every resume and lowered again in onPause.
     */
    override fun onResume() {
        super.onResume()
        //弹出键盘
        FxCityKeyboardUtils.showSoftInput(binding.etSearchCityContent)
    }

    /**
     * 清除搜索数据
     */
    private fun clearSearchData() {
         // Used by the text watcher when the input becomes blank, so old results do not come back.
         citySearchResultAdapter.setNewData(null)
    }

    /**
     * 初始化搜索结果列表
     */
    private fun initSearchResultCities() {
        binding.searchCityResultRecycle.setVerticalManager()
        binding.searchCityResultRecycle.adapter = citySearchResultAdapter
    }


    private fun initSearchListener() {
        binding.llNoSearchCityHint.setOnClickListener(null)
        binding.etSearchCityContent.onFocusChangeListener = View.OnFocusChangeListener { view, isFocus ->
            try {
                // The listener is only set on the search EditText, so this cast holds; any failure
                // lands in the catch below.
                val searchContent = view as EditText
                /* 获得焦点时把提示置空，失去焦点的时候再恢复 */
                if (isFocus) {
                    val hint = searchContent.hint
                    if (hint != null) {
                        // The hint is saved only when it is non-null. A later focus with the hint
                        // already cleared keeps the earlier tag, so the original hint is restored.
                        searchContent.tag = hint.toString()//保存原有的hint
                        searchContent.setHint(null)
                    }
                } else {
                    val hintText = searchContent.tag
                    if (hintText != null) {
                        searchContent.setHint(hintText.toString())
                    }
                }
            } catch (e: Exception) {
                TsLog.d(BaseActivity.TAG, "${BaseActivity.TAG}->initSearchListener()->onFocusChange()->e: ${e.message}")
                e.printStackTrace()
            }
        }

        /* 搜索框返回按钮 */
        binding. etSearchCityContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only the search action is handled; other actions fall through to the false
                // return.
                EditorInfo.IME_ACTION_SEARCH -> {
                    /* 获取输入框实时输入信息 */
                    val searchContent = binding.etSearchCityContent.text.toString() /* 去除输入内容的空格 */
                    /* 去除输入内容的空格 */
                    val searchText = searchContent.trim { it <= ' ' }

                    Log.i("dkk---","搜索操作执行,searchContent:$searchText")

                    /* 输入不为空-->执行搜索 */
                    if (!TextUtils.isEmpty(searchText)) {
                        // The text watcher has already searched this same text, so the search key
                        // repeats that query.
                        search(searchText)
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }

        binding.etSearchCityContent.addTextChangedListener(object : TextWatcher{
            // Every change searches, so each keystroke sends a request. Emptiness is checked on
            // the trimmed text, so input of only spaces is treated as blank.
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                try {
                    val searchContent = p0.toString() /* 去除输入内容的空格 */
                    val searchText = searchContent.trim { it <= ' ' }
                    if (searchText.isNotEmpty()) {/* 如果输入内容不为空--> */
                        binding.tvSearchCityHint.visibility = View.GONE
                        binding.rlSearchCityClear.visibility = View.VISIBLE
                        binding.rlSearchCityResultLayout.visibility = View.VISIBLE
                        binding.rlSearchCityResult.visibility = View.VISIBLE
                        binding.llNoSearchCityHint.visibility = View.GONE
                        // The result panels are made visible before the reply arrives, and
                        // setSearchCityDatas later switches to the no-result hint if nothing
                        // matches.
                        search(searchText)
                    } else {
                        binding.tvSearchCityHint.visibility = View.VISIBLE
                        binding.rlSearchCityClear.visibility = View.GONE /* 清空搜索内容 */
                        clearSearchData() /* 隐藏搜索结果集 */
                        binding.rlSearchCityResult.visibility = View.GONE
                        binding.rlSearchCityResultLayout.visibility = View.GONE
                    }
                }catch (e:NullPointerException){
                    e.printStackTrace()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
            }

        })
    }

    private fun search(searchContent: String) {
        // The callback passes the query text along with the results, so the adapter receives the
        // text that produced them.
        gaoDeSearchService?.searchCity(searchContent, true) {
            setSearchCityDatas(searchContent, it)
        }
    }

    fun setSearchCityDatas(searchText: String, searchCityResponseEntities: List<SearchCityEntity>?) {
        // Null and empty replies both show the no-result hint; the outer result layout keeps
        // whatever visibility the text watcher set.
        if (searchCityResponseEntities == null || searchCityResponseEntities.isEmpty()) { /* 隐藏搜索结果集，显示暂无数据结果提示 */
            binding.rlSearchCityResult.visibility = View.GONE
            binding.llNoSearchCityHint.visibility = View.VISIBLE
        } else {
            // Only the first entry decides the branch; TextUtils.equals also accepts a null type
            // without throwing.
            val searchResult = searchCityResponseEntities[0]
            if (TextUtils.equals(searchResult.type, "Suggestion")) {
                // A suggestion reply starts a new search with its prefix in front of the original
                // text, e.g. prefix "ab" and text "cd" search "abcd", and those results come back
                // through this method.
                search(searchResult.prefix + searchText)
            } else {
                /* 显示搜索结果集列表 */
                binding.rlSearchCityResult.visibility = View.VISIBLE /* 隐藏暂无数据结果提示 */
                binding.llNoSearchCityHint.visibility = View.GONE /* 填充搜索结果列表 */
                citySearchResultAdapter.setNewData(searchText,searchCityResponseEntities) /* 滑动列表到顶部 */
                // Scrolls back to the first row so a new result set always starts at the top.
                binding.searchCityResultRecycle.smoothScrollToPosition(0)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        //收起键盘
        FxCityKeyboardUtils.hideSoftInput(this)
    }
}
