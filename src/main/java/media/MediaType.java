package media;

public enum MediaType {
    Image,
    Video,
    Audio
}
