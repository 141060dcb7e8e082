// Stand-in for at.huber's VideoMeta (metadata of an extracted video).
package at.huber.youtubeExtractor;

public class VideoMeta {

    private final String videoId;

    VideoMeta(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
