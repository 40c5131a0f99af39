/*
 * Computes push-notification tags and hands them to FxPushService. The tag set is the union of
 * system tags and local tags. System tags come from a base tag, from the weather, warning and
 * air-quality switches in TsMmkvUtils storage, and from push type 7. Local tags come from the area
 * codes of the selected city or of a given city. syncTags builds the set on an io thread, then on
 * the main thread may request alias deletion before setting the tags. A shared static attempt
 * counter caps alias deletion, and syncTags resets it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.main.app.FxMainApp;
import com.torledex.main.jpush.FxPushService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class PushUtils {

    public static final String TAG = "PushUtils";

    public static final String WARN_PREFIX = "warn_";

    /**
     * Alias number passed to FxPushService.deleteAlias and written to the debug log.
     */
    public static int aliasCode = 100;

    /**
     * Shared counter read and incremented by deleteAliasIfNeeded; only syncTags resets it to zero.
     */
    public static int deleteAliasAttempts = 0;

    public static int syncDelay = 300;

    // Alias deletion is attempted at most three times
    public static void deleteAliasIfNeeded(Context context) {
        TsLog.d(TAG, "deleteAlias = " + aliasCode);
        // A null context neither counts as an attempt nor reaches the service. Once the count
        // reaches three, further calls only log.
        if (deleteAliasAttempts < 3 && context != null) {
            deleteAliasAttempts++;
            FxPushService.INSTANCE.deleteAlias(context, aliasCode);
        }
    }


    /**
     * The HashSet keeps a tag produced by both sources only once, and each resulting tag is logged
     * at debug level before it is returned.
     */
    public static Set<String> getAllTags() {
        Set<String> tags = new HashSet<String>();

        Set<String> systemTags = getSystemTags();

        if(null != systemTags && !systemTags.isEmpty()) {
            tags.addAll(systemTags);
        }

        Set<String> localTags = getLocalTags();

        if(null != localTags && !localTags.isEmpty()) {
            tags.addAll(localTags);
        }

        for(String it: tags) {
            Log.d(TAG,"getAllTags()->tag: "  + it);
        }
        return tags;
    }

    public static Set<String> getLocalTags() {
        AttentionCity selectedChina = CityManager.getInstance().getSelectedCity();
        return buildTagsFor(selectedChina);


    }

    /**
     * Example: area code "101" with city type 1 gives {"101", "warn_101"}, while type 4 with
     * parent "100" gives {"101", "warn_100"}. A null city gives an empty set.
     */
    public static Set<String> buildTagsFor(AttentionCity selectedChina) {
        Set<String> localTags = new HashSet<String>();

        if(null != selectedChina) {
            String areaCode = selectedChina.getAreaCode();
            if(!TextUtils.isEmpty(areaCode)) {
                localTags.add(areaCode);

            }
            // City types 4 and 5 receive warnings through their parent area
            if(4 == selectedChina.getCityType() || 5 == selectedChina.getCityType()) {
                String parentAreaCode = selectedChina.getParentAreaCode();
                if(!TextUtils.isEmpty(parentAreaCode)) {
                    localTags.add(WARN_PREFIX + parentAreaCode);
                }
            } else {
                if(!TextUtils.isEmpty(areaCode)) {
                    localTags.add(WARN_PREFIX + areaCode);
                }
            }
        }
        return localTags;
    }

    public static Set<String> getSystemTags() {
        Set<String> systemTags = new HashSet<String>();
        String dialectTag = PushTagProvider.getBaseTag();
        if(!TextUtils.isEmpty(dialectTag)){
            systemTags.add(dialectTag);
        }
        // Each switch defaults to true when its key was never stored, so the matching push type is
        // included.
        boolean weatherSwitch = TsMmkvUtils.getInstance().getBoolean("WeatherSwitch", true);
        boolean warnWeatherSwitch = TsMmkvUtils.getInstance().getBoolean("warnWeatherSwitch", true);
        boolean airQualitySwitch =  TsMmkvUtils.getInstance().getBoolean("airQualitySwitch", true);

        if(weatherSwitch){
            systemTags.add(ReceivePushTypeManager.getPushTypeName(0));
        }

        if(warnWeatherSwitch){

            systemTags.add(ReceivePushTypeManager.getPushTypeName(2));

        }
        if(airQualitySwitch){
            systemTags.add(ReceivePushTypeManager.getPushTypeName(3));
        }
        // Push type 7 is added unconditionally, unlike the switch-controlled types 0, 2 and 3.
        systemTags.add(ReceivePushTypeManager.getPushTypeName(7));



        return systemTags;

    }

    /**
     * Builds the same union as getAllTags, but for the given city instead of the selected one,
     * and without logging.
     */
    public static Set<String> getAllTagsFor(AttentionCity newCity) {
        Set<String> tags = new HashSet<String>();

        Set<String> systemTags = getSystemTags();

        if(null != systemTags && !systemTags.isEmpty()) {
            tags.addAll(systemTags);
        }

        Set<String> localTags = getTagsForUser(newCity);

        if(null != localTags && !localTags.isEmpty()) {
            tags.addAll(localTags);
        }

        return tags;


    }

    public static Set<String> getTagsForUser(AttentionCity newCity) {
        AttentionCity selectedChina = newCity;
        return buildTagsFor(selectedChina);


    }

    /**
     * Example: "-12", "+3", "+" and "" all match because the digit run may be empty, while "1.5"
     * does not; a null argument throws from matcher.
     */
    public static boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    public static void syncTags() {

        Observable.create(new ObservableOnSubscribe<Set<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Set<String>> e) throws Exception {
                try {
                    // Any exception is only printed, so the observable neither emits nor
                    // completes, and no tags are set for that sync.
                    Set<String> tags = getAllTags();

                    e.onNext(tags);

                    e.onComplete();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Set<String>>() {

                    @Override
                    public void accept(Set<String> tags) throws Exception {
                        // While the stored "hasDeleteAlias" flag is false, each sync resets the
                        // counter, so every sync makes one more deletion attempt.
                        boolean hasDeleteAlias = TsMmkvUtils.getInstance().getBoolean("hasDeleteAlias",false);
                        if(!hasDeleteAlias){
                            deleteAliasAttempts = 0;
                            deleteAliasIfNeeded(FxMainApp.getContext());
                        }
                        // Tags are set on every emission, whether or not alias deletion ran.
                        FxPushService.INSTANCE.setTags(FxMainApp.getContext(), tags);

                    }
                });

    }

    public static void logTags(Context context, Set<String> tags){
        TsLog.d(TAG,"setTag = " + tags.toString());
    }

}
