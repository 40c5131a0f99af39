/*
 * Loads ads into a ranked red-packet task list on a fragment, shows the total amount they are
 * worth, and lets the user refresh the list under a cooldown. init() must run first: it attaches
 * the adapter to the RecyclerView, registers the lifecycle observer and wires the refresh buttons.
 * The first ON_RESUME runs six load jobs in parallel, adds stand-by jobs when fewer than six
 * return results, and sorts everything by ecpm. Each refresh loads six new jobs and merges them
 * with the head of the current list. loadAd turns the callback-based ad service into a suspend
 * call.
 */
package com.component.money.helper

import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.TsAppConfigMgr
import com.comm.common_sdk.utils.setVerticalManager
import com.component.money.adapter.MoneyTaskRedPacketAdapter
import com.component.money.cache.MoneyCache
import com.component.money.databinding.FragmentMoneyTaskRedPacketBinding
import com.component.statistic.helper.MoneyStatisticHelper
import com.zalrilor.libary.utils.TsToastUtils
import com.rich.aduikit.uikit.utils.getEp
import com.service.music.MusicService
import java.math.BigDecimal
import com.component.money.bean.TaskSubmitResultBean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MoneyTaskRedPacketHelper(
    val activity: FragmentActivity,
    val fragment: Fragment,
    val binding: FragmentMoneyTaskRedPacketBinding
) : LifecycleObserver {

    /**
     * Guards firstInitAd so the first load runs once per helper, even though ON_RESUME fires on
     * every resume.
     */
    var init = false

    val adapter: MoneyTaskRedPacketAdapter by lazy { createAdapter() }
    val adLibService: OsAdLibService? by lazy { createAdLibService() }
    val musicService: MusicService? by lazy { createMusicService() }

    /**
     * Starts true so the first refresh is allowed; refreshAd clears it and only taskReceiverClick
     * sets it again, so the user must receive a task between two refreshes.
     */
    var hasTaskReceiverClickAfterRefresh = true

    /**
     * The observer is registered here, so if init() is never called, onResume is never invoked and
     * the first load never starts.
     */
    fun init() {
        setRecyclerView()
        fragment.lifecycle.addObserver(this)
        setRefresh()
    }

    private fun setRecyclerView() {
        binding.recyclerView.run {
            setVerticalManager(true)
            adapter = this@MoneyTaskRedPacketHelper.adapter
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        firstInitAd()
    }

    private fun firstInitAd() {
        if (init) return
        init = true
        // Runs on the main thread so the view changes below are safe to make; the six async
        // children start concurrently and awaitAll suspends until every one has finished.
        GlobalScope.launch(Dispatchers.Main) {
            binding.llTaskTop.invisible()
            binding.lottieRefresh.visible()
            listOf(
                async {
                    firstInitJob1()
                },
                async {
                    firstInitJob2()
                },
                async {
                    firstInitJob3()
                },
                async {
                    firstInitJob4()
                },
                async {
                    firstInitJob5()
                },
                async {
                    firstInitJob6()
                }
            )
                .awaitAll()
                .filterNotNull()
                .toMutableList()
                .run {
                    // Null results are dropped first, so the size counts jobs that returned an ad.
                    // With 6 nothing is added, with 5 one stand-by job runs, and with 4 or fewer
                    // two run; for example, 3 results grow to at most 5.
                    when {
                        size == 5 -> {
                            listOf(
                                async {
                                    firstInitStandByJob1()
                                }
                            )
                                .awaitAll()
                                .filterNotNull()
                                .let { addAll(it) }
                        }
                        size <= 4 -> {
                            listOf(
                                async {
                                    firstInitStandByJob2()
                                },
                                async {
                                    firstInitStandByJob3()
                                }
                            )
                                .awaitAll()
                                .filterNotNull()
                                .let { addAll(it) }
                        }
                    }
                    // Sorts by ecpm, highest first, with null counted as 0; sortedWith returns a
                    // new list, and that sorted copy, not the receiver, is what goes to the
                    // adapter.
                    sortedWith(compareByDescending { it.ecpm ?: 0 })
                        .toMutableList().let {
                            adapter.setNewData(it)
                        }
                }
            binding.llTaskTop.visible()
            binding.lottieRefresh.gone()
            // Runs after setNewData so the total sums the list just shown.
            refreshAmount()
            delay(5000L)
            // After 5 seconds the hint animation and sound play only if the cache allows it, the
            // fragment is still resumed and the music service reports it is not playing; a null
            // musicService makes the comparison false, so the hint is skipped.
            if (MoneyCache.enableShowRefresh() && fragment.lifecycle.currentState == Lifecycle.State.RESUMED && musicService?.isPlaying() == false) {
                MoneyCache.setShowRefresh()
                binding.lottieClick.visible()
                AudioManager().playAudio(activity, "audio/redpacket_refresh.mp3")
                delay(5000L)
                binding.lottieClick.gone()
            }
        }
    }

    private fun setRefresh() {
        binding.vRefreshTask.setOnFastDoubleClickListener {
            refreshAd()
        }
        // Consumes clicks on the loading overlay
        binding.lottieRefresh.setOnFastDoubleClickListener {

        }
    }

    private fun refreshAd() {
        // While a refresh is still waiting for a task click, a short centred toast is shown and
        // the method returns before starting the cooldown or loading anything.
        if (!hasTaskReceiverClickAfterRefresh) {
            TsToastUtils.setToastStrShortCenter("先完成当前悬赏，等会再试吧！")
            return
        }
        hasTaskReceiverClickAfterRefresh = false
        MoneyCache.addMoneyTaskClickRefreshCount()
        MoneyStatisticHelper.taskClick("换一换点击", MoneyCache.getMoneyTaskClickRefreshCount())
        binding.vRefreshTask.gone()
        binding.vRefreshTaskUnable.visible()
        // The refresh button is swapped for a disabled label that counts down; onTick adds 1 to
        // the whole seconds, so 2500 ms left shows 3s. The load below starts at once and does not
        // wait for the timer.
        object : CountDownTimer(TsAppConfigMgr.getMoneyRefreshDelay(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.vRefreshTaskUnable.text = "${(millisUntilFinished / 1000) + 1}s后再试"
            }

            override fun onFinish() {
                binding.vRefreshTask.visible()
                binding.vRefreshTaskUnable.gone()
            }
        }.start()
        GlobalScope.launch(Dispatchers.Main) {
            binding.lottieRefresh.visible()
            listOf(
                async {
                    refreshJob1()
                },
                async {
                    refreshJob2()
                },
                async {
                    refreshJob3()
                },
                async {
                    refreshJob4()
                },
                async {
                    refreshJob5()
                },
                async {
                    refreshJob6()
                }
            )
                .awaitAll()
                .filterNotNull()
                .toMutableList()
                .run {
                    // Adds the first N items of the current list, with N from config, then keeps
                    // the six highest by ecpm. For example, 4 new ads plus N = 3 give 7
                    // candidates, and the lowest one is dropped.
                    addAll(adapter.data.take(TsAppConfigMgr.getMoneyRedpacketRefreshCount()))
                    sortedWith(compareByDescending { it.ecpm ?: 0 })
                        .take(6).toMutableList()
                }
                .let { adapter.setNewData(it) }
            binding.lottieRefresh.gone()
            refreshAmount()
        }
    }

    /**
     * Sums every item's ecpm, with null as 0, after passing each through getEp, and adds them in
     * BigDecimal before appending the yuan sign. The same list is then uploaded.
     */
    internal fun refreshAmount() {
        binding.tvTaskAmount.text = buildString {
            append((0 until adapter.data.size).map { adapter.data[it].ecpm ?: 0 }.fold(BigDecimal.valueOf(0)) { acc, cent ->
                acc + getEp(cent)
            })
            append("元")
        }
        MoneyFunctionHelper.uploadEcpms(adapter.data)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Removes the observer on destroy so the helper does not keep receiving this fragment's
        // events.
        fragment.lifecycle.removeObserver(this)
    }

    /**
     * Re-enables refresh straight away and shows the loading overlay. It submits with the ad's
     * request session id; the submit callback asks for the amount and then passes the submit
     * result to submitTaskReceiver on the main thread.
     */
    internal fun taskReceiverClick(adInfoModel: OsAdCommModel<*>?) {
        hasTaskReceiverClickAfterRefresh = true
        binding.lottieRefresh.visible()
        MoneyFunctionHelper.seSubmit(adInfoModel?.requestSessionId) {
            MoneyFunctionHelper.getMyAmount(taskReceiverAmountCallback)
            GlobalScope.launch(Dispatchers.Main) {
                submitTaskReceiver(adInfoModel, it)
            }
        }
    }

    /**
     * Suspends until the continuation handed to the listener built by adLoadCallback is resumed.
     * Cancelling the caller also cancels the wait.
     */
    suspend fun loadAd(adPosition: String) = suspendCancellableCoroutine<OsAdCommModel<*>?> { cancellableContinuation ->
        adLibService?.loadAd(
            OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition(adPosition),
            adLoadCallback(
                cancellableContinuation,
                this@MoneyTaskRedPacketHelper
            )
        )
    }

    private fun createAdapter() = RedPacketAdapterFactory()
    private fun createAdLibService() = AdLibServiceLookup()
    private fun createMusicService(): MusicService? = MusicServiceLookup()
    private val taskReceiverAmountCallback = TaskReceiverClickCallback
    /**
     * Each first-load job wraps this helper in a job object and invokes it; a null result is
     * dropped by filterNotNull.
     */
    private suspend fun firstInitJob1() = FirstInitTaskJob1(this)()
    private suspend fun firstInitJob2() = FirstInitTaskJob2(this)()
    private suspend fun firstInitJob3() = FirstInitTaskJob3(this)()
    private suspend fun firstInitJob4() = FirstInitTaskJob4(this)()
    private suspend fun firstInitJob5() = FirstInitTaskJob5(this)()
    private suspend fun firstInitJob6() = FirstInitTaskJob6(this)()
    private suspend fun firstInitStandByJob1() = StandByTaskJob1(this)()
    private suspend fun firstInitStandByJob2() = StandByTaskJob2(this)()
    private suspend fun firstInitStandByJob3() = loadStandByAd2()
    private suspend fun refreshJob1() = loadTaskAd1()
    private suspend fun refreshJob2() = loadTaskAd2()
    private suspend fun refreshJob3() = loadTaskAd3()
    private suspend fun refreshJob4() = loadTaskAd4()
    private suspend fun refreshJob5() = loadTaskAd5()
    private suspend fun refreshJob6() = loadAdJob6()
    private fun adLoadCallback(continuation: CancellableContinuation<OsAdCommModel<*>?>, helper: MoneyTaskRedPacketHelper) =
        LoadAdListener(continuation, helper)
    /**
     * Does nothing when adInfoModel is null, so the list only changes for a real ad.
     */
    private suspend fun submitTaskReceiver(adInfoModel: OsAdCommModel<*>?, bean: TaskSubmitResultBean?) {
        adInfoModel?.let { refreshAfterTaskReceive(it, bean) }
    }

    // Binary search for the insertion point in a list sorted in descending order
    fun findInsertionIndexForDescendingList(list: List<Int>, target: Int): Int {
        var left = 0
        var right = list.size

        while (left < right) {
            // Example for [9, 7, 5, 3] and target 6: mid 2 holds 5 < 6, so right becomes 2; mid 1
            // holds 7 > 6, so left becomes 2; the loop ends and returns 2, between 7 and 5. An
            // empty list returns 0.
            val mid = (left + right) / 2
            if (list[mid] > target) {
                left = mid + 1
            } else if (list[mid] < target) {
                right = mid
            } else {
                // An equal element returns its own index at once; with duplicates, that can be any
                // of the equal positions.
                return mid
            }
        }

        return left
    }
}
