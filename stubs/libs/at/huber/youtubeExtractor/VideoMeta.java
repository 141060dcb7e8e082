// Stand-in for at.huber's VideoMeta (metadata of an extracted video).
package at.huber.youtubeExtractor;

public class VideoMeta {

    private String videoId;

    public String getVideoId() {
        return videoId;
    }
}
