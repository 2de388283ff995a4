// Stand-in for the Polyv VOD player SDK (com.easefun.polyvsdk); the served net.polyv.android:polyvPlayer
// needs the unserved ijkplayer (Java and native) to play, so this is a plain stand-in of the members the
// app calls: a video view that keeps its state but renders nothing.
package com.easefun.polyvsdk;

public enum PolyvBitRate {
    ziDong(0), liuChang(1), gaoQing(2), chaoQing(3);

    private final int num;

    PolyvBitRate(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
