/*
 * Declares a handler for custom tracking events, which states the event type it accepts and turns
 * each named event into a result.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bytedance.applog.event.EventBasicData;

import org.json.JSONObject;

/**
 * 埋点自定义事件处理接口
 */
public interface  EventHandler {

     int acceptType(); //事件处理类型


     EventResult handle(int index, @NonNull String eventName,@NonNull JSONObject jsonObject, @NonNull EventBasicData eventBasicData); //事件处理
}
