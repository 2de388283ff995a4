// Stand-in for the Polyv VOD player SDK (com.easefun.polyvsdk); the served net.polyv.android:polyvPlayer
// needs the unserved ijkplayer (Java and native) to play, so this is a plain stand-in of the members the
// app calls: a video view that keeps its state but renders nothing.
// Result of looking for a downloaded copy of a video; nothing is ever downloaded here.
package com.easefun.polyvsdk.vo;

public class PolyvValidateLocalVideoVO {
    public boolean hasLocalVideo() {
        return false;
    }
}
