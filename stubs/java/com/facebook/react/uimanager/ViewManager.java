// Stand-in for React Native (a host program that cannot run here): a native view type.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
