/*
 * Provides a base fragment that creates a data binding for its Binding type in onCreateView and
 * drives a run-once lazy load. initData runs on every onViewCreated. lazyData runs only on an
 * onResume where the view has been prepared and no fetch has happened yet. onDestroy clears both
 * guard flags and unbinds.
 */
package com.comm.common_sdk.mvvm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.comm.common_sdk.utils.TsBindingUtil

abstract class TsBaseBusinessFragment<Binding : ViewDataBinding> : Fragment() {

    /** Fragment当前状态是否已经初始化完成 */
    private var isViewPrepared = false

    /** 保证数据只加载一次 */
    var hasFetchData = false

    /** 当前Fragment渲染的视图View */
    lateinit var binding: Binding


    //region >>>>>>>>>>>>>>>>>>>>>>>>>需要重写的方法<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

    /**
     * 在onViewCreated方法中回调
     */
    abstract fun initData()

    /**
     * 首次onResume时懒加载数据
     */
    open fun lazyData() {}

    //endregion

    //region >>>>>>>>>>>>>>>>>>>>>>>>>重写方法<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

    /** 创建Fragment要显示的视图的时候 */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Databinding
        binding = TsBindingUtil.createBinding(this, container)!!

        // The binding's root becomes the fragment's view.
        return binding.root
    }

    /** 当Fragment的视图创建完成后调用 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initData so the following onResume passes the enableLazyFetch check.
        isViewPrepared = true
        initData()
    }

    override fun onResume() {
        super.onResume()
        // In the normal lifecycle onResume follows onViewCreated, so the first resume triggers
        // lazyData and later resumes skip it.
        lazyFetchData()
    }

    /** 当Fragment被销毁的时候 */
    override fun onDestroy() {
        super.onDestroy()
        // Both guards go back to false, the same state as before the view was created.
        hasFetchData = false
        isViewPrepared = false
        binding.unbind()
    }

    //endregion

    //region >>>>>>>>>>>>>>>>>>>>>>>>>内部方法<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

    /**
     * 是否允许懒加载
     * @return
     */
    open fun enableLazyFetch(): Boolean {
        // First resume after view creation: hasFetchData false and isViewPrepared true, so true;
        // second resume: hasFetchData true, so false.
        return !hasFetchData && isViewPrepared
    }

    /**
     * 在onResume()中调用
     */
    fun lazyFetchData() {
        if (enableLazyFetch()) {
            // Set before calling lazyData so a lazyFetchData call made from inside lazyData does
            // not run it again.
            hasFetchData = true
            lazyData()
        }
    }

    //endregion
}
