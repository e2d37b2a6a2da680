/* Stand-in for Mob SMSSDK's EventHandler: plain stand-in (sign-in service). */
package cn.smssdk;

public class EventHandler {

    /** Called with an SMSSDK event, its result and the result data (a Throwable on error). */
    public void afterEvent(int event, int result, Object data) {
    }
}
