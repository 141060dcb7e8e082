// Stand-in for at.huber's YtFile (one extracted stream); the stand-in extractor never yields one.
package at.huber.youtubeExtractor;

public class YtFile {
}
