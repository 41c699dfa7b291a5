// Stand-in for React Native's JavaScript side and bridge: holds the modules and view managers of the
// packages, lets a caller act as JS (call a @ReactMethod, make a view, set its props, send it a
// command) and records what reaches JS: calls, events and promise results.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.WeakHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JavaScript implements CatalystInstance {
  /** One thing JS received: kind is call, event, resolve or reject; value is plain Java (Map, List, ...). */
  public static final class Entry {
    public final String kind;
    public final String name;
    public final Object value;

    Entry(String kind, String name, Object value) {
      this.kind = kind;
      this.name = name;
      this.value = value;
    }

    @Override
    public String toString() { return kind + " " + name + " " + json(value); }
  }

  /** What JS received since the React context was created or the list was cleared. */
  public static final List<Entry> received = Collections.synchronizedList(new ArrayList<>());
  private static JavaScript current;
  private final ReactApplicationContext mContext;
  private final Map<String, NativeModule> mModules = new LinkedHashMap<>();
  private final Map<String, ViewManager> mViewManagers = new LinkedHashMap<>();
  private final Map<View, ViewManager> mViews = new WeakHashMap<>();

  JavaScript(ReactApplicationContext context, List<ReactPackage> packages) {
    mContext = context;
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(context)) mModules.put(module.getName(), module);
      for (ViewManager manager : reactPackage.createViewManagers(context)) mViewManagers.put(manager.getName(), manager);
    }
    context.initializeWithInstance(this);
    received.clear();
    current = this;
  }

  /** Creates the app's React context now, unless it exists, and returns it. */
  public static ReactContext start(Context context) {
    ReactApplication app = (ReactApplication) context.getApplicationContext();
    return app.getReactNativeHost().getReactInstanceManager().createReactContext();
  }

  public static void clear() { received.clear(); }

  public static void record(String kind, String name, Object value) {
    Entry entry = new Entry(kind, name, Arguments.makeNativeArray(Collections.singletonList(value)).toArrayList().get(0));
    received.add(entry);
    System.out.println("JS <- " + entry);
  }

  // Records the call instead of running it, unlike React Native's CatalystInstance, which hands it
  // to the JavaScript thread to run.
  @Override
  public void callFunction(String module, String method, NativeArray arguments) { record("call", module + "." + method, arguments); }

  /** JS calls module.method(args): numbers, strings, booleans, Maps and Lists; a Promise parameter records its result. */
  public static void call(String module, String method, Object... args) {
    // Invokes the @ReactMethod at once on the caller's thread, whereas React Native queues calls
    // from JS on its native modules thread.
    NativeModule target = js().mModules.get(module);
    if (target == null) throw new IllegalArgumentException("no native module " + module);
    String name = module + "." + method;
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(method) || !m.isAnnotationPresent(ReactMethod.class)) continue;
      Class<?>[] types = m.getParameterTypes();
      long expected = Arrays.stream(types).filter(type -> type != Promise.class).count();
      if (expected != args.length) throw new IllegalArgumentException(name + " takes " + expected + " arguments");
      Object[] values = new Object[types.length];
      int given = 0;
      for (int i = 0; i < types.length; i++) {
        values[i] = types[i] == Promise.class ? promise(name) : toJava(args[given++], types[i]);
      }
      invoke(m, target, values);
      return;
    }
    throw new IllegalArgumentException("no @ReactMethod " + name);
  }

  private static Promise promise(String name) {
    return new Promise() {
      @Override
      public void resolve(Object value) { record("resolve", name, value); }

      @Override
      public void reject(String code, String message, Throwable throwable) {
        // Records only the code and message and drops the throwable, whereas React Native's
        // promise also passes the throwable's stack to JS.
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        record("reject", name, error);
      }
    };
  }

  /** JS renders the view manager's component with these props; returns the view. */
  public static View createView(String manager, Map<String, ?> props) {
    JavaScript js = js();
    ViewManager viewManager = js.mViewManagers.get(manager);
    if (viewManager == null) throw new IllegalArgumentException("no view manager " + manager);
    Activity activity = js.mContext.getCurrentActivity();
    ThemedReactContext context = new ThemedReactContext(js.mContext, activity != null ? activity : js.mContext);
    View view = (View) invoke(declared("createViewInstance", ThemedReactContext.class), viewManager, context);
    js.mViews.put(view, viewManager);
    setProps(view, props);
    return view;
  }

  /** JS changes props of a view it rendered: each goes to the manager's @ReactProp setter of that name. */
  public static void setProps(View view, Map<String, ?> props) {
    ViewManager manager = js().mViews.get(view);
    for (Method m : manager.getClass().getMethods()) {
      ReactProp prop = m.getAnnotation(ReactProp.class);
      if (prop == null || !props.containsKey(prop.name())) continue;
      Class<?> type = m.getParameterTypes()[1];
      Object value = props.get(prop.name());
      if (value == null && type.isPrimitive()) {
        value = type == boolean.class ? prop.defaultBoolean() : type == int.class ? prop.defaultInt()
            : type == float.class ? prop.defaultFloat() : prop.defaultDouble();
      }
      invoke(m, manager, view, toJava(value, type));
    }
    invoke(declared("onAfterUpdateTransaction", View.class), manager, view);
  }

  /** JS dispatches a command to a view it rendered. */
  public static void command(View view, String command, Object... args) {
    js().mViews.get(view).receiveCommand(view, command, Arguments.makeNativeArray(Arrays.asList(args)));
  }

  private static JavaScript js() {
    if (current == null) throw new IllegalStateException("no React context: start the app first");
    return current;
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == ReadableMap.class && value instanceof Map) return Arguments.makeNativeMap((Map<String, Object>) value);
    if (type == ReadableArray.class && value instanceof List) return Arguments.makeNativeArray((List) value);
    if (!(value instanceof Number)) return value;
    Number number = (Number) value;
    if (type == int.class || type == Integer.class) return number.intValue();
    if (type == double.class || type == Double.class) return number.doubleValue();
    if (type == float.class || type == Float.class) return number.floatValue();
    if (type == long.class || type == Long.class) return number.longValue();
    return value;
  }

  private static Method declared(String name, Class<?>... types) {
    try {
      Method method = ViewManager.class.getDeclaredMethod(name, types);
      method.setAccessible(true);
      return method;
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object invoke(Method method, Object target, Object... values) {
    try {
      return method.invoke(target, values);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
      if (e.getCause() instanceof Error) throw (Error) e.getCause();
      throw new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static String json(Object value) {
    if (value instanceof Map) {
      StringJoiner out = new StringJoiner(",", "{", "}");
      ((Map<?, ?>) value).forEach((k, v) -> out.add(json(String.valueOf(k)) + ":" + json(v)));
      return out.toString();
    }
    if (value instanceof List) {
      StringJoiner out = new StringJoiner(",", "[", "]");
      ((List<?>) value).forEach(v -> out.add(json(v)));
      return out.toString();
    }
    if (value instanceof String) {
      return '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
    }
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return String.valueOf(((Double) value).longValue());
    }
    return String.valueOf(value);
  }
}
