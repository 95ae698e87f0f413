/*
 * Plays the React Native runtime in Robolectric tests. start builds MainActivity and a React
 * context resumed on it, then creates every module from MainApplication's packages and keys it by
 * name. call then invokes a @ReactMethod by reflection and passes a JsPromise that records how the
 * call settled. start must run before call, because modules is filled only there.
 */
package com.lanveza;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.smssdk.SMSSDK;

/**
 * Plays React Native's part: starts MainApplication and MainActivity, takes the modules from the
 * packages that MainApplication hands over, and calls a module method as JavaScript would. Run
 * with: mvn -q test -Dtest=ReactHost -Dphone=13800138000 [-Dzone=86] [-Dcode=1234]
 * (without -Dcode the code is read from the phone's inbox).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ReactHost {
    public MainActivity activity;
    /**
     * Maps each module name to its instance in creation order. A second module with the same name
     * would replace the first but keep the first one's position in the order.
     */
    public final Map<String, NativeModule> modules = new LinkedHashMap<>();

    /** A JavaScript promise: how it ended, or null while it is pending. */
    public static class JsPromise implements Promise {
        /**
         * outcome holds a readable line such as "resolved: x" or "rejected: -1 msg", while value
         * keeps only a resolved value.
         */
        public String outcome;
        public Object value;

        public void resolve(Object value) {
            // The first settle wins: once outcome is set, later resolve or reject calls change
            // nothing, as with a JavaScript promise.
            if (outcome == null) {
                outcome = "resolved: " + value;
                this.value = value;
            }
        }

        public void reject(String code, String message) {
            reject(code, message, null);
        }

        /**
         * The throwable is dropped, so tests compare only the code and the message; value stays
         * null after a rejection.
         */
        public void reject(String code, String message, Throwable throwable) {
            if (outcome == null) {
                outcome = "rejected: " + code + " " + message;
            }
        }
    }

    public ReactHost start() {
        // setup() takes the activity through create, start and resume. onHostResume then makes it
        // the current activity of the context, so getCurrentActivity returns it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(activity);
        for (ReactPackage reactPackage : ((MainApplication) RuntimeEnvironment.getApplication()).getPackages()) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                modules.put(module.getName(), module);
            }
        }
        return this;
    }

    /** NativeModules[module][method](...args), the promise last when the method takes one. */
    public JsPromise call(String module, String method, Object... args) throws Exception {
        JsPromise promise = new JsPromise();
        // getMethods lists public methods, inherited ones included. The first one with a matching
        // name and @ReactMethod is used, so overloads are not told apart.
        for (Method m : modules.get(module).getClass().getMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(ReactMethod.class)) {
                // copyOf pads the arguments with nulls up to the method's parameter count, and the
                // promise fills the first padded slot: three args for a four-parameter method give
                // [a, b, c, promise]. With more args than parameters, the extra args are cut and
                // no promise is passed, so the promise stays pending.
                Object[] all = Arrays.copyOf(args, m.getParameterCount());
                if (all.length > args.length) {
                    all[args.length] = promise;
                }
                // The promise is returned as soon as invoke returns, so a method that settles it
                // later leaves outcome null until then.
                m.invoke(modules.get(module), all);
                return promise;
            }
        }
        throw new NoSuchMethodException(module + "." + method);
    }

    @Test
    public void smsCode() throws Exception {
        start();
        // Values given with -D replace these defaults.
        String phone = System.getProperty("phone", "13800138000");
        String zone = System.getProperty("zone", "86");
        // sendCode takes the phone before the zone, and the empty third argument comes before the
        // promise.
        System.out.println("RNMobModule.SMSSDK_sendCode(" + phone + ", " + zone + ") " + call("RNMobModule", "SMSSDK_sendCode", phone, zone, "").outcome);
        // readInbox runs even when -Dcode is given, because Java evaluates the default argument
        // before calling getProperty. verCode then takes the zone first, the opposite order from
        // sendCode.
        String code = System.getProperty("code", SMSSDK.readInbox(zone, phone));
        System.out.println("RNMobModule.SMSSDK_verCode(" + code + ") " + call("RNMobModule", "SMSSDK_verCode", zone, phone, code).outcome);
    }
}
