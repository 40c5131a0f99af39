package com.torledex.weather.main.vpfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.component.modifycity.mvp.ui.activity.FxAddCityActivity2;
import com.component.modifycity.service.FxDBSubDelegateService;
import com.component.modifycity.widget.FxSearchWeatherFragment;
import com.comm.common_sdk.utils.TsListUtilKt;
import com.google.gson.Gson;
import com.jalriria.component.share.activity.FxShareActivity;
import com.module.weathernews.widget.viewpager2.FxCustomerViewPager2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.share.entity.OsShareEntity;
import com.torledex.weather.main.LocalAppServer;
import com.torledex.weather.main.bean.item.FxHomeItemBean;
import com.torledex.weather.main.fragment.mvp.ui.fragment.FxWeatherFragment;
import com.torledex.weather.main.vpfragment.vm.FxLocationModelTest;
import com.comm.common_sdk.instance.OsCurrentCity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.AttentionCity;
import unnamed.AttentionCityCache;
import unnamed.ListItemBean;

/**
 * The home tab: one city page per followed city in its pager, each page's list built from the
 * weather server's answer (the 24-hour card under its three days' tabs); pull to refresh asks
 * again, the location city's after locating again; the location city's page comes first; a
 * city followed or deleted elsewhere gains or loses its page; the share button opens the share page.
 */
