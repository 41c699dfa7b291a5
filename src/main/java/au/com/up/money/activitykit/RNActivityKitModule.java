/*
 * Exposes a React Native native module registered under the name "RNActivityKitActivities", with
 * five methods callable from JavaScript that start, update and end slice activities and start and
 * end unlock savers. Each method accepts its bridge arguments (strings, a Boolean, ReadableMap and
 * ReadableArray payloads) and returns without using them.
 */
package au.com.up.money.activitykit;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class RNActivityKitModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;

    /**
     * The context is passed to the base class and also kept in a field.
     */
    public RNActivityKitModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript looks the module up by this string.
        return "RNActivityKitActivities";
    }

    @ReactMethod
    public void startSliceActivity(String activityId, String activityName, ReadableMap attributes, ReadableArray contentState) {
    }

    @ReactMethod
    public void updateSliceActivity(String activityId, ReadableArray contentState, ReadableArray alertConfig) {
    }

    @ReactMethod
    public void endSliceActivity(String activityId, ReadableArray contentState, ReadableArray alertConfig) {
    }

    @ReactMethod
    public void startUnlockSaver(String saverId, String title, String subtitle, String imageName, String buttonTitle) {
    }

    @ReactMethod
    public void endUnlockSaver(String saverId, Boolean animated) {
    }
}
