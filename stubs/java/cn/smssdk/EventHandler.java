// Stand-in for Mob's SMSSDK (not served): receives the SMS code service's events.
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
