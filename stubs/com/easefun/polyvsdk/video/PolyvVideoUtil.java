// Stand-in for the Polyv VOD player SDK (com.easefun.polyvsdk); the served net.polyv.android:polyvPlayer
// needs the unserved ijkplayer (Java and native) to play, so this is a plain stand-in of the members the
// app calls: a video view that keeps its state but renders nothing.
// There are no downloaded videos or audio files: every lookup finds none.
package com.easefun.polyvsdk.video;

import android.util.SparseArray;

import com.easefun.polyvsdk.vo.PolyvValidateLocalVideoVO;
import com.easefun.polyvsdk.vo.PolyvValidateLocalVideoVOList;

import java.io.File;

public class PolyvVideoUtil {
    public static PolyvValidateLocalVideoVO validateLocalVideo(String vid, int bitRate) {
        return new PolyvValidateLocalVideoVO();
    }

    public static PolyvValidateLocalVideoVOList validateLocalVideo(String vid) {
        return new PolyvValidateLocalVideoVOList();
    }

    public static File validateMP3Audio(String vid, int bitRate) {
        return null;
    }

    public static SparseArray<File> validateMP3Audio(String vid) {
        return new SparseArray<>();
    }
}
