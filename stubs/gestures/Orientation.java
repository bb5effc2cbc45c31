package gestures;

/** Stand-in for Compose (androidx.compose.foundation.gestures.Orientation under a made-up name). */
public enum Orientation {
    Vertical,
    Horizontal
}
