/*
 * Carries one play flag; ShortVideoFragment.videoControl starts its video when the flag is true
 * and pauses it otherwise.
 */
package com.quatetia.event;

public class EventBean {

    public EventBean() {
    }

    public EventBean(boolean play) {
        this.play = play;
    }

    private boolean play;

    public void setPlay(boolean play) {
        this.play = play;
    }

    public boolean isPlay() {
        return play;
    }
}
