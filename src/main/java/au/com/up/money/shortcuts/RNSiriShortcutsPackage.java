/*
 * Hands React Native a single SiriShortcuts module built with the current React context, and no
 * view managers.
 */
package au.com.up.money.shortcuts;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNSiriShortcutsPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(
            ReactApplicationContext reactContext) {
        // Typing the list as NativeModule matches the interface's return type without a cast.
        return Arrays.<NativeModule>asList(new SiriShortcuts(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(
            ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

}
