// Stand-in for mobile-ffmpeg's FFmpeg (no Android FFmpeg wrapper is served, and native code can't
// run under Robolectric): runs Debian's ffmpeg with the same arguments.
package com.arthenica.mobileffmpeg;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    /** Returns ffmpeg's exit code, 0 on success. */
    public static int execute(String[] arguments) {
        List<String> cmd = new ArrayList<>(Arrays.asList(arguments));
        cmd.add(0, "ffmpeg");
        try {
            return new ProcessBuilder(cmd).redirectInput(new File("/dev/null")).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        } catch (Exception e) {
            return -1;
        }
    }
}
