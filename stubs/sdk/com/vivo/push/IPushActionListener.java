/* Stand-in for the vivo push SDK's IPushActionListener: plain stand-in (push service). */
package com.vivo.push;

public interface IPushActionListener {

    /** state 0 means the action succeeded. */
    void onStateChanged(int state);
}
