/*
 * Holds MyFrame, an immutable pair of a frame name and its small drawable resource id.
 */
package com.selvinex.helpers;

public class Constants {

    public static class MyFrame {
        public final String frameName;
        public final int frameSmallRes;

        public MyFrame(String frameName, int frameSmallRes) {
            this.frameName = frameName;
            this.frameSmallRes = frameSmallRes;
        }
    }
}
