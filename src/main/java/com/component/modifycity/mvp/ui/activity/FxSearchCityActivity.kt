/*
 * Screen for searching cities: typed text is sent through GaoDeSearchService, and the results fill
 * a RecyclerView or show a no-result hint. Each non-blank text change starts a search, and the
 * keyboard's search action starts one again. The service callback goes to setSearchCityDatas,
 * which shows the results, shows the empty hint, or, when the first entry is a Suggestion,
 * prepends its suggestion text and searches again. While the field has focus, its hint is kept in
 * the view's tag. The keyboard is shown in onResume and hidden in onPause, and transition
 * animations are turned off.
 */
package com.component.modifycity.mvp.ui.activity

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
import com.component.modifycity.adapters.FxSearchCityAdapter
import com.component.modifycity.databinding.TsActivityAddCity2Binding
import com.component.modifycity.utils.FxCityKeyboardUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.base.BaseActivity
import com.service.gaodesearch.GaoDeSearchService
import unnamed.SearchCityEntity
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper

@Route(path = "/editModule/FxSearchCityActivity")
class FxSearchCityActivity : TsBaseBusinessActivity<TsActivityAddCity2Binding>() {

    /**城市列表adapter*/
    val citySearchResultAdapter:FxSearchCityAdapter by lazy {
        FxSearchCityAdapter(this)
    }

    /**
     * Looked up through ARouter on first access. It can be null, and then search does nothing.
     */
    val gaoDeSearchService:GaoDeSearchService? by lazy {
        ARouter.getInstance().navigation(GaoDeSearchService::class.java)
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations drops the exit transition; initView does the same for the
        // entry.
        overridePendingTransition(0, 0)
    }

    /**
     * 清空搜索数据
     */
    private fun clearSearchData() {
        // Passing null empties the list. This runs when the field becomes blank.
        citySearchResultAdapter.setNewData(null)
    }

    override fun initView() {
        StatusBarColorUtils.setColorWithAlpha(this, resources.getColor(com.torledex.rdkj.R.color.app_theme_white_color), 0);
        StatusBarHelper.setStatusBarMode(this, true, false);
        initSearchResultCities()
        initSearchListener()
        binding.addCityBack.setOnClickListener {
            onBackPressed()
        }
        binding.rlSearchCityClear.setOnClickListener { view ->
            binding.etSearchCityContent.text.clear()
        }
        overridePendingTransition(0, 0)
    }

    private fun initSearchResultCities() {
        binding.searchCityResultRecycle.setVerticalManager()
        binding.searchCityResultRecycle.adapter = citySearchResultAdapter
    }

    private fun initSearchListener() {
        // Even with a null listener, setOnClickListener makes the view clickable, so taps on the
        // no-result hint are consumed here.
        binding.llNoSearchCityHint.setOnClickListener(null)
        //搜索城市框焦点改变监听
        binding.etSearchCityContent.setOnFocusChangeListener { v, hasFocus ->
            //控制edittext hint的消失和显示
            try {
                val text = v as EditText
                // On blur, the hint saved in the tag is put back. On focus, the hint is stored in
                // the tag and cleared, so the placeholder is hidden only while the field has
                // focus. A null tag or hint leaves the field as it is.
                if (!hasFocus) {
                    val tag = text.tag
                    tag?.let {
                        text.hint = tag.toString()
                    }
                } else {
                    val hint = text.hint
                    hint?.let {
                        text.tag = hint.toString()
                        text.hint = null
                    }
                }
            } catch (e: Exception) {
                TsLog.d(BaseActivity.TAG, BaseActivity.TAG + "->initSearchListener()->onFocusChange()->e: " + e.message)
                e.printStackTrace()
            }
        }
        binding.etSearchCityContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trim predicate drops leading and trailing spaces and control characters, so
                // "  ab " becomes "ab". Blank input becomes empty and starts no search.
                val searchContent: String = binding.etSearchCityContent.getText().toString().trim { it <= ' ' }
                Log.i("dkk---", "搜索操作执行,searchContent:" + searchContent)
                if (!TextUtils.isEmpty(searchContent)) {
                    search(searchContent)
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return@setOnEditorActionListener false
        }
        binding.etSearchCityContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val searchContent = s.toString().trim { it <= ' ' }
                    // Visibility follows the trimmed length, so input of only spaces counts as
                    // empty.
                    if (searchContent.length > 0) {
                        binding.tvSearchCityHint.setVisibility(View.GONE)
                        binding.rlSearchCityClear.setVisibility(View.VISIBLE)
                        binding.rlSearchCityResultLayout.setVisibility(View.VISIBLE)
                        binding.rlSearchCityResult.setVisibility(View.VISIBLE)
                        binding.llNoSearchCityHint.setVisibility(View.GONE)
                        // Every non-blank edit starts its own request, so typing three characters
                        // sends three searches.
                        search(searchContent)
                    } else {
                        binding.tvSearchCityHint.setVisibility(View.VISIBLE)
                        binding.rlSearchCityClear.setVisibility(View.GONE)
                        clearSearchData()
                        binding.rlSearchCityResult.setVisibility(View.GONE)
                        binding.rlSearchCityResultLayout.setVisibility(View.GONE)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }


    private fun search(searchContent: String) {

        // Inside the callback, it is the result list and this is still searchContent from apply,
        // so each result list is paired with the text that produced it.
        gaoDeSearchService?.let {
            searchContent.apply {
                it.searchCity(this, true) {
                    setSearchCityDatas(this, it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        FxCityKeyboardUtils.showSoftInput(binding.etSearchCityContent)
    }

    override fun onPause() {
        super.onPause()
        FxCityKeyboardUtils.hideSoftInput(this)
    }

    /* 数据赋值*/
    fun setSearchCityDatas(
        searchText: String,
        searchCityResponseEntities: MutableList<SearchCityEntity>?
    ) {

        // A null or empty list hides the results and shows the no-result hint. The adapter keeps
        // its previous data.
        if (searchCityResponseEntities == null || searchCityResponseEntities.isEmpty()) {
            binding.rlSearchCityResult.setVisibility(View.GONE)
            binding.llNoSearchCityHint.setVisibility(View.VISIBLE)
        } else if (TextUtils.equals(
                searchCityResponseEntities[0].resultType(), "Suggestion"
            )
        ) {
            // 没有找到相关的城市，尝试自动搜索
            val tentSearchText = searchCityResponseEntities[0].suggestionText() + searchText
            // The next callback receives tentSearchText as its searchText, so if another
            // Suggestion comes back, its text is prefixed again before the next search.
            search(tentSearchText)
        } else {
            binding.rlSearchCityResult.setVisibility(View.VISIBLE)
            binding.llNoSearchCityHint.setVisibility(View.GONE)
            // The adapter gets the search text along with the entities. Scrolling to position 0
            // brings the top result into view after the data is replaced.
            citySearchResultAdapter.setNewData(searchText, searchCityResponseEntities)
            binding.searchCityResultRecycle.smoothScrollToPosition(0)
        }
    }
}
