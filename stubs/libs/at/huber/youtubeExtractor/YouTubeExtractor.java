// Stand-in for at.huber's YouTubeExtractor: YouTube can't be reached here, so every extraction
// reports on the main thread that no stream was found (no files); the metadata carries the video id
// read from the link.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class YouTubeExtractor {

    public YouTubeExtractor(Context context) {
    }

    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        Matcher id = Pattern.compile("(?:v=|youtu\\.be/|embed/)([\\w-]{6,})").matcher(youtubeLink);
        VideoMeta meta = new VideoMeta(id.find() ? id.group(1) : youtubeLink);
        new Handler(Looper.getMainLooper()).post(() -> onExtractionComplete(null, meta));
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);
}