@RunWith(RobolectricTestRunner.class)
public class FxHomeFragmentTest {
    private LocalAppServer server;
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String areaCodes = Base64.getEncoder().encodeToString(
                "{\"areaCode\":\"440106\",\"parentAreaCode\":\"440100\"}".getBytes(StandardCharsets.UTF_8));
        server = new LocalAppServer(app, request -> request.contains("keys=realTime")
                ? "{\"code\":200,\"data\":{\"realTime\":{\"temperature\":21.6,\"skycon\":\"CLEAR_DAY\"}}}"
                : request.startsWith("/weatapi/data/today?") ? "{\"code\":200,\"data\":{\"attention\":[{\"areaCode\":\""
                        + request.replaceAll(".*areaCode=(\\d+).*", "$1") + "\",\"date\":\"" + LocalDate.now()
                        + "\",\"temp\":{\"min\":3,\"max\":9},\"skycon\":{\"day\":\"LIGHT_RAIN\",\"night\":\"CLOUDY\"}}]}}"
                : request.contains("d45_weather") ? "{\"code\":200,\"data\":" + daysAndHours() + "}"
                : request.startsWith("/weatapi/city/getAreaCodeByLocation")
                ? "{\"code\":200,\"data\":\"" + areaCodes + "\"}" : "{\"code\":200,\"data\":{}}");
        FxLocationModelTest.forgetCities();
        // kept across tests, while each test's clock starts again (possibly behind it)
        Field last = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // home pages that earlier tests left alive still hear the bus; one with no cities makes the
        // city of a follow event, the very object this test's page keeps, the default city
        Field subscriptions = EventBus.class.getDeclaredField("mSubscriptions");
        subscriptions.setAccessible(true);
        for (Object subscription : (List<?>) subscriptions.get(EventBus.getDefault())) {
            Field subscriber = subscription.getClass().getDeclaredField("subscriber");
            subscriber.setAccessible(true);
            if (subscriber.get(subscription) instanceof FxHomeFragment) {
                EventBus.getDefault().unregister(subscriber.get(subscription));
            }
        }
    }

    /** The weather group's days, yesterday to three days on, and 72 hours from this one. */
    private static String daysAndHours() {
        Calendar hour = Calendar.getInstance();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        StringBuilder days = new StringBuilder();
        for (int i = -1; i <= 3; i++) {
            days.append(i < 0 ? "[" : ",").append("{\"date\":").append(hour.getTimeInMillis() + i * 24 * 3600_000L)
                    .append(",\"temp\":{\"min\":12.0,\"max\":20.0}}");
        }
        StringBuilder hours = new StringBuilder();
        for (int i = 0; i < 72; i++) {
            hours.append(i == 0 ? "[" : ",").append("{\"date\":\"").append(hour.getTimeInMillis() + i * 3600_000L)
                    .append("\",\"temp\":").append(12 + i % 9).append(",\"skycon\":\"CLEAR_DAY\"}");
        }
        return "{\"d45_weather\":" + new Gson().toJson(days + "]") + ",\"h24_weather\":" + hours + "]}";
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("amap.location");
        // a home left running keeps its pages on the event bus, and later tests' events reach them
        if (host != null) {
            host.close();
        }
        server.stop();
        FxLocationModelTest.forgetCities();
    }

    private FxHomeFragment startHome(AttentionCity... cities) {
        FxDBSubDelegateService.getInstance().insertOrUpdateAllCitys(Arrays.asList(cities));
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        FxHomeFragment fragment = new FxHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static FxHomeItemBean homeItem(FxWeatherFragment page) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ListItemBean item : page.mDataList) {
                if (item instanceof FxHomeItemBean && ((FxHomeItemBean) item).realTime != null) {
                    return (FxHomeItemBean) item;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Lets the default city's real-time answer land first: the notification that it updates makes
     * that city current, and landing after a page switch it would undo the switch.
     */
    private void awaitRealTime(String areaCode) throws InterruptedException {
        for (int i = 0; i < 200 && server.requests.stream()
                .noneMatch(r -> r.contains("keys=realTime") && r.contains(areaCode)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int weatherRequests(String areaCode) {
        int count = 0;
        for (String request : server.requests) {
            count += request.startsWith("/weatherdataapi/base/v1?") && request.contains("areaCode=" + areaCode)
                    && request.contains("d45_weather") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void followedCitiesGetPagesWhoseListComesFromTheWeatherAndPullToRefreshAsksAgain() throws Exception {
        FxHomeFragment fragment = startHome(
                new AttentionCity("101010100", "北京", 1, 0, 1, 0, "20240101", "1010"),
                new AttentionCity("101020100", "上海", 0, 0, 1, 0, "20240102", "1010"));

        FxCustomerViewPager2 pager = fragment.requireView().findViewById(R.id.home_weather_viewpager);
        assertEquals(2, pager.getAdapter().getItemCount());
        FxWeatherFragment page = fragment.firstFragment;
        FxHomeItemBean home = homeItem(page);
        assertNotNull(server.requests.toString(), home);
        assertEquals("101010100", home.areaCode);
        assertEquals(21.6, home.realTime.temperature, 0.001);
        assertEquals(page.mDataList.size(), page.mMultiTypeAdapter.getItemCount());

        int asked = weatherRequests("101010100");
        page.onRefresh((RefreshLayout) page.requireView());
        for (int i = 0; i < 200 && weatherRequests("101010100") == asked; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(asked + 1, weatherRequests("101010100"));
    }

    @Test
    public void theLocationCityPageComesFirstAndSwitchingPagesMovesTheCurrentCity() throws Exception {
        FxHomeFragment fragment = startHome(
                new AttentionCity("101020100", "上海", 1, 0, 1, 0, "20240102", "1010"),
                new AttentionCity("101280101", "广州", 0, 1, 1, 0, "20240101", "1012"));
        shadowOf(Looper.getMainLooper()).idle();
        awaitRealTime("101280101");
        TextView title = fragment.requireView().findViewById(R.id.weather_main_newstitle_top);
        assertEquals("101280101", OsCurrentCity.getInstance().getAreaCode());
        assertEquals("广州", title.getText().toString());

        FxCustomerViewPager2 pager = fragment.requireView().findViewById(R.id.home_weather_viewpager);
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("101020100", OsCurrentCity.getInstance().getAreaCode());
        assertEquals("上海", title.getText().toString());
    }

    @Test
    public void theShareButtonOpensTheSharePageWithTheCitysWeatherOnceStorageIsAllowed() throws Exception {
        FxHomeFragment fragment = startHome(new AttentionCity("101010100", "北京", 1, 0, 1, 0, "20240101", "1010"));
        assertNotNull(homeItem(fragment.firstFragment));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity home = shadowOf(fragment.requireActivity());
        while (home.getNextStartedActivity() != null) {
            // the start's own screens are not the share's
        }
        fragment.requireView().findViewById(R.id.weather_main_share).performClick();

        Intent started = home.getNextStartedActivity();
        assertEquals(FxShareActivity.class.getName(), started.getComponent().getClassName());
        OsShareEntity card = started.getParcelableExtra("share_data");
        assertEquals("北京", card.cityName);
        assertEquals("22", card.temperature);
    }

    private static List<String> followed() {
        List<String> cities = new ArrayList<>();
        for (AttentionCity city : FxDBSubDelegateService.getInstance().queryAllAttentionCitys()) {
            cities.add(city.getAreaCode() + " " + city.getIsDefault() + " " + city.getSkyDay() + " " + city.getSkyNight());
        }
        Collections.sort(cities);
        return cities;
    }

    @Test
    public void aCityFollowedFromTheSearchPageGetsAHomePageAndItsWeatherIsKept() throws Exception {
        FxHomeFragment home = startHome(new AttentionCity("101010100", "北京", 1, 0, 1, 0, "20240101", "1010"));
        shadowOf(Looper.getMainLooper()).idle();
        FxAddCityActivity2 search = Robolectric.buildActivity(FxAddCityActivity2.class).setup().get();
        ((EditText) search.findViewById(R.id.etSearchCityContent)).setText("天河");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((RecyclerView) search.findViewById(R.id.searchCityResultRecycle)).findViewHolderForAdapterPosition(0).itemView.performClick();
        server.await("/weatapi/city/getAreaCodeByLocation");
        server.await("/weatapi/data/today");

        FxCustomerViewPager2 pager = home.requireView().findViewById(R.id.home_weather_viewpager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("[101010100, 440106]", AttentionCityCache.getInstance().queryAttentionCityList().stream()
                .map(AttentionCity::getAreaCode).sorted().collect(Collectors.toList()).toString());
        for (int i = 0; i < 200 && !followed().toString().contains("440106 0 LIGHT_RAIN CLOUDY"); i++) {
            Thread.sleep(10);
        }
        assertEquals("[101010100 1 LIGHT_RAIN CLOUDY, 440106 0 LIGHT_RAIN CLOUDY]", followed().toString());
    }

    @Test
    public void deletingOnMyCitiesRemovesTheHomePageAndTheDefaultMovesOnConfirmation() throws Exception {
        FxHomeFragment home = startHome(
                new AttentionCity("101010100", "北京", 1, 0, 1, 0, "20240103", "1010"),
                new AttentionCity("101020100", "上海", 0, 0, 1, 0, "20240102", "1010"),
                new AttentionCity("101280101", "广州", 0, 0, 1, 0, "20240101", "1012"));
        FxSearchWeatherFragment myCities = new FxSearchWeatherFragment();
        home.requireActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, myCities).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = myCities.requireView().findViewById(R.id.attention_rcl);
        FxCustomerViewPager2 pager = home.requireView().findViewById(R.id.home_weather_viewpager);
        assertEquals(3, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getChildCount());
        assertEquals(2, pager.getAdapter().getItemCount());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getAdapter().getItemCount());
        assertEquals(1, followed().size());
        assertTrue(followed().toString(), followed().get(0).startsWith("101280101 1 "));
    }

    /** Runs the main looper (and the answers' threads) until the condition holds, for up to twenty seconds. */
    private static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void theTwentyFourHourCardShowsTheHoursUnderTodayTomorrowAndTheDayAfter() throws Exception {
        FxHomeFragment fragment = startHome(new AttentionCity("101010100", "北京", 1, 0, 1, 0, "20240101", "1010"));
        FxWeatherFragment page = fragment.firstFragment;
        assertNotNull(homeItem(page));
        RecyclerView list = page.requireView().findViewById(R.id.weather_fragment_recyclerview);
        int card = TsListUtilKt.indexOfFirstKt(page.mDataList, item -> item.getViewType() == 401);
        list.scrollToPosition(card);
        awaitTrue(() -> list.findViewHolderForAdapterPosition(card) != null && ((RecyclerView) list
                .findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.rv24Hour)).getAdapter() != null);

        View view = list.findViewHolderForAdapterPosition(card).itemView;
        RecyclerView hours = view.findViewById(R.id.rv24Hour);
        assertNotNull("the card got no hours", hours.getAdapter());
        assertTrue(hours.getAdapter().getItemCount() >= 24);
        StringBuilder tabs = new StringBuilder();
        ViewGroup indicator = view.findViewById(R.id.magicIndicator);
        for (TextView title : texts(indicator, new ArrayList<>())) {
            tabs.append(title.getText());
        }
        assertEquals("今天明天后天", tabs.toString());
    }

    private static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void theLocationCitysRefreshButtonLocatesAgainAsksItsWeatherAgainAndClosesTheHeader() throws Exception {
        System.setProperty("amap.location", "23.125,113.361");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FxHomeFragment fragment = startHome(new AttentionCity("440106", "天河区", 1, 1, 1, 0, "20240101", "440100"));
        FxWeatherFragment page = fragment.firstFragment;
        assertNotNull(homeItem(page));
        // the start's answers are in and the page's model has built their lists (no coroutine left),
        // and the header closings they queued have run: one landing after the tap cancels its refresh
        Field model = FxWeatherFragment.class.getDeclaredField("mWeatherModel");
        model.setAccessible(true);
        Job work = JobKt.getJob(ViewModelKt.getViewModelScope((ViewModel) model.get(page)).getCoroutineContext());
        int[] seen = {-1};
        awaitTrue(() -> seen[0] == (seen[0] = server.requests.size())
                && SequencesKt.none(work.getChildren(), Job::isActive));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int asked = weatherRequests("440106");
        RecyclerView list = page.requireView().findViewById(R.id.weather_fragment_recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.refresh).performClick();
        RefreshLayout header = (RefreshLayout) page.requireView();
        awaitTrue(() -> weatherRequests("440106") > asked && !header.isRefreshing());

        assertTrue(weatherRequests("440106") > asked);
        assertFalse(header.isRefreshing());
    }
}
